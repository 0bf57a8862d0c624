/*
 * Runs a command-line tool that turns text commands from an input stream into calls on a security
 * manager built from a config file. A command can be run once or in an interactive loop. runAction
 * takes the first word as the command and looks it up in a map keyed by each action's localized
 * name. dispatcher then sends it to a handler, which reports through the writer's message keys.
 * initialize loads the config, records whether the provider is a keystore or a vault, and builds
 * the manager. The initialized, keystore and vault flags then decide which commands dispatcher
 * accepts and which ones the usage listing shows.
 */
package com.brilabex.security.cli;

import com.brilabex.security.SecurityManagerBootstrapper;
import com.brilabex.security.SecurityManagerConfig;
import com.brilabex.security.encryption.SecureFile;
import com.brilabex.security.encryption.SecureString;
import com.brilabex.security.encryption.SecureUtils;
import com.brilabex.security.io.SafeFile;
import com.brilabex.security.io.ValidationOption;
import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.provider.keystore.KeyStoreProvider;
import com.brilabex.security.provider.keystore.KeyStoreProviderConfig;
import com.brilabex.security.provider.vault.VaultProvider;
import com.brilabex.security.provider.vault.VaultProviderConfig;
import com.brilabex.security.utils.SecureTokenUtils;
import com.brilabex.security.utils.StringUtilities;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecurityToolProcessor {

	private static Logger LOG = LoggerFactory.getLogger(SecurityTool.class);

	/**
	 * Kept after initialize so storeVaultToken can rebuild the manager from the same config.
	 */
	private SecurityManagerConfig securityConfig = null;
	/**
	 * Set by initializeSecurityManager. The handlers that use it are reached only while
	 * initialized is true.
	 */
	private com.brilabex.security.SecurityManager mgr = null;
	/**
	 * Cleared at the start of each initialize and set true only after the manager is built, so a
	 * failed load leaves the store commands unavailable.
	 */
	private boolean initialized = false;
	/**
	 * True when the loaded provider config is a KeyStoreProviderConfig; it enables the migrate and
	 * certificate commands.
	 */
	private boolean keystore = false;
	/**
	 * True when the loaded provider config is a VaultProviderConfig; it enables the token command.
	 */
	private boolean vault = false;
	private InputParser inputParser = null;
	private OutputWriter writer = null;
	/**
	 * Ordered list that help prints; initializeActionList rebuilds it whenever the flags change.
	 */
	private List<Action> actions = new ArrayList<>();
	/**
	 * Keyed by the localized command name, so a typed command must match the text for the writer's
	 * current locale.
	 */
	private Map<String, Action> commandLookup = null;

	public SecurityToolProcessor() throws Exception {
		// Uses the process console streams for commands and output.
		this(System.in, System.out);
	}

	/**
	 * The writer must exist before initializeCommandLookup, because the lookup keys come from
	 * writer.getLocalizedString. The action list is built while every flag is false, so at first
	 * it holds only the five base commands.
	 */
	public SecurityToolProcessor(InputStream in, OutputStream out) throws Exception {
		this.inputParser = new InputParser(in);
		this.writer = new OutputWriter(out);
		initializeCommandLookup();
		initializeActionList();
	}

	protected void setInputParser(InputParser inputParser) {
		this.inputParser = inputParser;
	}

	protected boolean isInitialized() {
		return this.initialized;
	}

	protected boolean isKeystore() {
		return this.keystore;
	}

	protected boolean isVault() {
		return this.vault;
	}

	/**
	 * Returns false when any Throwable is caught and reported. Exit also returns true here,
	 * because runAction's result is not used.
	 */
	protected boolean runSingleCommand(List<String> args) {
		boolean success = false;
		try {
			runAction(args);
			success = true;
		} catch (Throwable t) {
			handleException(t);
		}
		return success;

	}

	/**
	 * The loop ends only when runAction returns true, which happens only for the exit command. An
	 * exception is reported and the prompt repeats. An empty line is skipped, because runAction
	 * removes the first element and needs a non-empty list.
	 */
	protected void runInteractivePrompt() {
		displayProviderConfig();
		boolean done = false;
		while (!done) { // exit
			try {
				writer.prompt("prompt_command");
				List<String> args = inputParser.readLine();
				if (args.size() > 0) {
					done = runAction(args);
				}
			} catch (Throwable t) {
				handleException(t);
			}
		}
		writer.writeln("message_complete");
		writer.newline();
	}

	/**
	 * Too few words usually surface as ArrayIndexOutOfBoundsException from a params[n] read. For
	 * example, "set k" has one param, so params[1] throws and the user sees
	 * message_missing_parameters. Any other error is logged with its stack and shown with its
	 * message.
	 */
	private void handleException(Throwable t) {
		if (t instanceof InvalidCommandException) {
			writer.writeln("message_invalid_command");
		} else if (t instanceof ArrayIndexOutOfBoundsException) {
			writer.writeln("message_missing_parameters");
		} else {
			LOG.error("Error processing command", t);
			writer.writeln("message_error", new String[] { t.getMessage() });
		}
	}

	public boolean isAction(String actionText) {
		return commandLookup.get(actionText) != null;
	}

	/**
	 * Removes the command word from the caller's list, so the list must not be empty. "?" shows
	 * usage in any locale, because it is checked before the localized lookup.
	 */
	private boolean runAction(List<String> args) throws Exception {
		boolean result = false;
		String actionText = args.remove(0);
		if (actionText.equals("?")) {
			displayUsage();
		} else {
			Action action = commandLookup.get(actionText);
			if (action == null) {
				throw new InvalidCommandException("message_invalid_command");
			}
			String[] params = args.toArray(new String[0]);
			result = dispatcher(action, params);
		}
		return result;
	}

	/**
	 * Errors are reported here and not rethrown, so an INIT command that fails to load still
	 * counts as handled. The action list is rebuilt after either outcome, so help reflects the new
	 * flags.
	 */
	protected void initialize(String path) throws Exception {
		this.initialized = false;
		this.keystore = false;
		this.vault = false;

		try {
			Config config = null;
			SafeFile file = new SafeFile(path, new ValidationOption[0]);
			// A path that does not exist on disk is then tried as a classpath resource.
			if (file.exists()) {
				writer.writeln("message_loading_config", new String[] { path });
				config = ConfigFactory.parseFile(file);
			} else {
				writer.writeln("message_loading_config_classpath", new String[] { path });
				config = ConfigFactory.parseResourcesAnySyntax(path);
			}
			// The config must have a "security" section; otherwise getConfig throws and the catch
			// below reports it.
			securityConfig = new SecurityManagerConfig(config.getConfig("security"));

			ProviderConfig providerConfig = securityConfig.getProviderConfig();
			this.keystore = providerConfig instanceof KeyStoreProviderConfig;
			this.vault = providerConfig instanceof VaultProviderConfig;
			// The vault token file is checked, and the user prompted if it is missing, before the
			// manager is built. This is so the manager can find the token when it starts.
			if (vault) {
				checkVaultReadyForUse((VaultProviderConfig) providerConfig);
			}
			initializeSecurityManager(securityConfig);
			this.initialized = true;
		} catch (Exception e) {
			writer.writeln("message_error_loading_config", new String[] { path, e.getMessage() });
		}
		initializeActionList();
	}

	/**
	 * Reads every declared field of ActionList whose type is Action. field.get(null) works only
	 * because those fields are static. If two actions share a localized name, the later put wins.
	 * The method runs again after a locale change, so command words in the old language stop
	 * matching.
	 */
	public void initializeCommandLookup() throws Exception {
		commandLookup = new HashMap<>();
		Field[] fields = ActionList.class.getDeclaredFields();
		for (Field field : fields) {
			if (field.getType() == Action.class) {
				Action action = (Action) field.get(null);
				commandLookup.put(writer.getLocalizedString(action.getName()), action);
			}
		}
	}

	private void initializeSecurityManager(SecurityManagerConfig securityConfig) {
		// Clearing first makes init build a fresh instance instead of keeping one from an earlier
		// config.
		SecurityManagerBootstrapper.clear();
		SecurityManagerBootstrapper.init(securityConfig);
		mgr = SecurityManagerBootstrapper.getInstance();
	}

	private void checkVaultReadyForUse(VaultProviderConfig vaultConfig) throws Exception {
		SafeFile vaultFile = new SafeFile(vaultConfig.getVaultTokenFileFullPath(), new ValidationOption[0]);
		if (!vaultFile.exists()) {
			writer.writeln("message_vault_token_missing", new String[] { vaultConfig.getVaultTokenFileFullPath() });
			// This reads through inputParser, so lines typed after the token stay with the prompt,
			// and it repeats the prompt until a non-blank line is entered.
			String line = null;
			do {
				writer.prompt("prompt_token");
				line = inputParser.readRawLine();
				writer.newline();
				if (line == null) {
					throw new EOFException("no vault token entered");
				}
			} while (StringUtilities.isBlank(line));
			// The token is written to the path from the config, where the manager will look for it
			// once it is built.
			SecureTokenUtils.createSecureTokenFile(vaultConfig.getVaultTokenFileFullPath(), line);
			writer.raw("----------------------------------------------------------------------------");
			writer.newline();
		}
	}

	/**
	 * Returns true only for the exit command. Commands that use the store also need the matching
	 * flags; when a flag is false they fall through to an InvalidCommandException, so a single
	 * command run fails.
	 */
	private boolean dispatcher(Action action, String[] params) throws Exception {
		// Each handler reads fixed positions in params. For example, LOCALE reads params[0] and
		// params[1], and a missing one throws ArrayIndexOutOfBoundsException, which
		// handleException reports as missing parameters.
		boolean done = false;
		if (ActionList.EXIT.equals(action)) {
			done = true;
		} else if (ActionList.HELP.equals(action)) {
			displayUsage();
		} else if (ActionList.LOCALE.equals(action)) {
			changeLocale(params[0], params[1]);
		} else if (ActionList.CONFIG.equals(action)) {
			displayProviderConfig();
		} else if (ActionList.INIT.equals(action)) {
			// Config is shown after initialize even when loading failed; in that case it prints
			// the not-initialized message.
			initialize(params[0]);
			displayProviderConfig();
		} else if (ActionList.CREATE_TOKEN_FILE.equals(action)) {
			createSecureTokenFile(params[0], params[1]);
		} else if (ActionList.KEYS.equals(action) && initialized) {
			keys();
		} else if (ActionList.GET.equals(action) && initialized) {
			get(params[0]);
		} else if (ActionList.SET.equals(action) && initialized) {
			set(params[0], params[1]);
		} else if (ActionList.REMOVE.equals(action) && initialized) {
			remove(params[0]);
		} else if (ActionList.ENCRYPT.equals(action) && initialized) {
			encrypt(params);
		} else if (ActionList.DECRYPT.equals(action) && initialized) {
			decrypt(params);
		} else if (ActionList.ENCRYPT_FILE.equals(action) && initialized) {
			encryptFile(params);
		} else if (ActionList.DECRYPT_FILE.equals(action) && initialized) {
			decryptFile(params);
		} else if (ActionList.VIEW_FILE.equals(action) && initialized) {
			decryptFileAndDisplay(params);
		} else if (ActionList.GENERATE_KEY.equals(action) && initialized) {
			generateEncryptionKey(params[0]);
		} else if (ActionList.MIGRATE.equals(action) && keystore && initialized) {
			migrateKeystorePassword(params);
		} else if (ActionList.ADD_CERT.equals(action) && keystore && initialized) {
			addCertificate(params[0], params[1]);
		} else if (ActionList.TOKEN.equals(action) && vault && initialized) {
			storeVaultToken(params[0]);
		} else if (ActionList.IMPORT.equals(action) && initialized) {
			importSecrets(params[0]);
		} else {
			throw new InvalidCommandException("message_invalid_command");
		}
		return done;
	}

	/**
	 * The setting message goes out in the old locale and the changed message in the new one,
	 * because setLocale runs between them.
	 */
	private void changeLocale(String language, String country) throws Exception {
		Locale locale = new Locale(language, country);
		writer.writeln("message_setting_locale", new String[] { locale.toString() });
		writer.setLocale(locale);
		initializeCommandLookup();
		writer.writeln("message_locale_changed", new String[] { locale.toString() });
	}

	private void keys() throws Exception {
		// Sorted in place, so keys are listed alphabetically.
		String[] keys = mgr.getSecretKeys();
		Arrays.sort(keys);
		for (String key : keys) {
			writer.raw("- " + key);
		}
	}

	private void get(String key) throws Exception {
		String value = mgr.getSecret(key);
		// In keystore mode, a key with no secret is looked up again as a certificate under the
		// same name.
		if (value == null) {
			if (keystore) {
				getCertificate(key);
			} else {
				writer.writeln("message_key_not_found", new String[] { key });
			}
		} else {
			writer.raw(value);
		}
	}

	private void set(String key, String value) throws Exception {
		mgr.setSecret(key, value);
		writer.writeln("message_key_added", new String[] { key });
	}

	private void remove(String key) throws Exception {
		mgr.removeSecret(key);
		writer.writeln("message_key_removed", new String[] { key });
	}

	private void importSecrets(String configFilePath) throws Exception {
		// Entries are stored one by one in HashMap order. If one setSecret throws, the entries
		// already stored stay stored.
		HashMap<String, String> secrets = ImportSecretsFileUtil.loadSecretsFromFile(configFilePath);
		for (Map.Entry<String, String> entry : secrets.entrySet()) {
			mgr.setSecret(entry.getKey(), entry.getValue());
		}
		writer.writeln("message_secrets_added_from_file", new String[] { configFilePath });
	}

	/**
	 * With three or more params, they are: encryption-key name, target key, plain value. With two,
	 * they are: target key, plain value, encrypted with the manager's own key. For example, "mykey
	 * db.pass s3" encrypts s3 with the key stored under mykey and saves the result as db.pass.
	 * Params past the third are ignored.
	 */
	private void encrypt(String[] params) throws Exception {
		String encryptedValue = null;
		String key = null;

		// check to see if there is a security key parameter
		if (params.length > 2) {
			// encrypt the value with security key
			byte[] encryptionKey = getEncryptionKey(params[0]);
			key = params[1];
			encryptedValue = SecureString.encrypt(encryptionKey, params[2]);
		} else {
			key = params[0];
			encryptedValue = mgr.encrypt(params[1]);
		}

		set(key, encryptedValue);
	}

	/**
	 * With two or more params, they are: encryption-key name, stored key. With one, the stored
	 * value is decrypted by the manager. The plain result is printed raw.
	 */
	private void decrypt(String[] params) throws Exception {
		String decryptedValue = null;
		if (params.length > 1) {
			// decrypt the stored value using the security key
			byte[] encryptionKey = getEncryptionKey(params[0]);
			String encryptedValue = mgr.getSecret(params[1]);
			if (encryptedValue == null) {
				throw new LocalizedException(writer, "message_key_not_found", params[1]);
			}
			decryptedValue = SecureString.decrypt(encryptionKey, encryptedValue);
		} else {
			String encryptedValue = mgr.getSecret(params[0]);
			if (encryptedValue == null) {
				throw new LocalizedException(writer, "message_key_not_found", params[0]);
			}
			decryptedValue = mgr.decrypt(encryptedValue);
		}
		writer.raw(decryptedValue);
	}

	/**
	 * With three params, the first names a stored encryption key; otherwise the manager's key is
	 * used. In both forms the last path given is the one named in the message.
	 */
	private void encryptFile(String[] params) throws Exception {
		if (params.length > 2) {
			// encrypt the file using the security key in the params
			byte[] encryptionKey = getEncryptionKey(params[0]);
			SecureFileUtil.encrypt(encryptionKey, params[1], params[2]);
			writer.writeln("message_encrypt_file", new String[] { params[2] });
		} else {
			// encrypt file using the master security key
			byte[] encryptionKey = mgr.getEncryptionKey();
			SecureFileUtil.encrypt(encryptionKey, params[0], params[1]);
			writer.writeln("message_encrypt_file", new String[] { params[1] });
		}
	}

	/**
	 * Uses the same parameter layout as encryptFile, with SecureFileUtil.decrypt in place of
	 * encrypt.
	 */
	private void decryptFile(String[] params) throws Exception {
		if (params.length > 2) {
			// decrypt the file using the security key in the params
			byte[] encryptionKey = getEncryptionKey(params[0]);
			SecureFileUtil.decrypt(encryptionKey, params[1], params[2]);
			writer.writeln("message_decrypt_file", new String[] { params[2] });
		} else {
			// decrypt file using the master security key
			byte[] encryptionKey = mgr.getEncryptionKey();
			SecureFileUtil.decrypt(encryptionKey, params[0], params[1]);
			writer.writeln("message_decrypt_file", new String[] { params[1] });
		}
	}

	/**
	 * Decrypts to a string and prints it between "----" lines; nothing is written to disk.
	 */
	private void decryptFileAndDisplay(String[] params) throws Exception {
		String decryptedString;
		if (params.length > 1) {
			// decrypt the file using the security key in the params
			byte[] encryptionKey = getEncryptionKey(params[0]);
			decryptedString = SecureFile.decrypt(encryptionKey, params[1]);
			writer.writeln("message_file_contents", new String[] { params[1] });
		} else {
			// decrypt file using the master security key
			decryptedString = mgr.decryptFileAsString(params[0]);
			writer.writeln("message_file_contents", new String[] { params[0] });
		}
		writer.raw("----");
		writer.raw(decryptedString);
		writer.raw("----");
	}

	/**
	 * The file is read whole and parsed as one X.509 certificate. A missing file or a bad
	 * certificate is reported, not thrown; any other I/O error propagates to handleException.
	 */
	private void addCertificate(String key, String path) throws Exception {
		KeyStoreProvider provider = (KeyStoreProvider) mgr.getSecretProvider();
		try {
			byte[] bytes = Files.readAllBytes(Paths.get(path));
			CertificateFactory cf = CertificateFactory.getInstance("X.509");

			Certificate certificate = cf.generateCertificate(new ByteArrayInputStream(bytes));
			provider.addCertificate(key, certificate);
			writer.writeln("message_key_added", new String[] { key });
		} catch (NoSuchFileException nsfe) {
			writer.writeln("message_file_not_found", new String[] { path });
		} catch (CertificateException ce) {
			LOG.error("Unable to store certifcate from {}", path, ce);
			writer.writeln("message_invalid_certificate");
		}
	}

	private void getCertificate(String key) throws KeyStoreException {
		KeyStoreProvider provider = (KeyStoreProvider) mgr.getSecretProvider();
		Certificate certificate = provider.getCertificate(key);
		if (certificate != null) {
			writer.raw(certificate.toString());
		} else {
			writer.writeln("message_key_not_found", new String[] { key });
		}
	}

	/**
	 * The generated key is encoded and stored as a secret under name, so a later
	 * getEncryptionKey(name) can decode it for the keyed encrypt and decrypt forms.
	 */
	private void generateEncryptionKey(String name) throws Exception {
		String key = SecureUtils.encodeKey(mgr.generateEncryptionKey());
		set(name, key);
	}

	/**
	 * name refers to a stored secret holding an encoded key. A missing secret and a value that
	 * will not decode each become a LocalizedException with its own message.
	 */
	private byte[] getEncryptionKey(String name) throws Exception {
		String encodedKey = mgr.getSecret(name);
		if (encodedKey == null) {
			throw new LocalizedException(writer, "message_encryption_key_not_found", name);
		}
		try {
			return SecureUtils.decodeKey(encodedKey);
		} catch (Throwable t) {
			LOG.error("unable to decode encryption key {}", name, t);
			throw new LocalizedException(writer, "message_bad_encryption_key", name);
		}
	}

	/**
	 * Reads the file back and compares it to the token, so success is reported only after a round
	 * trip.
	 */
	private void createSecureTokenFile(String path, String token) throws Exception {
		SecureTokenUtils.createSecureTokenFile(path, token);
		String readToken = SecureTokenUtils.loadSecureTokenFromFile(path);
		if (readToken.equals(token)) {
			writer.writeln("message_token_file_created", new String[] { path });
		} else {
			throw new LocalizedException(writer, "message_token_does_not_match", path);
		}
	}

	/**
	 * Takes an optional new password and generates one when none is given. migrate runs before the
	 * password file is written, so the file changes only after migrate returns.
	 */
	private void migrateKeystorePassword(String[] params) throws Exception {
		KeyStoreProvider provider = (KeyStoreProvider) mgr.getSecretProvider();

		String newKeystorePassword = null;
		if (params.length > 0) {
			newKeystorePassword = params[0];
		} else {
			newKeystorePassword = SecureTokenUtils.generateSecureToken();
		}

		provider.migrate(newKeystorePassword.toCharArray());
		SecureTokenUtils.createSecureTokenFile(provider.getConfig().getKeyStorePasswordFullPath(),
				newKeystorePassword);

		writer.writeln("message_migration_complete");
	}

	/**
	 * The provider reference is taken before the manager is rebuilt and is only used to read the
	 * token path. The rebuild makes the manager start again with the newly written token.
	 */
	private void storeVaultToken(String token) throws Exception {
		VaultProvider provider = (VaultProvider) mgr.getSecretProvider();
		SecureTokenUtils.createSecureTokenFile(provider.getConfig().getVaultTokenFileFullPath(), token);

		initializeSecurityManager(securityConfig);

		writer.writeln("message_token_stored", new String[] { provider.getConfig().getVaultTokenFileFullPath() });
	}

	private void displayUsage() {
		writer.writeUsage(this.actions);
	}

	/**
	 * Reads the flags set by initialize to pick which provider details to print.
	 */
	private void displayProviderConfig() {
		if (!initialized) {
			writer.writeln("message_not_initialized");
		} else {
			writer.writeln("message_secret_provider", new String[] { mgr.getSecretProvider().getProviderType() });
			if (vault) {
				displayVaultProviderConfig((VaultProviderConfig) mgr.getProviderConfig());
			}
			if (keystore) {
				displayKeystoreProviderConfig((KeyStoreProviderConfig) mgr.getProviderConfig());
			}
		}
	}

	/**
	 * Prints the keystore paths and the password read from its file, or a missing-file label if
	 * the file does not exist. Load errors are logged and reported without stopping the caller.
	 */
	private void displayKeystoreProviderConfig(KeyStoreProviderConfig providerConfig) {
		writer.writeln("header_keystore");
		writer.writeln(1, "label_path", new String[] { providerConfig.getKeyStoreFullPath() });
		writer.writeln(1, "label_password_file", new String[] { providerConfig.getKeyStorePasswordFullPath() });
		try {
			SafeFile keystorePasswordFile = new SafeFile(providerConfig.getKeyStorePasswordFullPath(),
					new ValidationOption[0]);
			if (keystorePasswordFile.exists()) {
				String password = SecureTokenUtils
						.loadSecureTokenFromFile(providerConfig.getKeyStorePasswordFullPath());
				writer.writeln(1, "label_keystore_password", new String[] { password });
			} else {
				writer.writeln(1, "label_keystore_password",
						new String[] { writer.getLocalizedString("message_missing_file") });
			}
		} catch (Exception e) {
			writer.writeln("message_error_loading");
			LOG.error("Unable to load keystore password file", e);
		}
	}

	/**
	 * Prints the vault address, the token path and the token read from its file, handling a
	 * missing file and load errors the same way as the keystore view.
	 */
	private void displayVaultProviderConfig(VaultProviderConfig providerConfig) {
		writer.writeln("header_vault");
		writer.writeln(1, "label_address", new String[] { providerConfig.getVaultAddress() });
		writer.writeln(1, "label_token_file", new String[] { providerConfig.getVaultTokenFileFullPath() });
		try {
			SafeFile tokenFile = new SafeFile(providerConfig.getVaultTokenFileFullPath(), new ValidationOption[0]);
			if (tokenFile.exists()) {
				String token = SecureTokenUtils.loadSecureTokenFromFile(providerConfig.getVaultTokenFileFullPath());
				writer.writeln(1, "label_token", new String[] { token });
			} else {
				writer.writeln(1, "label_token", new String[] { writer.getLocalizedString("message_missing_file") });
			}
		} catch (Exception e) {
			writer.writeln("message_error_loading");
			LOG.error("Unable to load vault token file", e);
		}
	}

	/**
	 * Insertion order is the order help lists commands. The five base commands are always listed;
	 * the others follow the same flag conditions that dispatcher checks.
	 */
	private void initializeActionList() {
		this.actions.clear();
		this.actions.add(ActionList.HELP);
		this.actions.add(ActionList.EXIT);
		this.actions.add(ActionList.CONFIG);
		this.actions.add(ActionList.INIT);
		this.actions.add(ActionList.CREATE_TOKEN_FILE);

		if (initialized) {
			this.actions.add(ActionList.KEYS);
			this.actions.add(ActionList.GET);
			this.actions.add(ActionList.SET);
			this.actions.add(ActionList.REMOVE);
			this.actions.add(ActionList.GENERATE_KEY);
			this.actions.add(ActionList.ENCRYPT);
			this.actions.add(ActionList.DECRYPT);
			this.actions.add(ActionList.ENCRYPT_FILE);
			this.actions.add(ActionList.DECRYPT_FILE);
			this.actions.add(ActionList.VIEW_FILE);
			this.actions.add(ActionList.IMPORT);
		}

		if (keystore && initialized) {
			this.actions.add(ActionList.MIGRATE);
			this.actions.add(ActionList.ADD_CERT);
		}

		if (vault && initialized) {
			this.actions.add(ActionList.TOKEN);
		}

	}
}
