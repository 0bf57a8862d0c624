package com.brilabex.security.utils;

import com.brilabex.security.encryption.SecureInternal;
import com.brilabex.security.io.SafeFile;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class that provides functionality to provision secure tokens
 */
public class SecureTokenUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(SecureTokenUtils.class);

	private static final int DEFAULT_TOKEN_LENGTH = 64;

	private SecureTokenUtils() {
	}

	/**
	 * Generate a new random secure token.
	 * 
	 * @return random 64-bit value as a decimal string
	 */
	public static String generateSecureToken() throws Exception {
		Random random = new SecureRandom();
		// A uniform value in 0 to 2^64-1, so the decimal string has 1 to 20 digits.
		return new BigInteger(DEFAULT_TOKEN_LENGTH, random).toString();
	}

	/**
	 * Creates a new random password that can be used for the keystore password or
	 * the default vault token.
	 * 
	 * @param path
	 *            Path to vault token or keystore password file that will be
	 *            created
	 */
	public static void createSecureTokenFileWithGeneratedToken(String path) throws Exception {
		File passwordFile = new SafeFile(path);
		// Only write the password file if it does not already exist
		if (passwordFile.createNewFile()) {
			LOGGER.info("Creating new keystore password file at {}", path);
			createSecureTokenFile(path, generateSecureToken());
		}
	}

	/**
	 * Creates a file with the encrypted form of the given secure token.
	 * This file will contain the keystore or vault password.
	 * 
	 * @param path
	 *            Path of the file containing the secure token
	 * @param token
	 *            The secure token to store
	 */
	public static void createSecureTokenFile(String path, String token) throws Exception {
		File passwordFile = new SafeFile(path);
		LOGGER.info("Writing keystore password file at {}", path);
		// The file holds only the encrypted form; loadSecureTokenFromFile decrypts it.
		String encryptedKeystorePassword = SecureInternal.encrypt(token);
		try (BufferedWriter writer = new BufferedWriter(
				new OutputStreamWriter(new FileOutputStream(passwordFile), StandardCharsets.UTF_8))) {
			// No line terminator is written; the loader reads only the first line.
			writer.write(encryptedKeystorePassword.toCharArray());
		}
	}

	/**
	 * Loads the encrypted secure token from the first line of the specified file
	 * and decrypts it.
	 * 
	 * @param path
	 *            Path to the file containing the secure token
	 * @return Decrypted secure token
	 */
	public static String loadSecureTokenFromFile(String path) throws Exception {
		String token = null;
		File tokenFile = new SafeFile(path);
		// A missing path or a directory raises an IOException instead of returning null.
		if (tokenFile.isFile()) {
			try (BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(tokenFile), StandardCharsets.UTF_8))) {
				// Lines after the first are ignored. A zero-byte file gives null here.
				String encryptedToken = reader.readLine();
				if (encryptedToken == null) {
					throw new IOException("No password found in file " + path);
				} else {
					token = SecureInternal.decrypt(encryptedToken);
				}
			}
		} else {
			throw new IOException("No keystore password file found at " + path);
		}
		return token;
	}
}
