package com.brilabex.security.provider.vault;

import com.bettercloud.vault.SslConfig;
import com.bettercloud.vault.Vault;
import com.bettercloud.vault.VaultConfig;
import com.bettercloud.vault.VaultException;
import com.bettercloud.vault.response.LogicalResponse;
import com.brilabex.security.provider.SecretProvider;
import com.brilabex.security.utils.SecureTokenUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VaultProvider provides access to a Hashicorp vault.
 */
public class VaultProvider implements SecretProvider {

	private static final String VAULT_PATH_SEPARATOR = "/";

	private static final Logger LOG = LoggerFactory.getLogger(VaultProvider.class);

	private VaultProviderConfig providerConfig;
	private Vault vault;
	private String secretKeyPath;

	/**
	 * Building the provider runs initialize() at once, so an unreadable token file fails
	 * construction rather than a later call.
	 */
	public VaultProvider(VaultProviderConfig providerConfig) throws Exception {
		this.providerConfig = providerConfig;
		initialize();
	}

	/**
	 * Create the vault client and resolve the secret key path.
	 **/
	@Override
	public void initialize() throws Exception {

		// The token is read and decrypted before the client exists; a missing token file raises an
		// IOException here and no client is created.
		VaultConfig vaultConfig = buildVaultConfiguration(providerConfig);
		vault = new Vault(vaultConfig);

		// Read once; later changes to the engine or application path on providerConfig take effect
		// only after initialize() runs again.
		secretKeyPath = providerConfig.getSecretKeyPath();
	}

	@Override
	public VaultProviderConfig getConfig() {
		return providerConfig;
	}

	@Override
	public String getProviderType() {
		return this.getClass().getName();
	}

	@Override

	/**
	 * Return all the keys stored in the path
	 **/
	public String[] getKeys() throws Exception {
		// secretKeyPath is <vault.engine>/<vault.application-path> from the
		// provider configuration
		List<String> keys = vault.logical().list(secretKeyPath);
		return keys.toArray(new String[] {});
	}

	@Override

	/**
	 * Retrieve the value stored in the given key
	 * 
	 * @param key The key identifier
	 * @return value for the given key
	 */
	public String get(String key) throws Exception {
		String value = null;
		try {
			// Example: engine "secret", application path "twx", key "db" gives "secret/twx/db". A
			// key that contains "/" addresses a deeper path.
			LogicalResponse response = vault.logical().read(secretKeyPath + VAULT_PATH_SEPARATOR + key);
			// Any status other than 200 yields null, the same result as a VaultException.
			if (response.getRestResponse().getStatus() == 200) {
				// Reads the "value" field written by set(); data without that field gives null.
				value = response.getData().get("value");
			}
		} catch (VaultException e) {
			// return null if key does not exist
			LOG.warn(e.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * Set the provided key value in the vault
	 **/
	public void set(String key, String value) throws Exception {
		Map<String, Object> secrets = new HashMap<String, Object>();
		// the secret is stored under the field name "value"
		secrets.put("value", value);
		// The secret is a single-field map so that get() can read it back under "value".
		vault.logical().write(secretKeyPath + VAULT_PATH_SEPARATOR + key, secrets);

	}

	@Override
	/**
	 * Remove the key from the vault
	 **/
	public void remove(String key) throws Exception {
		vault.logical().delete(secretKeyPath + VAULT_PATH_SEPARATOR + key);

	}

	/**
	 * Build the vault configuration to open a vault
	 * 
	 * @param providerConfig VaultProviderConfig object that has all the required
	 *                       configuration parameters to open a vault connection
	 */
	private VaultConfig buildVaultConfiguration(VaultProviderConfig providerConfig) throws Exception {

		// Full path is token file path plus name, e.g. "/opt/twx/vault-token".
		String vaultToken = SecureTokenUtils.loadSecureTokenFromFile(providerConfig.getVaultTokenFileFullPath());

		SslConfig sslConfig = new SslConfig().build();
		return new VaultConfig().address(providerConfig.getVaultAddress()).token(vaultToken)
				.openTimeout(providerConfig.getVaultOpenTimeout()).readTimeout(providerConfig.getVaultReadTimeout())
				.sslConfig(sslConfig).build();

	}

}
