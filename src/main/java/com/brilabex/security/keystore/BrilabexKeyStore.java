package com.brilabex.security.keystore;

import com.brilabex.security.utils.Base64Decoder;
import com.brilabex.common.validation.ArgumentValidator;
import com.brilabex.security.encryption.SecureString;
import com.brilabex.security.io.SafeFile;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>
 * This class is used to manipulate the <code>keystore.jks</code> that is used by the Brilabex
 * server.
 * </p>
 * 
 */
public class BrilabexKeyStore {

	/** Key that stores the internal AES cryptographic key */
	public static final String INTERNAL_AES_CRYPTOGRAPHIC_KEY_KEYSTORE_KEY = "internal.aes.cryptographic.key";

	private static final String KEYSTORE_TYPE = "JCEKS";
	private static final String KEYSTORE_ALGORITHM = "DESede"; // Tri-DES
	private static final int KEYSTORE_PASSWORD_LENGTH = 64;
	private static final String KEYSTORE_PASSWORD_FILE_NAME = "keystore-password";
	private static final String KEYSTORE_FILE_NAME = "keystore.jks";

	private String keystorePasswordFileDirectory;
	private String keystoreFileDirectory;
	private char[] keyStorePassword;

	/** This class is a singleton */
	private static BrilabexKeyStore keyStoreInstance = null;

	/**
	 * <p>
	 * Entry point for command line creation or update of the keystore.
	 * </p>
	 * 
	 * @param args
	 * 
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		if ((args == null) || (args.length < 2))
			throw new IllegalArgumentException(usage());

		String keystoreKey = args[0];
		String keystoreValue = args[1];

		if ((keystoreKey == null))
			throw new IllegalArgumentException(usage());

		if ((keystoreValue == null))
			throw new IllegalArgumentException(usage());

		String keystorePasswordFileDirectory = "/BrilabexPlatform";
		String keystoreFileDirectory = "/BrilabexStorage";

		// Platform
		if (args.length >= 3)
			keystorePasswordFileDirectory = args[2];

		// Storage
		if (args.length >= 4)
			keystoreFileDirectory = args[3];

		// This class is a singleton, but for command line creation we need to create an instance
		BrilabexKeyStore brilabexKeyStore = new BrilabexKeyStore();
		// Order matters: both directories must be set before the password file is created, and the
		// password file must exist before addEntry, which reads the password.
		brilabexKeyStore.setKeystorePasswordFileDirectory(keystorePasswordFileDirectory);
		brilabexKeyStore.setKeystoreFileDirectory(keystoreFileDirectory);
		brilabexKeyStore.createKeyStorePasswordFile();
		brilabexKeyStore.addEntry(keystoreKey, keystoreValue);
	}

	private BrilabexKeyStore() {

	}

	public static BrilabexKeyStore getInstance() {
		// The instance starts with no directories set, so callers must set them before load or the
		// password methods are used.
		if (keyStoreInstance == null) {
			synchronized (BrilabexKeyStore.class) {
				if (null == keyStoreInstance) {
					keyStoreInstance = new BrilabexKeyStore();
				}
			}
		}
		return keyStoreInstance;
	}

	public void createKeyStorePasswordFile() throws Exception {
		File passwordFile = new File(getKeystorePasswordFileDirectory() + File.separator + KEYSTORE_PASSWORD_FILE_NAME);

		// The password is only generated when no password file exists. Otherwise
		// this.keyStorePassword stays null and getKeystorePassword reads and decrypts the existing
		// file.
		if (!passwordFile.isFile()) {
			// Does not exist, go create it.
			passwordFile.createNewFile();

			Random random = new SecureRandom();
			// KEYSTORE_PASSWORD_LENGTH is a bit count, not a character count. The password is a
			// random value from 0 to 2^64 - 1 written in decimal, so it is at most 20 digits
			// (18446744073709551615).
			String keyStorePassword = new BigInteger(KEYSTORE_PASSWORD_LENGTH, random).toString();
			// The keystore password is stored encrypted with a shared key
			String encryptedKeyStorePassword = SecureString.encrypt(
					"KEYSTORE_PASSWORD_ENCRYPTION_KEY_PLACEHOLDER", keyStorePassword);

			// Cached so later calls in this instance skip reading and decrypting the file.
			this.keyStorePassword = keyStorePassword.toCharArray();

			try (BufferedWriter fileWriter = new BufferedWriter(new FileWriter(passwordFile))) {
				// Write password
				fileWriter.write(encryptedKeyStorePassword);
			}
		}
	}

	/**
	 * Order of lookup is the cached value, then the first line of the password file, then null
	 * when neither exists.
	 */
	private char[] getKeystorePassword() throws Exception {
		char[] keyStorePassword;

		if (this.keyStorePassword != null) {
			keyStorePassword = this.keyStorePassword;
		} else {
			File keyStorePasswordFile = new File(
					getKeystorePasswordFileDirectory() + File.separator + KEYSTORE_PASSWORD_FILE_NAME);
			if (keyStorePasswordFile.isFile()) {
				try (BufferedReader fileReader = new BufferedReader(new FileReader(keyStorePasswordFile))) {
					String encryptedKeyStorePassword = fileReader.readLine();
					keyStorePassword = SecureString
							.decrypt("KEYSTORE_PASSWORD_ENCRYPTION_KEY_PLACEHOLDER", encryptedKeyStorePassword).toCharArray();
				}
			} else {
				keyStorePassword = null;
			}
		}

		return keyStorePassword;
	}

