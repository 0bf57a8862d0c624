/*
 * Loads a secrets store described by a HOCON config file and returns it as a map.
 * loadSecretsFromFile reads the config from disk, or from the classpath when no such file exists,
 * and then reads the secrets file the config names. When a key-file location is configured, the
 * key file is first decrypted with the configured secret to recover a key, and that key then
 * decrypts the secrets file. The resulting JSON object is parsed with Gson, and two optional
 * cryptography settings from the config are added under fixed map keys.
 */
package com.brilabex.security.cli;

import com.google.gson.Gson;
import com.brilabex.security.encryption.CustomSecureByteUtil;
import com.brilabex.security.io.SafeFile;
import com.brilabex.security.io.ValidationException;
import com.brilabex.security.utils.StringUtilities;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportSecretsFileUtil {

	private static final String fileLocation = "inmemory.location";
	private static final String keyFileLocation = "inmemory.keyfile-key-location";
	private static final String cryptographyKey = "cryptography.activeKeyName";
	private static final String cryptographyDivider = "cryptography.divider";
	private static final String encryptionSecret = "secret";

	/**
	 * Both delimiters are passed to CustomSecureByteUtil.decrypt, one for the key file and one for
	 * the encrypted secrets file, so each file must have been written with its matching delimiter.
	 */
	private static final String KEY_FILE_DELIMITER = ":::";
	private static final String ENCRYPTED_FILE_DELIMITER = "---@@@---";

	private static Logger LOG = LoggerFactory.getLogger(ImportSecretsFileUtil.class);

	public static HashMap<String, String> loadSecretsFromFile(String configFilePath) throws Exception {
		
		validateParam(configFilePath, "Invalid config file path, can not be null or blank");
		SafeFile configFile = getConfigFile(configFilePath);
		Config config = getConfig(configFile, configFilePath);
		
		String keystoreFilePath = StringUtilities.getConfigValue(config, fileLocation, null);
		validateParam(keystoreFilePath, "Invalid secrets file path, can not be null or blank");

		
		// A relative secrets or key file path is resolved against the directory of the absolute
		// config path. For example, "secrets.json" with config "/etc/app/tool.conf" becomes
		// "/etc/app/secrets.json".
		SafeFile keystoreFile = validateAndGetFileParam(keystoreFilePath, configFile.getParent());
		
		String keyFilePath = StringUtilities.getConfigValue(config, keyFileLocation, "");
		String secrets = null;

		// A blank key file location selects the plain-text branch, where the secret entry is
		// neither read nor required.
		if (StringUtilities.isBlank(keyFilePath)) {
			LOG.info("Keyfile-key not present, loading plain text secrets");
			secrets = getPlainSecrets(keystoreFile);
			
		} else {
			String encryptKey = StringUtilities.getConfigValue(config, encryptionSecret, null);
			validateParam(encryptKey, "Invalid secret, can not be null or blank");
			SafeFile keyFile = validateAndGetFileParam(keyFilePath, configFile.getParent());
			secrets = decryptKeystore(encryptKey, keyFile, keystoreFile);
		}

		Gson gson = new Gson();

		// The secrets must form a JSON object. Gson returns null for empty input, so an empty file
		// gives an empty map. Non-string JSON values keep Gson's own types despite the String
		// value type.
		HashMap<String, String> parsedStore = gson.fromJson(secrets, HashMap.class);
		if (parsedStore == null) {
			parsedStore = new HashMap<>();
		}

		String divider = StringUtilities.getConfigValue(config, cryptographyDivider, ""); 
		if (!StringUtilities.isBlank(divider)) {
			// These put calls run after parsing, so they replace any secret stored under the same
			// key.
			parsedStore.put("custom_encryption_divider", divider);
		}

		String activeKeyName = StringUtilities.getConfigValue(config, cryptographyKey, "");
		if (!StringUtilities.isBlank(activeKeyName)) {
			parsedStore.put("custom_active_encryption_key", activeKeyName);
		}

		return parsedStore;
	}

	private static String getPlainSecrets(SafeFile keyStoreFile) throws IOException {
		byte[] content = Files.readAllBytes(keyStoreFile.toPath());
		// The file is read as UTF-8, the same charset used to turn the decrypted keystore bytes
		// into a string.
		return new String(content, "UTF-8");
	}

	private static byte[] getEncryptionCipher(SafeFile keyFile, String encryptKey) throws Exception {
		LOG.info("Decrypt key file with Secret");
		String keyFileContent = new String(Files.readAllBytes(keyFile.toPath()), "UTF-8");
		return CustomSecureByteUtil.decrypt(keyFileContent, encryptKey.getBytes("UTF-8"), KEY_FILE_DELIMITER);
	}

	private static String decryptKeystore(String encryptKey, SafeFile keyFile, SafeFile encryptedFile) 
			throws Exception {
		
		LOG.info("Decrypt encrypted keystore");
		// Decryption happens in two stages: the key file is decrypted with the secret's UTF-8
		// bytes to obtain the real key, and only that key decrypts the secrets file.
		byte[] key = getEncryptionCipher(keyFile, encryptKey);
		String encryptedFileContent = new String(Files.readAllBytes(encryptedFile.toPath()), "UTF-8");
		byte[] decryptedKeystore = 
				CustomSecureByteUtil.decrypt(encryptedFileContent, key, ENCRYPTED_FILE_DELIMITER);
		String keyStoreValue = new String(decryptedKeystore, "UTF-8");
		LOG.info("Successfully decrypted keystore");
		return keyStoreValue;
	}

	private static void validateParam(String value, String message) {
		if (StringUtilities.isBlank(value)) {
			throw new IllegalArgumentException(message);
		}
	}

	private static SafeFile validateAndGetFileParam(String filePath, String configDir) throws Exception {
		SafeFile file = new SafeFile(filePath);
		file = file.isAbsolute() ? new SafeFile(filePath) : new SafeFile(Paths.get(configDir, filePath).toString());
		// isFile rejects directories as well as missing paths. The message reports the path as
		// configured, not the resolved one.
		if(!file.isFile()) {
			throw new FileNotFoundException("Unable to find " + filePath);
		}
		return file;
	}

	private static SafeFile getConfigFile(String configFilePath) throws ValidationException {
		SafeFile configFile = new SafeFile(configFilePath);
		// A relative path is made absolute against the working directory, so getParent in
		// loadSecretsFromFile yields a directory even for a bare file name.
		return configFile.isAbsolute() ? configFile : 
			new SafeFile(configFile.getAbsolutePath()); 
	}

	private static Config getConfig(SafeFile configFile, String configFilePath) throws Exception {
		Config config = null;

		// When no file exists at the path, the same string is used as a classpath resource base
		// name, and parseResourcesAnySyntax tries the .conf, .json and .properties extensions.
		if (configFile.exists()) {
			config = ConfigFactory.parseFile(configFile);
		} else {
			LOG.info("Config file not found, try to load from classpath");
			config = ConfigFactory.parseResourcesAnySyntax(configFilePath);
		}
		return config;
	}
}
