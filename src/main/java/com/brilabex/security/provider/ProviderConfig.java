package com.brilabex.security.provider;

import com.typesafe.config.Config;

/**
 * Interface for the configuration for a {@link SecretProvider}
 * 
 */
public interface ProviderConfig {

	/**
	 * Get the raw configuration for the provider. This method allows access to the underlying raw configuration data
	 * loaded for the provider that can be used for extended configuration information that is not already captured by
	 * another interface.
	 * 
	 */
	public Config getRawConfig();
}
