/*
 * Runs the security tool's vault commands against the in-memory HTTP vault that VaultStub serves
 * on a free loopback port, checking the exact lines each command prints. Each test starts a fresh
 * server and writes a config that points the vault provider at it, using the temporary folder as
 * the token-file path. A shared output buffer is cleared before every command so each result holds
 * only that command's lines. Most tests first write the token file and then initialize, so the
 * tool never has to ask for the token.
 */
package com.brilabex.security.cli;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brilabex.security.SecurityManagerBootstrapper;
import com.brilabex.security.utils.SecureTokenUtils;
import com.brilabex.stubs.VaultStub;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The tool's vault jobs against the vault stand-in in stubs/.
 */
class VaultJobsTest {

	private static final String TOKEN = "root-token";

	@TempDir
	Path dir;

	private HttpServer vault;
	private String address;
	private String config;
	private String tokenFile;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private SecurityToolProcessor tool;

	@BeforeEach
	void startVault() throws Exception {
		// Port 0 lets the system pick a free port. The server answers every request that lacks
		// TOKEN in X-Vault-Token with 403 permission denied.
		vault = VaultStub.start(0, TOKEN);
		address = "http://127.0.0.1:" + vault.getAddress().getPort();
		// The token-file path is the folder itself; the assertions expect the tool to use a file
		// named vault-token inside it.
		config = Files.writeString(dir.resolve("vault.conf"), "security {\n"
				+ "secret-provider = \"com.brilabex.security.provider.vault.VaultProvider\"\n"
				+ "vault { address = \"" + address + "\", token-file-path = \"" + dir + "\", engine = \"secret\", "
				+ "application-path = \"myapp\" }\n}\n").toString();
		tokenFile = dir.resolve("vault-token").toString();
		// An empty input stream means any prompt sees end of input at once.
		tool = new SecurityToolProcessor(InputStream.nullInputStream(), out);
	}

	@AfterEach
	void stopVault() {
		SecurityManagerBootstrapper.clear();
		vault.stop(0);
	}

	/** Runs one command and gives the lines it printed. */
	private List<String> run(String... command) {
		// The buffer is shared by every command, so without this reset earlier output would appear
		// in this command's lines.
		out.reset();
		// Arrays.asList gives a fixed-size list; copying it into an ArrayList hands the tool a
		// list that can grow or shrink.
		tool.runSingleCommand(new ArrayList<>(Arrays.asList(command)));
		return out.toString(UTF_8).lines().toList();
	}

	private void initWithTokenFile() throws Exception {
		// The token file must exist before initialize, or init asks for the token instead.
		SecureTokenUtils.createSecureTokenFile(tokenFile, TOKEN);
		tool.initialize(config);
	}

	@Test
	void initAsksForTheMissingTokenAndConfigShowsIt() throws Exception {
		// the end of input ends the question (it used to be asked without end)
		assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run("init", config))
				.contains("Unable to load configuration " + config + ": no vault token entered"));
		// a blank line is asked again; the token is read from the tool's own input
		tool = new SecurityToolProcessor(new ByteArrayInputStream(("\n" + TOKEN + "\n").getBytes(UTF_8)), out);
		// The input holds a blank line, then TOKEN, so the question is asked again before the
		// token is accepted.
		assertTrue(run("init", config).contains(
				"The vault token file " + tokenFile + " does not exist, enter the vault token."));
		List<String> shown = run("config");
		assertTrue(shown.containsAll(List.of("   Address: " + address, "   Token file: " + tokenFile,
				"   Token: " + TOKEN)), shown.toString());
	}

	@Test
	void secretsAreKeptInTheVault() throws Exception {
		initWithTokenFile();
		assertEquals(List.of("Key db.password added"), run("set", "db.password", "s3cret"));
		assertEquals(List.of("s3cret"), run("get", "db.password"));
		// The listing also expects the manager's internal AES key, which init stores in the vault
		// beside the user's keys.
		assertEquals(List.of("- db.password", "- internal.aes.cryptographic.key"), run("keys"));
		assertEquals(List.of("Key db.password removed"), run("remove", "db.password"));
		assertEquals(List.of("Key db.password not found"), run("get", "db.password"));
		assertEquals(List.of("- internal.aes.cryptographic.key"), run("keys"));
	}

	@Test
	void tokenRestartsTheManagerWithTheNewToken() throws Exception {
		initWithTokenFile();
		// the restart reads the new token, which the vault refuses
		assertTrue(run("token", "wrong").contains("Response body: {\"errors\":[\"permission denied\"]}"));
		// After the refused token, storing the right one restarts the manager successfully, and
		// the following set proves the vault accepts it.
		assertEquals(List.of("Vault token stored in " + tokenFile), run("token", TOKEN));
		assertTrue(run("config").contains("   Token: " + TOKEN));
		assertEquals(List.of("Key a added"), run("set", "a", "b"));
	}

	@Test
	void encryptionKeysAreKeptInTheVault() throws Exception {
		initWithTokenFile();
		run("encrypt", "db.password", "s3cret");
		// Encrypt stores the value under the same name in encrypted form, so a plain get must not
		// return the original text.
		assertNotEquals(List.of("s3cret"), run("get", "db.password"));
		assertEquals(List.of("Key fileKey added"), run("generateKey", "fileKey"));
		run("encrypt", "fileKey", "api.key", "k3y");
		// a new start reads the manager's key back from the vault
		tool = new SecurityToolProcessor(InputStream.nullInputStream(), out);
		tool.initialize(config);
		// Decrypting with the reloaded manager key only works if that key came back unchanged from
		// the vault.
		assertEquals(List.of("s3cret"), run("decrypt", "db.password"));
		assertEquals(List.of("k3y"), run("decrypt", "fileKey", "api.key"));
	}
}
