/*
 * Keeps a process-wide registry of SecurityManager instances keyed by name, using "default" when
 * no name is given. init builds a SecurityManagerConfig from a Typesafe Config when needed,
 * creates the configured SecretProvider and stores a SecurityManagerImpl under the name.
 * getInstance then returns that manager or throws SecurityManagerNotInitializedException, so init
 * must run first. clear drops a registered manager so that a later init can build a new one, and
 * every method that touches the shared map is synchronized.
 */
package com.brilabex.security;

import com.brilabex.security.impl.SecurityManagerImpl;
import com.brilabex.security.provider.SecretProvider;
import com.brilabex.security.provider.keystore.KeyStoreProvider;
import com.brilabex.security.provider.keystore.KeyStoreProviderFactory;
import com.brilabex.security.provider.vault.VaultProvider;
import com.brilabex.security.provider.vault.VaultProviderConfig;
import com.typesafe.config.Config;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class used to initialize and obtain instances of security managers after initialization
 */

public class SecurityManagerBootstrapper {
    private static final Logger LOG = LoggerFactory.getLogger(SecurityManagerBootstrapper.class);

    private static final String DEFAULT_MGR_NAME = "default";

    /**
     * Registry shared by all callers; it is a plain HashMap, so it is only read or written inside
     * synchronized methods.
     */
    private static Map<String, SecurityManager> mgrs = new HashMap<String, SecurityManager>();

    public static synchronized SecurityManager getInstance() {
        return getInstance(DEFAULT_MGR_NAME);
    }

    /**
     * Looks the name up exactly; an unknown name and a cleared name both raise
     * SecurityManagerNotInitializedException rather than returning null.
     */
    public static synchronized SecurityManager getInstance(String name) {
        SecurityManager mgr = mgrs.get(name);

        if (mgr == null) {
            throw new SecurityManagerNotInitializedException("SecurityManager not initialized or name is incorrect. Call init first");
        }

        return mgr;
    }

    /**
     * Parsing the raw config can fail before anything is registered, for example on a missing
     * secret-provider entry or an unknown provider class.
     */
    public static synchronized void init(Config config) throws Exception {
        SecurityManagerConfig securityConfig = new SecurityManagerConfig(config);

        init(securityConfig, DEFAULT_MGR_NAME);
    }

    public static synchronized void init(SecurityManagerConfig securityConfig) {
        init(securityConfig, DEFAULT_MGR_NAME);
    }

    public static synchronized void init(Config config, String name) throws Exception {
        SecurityManagerConfig securityConfig = new SecurityManagerConfig(config);

        init(securityConfig, name);
    }

    /**
     * A name that already has a manager is left untouched, so calling init again with a different
     * config has no effect until clear(name) runs. Any failure while building the provider or the
     * manager is logged and rethrown as a RuntimeException built from the message, and nothing is
     * stored under the name.
     */
    public static synchronized void init(SecurityManagerConfig securityConfig, String name) {
        SecurityManager mgr = mgrs.get(name);

        if (mgr == null) {
            try {
                SecretProvider provider = createSecretProvider(securityConfig);

                // The key length from the config (128 unless overridden) goes to the manager along
                // with the provider.
                mgrs.put(name, new SecurityManagerImpl(provider, securityConfig.getEncyptionKeyLength()));
            } catch (Exception e) {
                LOG.error("Failed to create SecurityManager, {}", e.getMessage());

                throw new RuntimeException("Failed to create SecurityManager, " + e.getMessage());
            }
        }
    }

    public static synchronized void clear() {
        clear(DEFAULT_MGR_NAME);
    }

    /**
     * Removing a name that is not registered does nothing.
     */
    public static synchronized void clear(String name) {
        mgrs.remove(name);
    }

    /**
     * Returns a copy, so callers can iterate without holding the lock, and changes to the list do
     * not reach the registry.
     */
    public static synchronized ArrayList<String> getSecretManagerNames() {
        return new ArrayList<String>(mgrs.keySet());
    }

    /**
     * Not synchronized itself, but the check it delegates to is.
     */
    public static boolean isInitialized() {
        return isInitialized(DEFAULT_MGR_NAME);
    }

    public static synchronized boolean isInitialized(String name) {
        return mgrs.get(name) != null;
    }

    /**
     * Chooses how to build the provider from its class: the keystore provider goes through its
     * factory, the vault provider is constructed reflectively from the vault config, and any other
     * class needs a public no-argument constructor. Failures are logged and rethrown as
     * RuntimeException with the cause attached.
     */
    private static SecretProvider createSecretProvider(SecurityManagerConfig securityConfig) {
        SecretProvider provider = null;

        try {
            Class<?> providerClass = securityConfig.getSecretProviderClass();

            if (providerClass == KeyStoreProvider.class) {
                LOG.info("initializing KeyStore provider");

                provider = KeyStoreProviderFactory.createKeystoreProvider(securityConfig.getProviderConfig(),
                        KeyStoreProvider.class);
            } else if (providerClass == VaultProvider.class) {
                LOG.info("initializing Vault provider");

                // The cast relies on SecurityManagerConfig having created a VaultProviderConfig
                // for the vault class. A config given another ProviderConfig type through the
                // setter fails here with a ClassCastException, which the catch below wraps.
                VaultProviderConfig vaultConfig = (VaultProviderConfig) securityConfig.getProviderConfig();

                @SuppressWarnings("unchecked")
                Constructor<?> providerConstructor = providerClass.getConstructor(VaultProviderConfig.class);

                provider = (SecretProvider) providerConstructor.newInstance(new Object[] { vaultConfig });
            } else {
                LOG.info("initializing provider");

                // Reached for MemorySecretProvider when the class was set through
                // SecurityManagerConfig, whose validation admits only the three known providers. A
                // config built with no provider class arrives here with null, and the resulting
                // NullPointerException is wrapped below.
                provider = (SecretProvider) providerClass.newInstance();
            }
        } catch (Exception e) {
            LOG.error("Unable to load SecretProvider, {}", e);

            throw new RuntimeException("Failed to load SecretProvider", e);
        }

        return provider;
    }
}