	/**
	 * <p>
	 * Returns usage string.
	 * </p>
	 * 
	 * @return usage string
	 */
	private static String usage() {
		return "Usage: com.brilabex.security.keystore.BrilabexKeyStore <key_to_add_to_keystore> <value_to_add_to_keystore> "
				+ " [brilabex_platform_location]" + " [brilabex_storage_location]";
	}

	public String getKeystorePasswordFileDirectory() {
		return keystorePasswordFileDirectory;
	}

	public void setKeystorePasswordFileDirectory(String value) {
		ArgumentValidator.checkNotBlank(value, "Brilabex platform root cannot be blank");
		// Only the first non-blank value is kept; later calls are still validated but otherwise
		// ignored.
		if (keystorePasswordFileDirectory == null) {
			keystorePasswordFileDirectory = value;
		}
	}

	public String getKeystoreFileDirectory() {
		return keystoreFileDirectory;
	}

	public void setKeystoreFileDirectory(String value) {
		ArgumentValidator.checkNotBlank(value, "Brilabex storage root cannot be blank");
		// Only the first non-blank value is kept; later calls are still validated but otherwise
		// ignored.
		if (keystoreFileDirectory == null) {
			keystoreFileDirectory = value;
		}
	}

	/**
	 * <p>
	 * Loads and returns the keyStore.
	 * </p>
	 * 
	 * @return - the keyStore.
	 * 
	 * @throws Exception
	 */
	public KeyStore load() throws Exception {
		if (getKeystoreFileDirectory() == null) {
			throw new KeyStoreException(new IllegalArgumentException("No key store file path specified."));
		}
		File keyStoreFile = new File(getKeystoreFileDirectory() + File.separator + KEYSTORE_FILE_NAME);

		KeyStore keyStore = null;

		// If the keystore file exists, load it
		if (keyStoreFile.isFile()) {
			keyStore = loadExisting(keyStoreFile);
		} else {
			// Create a new keystore
			keyStore = loadNew();
		}
		return keyStore;
	}

	/**
	 * <p>
	 * Add an entry to the keystore.
	 * </p>
	 * 
	 * @param key
	 *            - name to be used when retrieving the entry.
	 * 
	 * @param value
	 *            - value stored in the keystore.
	 * 
	 * @throws Exception
	 */
	public void addEntry(String key, String value) throws Exception {
		// The load, modify and save sequence is serialized only for callers sharing this instance.
		synchronized (this) {
			KeyStore keyStore = load();
			// The value is stored as its bytes in the platform default charset, and getEntry
			// decodes them the same way. An empty value is rejected by SecretKeySpec.
			KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(new SecretKeySpec(value.getBytes(), KEYSTORE_ALGORITHM));
			// Each entry is protected with the same password as the keystore itself.
			keyStore.setEntry(key, secretKeyEntry, new KeyStore.PasswordProtection(getKeystorePassword()));
			save(keyStore);
		}
	}

