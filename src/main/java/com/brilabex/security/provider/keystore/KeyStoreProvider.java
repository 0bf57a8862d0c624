/*
 * Stores string secrets as secret-key entries in a password-protected keystore file, keeping the
 * loaded keystore and its password in memory. The constructor runs initialize, which reads the
 * password from the configured password file and then loads the keystore, creating and saving an
 * empty one when no file exists. Each call that changes entries ends with save, which writes the
 * whole keystore back, so disk matches memory after every successful change. The synchronized
 * methods share the instance lock around the keystore and password fields.
 */
package com.brilabex.security.provider.keystore;

import com.brilabex.security.io.SafeFile;
import com.brilabex.security.provider.SecretProvider;
import com.brilabex.security.utils.SecureTokenUtils;
import com.brilabex.security.utils.StringUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implementation of the secret provider that loads the secrets from a keystore that is stored on the local
 * file system.
 *
 */
public class KeyStoreProvider implements SecretProvider {
	private KeyStoreProviderConfig config = null;
	private KeyStore keystore = null;
	private char[] keystorePassword = null;

	/**
	 * Construct the key store secret provider using the specified configuration object.
	 *
	 * @param config keystore configuration
	 * @throws Exception error loading the keystore or its password
	 */
	public KeyStoreProvider(KeyStoreProviderConfig config) throws Exception {
		this.config = config;
		initialize();
	}


	@Override
	public synchronized void initialize() throws Exception {
		// The password must be read first, because loadKeystore and its possible first save both
		// use keystorePassword.
		keystorePassword = SecureTokenUtils.loadSecureTokenFromFile(config.getKeyStorePasswordFullPath()).toCharArray();
		keystore = loadKeystore();
	}

	@Override
	public String getProviderType() {
		return getClass().getName();
	}

	@Override
	public KeyStoreProviderConfig getConfig() {
		return config;
	}

	@Override
	public synchronized String[] getKeys() throws Exception {
		List<String> keys = Collections.list(keystore.aliases());
		return keys.toArray(new String[0]);
	}

	@Override
	public synchronized String get(String key) throws Exception {
		checkParameter(key, "Invalid key, can not be null or blank");
		String result = null;
		// getKey returns null for an unknown alias or one holding no key, which yields a null
		// result instead of an exception.
		SecretKey skey = (SecretKey) keystore.getKey(key, keystorePassword);
		if (skey != null) {
			// Mirrors set, which stores the UTF-8 bytes of the value, so "abc" is stored as bytes
			// 61 62 63 and read back as "abc".
			result = new String(skey.getEncoded(), StandardCharsets.UTF_8);
		}
		return result;
	}

	@Override
	public synchronized void set(String key, String value) throws Exception {
		checkParameter(key, "Invalid key, can not be null or blank");
		checkParameter(value, "Invalid value, can not be null or blank");

		// The value's UTF-8 bytes become the key material; the configured algorithm name only
		// labels the key spec.
		KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(new SecretKeySpec(value.getBytes(StandardCharsets.UTF_8),
				config.getKeyStoreAlgorithm()));
		// Each secret entry is protected with the same password as the keystore itself.
		keystore.setEntry(key, secretKeyEntry, new KeyStore.PasswordProtection(keystorePassword));
		save(keystore);
	}

	@Override
	public synchronized void remove(String key) throws Exception {
		checkParameter(key, "Invalid key, can not be null or blank");
		keystore.deleteEntry(key);
		save(keystore);
	}

	public boolean isCertificate(String key) throws KeyStoreException {
		return keystore.isCertificateEntry(key);
	}

	public synchronized Certificate getCertificate(String key) throws KeyStoreException {
		return keystore.getCertificate(key);
	}

	public synchronized void addCertificate(String key, Certificate certificate) throws Exception {
		keystore.setCertificateEntry(key, certificate);
		save(keystore);
	}

	/**
	 * Re-protects every secret entry under the new password, adopts it and saves, so the file is
	 * then stored with the new password as well, while initialize reads the password from the
	 * password file.
	 */
	public synchronized void migrate(char[] newKeystorePassword) throws Exception {
		List<String> keys = Collections.list(keystore.aliases());
		for (String key : keys) {
			// Certificate entries have no password of their own and stay as they are.
			if (keystore.isCertificateEntry(key)) {
				continue;
			}
			// Must read with the old password, before keystorePassword is replaced below.
			SecretKey skey = (SecretKey) keystore.getKey(key, keystorePassword);
			String value = new String(skey.getEncoded(), StandardCharsets.UTF_8);
			keystore.deleteEntry(key);
			KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(new SecretKeySpec(value.getBytes(StandardCharsets.UTF_8),
					config.getKeyStoreAlgorithm()));
			keystore.setEntry(key, secretKeyEntry, new KeyStore.PasswordProtection(newKeystorePassword));
		}
		// A copy is kept so later changes to the caller's array do not alter the stored password.
		keystorePassword = newKeystorePassword.clone();

		save(keystore);
	}


	private synchronized KeyStore loadKeystore() throws Exception {
		KeyStore keystore = KeyStore.getInstance(config.getKeyStoreType());
		File keyStoreFile = new SafeFile(config.getKeyStoreFullPath());
		if (keyStoreFile.isFile()) {
			try (FileInputStream fis = new FileInputStream(keyStoreFile)) {
				keystore.load(fis, keystorePassword);
			}
		} else {
			// Loading from a null stream creates an empty keystore; saving it right away makes the
			// file exist for the next load.
			keystore.load(null, keystorePassword);
			save(keystore);
		}
		return keystore;
	}

	private synchronized void save(KeyStore keystore) throws KeyStoreException {
		try {
			// Written to a temporary file that then replaces the keystore, so a failed store keeps the old one.
			File tempFile = new SafeFile(config.getKeyStoreFullPath() + ".tmp");
			try (FileOutputStream fos = new FileOutputStream(tempFile)) {
				keystore.store(fos, keystorePassword);
				fos.flush();
			}
			// REPLACE_EXISTING lets the new content overwrite the previous keystore file.
			Files.move(tempFile.toPath(), new SafeFile(config.getKeyStoreFullPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			// Any failure while writing or moving is reported as a KeyStoreException naming the
			// keystore path.
			throw new KeyStoreException("Could not save keystore to (" + config.getKeyStoreFullPath() + ")", e);
		}
	}

	private void checkParameter(String value, String message) {
		// Rejects whatever StringUtilities.isBlank reports as blank, so keys and values are
		// checked before touching the keystore.
		if (StringUtilities.isBlank(value)) {
			throw new IllegalArgumentException(message);
		}
	}
}
