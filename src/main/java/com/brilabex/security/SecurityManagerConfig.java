/*
 * Turns a Typesafe Config into the settings the bootstrapper needs: the secret provider class, the
 * AES key length and, for the keystore and vault providers, a matching ProviderConfig built from
 * the same Config. The secret-provider entry is required and must name one of three known provider
 * classes, while the key length falls back to 128 when absent. The no-argument constructor leaves
 * everything but the key length unset, so callers who use it must set the provider class, and the
 * provider config where needed, themselves.
 */
package com.brilabex.security;

import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.provider.basic.MemorySecretProvider;
import com.brilabex.security.provider.keystore.KeyStoreProvider;
import com.brilabex.security.provider.keystore.KeyStoreProviderConfig;
import com.brilabex.security.provider.vault.VaultProvider;
import com.brilabex.security.provider.vault.VaultProviderConfig;
import com.typesafe.config.Config;

/*
 * Class is used to hold SecurityManager configuration information
 */

public class SecurityManagerConfig {
    /**
     * Config keys read by the constructor; secret-provider is mandatory and the key length is
     * optional.
     */
    @SuppressWarnings("unused")
    private interface Fields {
        String SecretProvider = "secret-provider";

        String DefaultEncyptionKeyLength = "default-encryption-key-length";
    }

    private Config config = null;
    private Class<?> secretProviderClass = null;
    private Integer encyptionKeyLength = SecurityConstants.DEFAULT_AES_CRYPTOGRAPHIC_KEY_LENGTH;
    private ProviderConfig providerConfig = null;

    public SecurityManagerConfig() {}

    public SecurityManagerConfig(Config config) throws Exception {
        if (config == null) {
            throw new IllegalArgumentException("Configuration can not be null or empty");
        }

        this.config = config;

        // Example: with default-encryption-key-length = 256 the length becomes 256; without the
        // entry it stays 128.
        if (config.hasPath(Fields.DefaultEncyptionKeyLength)) {
            this.encyptionKeyLength = config.getInt(Fields.DefaultEncyptionKeyLength);
        }

        // Trimming lets a value with surrounding spaces still match a canonical class name in
        // checkIsValidProvider.
        String secretProviderClassName = config.getString(Fields.SecretProvider).trim();

        setSecretProviderClassName(secretProviderClassName);

        // MemorySecretProvider gets no ProviderConfig, so getProviderConfig returns null for it.
        if (secretProviderClass == KeyStoreProvider.class) {
            providerConfig = new KeyStoreProviderConfig(config);
        } else if (secretProviderClass == VaultProvider.class) {
            providerConfig = new VaultProviderConfig(config);
        }
    }

    /**
     * Compares exact canonical names, so a subclass or any other SecretProvider is rejected with
     * IllegalArgumentException before any class loading.
     */
    private void checkIsValidProvider(String secretProviderClassName) {
        if (!secretProviderClassName.equals(KeyStoreProvider.class.getCanonicalName()) &&
                !secretProviderClassName.equals(VaultProvider.class.getCanonicalName()) &&
                !secretProviderClassName.equals(MemorySecretProvider.class.getCanonicalName())) {
            throw new IllegalArgumentException("Invalid secret provider class " + secretProviderClassName);
        }
    }

    public Config getRawConfig() {
        return config;
    }

    public Class<?> getSecretProviderClass() {
        return secretProviderClass;
    }

    /**
     * Validation runs before Class.forName, so this path only ever loads the three known
     * providers.
     */
    public void setSecretProviderClassName(String secretProviderClassName) throws ClassNotFoundException {
        checkIsValidProvider(secretProviderClassName);

        secretProviderClass = Class.forName(secretProviderClassName);
    }

    public Integer getEncyptionKeyLength() {
        return encyptionKeyLength;
    }

    public void setEncyptionKeyLength(Integer encyptionKeyLength) {
        this.encyptionKeyLength = encyptionKeyLength;
    }

    public ProviderConfig getProviderConfig() {
        return providerConfig;
    }

    public void setProviderConfig(ProviderConfig providerConfig) {
        this.providerConfig = providerConfig;
    }

    /**
     * Prints only the provider class and key length; the raw config and the provider config are
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("SecurityConfig [secretProviderClass=");
        builder.append(secretProviderClass);
        builder.append(", encyptionKeyLength=");
        builder.append(encyptionKeyLength);
        builder.append("]");

        return builder.toString();
    }
}
