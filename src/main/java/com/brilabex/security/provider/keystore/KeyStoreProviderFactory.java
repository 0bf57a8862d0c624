/*
 * Builds a keystore provider from a KeyStoreProviderConfig, first calling the token utility on the
 * password file path and then, for a jks configuration, moving to the pfx format. For a legacy
 * config it derives a new config with the same base name and directories, opens the new keystore,
 * and copies the legacy entries across only when the new file is missing and the legacy one
 * exists. Providers are created reflectively, so the given class must have a public constructor
 * taking KeyStoreProviderConfig.
 */
package com.brilabex.security.provider.keystore;

import com.brilabex.security.io.SafeFile;
import com.brilabex.security.io.ValidationException;
import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.provider.SecretProvider;
import com.brilabex.security.utils.SecureTokenUtils;

import java.lang.reflect.Constructor;

/**
 * Factory methods for creating a secret provider
 *
 */
public class KeyStoreProviderFactory {

	public static SecretProvider createKeystoreProvider(ProviderConfig providerConfig, Class<?> providerClass) throws Exception {
		KeyStoreProvider provider = null;
		// A config of any other ProviderConfig type fails here with ClassCastException.
		KeyStoreProviderConfig keystoreConfig = (KeyStoreProviderConfig) providerConfig;

		// Create the password file if needed
		SecureTokenUtils.createSecureTokenFileWithGeneratedToken(keystoreConfig.getKeyStorePasswordFullPath());

		// Perform the migration if needed
		if (keystoreConfig.getKeyStoreExtension().equals(KeyStoreConstants.LEGACY_KEYSTORE_EXTENSION)) {
			// getKeyStoreFileName returns the base name without extension, so the copy falls back
			// to pfx with PKCS12 and AES: "keystore.jks" becomes "keystore.pfx".
			KeyStoreProviderConfig newConfig = migrateConfig(keystoreConfig);
			// Checked before creating the new provider, because its constructor saves an empty pfx
			// file when none exists, after which this check would report false.
			boolean migrate = isMigrationRequired(keystoreConfig, newConfig);
			provider = createProvider(newConfig, providerClass);
			if (migrate) {
				// The legacy keystore is opened only when its data is to be copied.
				KeyStoreProvider legacyProvider = createProvider(keystoreConfig, providerClass);
				migrateData(legacyProvider, provider);
			}
		} else {
			provider = createProvider(keystoreConfig, providerClass);
		}

		return provider;
	}


	private static KeyStoreProviderConfig migrateConfig(KeyStoreProviderConfig keystoreConfig) {
		KeyStoreProviderConfig migratedConfig = new KeyStoreProviderConfig();
		migratedConfig.setKeyStoreFileName(keystoreConfig.getKeyStoreFileName());
		migratedConfig.setKeyStoreFilePath(keystoreConfig.getKeyStoreFilePath());
		migratedConfig.setKeyStorePasswordFileName(keystoreConfig.getKeyStorePasswordFileName());
		migratedConfig.setKeyStorePasswordFilePath(keystoreConfig.getKeyStorePasswordFilePath());
		return migratedConfig;
	}

	@SuppressWarnings("unchecked")
	private static KeyStoreProvider createProvider(KeyStoreProviderConfig keystoreConfig, Class<?> providerClass) throws Exception {
		// getConstructor finds only a public constructor with exactly this parameter type;
		// otherwise NoSuchMethodException is thrown.
		Constructor<KeyStoreProvider> providerConstructor = (Constructor<KeyStoreProvider>) providerClass.getConstructor(KeyStoreProviderConfig.class);
		return providerConstructor.newInstance(keystoreConfig);
	}

	private static void migrateData(KeyStoreProvider source, KeyStoreProvider destination) throws Exception {
		String[] keys = source.getKeys();
		for (int i = 0; i < keys.length; i++) {
			// Certificates are copied as certificate entries; every other alias is copied as a
			// string secret through get and set.
			if (source.isCertificate(keys[i])) {
				destination.addCertificate(keys[i], source.getCertificate(keys[i]));
			} else {
				destination.set(keys[i], source.get(keys[i]));
			}
		}
	}

	private static boolean isMigrationRequired(KeyStoreProviderConfig legacyConfig, KeyStoreProviderConfig newConfig) throws ValidationException {
		boolean migrate = false;

		// Figure out if migration is required
		SafeFile legacyFile = new SafeFile(legacyConfig.getKeyStoreFullPath());
		SafeFile newFile = new SafeFile(newConfig.getKeyStoreFullPath());
		// Migration happens only once: after the first run the pfx file exists and the legacy file
		// is left untouched.
		if (!newFile.exists() && legacyFile.exists()) {
			migrate = true;
		}

		return migrate;
	}
}
