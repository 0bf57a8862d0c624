/*
 * Keeps secrets in a concurrent map that lives only in this instance, so nothing is loaded on
 * initialize and nothing outlasts the object.
 */
package com.brilabex.security.provider.basic;

import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.provider.SecretProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In memory secret provider.
 *
 */
public class MemorySecretProvider implements SecretProvider {

	/**
	 * ConcurrentHashMap rejects null keys and values, so get, set or remove with a null key, or
	 * set with a null value, throws NullPointerException.
	 */
	private Map<String, String> data = new ConcurrentHashMap<>();

	@Override
	public void initialize() {
		// nothing to do
	}

	@Override
	public String[] getKeys() {
		// Returns a snapshot array of the current keys.
		return data.keySet().toArray(new String[0]);
	}

	@Override
	public String getProviderType() {
		return getClass().getName();
	}

	@Override
	public ProviderConfig getConfig() {
		return null;
	}

	@Override
	public String get(String key) throws Exception {
		return data.get(key);
	}

	@Override
	public void set(String key, String value) throws Exception {
		data.put(key, value);
	}

	@Override
	public void remove(String key) throws Exception {
		data.remove(key);
	}
}
