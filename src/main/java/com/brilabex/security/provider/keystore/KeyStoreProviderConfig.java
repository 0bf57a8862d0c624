/*
 * Holds where the keystore and its password file live and which keystore type and key algorithm to
 * use, filled either from a parsed Typesafe Config or through setters. The keystore file name is
 * split into base name and extension, and the extension picks the format: pfx keeps PKCS12 with
 * AES, any other extension switches to legacy JCEKS with DESede. Full paths are rebuilt on every
 * call from directory, separator and name, so later setter calls change them.
 */
package com.brilabex.security.provider.keystore;

import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.utils.StringUtilities;
import com.typesafe.config.Config;

import java.io.File;

/**
 * Configuration of the {@link KeyStoreProvider}.
 *
 */
public class KeyStoreProviderConfig implements ProviderConfig {

	/**
	 * Fields that directly map to the expected configuration values
	 */
	private interface Fields {
		/**
		 * Keys read from the Typesafe Config; the two directory keys have no default.
		 */
		String KeystorePasswordFileDirectory = "keystore.password-file-path";
		String KeystorePasswordFileName = "keystore.password-file-name";
		String KeystoreDirectory = "keystore.path";
		String KeystoreName = "keystore.name";
	}

	private Config config = null;
	private String keystorePasswordFileDirectory;
	private String keystorePasswordFileName;
	private String keystoreDirectory;
	private String keystoreName;
	/**
	 * These three defaults match a pfx keystore and change only through setKeyStoreFileName or the
	 * explicit setters.
	 */
	private String keystoreExtension = KeyStoreConstants.KEYSTORE_EXTENSION;
	private String keystoreType = KeyStoreConstants.KEYSTORE_TYPE;
	private String keystoreAlgorithm = KeyStoreConstants.KEYSTORE_ALGORITHM;

	/**
	 * Leaves paths and names null; callers must set them before building full paths.
	 */
	public KeyStoreProviderConfig() {
		// Default constructor
	}

	/**
	 * Construct the config using the specified configuration object.
	 *
	 * @param config Parsed configuration object.
	 */
	public KeyStoreProviderConfig(Config config) {
		if (config == null) {
			throw new IllegalArgumentException("Configuration can not be null or empty");
		}

		// Save the configuration source
		this.config = config;

		// Build up the keystore configuration data
		setKeyStoreFileName(StringUtilities.getConfigValue(config, Fields.KeystoreName, KeyStoreConstants.DEFAULT_KEYSTORE_NAME));
		// The name is set before the directory, but order does not matter since full paths are
		// built only when requested.
		setKeyStoreFilePath(StringUtilities.getConfigValue(config, Fields.KeystoreDirectory, null));
		setKeyStorePasswordFileName(StringUtilities.getConfigValue(config, Fields.KeystorePasswordFileName, KeyStoreConstants.DEFAULT_KEYSTORE_PASSWORD_FILENAME));
		setKeyStorePasswordFilePath(StringUtilities.getConfigValue(config, Fields.KeystorePasswordFileDirectory, null));
	}

	@Override
	public Config getRawConfig() {
		return config;
	}

	public String getKeyStoreFileName() {
		return keystoreName;
	}

	public void setKeyStoreFileName(String filename) {
		// Only the last dot splits, so "app.keys.jks" gives name "app.keys", extension "jks" and
		// the legacy JCEKS type.
		int extensionIndex = filename.lastIndexOf(".");
		if (extensionIndex != -1) {
			keystoreName = filename.substring(0, extensionIndex);
			keystoreExtension = filename.substring(extensionIndex + 1);
		} else {
			// A name without a dot, such as "keystore", gets the pfx extension.
			keystoreName = filename;
			keystoreExtension = KeyStoreConstants.KEYSTORE_EXTENSION;
		}

		// Not PFX, assume legacy keystore
		if (!keystoreExtension.equalsIgnoreCase(KeyStoreConstants.KEYSTORE_EXTENSION)) {
			// This switch is one-way: a later pfx name does not restore PKCS12 and AES, because
			// only this branch assigns type and algorithm.
			keystoreType = KeyStoreConstants.LEGACY_KEYSTORE_TYPE;
			keystoreAlgorithm = KeyStoreConstants.LEGACY_KEYSTORE_ALGORITHM;
		}
	}

	public String getKeyStoreExtension() {
		return keystoreExtension;
	}

	public String getKeyStoreFilePath() {
		return keystoreDirectory;
	}

	public void setKeyStoreFilePath(String keystoreDirectory) {
		this.keystoreDirectory = keystoreDirectory;
	}

	public String getKeyStoreFullPath() {
		// With directory "/etc/app", name "keystore" and extension "pfx" this gives
		// "/etc/app/keystore.pfx" where the separator is "/".
		return keystoreDirectory + File.separator + keystoreName + "." + keystoreExtension;
	}

	public String getKeyStorePasswordFileName() {
		return keystorePasswordFileName;
	}

	public void setKeyStorePasswordFileName(String keystorePasswordFileName) {
		this.keystorePasswordFileName = keystorePasswordFileName;
	}

	public String getKeyStorePasswordFilePath() {
		return keystorePasswordFileDirectory;
	}

	public void setKeyStorePasswordFilePath(String keystorePasswordFileDirectory) {
		this.keystorePasswordFileDirectory = keystorePasswordFileDirectory;
	}

	public String getKeyStorePasswordFullPath() {
		// The password file name is used as given, with no extension added.
		return keystorePasswordFileDirectory + File.separator + keystorePasswordFileName;
	}

	public String getKeyStoreType() {
		return keystoreType;
	}

	public void setKeyStoreType(String keystoreType) {
		this.keystoreType = keystoreType;
	}

	public String getKeyStoreAlgorithm() {
		return keystoreAlgorithm;
	}

	public void setKeyStoreAlgorithm(String keystoreAlgorithm) {
		this.keystoreAlgorithm = keystoreAlgorithm;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("KeyStoreProviderConfig [keystorePasswordFileDirectory=").append(keystorePasswordFileDirectory);
		builder.append(", keystorePasswordFileName=").append(keystorePasswordFileName);
		builder.append(", keystoreDirectory=").append(keystoreDirectory);
		builder.append(", keystoreName=").append(keystoreName);
		builder.append(", keystoreExtension=").append(keystoreExtension);
		builder.append(", keystoreType=").append(keystoreType);
		builder.append(", keystoreAlgorithm=").append(keystoreAlgorithm);
		builder.append("]");
		return builder.toString();
	}


}
