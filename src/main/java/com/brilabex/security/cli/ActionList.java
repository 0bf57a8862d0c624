/*
 * Declares the fixed set of CLI actions as shared constants. Every string is a message key: group
 * keys become section headers, while names and descriptions are resolved through
 * OutputWriter.getLocalizedString when usage is printed. Parameter names become the bracketed
 * placeholders built by buildParameter. The twenty action names are all distinct, which matters
 * because Action equality compares names only.
 */
package com.brilabex.security.cli;

public class ActionList
{
    /**
     * buildUsage starts a new header at each change of group, so actions sharing a group key
     * appear under one header only when they are adjacent in the list it receives.
     */
    public static final Action HELP = new Action("header_common", "action_help", "action_help_description");
    public static final Action EXIT = new Action("header_common", "action_exit", "action_exit_description");
    public static final Action INIT = new Action("header_common", "action_init", "action_init_description", new ActionParameter("param_configFile"));
    public static final Action CONFIG = new Action("header_common", "action_config", "action_config_description");
    public static final Action LOCALE = new Action("header_common", "action_locale", "action_locale_description", new ActionParameter("param_language"), new ActionParameter("param_country"));
    public static final Action CREATE_TOKEN_FILE = new Action("header_common", "action_create_token_file", "action_create_token_file_description", new ActionParameter("param_path"), new ActionParameter("param_token"));

    public static final Action KEYS = new Action("header_secrets", "action_keys", "action_keys_description");
    public static final Action GET = new Action("header_secrets", "action_get", "action_get_description", new ActionParameter("param_key"));
    public static final Action SET = new Action("header_secrets", "action_set", "action_set_description", new ActionParameter("param_key"), new ActionParameter("param_value"));
    public static final Action REMOVE = new Action("header_secrets", "action_remove", "action_remove_description", new ActionParameter("param_key"));

    public static final Action GENERATE_KEY = new Action("header_encryption", "action_generateKey", "action_generateKey_description", new ActionParameter("param_secretKey", false));
    /**
     * Parameters are printed in the order they are listed here, so reordering them changes the
     * help text.
     */
    public static final Action ENCRYPT = new Action("header_encryption", "action_encrypt", "action_encrypt_description", new ActionParameter("param_encryptKey", true), new ActionParameter("param_secretKey"), new ActionParameter("param_string"));
    public static final Action DECRYPT = new Action("header_encryption", "action_decrypt", "action_decrypt_description", new ActionParameter("param_encryptKey", true), new ActionParameter("param_secretKey"));
    public static final Action ENCRYPT_FILE = new Action("header_encryption", "action_encryptFile", "action_encryptFile_description", new ActionParameter("param_encryptKey", true), new ActionParameter("param_source"), new ActionParameter("param_destination"));
    public static final Action DECRYPT_FILE = new Action("header_encryption", "action_decryptFile", "action_decryptFile_description", new ActionParameter("param_encryptKey", true), new ActionParameter("param_source"), new ActionParameter("param_destination"));
    public static final Action VIEW_FILE = new Action("header_encryption", "action_viewFile", "action_viewFile_description", new ActionParameter("param_encryptKey", true), new ActionParameter("param_source"));

    public static final Action MIGRATE = new Action("header_keystore", "action_migrate", "action_migrate_description", new ActionParameter("param_password", true));
    public static final Action ADD_CERT = new Action("header_keystore", "action_addcert", "action_addcert_description", new ActionParameter("param_key"), new ActionParameter("param_path"));

    public static final Action TOKEN = new Action("header_vault", "action_token", "action_token_description", new ActionParameter("param_token"));

    /**
     * IMPORT uses the header_secrets group but is declared after the vault action. If actions are
     * listed in declaration order, its line appears under a second secrets header instead of next
     * to KEYS through REMOVE.
     */
    public static final Action IMPORT = new Action("header_secrets", "action_import", "action_import_description", new ActionParameter("param_config_file"));
}
