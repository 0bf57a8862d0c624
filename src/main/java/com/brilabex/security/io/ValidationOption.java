package com.brilabex.security.io;

/**
 * Flags used when validating paths to disable specific checks if required.
 */
public enum ValidationOption {
	/**
	 * When passed, path validation skips the file blacklist check.
	 */
	BYPASS_FILE_BLACKLIST
}
