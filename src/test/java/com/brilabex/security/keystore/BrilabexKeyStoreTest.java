/*
 * Tests BrilabexKeyStore through its command-line main, which adds one entry per call, and through
 * the singleton instance, which reads and removes entries once it is given the password folder and
 * the keystore folder. main takes a key, a value, the password folder and the keystore folder, in
 * that order. The last part checks that a failed save leaves the keystore file on disk byte for
 * byte as it was.
 */
package com.brilabex.security.keystore;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStoreException;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrilabexKeyStoreTest {

	/**
	 * The folder is static, so it is shared by every test in the class.
	 */
	@TempDir
	static Path dir;

	@Test
	void mainAddsEntriesThatTheInstanceReads() throws Exception {
		String platform = Files.createDirectories(dir.resolve("platform")).toString();
		String storage = Files.createDirectories(dir.resolve("storage")).toString();
		byte[] aesKey = new byte[16];
		aesKey[3] = 7;
		// Both main calls write into the same keystore, so the second call adds to the first.
		BrilabexKeyStore.main(new String[] { "first", "one", platform, storage });
		// The internal key is passed to main Base64 encoded and is compared as raw bytes after it
		// is read back.
		BrilabexKeyStore.main(new String[] { BrilabexKeyStore.INTERNAL_AES_CRYPTOGRAPHIC_KEY_KEYSTORE_KEY,
				Base64.getEncoder().encodeToString(aesKey), platform, storage });
		assertTrue(Files.isRegularFile(dir.resolve("storage/keystore.jks")));

		BrilabexKeyStore keyStore = BrilabexKeyStore.getInstance();
		keyStore.setKeystorePasswordFileDirectory(platform);
		keyStore.setKeystoreFileDirectory(storage);
		assertEquals("one", keyStore.getEntry("first"));
		assertArrayEquals(aesKey, keyStore.getInternalAESKey());

		keyStore.removeEntry("first");
		assertNull(keyStore.getEntry("first"));
		keyStore.removeEntry(BrilabexKeyStore.INTERNAL_AES_CRYPTOGRAPHIC_KEY_KEYSTORE_KEY);
		// Once the internal key entry is gone, reading it throws instead of returning null.
		assertThrows(KeyStoreException.class, keyStore::getInternalAESKey);

		// a save that fails (here for want of the password) leaves the stored keystore as it was
		byte[] stored = Files.readAllBytes(dir.resolve("storage/keystore.jks"));
		// Removing the password file makes the next save fail.
		Files.delete(dir.resolve("platform/keystore-password"));
		assertThrows(KeyStoreException.class, () -> keyStore.removeEntry("first"));
		assertArrayEquals(stored, Files.readAllBytes(dir.resolve("storage/keystore.jks")));
	}

	@Test
	void refusesMissingArgumentsAndBlankFolders() {
		Exception usage = assertThrows(IllegalArgumentException.class, () -> BrilabexKeyStore.main(new String[] { "key" }));
		assertTrue(usage.getMessage().startsWith("Usage: " + BrilabexKeyStore.class.getName() + " "));
		// A blank keystore folder is refused just like missing arguments.
		assertThrows(IllegalArgumentException.class, () -> BrilabexKeyStore.main(new String[] { "key", "value", " " }));
	}
}