	/**
	 * <p>
	 * Returns data from the keystore.
	 * </p>
	 * 
	 * @param key
	 * @return data from the keystore.
	 * @throws Exception
	 */
	public String getEntry(String key) throws Exception {
		String result = null;
		synchronized (this) {
			KeyStore keyStore = load();
			SecretKey skey = (SecretKey) keyStore.getKey(key, getKeystorePassword());
			if (skey != null) {
				result = new String(skey.getEncoded());
			}
		}
		return result;
	}

	/**
	 * <p>
	 * Loads and returns an existing key store.
	 * </p>
	 * 
	 * @param keyStoreFile
	 *            - the Java keyStore file to be loaded.
	 * 
	 * @return - the Java key store.
	 * 
	 * @throws Exception
	 */
	private KeyStore loadExisting(File keyStoreFile) throws Exception {
		KeyStore result = null;
		try (FileInputStream fis = new FileInputStream(keyStoreFile)) {
			result = KeyStore.getInstance(KEYSTORE_TYPE);
			result.load(fis, getKeystorePassword());
		}
		return result;
	}

	/**
	 * <p>
	 * Creates a new key store.
	 * </p>
	 * 
	 * @return a new key store.
	 * 
	 * @throws Exception
	 */
	private KeyStore loadNew() throws Exception {
		KeyStore result = KeyStore.getInstance(KEYSTORE_TYPE);
		result.load(null, getKeystorePassword());
		return result;
	}

	/**
	 * <p>
	 * Remove an entry from the keystore.
	 * </p>
	 * 
	 * @param key
	 *            - name of the entry to remove.
	 * 
	 * @throws Exception
	 */
	public void removeEntry(String key) throws Exception {
		synchronized (this) {
			KeyStore keyStore = load();
			keyStore.deleteEntry(key);
			save(keyStore);
		}
	}

	/**
	 * <p>
	 * Saves an existing Java key store.
	 * </p>
	 * 
	 * @param keyStore
	 *            - the Java key store.
	 * 
	 * @throws KeyStoreException
	 */
	private void save(KeyStore keyStore) throws KeyStoreException {
		// The new contents are written to a temporary file that then replaces the keystore file, so
		// a failed store leaves the existing keystore file as it was.
		try {
			File tempFile = new SafeFile(getKeystoreFileDirectory(), KEYSTORE_FILE_NAME + ".tmp");
			try (FileOutputStream fos = new FileOutputStream(tempFile)) {
				keyStore.store(fos, getKeystorePassword());
				fos.flush();
			}
			Files.move(tempFile.toPath(), new SafeFile(getKeystoreFileDirectory(), KEYSTORE_FILE_NAME).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			// Any failure, including a missing password, surfaces as a KeyStoreException naming
			// the directory.
			throw new KeyStoreException("Could not save keystore to (" + getKeystoreFileDirectory() + ")", e);
		}
	}

	/**
	 * <p>
	 * Returns the AES key used for all Brilabex server internal encryption.
	 * </p>
	 * 
	 * @return the AES key used for all Brilabex server internal encryption.
	 * 
	 * @throws Exception
	 */
	public byte[] getInternalAESKey() throws Exception {
		String entry = getEntry(INTERNAL_AES_CRYPTOGRAPHIC_KEY_KEYSTORE_KEY);
		// A missing entry is reported as an error instead of returning null.
		if (entry == null) {
			throw new KeyStoreException("Unable to retrieve internal key from keystore");
		}
		// The entry holds Base64 text, and the raw key bytes are returned.
		return new Base64Decoder(entry).processBytes();
	}
}
