/*
 * Drives SecurityToolProcessor by joining commands with newlines into its input stream, optionally
 * calling initialize with a config file first, and capturing everything it writes. Another test
 * starts SecurityTool in a separate JVM to check one-command-per-run mode, its log file and its
 * exit codes. Config files are written into the per-test temp directory, either for the memory
 * provider or for the keystore provider, whose keystore and password file also land there. Tests
 * match fragments of the transcript and count a marker by splitting on it and subtracting one.
 * Keystore tests rely on state kept on disk between sessions within one test.
 */
package com.brilabex.security.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.brilabex.security.utils.SecureTokenUtils;

/**
 * Drives the security tool as a user does: commands typed at the prompt, or one command per run.
 */
class SecurityToolTest {

	/**
	 * Holds configs, keystores, password files and secrets files, and is the working directory of
	 * child JVMs, so their securitytool.log lands here.
	 */
	@TempDir
	Path dir;

	/**
	 * Memory provider config, written with the dotted key form.
	 */
	private String memoryConfig() throws Exception {
		return write("memory.conf", "security.secret-provider = com.brilabex.security.provider.basic.MemorySecretProvider");
	}

	/**
	 * The name sets the keystore file name in the temp directory: "keystore" leads to
	 * keystore.pfx, and "old.jks" names a legacy keystore that the tool moves to old.pfx.
	 */
	private String keystoreConfig(String name) throws Exception {
		return write("keystore.conf", "security { secret-provider = com.brilabex.security.provider.keystore.KeyStoreProvider\n"
				+ "keystore { path = \"" + dir + "\", password-file-path = \"" + dir + "\", name = \"" + name + "\" } }");
	}

	/**
	 * Returns the written file's path as text, ready to pass to init, import or initialize.
	 */
	private String write(String name, String content) throws Exception {
		return Files.writeString(dir.resolve(name), content).toString();
	}

