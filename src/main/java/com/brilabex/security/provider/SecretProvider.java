package com.brilabex.security.provider;

/**
 * Interface definition for a single security provider.
 */
public interface SecretProvider {

	/**
	 * Called during initial loading to initialize the secret provider and/or check the contents and make sure the
	 * data is in a valid state.
	 *
	 * @throws Exception Thrown if the provider can not be initialized correctly
	 */
	public void initialize() throws Exception;

	/**
	 * Get the type of provider
	 * @return Provider type
	 */
	public String getProviderType();

	/**
	 * Get the configuration object for the provider type
	 *
	 * @return Provider configuration
	 */
	public ProviderConfig getConfig();

	/**
	 * Get all of the keys for secrets this provider is managing.
	 *
	 * @return Array of keys found
	 */
	public String[] getKeys() throws Exception;

	/**
	 * Get the value of the secret for the specified key name.
	 *
	 * @param key Name of the key
	 * @return Secret value
	 * @throws Exception An error occurred trying to retrieve the secret
	 */
	public String get(String key) throws Exception;

	/**
	 * Set a new secret using the specified name.
	 *
	 * @param key   Name of the secret
	 * @param value Value of the secret
	 * @throws Exception Thrown if the secret can not be set.
	 */
	public void set(String key, String value) throws Exception;

	/**
	 * Remove a secret using the specified name.
	 *
	 * @param key Name of the secret
	 * @throws Exception Thrown if the secret can not be removed.
	 */
	public void remove(String key) throws Exception;
}
