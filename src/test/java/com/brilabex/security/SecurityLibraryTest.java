/*
 * Calls security library code directly: named SecurityManager instances that
 * SecurityManagerBootstrapper builds from Typesafe config, the shared and custom encryption
 * helpers, and SafeFile path validation. The bootstrapper keeps managers by name in static state,
 * so clear() runs after each test to drop every named manager and keep the tests independent.
 */
package com.brilabex.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.brilabex.security.encryption.CustomSecureByteUtil;
import com.brilabex.security.encryption.SecureBytes;
import com.brilabex.security.encryption.SecureShared;
import com.brilabex.security.io.SafeFile;
import com.brilabex.security.io.ValidationException;
import com.brilabex.security.io.ValidationOption;
import com.typesafe.config.ConfigFactory;

/**
 * The library calls that the security tool does not reach.
 */
class SecurityLibraryTest {

	/**
	 * JUnit gives each test a fresh directory, used here as both the keystore path and the
	 * password file location.
	 */
	@TempDir
	Path dir;

	@AfterEach
	void clear() {
		for (String name : SecurityManagerBootstrapper.getSecretManagerNames()) {
			SecurityManagerBootstrapper.clear(name);
		}
	}

	@Test
	void namedManagersEncodeAndDecode() throws Exception {
		// Two managers are registered under two names, but the default unnamed one is not, so
		// isInitialized() is false and getInstance() with no name throws.
		SecurityManagerBootstrapper.init(ConfigFactory.parseString(
				"secret-provider = com.brilabex.security.provider.basic.MemorySecretProvider"), "memory");
		SecurityManagerBootstrapper.init(ConfigFactory.parseString(
				"secret-provider = com.brilabex.security.provider.keystore.KeyStoreProvider\n"
						+ "default-encryption-key-length = 256\nkeystore { path = \"" + dir + "\", password-file-path = \"" + dir + "\" }"),
				"keystore");
		assertTrue(SecurityManagerBootstrapper.isInitialized("keystore"));
		assertFalse(SecurityManagerBootstrapper.isInitialized());
		assertThrows(SecurityManagerNotInitializedException.class, () -> SecurityManagerBootstrapper.getInstance());

		SecurityManager memory = SecurityManagerBootstrapper.getInstance("memory");
		SecurityManager keystore = SecurityManagerBootstrapper.getInstance("keystore");
		// default-encryption-key-length is in bits: 256 bits gives a 32-byte key.
		assertEquals(32, keystore.getEncryptionKey().length);
		String encoded = memory.encode("grüße", StandardCharsets.UTF_8);
		// The same text encodes differently on each call because a fresh vector is used each time,
		// yet decoding still recovers the UTF-8 text.
		assertNotEquals(encoded, memory.encode("grüße", StandardCharsets.UTF_8), "a fresh vector each time");
		assertEquals("grüße", memory.decode(encoded, StandardCharsets.UTF_8));
		// The keystore manager holds a different key, so it cannot decode text encoded by the
		// memory manager.
		assertThrows(Exception.class, () -> keystore.decode(encoded, StandardCharsets.UTF_8));
		// Malformed input fails too: text with no delimiter, and parts around the colon that are
		// not Base64.
		assertThrows(Exception.class, () -> memory.decode("no-delimiter", StandardCharsets.UTF_8));
		assertThrows(Exception.class, () -> memory.decode("*:*", StandardCharsets.UTF_8));

		// Clearing one name leaves the others registered.
		SecurityManagerBootstrapper.clear("memory");
		assertEquals("[keystore]", SecurityManagerBootstrapper.getSecretManagerNames().toString());
	}

	@Test
	void sharedEncryptionRoundTrips() throws Exception {
		String encrypted = SecureShared.encrypt("shared text");
		assertNotEquals("shared text", encrypted);
		assertEquals("shared text", SecureShared.decrypt(encrypted));
	}

	@Test
	void customDecryptSplitsAtTheDelimiterAsWritten() throws Exception {
		// A 16-byte key and a 16-byte vector, both given as text bytes.
		byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
		String vector = "fedcba9876543210";
		String data = Base64.getEncoder().encodeToString(
				SecureBytes.encrypt(key, vector.getBytes(StandardCharsets.UTF_8), "plain".getBytes(StandardCharsets.UTF_8)));
		// The input is the vector text, the delimiter, then the Base64 ciphertext; the delimiter
		// is passed in, so "|" works as well as the default.
		assertEquals("plain", new String(CustomSecureByteUtil.decrypt(vector + "|" + data, key, "|"), StandardCharsets.UTF_8));
	}

	@Test
	void safeFileRefusesBlacklistedPathsUnlessBypassed() throws Exception {
		// A SafeFile for a child that does not exist can still be constructed, and exists()
		// reports false.
		assertFalse(new SafeFile(dir.toString(), "missing").exists());
		// A path with ".." and a path with a NUL character are both refused at construction, while
		// BYPASS_FILE_BLACKLIST lets a listed system path through.
		assertThrows(ValidationException.class, () -> new SafeFile("/etc/../etc/shadow"));
		assertThrows(ValidationException.class, () -> new SafeFile("a\0b"));
		assertTrue(new SafeFile("/etc/passwd", ValidationOption.BYPASS_FILE_BLACKLIST).isAbsolute());
	}
}