	/** Types the lines at the prompt of a tool started with the config (null for none). */
	static String session(String config, String... lines) throws Exception {
		// After the last line the input stream ends, which closes the prompt loop just as exit
		// does.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		SecurityToolProcessor tool = new SecurityToolProcessor(
				new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)), out);
		// Without a config the tool starts with no provider loaded.
		if (config != null) {
			tool.initialize(config);
		}
		tool.runInteractivePrompt();
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void startsWithoutConfigAndEndsAtExitOrEndOfInput() throws Exception {
		// Without a provider, the help lists init but not provider commands such as keys.
		String out = session(null, "?", "config", "keys", "exit", "config");
		assertTrue(out.contains("   init <config file> - "));
		assertFalse(out.contains("keys - "));
		// Splitting on a marker and subtracting one counts its occurrences; the whole transcript
		// is the failure message.
		assertEquals(2, out.split("Not initialized").length - 1, out);
		assertEquals(1, out.split("Invalid command").length - 1, out);
		assertTrue(out.endsWith("Done.\n\n"));
		// An empty session still reaches Done., so end of input ends the loop.
		assertTrue(session(null, "").endsWith("Done.\n\n"));
	}

	@Test
	void helpListsTheCommandsOfTheLoadedProvider() throws Exception {
		// Memory help lists encrypt with an optional encryption key and no keystore section, while
		// keystore help adds migrate and addcert.
		String memory = session(memoryConfig(), "help");
		assertTrue(memory.contains("   encrypt [encryption key] <secret key> <text> - "));
		assertFalse(memory.contains("migrate"));
		String keystore = session(keystoreConfig("keystore"), "?");
		assertTrue(keystore.contains("Keystore commands\n   migrate [password] - "));
		assertTrue(keystore.contains("   addcert <key> <path> - "));
	}

	@Test
	void initAndConfigShowTheProvider() throws Exception {
		String keystore = keystoreConfig("keystore");
		// Both inits are echoed, and config then shows the keystore path and password file derived
		// from the configured name.
		String out = session(null, "init " + memoryConfig(), "init " + keystore, "config");
		assertTrue(out.contains("Secret provider: com.brilabex.security.provider.basic.MemorySecretProvider"));
		assertTrue(out.contains("Path: " + dir.resolve("keystore.pfx")));
		assertTrue(out.contains("Password file: " + dir.resolve("keystore-password")));
		String password = SecureTokenUtils.loadSecureTokenFromFile(dir.resolve("keystore-password").toString());
		// The keystore password, read back from its token file, appears twice in the transcript.
		assertEquals(2, out.split("Password: " + password + "\n").length - 1, out);

		// A class that is not a secret provider fails to load, so the tool stays uninitialized and
		// keys is treated as an invalid command before input ends.
		String bad = session(null, "init " + write("bad.conf", "security.secret-provider = java.lang.String"), "keys");
		assertTrue(bad.contains("Unable to load configuration"));
		assertTrue(bad.endsWith("Invalid command, type ? or help for the list of commands.\nCommand> Done.\n\n"));
	}

	@Test
	void localeReloadsTheBundleAndTheCommands() throws Exception {
		// After the locale change the commands still work, so set followed by get prints b; locale
		// with one argument reports missing parameters.
		String out = session(memoryConfig(), "locale fr FR", "set a b", "get a");
		assertTrue(out.contains("Locale changed to fr_FR"));
		assertTrue(out.contains("Command> b\n"));
		assertTrue(session(null, "locale fr").contains("Missing parameters"));
	}

	@Test
	void createTokenFileWritesTheEncryptedToken() throws Exception {
		String path = dir.resolve("token").toString();
		// A quoted argument containing a space is taken as one token.
		String out = session(null, "create_token_file " + path + " \"a token\"");
		assertTrue(out.contains("Token file " + path + " created"));
		// The file holds the token encrypted, not as plain text; loadSecureTokenFromFile decrypts
		// it back.
		assertFalse(Files.readString(dir.resolve("token")).contains("token"));
		assertEquals("a token", SecureTokenUtils.loadSecureTokenFromFile(path));
	}

	@Test
	void secretsOnTheMemoryProvider() throws Exception {
		// The quoted value keeps its space, and keys lists the provider's internal key next to the
		// added one.
		String out = session(memoryConfig(), "set db.pass \"s3 cret\"", "get db.pass", "keys", "remove db.pass", "get db.pass");
		assertTrue(out.contains("Key db.pass added\nCommand> s3 cret\nCommand> - db.pass\n- internal.aes.cryptographic.key\n"));
		assertTrue(out.contains("Key db.pass removed\nCommand> Key db.pass not found"));
	}

	@Test
	void secretsOnTheKeystoreLastAcrossRuns() throws Exception {
		String config = keystoreConfig("keystore");
		// The first session adds two keys and removes one; a second session with the same config
		// sees only the remaining key, so changes are saved to the keystore file.
		session(config, "set one 1", "set two 2", "remove two");
		String out = session(config, "get one", "get two", "keys");
		assertTrue(out.contains("Command> 1\nCommand> Key two not found\nCommand> - internal.aes.cryptographic.key\n- one\n"));
	}

	@Test
	void encryptAndDecryptWithTheManagersKeyAndANamedKey() throws Exception {
		// generateKey creates k1, and "encrypt k1 named" stores the ciphertext under "named" while
		// "encrypt plain text" uses the manager's own key. Decrypting "named" without k1 uses the
		// wrong key, and the rest hit a missing encryption key, a missing secret and an encryption
		// key whose value is not a valid key.
		String out = session(memoryConfig(), "generateKey k1", "encrypt k1 named \"top secret\"", "encrypt plain text",
				"decrypt k1 named", "decrypt plain", "get named", "decrypt named", "decrypt k9 named", "decrypt k1 none",
				"set bad @@@", "decrypt bad named");
		assertTrue(out.contains("Command> top secret\nCommand> text\n"), out);
		// Decrypting "named" with the manager's key must not print the plain text a second time.
		assertFalse(out.contains("Command> top secret\nCommand> top secret"));
		assertTrue(out.contains("Encryption key k9 not found"));
		assertTrue(out.contains("Key none not found"));
		assertTrue(out.contains("Encryption key bad is not a valid key"));
		assertTrue(out.contains("Error: "), "decrypting with the wrong key fails");
	}

	@Test
	void filesWithTheManagersKeyAndANamedKey() throws Exception {
		// Files are encrypted with the manager's key and with the named key fk, then decrypted and
		// viewed. viewFile prints the plain text between "----" lines, so it appears exactly
		// twice: viewing b.enc with the manager's key does not yield it.
		Path plain = dir.resolve("plain.txt");
		Files.writeString(plain, "line one\nline two");
		String out = session(keystoreConfig("keystore"), "generateKey fk",
				"encryptFile " + plain + " " + dir.resolve("a.enc"), "decryptFile " + dir.resolve("a.enc") + " " + dir.resolve("a.txt"),
				"encryptFile fk " + plain + " " + dir.resolve("b.enc"), "decryptFile fk " + dir.resolve("b.enc") + " " + dir.resolve("b.txt"),
				"viewFile " + dir.resolve("a.enc"), "viewFile fk " + dir.resolve("b.enc"), "viewFile " + dir.resolve("b.enc"),
				"encryptFile " + dir.resolve("missing") + " " + dir.resolve("c.enc"));
		assertEquals("line one\nline two", Files.readString(dir.resolve("a.txt")));
		assertEquals("line one\nline two", Files.readString(dir.resolve("b.txt")));
		// ISO-8859-1 reads arbitrary bytes without decode errors, so the ciphertext can be
		// searched for plain text.
		assertFalse(Files.readString(dir.resolve("b.enc"), StandardCharsets.ISO_8859_1).contains("line"));
		assertEquals(2, out.split("----\nline one\nline two\n----").length - 1, out);
		assertTrue(out.contains("Unable to find " + dir.resolve("missing")));
	}

	@Test
	void importsPlainAndEncryptedSecretsFiles() throws Exception {
		// Plain import reads the JSON file named by inmemory.location; the configured divider and
		// active key name come back as the custom_encryption_divider and
		// custom_active_encryption_key secrets.
		write("secrets.json", "{\"imp.a\":\"alpha\"}");
		String plain = write("plain.conf", "inmemory.location = secrets.json\ncryptography.divider = \"##\"");
		// Encrypted import has two layers: the key file holds a vector, ":::" and the data key
		// encrypted with the configured secret; the secrets file holds a vector, "---@@@---" and
		// the JSON encrypted with that data key.
		byte[] secret = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
		byte[] dataKey = "KKKKKKKKKKKKKKKK".getBytes(StandardCharsets.UTF_8);
		write("secrets.key", "abcdefghijklmnop:::" + encrypt(secret, "abcdefghijklmnop", dataKey));
		write("secrets.enc", "qrstuvwxyz012345---@@@---"
				+ encrypt(dataKey, "qrstuvwxyz012345", "{\"enc.x\":\"xray\"}".getBytes(StandardCharsets.UTF_8)));
		String encrypted = write("enc.conf", "inmemory { location = secrets.enc, keyfile-key-location = secrets.key }\n"
				+ "secret = 0123456789abcdef\ncryptography.activeKeyName = k1");
		String out = session(memoryConfig(), "import " + plain, "import " + encrypted, "get imp.a", "get enc.x",
				"get custom_encryption_divider", "get custom_active_encryption_key",
				"import " + write("none.conf", "inmemory.location = nothing.json"));
		assertTrue(out.contains("Secrets imported from " + plain), out);
		assertTrue(out.contains("Command> alpha\nCommand> xray\nCommand> ##\nCommand> k1\n"), out);
		assertTrue(out.contains("Error: Unable to find nothing.json"));
	}

	/**
	 * AES/CBC/PKCS5Padding with the key and the vector's UTF-8 bytes, returned as Base64, the form
	 * both layered files use after their delimiter.
	 */
	private static String encrypt(byte[] key, String iv, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
		return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(data));
	}

	@Test
	void migrateKeepsSecretsAndCertificates() throws Exception {
		String config = keystoreConfig("keystore");
		Path cert = dir.resolve("cert.pem");
		// Copies a test certificate resource into the temp directory so addcert can read it by
		// path.
		Files.copy(SecurityToolTest.class.getResourceAsStream("/brilabex-test.pem"), cert);
		// addcert is tried with a valid certificate, a missing file and a non-certificate file.
		// migrate runs with an explicit password and then without one, and the secret and
		// certificate must survive both and a later session.
		String out = session(config, "set s1 v1", "addcert cert " + cert, "addcert c2 " + dir.resolve("none.pem"),
				"addcert c3 " + dir.resolve("keystore.conf"), "migrate newpass1", "config", "get s1", "get cert", "migrate", "get s1");
		assertTrue(out.contains("Key cert added"));
		assertTrue(out.contains("File " + dir.resolve("none.pem") + " not found"));
		assertTrue(out.contains("The file does not hold a valid certificate"));
		assertEquals(2, out.split("Keystore migration complete").length - 1, out);
		assertTrue(out.contains("Password: newpass1"));
		assertTrue(out.contains("Subject: CN=brilabex-test"), out);
		assertEquals(2, out.split("Command> v1\n").length - 1, out);
		String password = SecureTokenUtils.loadSecureTokenFromFile(dir.resolve("keystore-password").toString());
		// The password generated by the second migrate parses as a non-negative whole number.
		assertTrue(new BigInteger(password).signum() >= 0);
		assertTrue(session(config, "get cert").contains("Subject: CN=brilabex-test"));
	}

	@Test
	void legacyKeystoreIsMovedToPfx() throws Exception {
		// Builds a legacy JCEKS keystore whose password sits in the token file, with one
		// secret-key entry holding the raw bytes of "old value".
		SecureTokenUtils.createSecureTokenFile(dir.resolve("keystore-password").toString(), "legacypass");
		KeyStore legacy = KeyStore.getInstance("JCEKS");
		legacy.load(null, null);
		legacy.setEntry("old", new KeyStore.SecretKeyEntry(new SecretKeySpec("old value".getBytes(StandardCharsets.UTF_8), "DESede")),
				new KeyStore.PasswordProtection("legacypass".toCharArray()));
		try (FileOutputStream fos = new FileOutputStream(dir.resolve("old.jks").toFile())) {
			legacy.store(fos, "legacypass".toCharArray());
		}
		// The tool reads the legacy entry, and config then shows the keystore moved to old.pfx,
		// which now exists on disk.
		String out = session(keystoreConfig("old.jks"), "get old", "config");
		assertTrue(out.contains("Command> old value\n"), out);
		assertTrue(out.contains("Path: " + dir.resolve("old.pfx")));
		assertTrue(Files.exists(dir.resolve("old.pfx")));
	}

	@Test
	void oneCommandPerRunWithLogFileAndExitCode() throws Exception {
		String config = keystoreConfig("keystore");
		// In a child JVM the config path comes first and the command follows; success exits with
		// 0.
		assertEquals(0, runJava(config, "set", "k", "v").waitFor());
		// With -l the output goes to securitytool.log in the working directory, so stdout is empty
		// and the log ends with the value.
		Process get = runJava("-l", config, "get", "k");
		assertEquals(0, get.waitFor());
		assertEquals("", new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
		assertTrue(Files.readString(dir.resolve("securitytool.log")).endsWith("\nv\n"));
		// A missing argument exits with 1, and the message appears on the merged output.
		Process missing = runJava(config, "get");
		assertEquals(1, missing.waitFor());
		assertTrue(new String(missing.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Missing parameters"));
		assertEquals(1, runJava(memoryConfig(), "migrate", "newpass").waitFor(), "a keystore command on another provider fails");
	}

	/**
	 * Starts SecurityTool with the test's own java binary and classpath, in the temp directory,
	 * with stderr merged into stdout.
	 */
	private Process runJava(String... args) throws Exception {
		List<String> command = new ArrayList<>(Arrays.asList(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), SecurityTool.class.getName()));
		command.addAll(Arrays.asList(args));
		return new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
	}
}
