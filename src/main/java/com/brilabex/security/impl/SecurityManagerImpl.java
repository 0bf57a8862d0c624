package com.brilabex.security.impl;

import com.brilabex.security.SecurityConstants;
import com.brilabex.security.encryption.SecureBytes;
import com.brilabex.security.encryption.SecureFile;
import com.brilabex.security.encryption.SecureString;
import com.brilabex.security.encryption.SecureUtils;
import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.provider.SecretProvider;

import java.nio.charset.Charset;

/**
 * Implementation of the SecurityManager. This implementation extracts information from the secret provider to create
 * and manage
 * the implementation of the SecurityManager.
 */
public class SecurityManagerImpl implements com.brilabex.security.SecurityManager {
	protected static final String INTERNAL_ENCRYPTION_KEY_SECRET = "internal.aes.cryptographic.key";

	/**
	 * Always replaced by the constructor argument. The value is in bits and is passed to
	 * SecureBytes.generateKey.
	 */
	private Integer defaultCryptographicKeyLength = SecurityConstants.DEFAULT_AES_CRYPTOGRAPHIC_KEY_LENGTH; // default aes 128 bit encryption
	private SecretProvider secretProvider = null;
	private byte[] internalEncryptionKey = null;

	/**
	 * Create a new security manager based on the specified secret provider.
	 *
	 * @param secretProvider                 secret provider for data
	 * @param defaultCryptographicKeyLength in bits
	 * @throws Exception error creating manager
	 */
	public SecurityManagerImpl(final SecretProvider secretProvider, final int defaultCryptographicKeyLength) throws Exception {
		if (secretProvider == null) {
			throw new IllegalArgumentException("No secret provider was specified");
		}
		this.secretProvider = secretProvider;
		this.defaultCryptographicKeyLength = defaultCryptographicKeyLength;
		// Runs before the constructor returns, so the internal key is set before encrypt, decrypt,
		// encode or decode can be called.
		checkInternalEncryptionKey();
	}

	@Override
	public SecretProvider getSecretProvider() {
		return secretProvider;
	}

	@Override
	public ProviderConfig getProviderConfig() {
		return secretProvider.getConfig();
	}

	@Override
	public String[] getSecretKeys() throws Exception {
		return secretProvider.getKeys();
	}

	@Override
	public String getSecret(String key) throws Exception {
		return secretProvider.get(key);
	}

	@Override
	public void setSecret(String key, String value) throws Exception {
		secretProvider.set(key, value);
		// Writing the internal key secret also replaces the in-memory key, so later calls use the
		// new key. Values already encrypted under the previous key are not re-encrypted.
		if (key.equals(INTERNAL_ENCRYPTION_KEY_SECRET)) {
			internalEncryptionKey = SecureUtils.decodeKey(value);
		}
	}

	@Override
	public void removeSecret(String key) throws Exception {
		secretProvider.remove(key);
	}

	@Override
	public String encrypt(String value) throws Exception {
		return SecureString.encrypt(internalEncryptionKey, value);
	}

	@Override
	public String decrypt(String encryptedValue) throws Exception {
		return SecureString.decrypt(internalEncryptionKey, encryptedValue);
	}

	@Override
	public String decryptFileAsString(String source) throws Exception {
		return SecureFile.decrypt(internalEncryptionKey, source);
	}

	@Override
	public byte[] generateEncryptionKey() throws Exception {
		return SecureBytes.generateKey(defaultCryptographicKeyLength);
	}

	@Override
	public byte[] getEncryptionKey() throws Exception {
		// Returns a copy so callers cannot change the key this manager encrypts with.
		return internalEncryptionKey.clone();
	}

	private void checkInternalEncryptionKey() throws Exception {
		// A stored key is reused so values encrypted in earlier runs can still be decrypted. A key
		// is generated and persisted only when the provider has none.
		synchronized (this) {
			String base64key = secretProvider.get(INTERNAL_ENCRYPTION_KEY_SECRET);
			if (base64key != null) {
				internalEncryptionKey = SecureUtils.decodeKey(base64key);
			} else {
				internalEncryptionKey = generateEncryptionKey();
				base64key = SecureUtils.encodeKey(internalEncryptionKey);
				secretProvider.set(INTERNAL_ENCRYPTION_KEY_SECRET, base64key);
			}
		}
	}

	/**
	 * Encode the specified string using the default encryption method with the specified charset.
	 */
	@Override
	public String encode(String value, Charset charset) throws Exception {
		return SecureBytes.encode(value, charset, internalEncryptionKey);
	}

	/**
	 * Decode the specified string using the default encryption method with the specified charset.
	 */
	@Override
	public String decode(String value, Charset charset) throws Exception {
		return SecureBytes.decode(value, charset, internalEncryptionKey);
	}

}
