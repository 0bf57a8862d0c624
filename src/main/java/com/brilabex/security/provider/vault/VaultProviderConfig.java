package com.brilabex.security.provider.vault;

import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.utils.StringUtilities;
import com.typesafe.config.Config;

import java.io.File;

/**
 * Contains all of the configuration settings that are available to the Vault
 * provider.
 */
public class VaultProviderConfig implements ProviderConfig {

	/**
	 * Stays null when the no-argument constructor is used, so getRawConfig() then returns null.
	 */
	private Config config = null;

	/**
	 * Path where the file containing the Vault token is located
	 */
	private String vaultTokenFilePath;

	/**
	 * Name of the vault token file
	 */
	private String vaultTokenFileName;

	/**
	 * URL of the vault
	 */
	private String vaultAddress;

	/**
	 * Open connection timeout in seconds
	 */
	private int vaultOpenTimeout = 5;

	/**
	 * Read response timeout in seconds
	 */
	private int vaultReadTimeout = 30;

	/**
	 * Name of the secrets key-value engine in the vault
	 */
	private String vaultEngine;

	/**
	 * Specifies the application name. The secrets of the application are stored in
	 * the <engine-name>/<application-name>
	 */
	private String applicationPath;

	/**
	 * Address, token path, engine and application path stay null until their setters are called.
	 */
	public VaultProviderConfig() {

	}

	public VaultProviderConfig(Config config) {

		this.config = config;

		// A null default makes the key required: getConfigValue throws if it is absent. Only the
		// token file name has a default, "vault-token".
		vaultAddress = StringUtilities.getConfigValue(config, Fields.VaultAddress, null);
		vaultTokenFileName = StringUtilities.getConfigValue(config, Fields.VaultTokenFileName, "vault-token");
		vaultTokenFilePath = StringUtilities.getConfigValue(config, Fields.VaultTokenFilePath, null);
		vaultEngine = StringUtilities.getConfigValue(config, Fields.VaultEngine, null);
		applicationPath = StringUtilities.getConfigValue(config, Fields.ApplicationPath, null);

		// Timeouts are optional. A present but non-integer value makes getInt throw.
		if (config.hasPath(Fields.VaultOpenTimeout)) {
			vaultOpenTimeout = config.getInt(Fields.VaultOpenTimeout);
		}

		if (config.hasPath(Fields.VaultReadTimeout)) {
			vaultReadTimeout = config.getInt(Fields.VaultReadTimeout);
		}
	}

	@Override
	public Config getRawConfig() {
		return config;
	}

	public String getVaultTokenFilePath() {
		return vaultTokenFilePath;
	}

	public void setVaultTokenFilePath(String vaultTokenFilePath) {
		this.vaultTokenFilePath = vaultTokenFilePath;
	}

	public String getVaultTokenFileName() {
		return vaultTokenFileName;
	}

	public void setVaultTokenFileName(String vaultTokenFileName) {
		this.vaultTokenFileName = vaultTokenFileName;
	}

	/**
	 * Returns the full path to the vault token file.
	 * 
	 * @return the full path to the vault token file.
	 */
	public String getVaultTokenFileFullPath() {
		// Uses the platform separator, e.g. "/opt/twx" and the default name give
		// "/opt/twx/vault-token" on Unix.
		return vaultTokenFilePath + File.separator + vaultTokenFileName;
	}

	public String getVaultAddress() {
		return vaultAddress;
	}

	public void setVaultAddress(String vaultAddress) {
		this.vaultAddress = vaultAddress;
	}

	/**
	 * Boxed from an int field, so the result is never null.
	 */
	public Integer getVaultOpenTimeout() {
		return vaultOpenTimeout;
	}

	public void setVaultOpenTimeout(int vaultOpenTimeout) {
		this.vaultOpenTimeout = vaultOpenTimeout;
	}

	public Integer getVaultReadTimeout() {
		return vaultReadTimeout;
	}

	public void setVaultReadTimeout(int vaultReadTimeout) {
		this.vaultReadTimeout = vaultReadTimeout;
	}

	public String getApplicationPath() {
		return applicationPath;
	}

	public void setApplicationPath(String applicationPath) {
		this.applicationPath = applicationPath;
	}

	public String getEngine() {
		return vaultEngine;
	}

	public void setEngine(String vaultEngine) {
		this.vaultEngine = vaultEngine;
	}

	/**
	 * Return the path of the secrets in the vault.
	 * 
	 * @return A concatenated string between vaultEngine and applicationPath
	 */
	public String getSecretKeyPath() {
		// Vault paths use "/" on every platform, e.g. engine "secret" and application "twx" give
		// "secret/twx". Unset parts appear as the text "null".
		return vaultEngine + "/" + applicationPath;
	}

	@Override
	public String toString() {
		// Engine, application path and the raw config are not included.
		StringBuilder builder = new StringBuilder();
		builder.append("VaultProviderConfig [vaultTokenFilePath=");
		builder.append(vaultTokenFilePath);
		builder.append(", vaultTokenFileName=");
		builder.append(vaultTokenFileName);
		builder.append(", vaultAddress=");
		builder.append(vaultAddress);
		builder.append(", vaultOpenTimeout=");
		builder.append(vaultOpenTimeout);
		builder.append(", vaultReadTimeout=");
		builder.append(vaultReadTimeout);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Contains the names of the fields for the Vault provider.
	 */
	private interface Fields {

		/**
		 * Path where the file containing the Vault token is located
		 */
		public static final String VaultTokenFilePath = "vault.token-file-path";

		/**
		 * Name of the vault token file
		 */
		public static final String VaultTokenFileName = "vault.token-file-name";

		/**
		 * URL of the vault
		 */
		public static final String VaultAddress = "vault.address";

		/**
		 * Open connection timeout in seconds
		 */
		public static final String VaultOpenTimeout = "vault.open-timeout";

		/**
		 * Read response timeout in seconds
		 */
		public static final String VaultReadTimeout = "vault.read-timeout";

		/**
		 * Name of the secrets key-value engine in the vault
		 */
		public static final String VaultEngine = "vault.engine";

		/**
		 * Specifies the application name. The secrets of the application are stored in
		 * the <engine-name>/<application-name>
		 */
		public static final String ApplicationPath = "vault.application-path";
	}
}
