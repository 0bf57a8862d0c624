/*
 * Shared file names and format settings: PKCS12 files with a pfx extension and AES keys for
 * current keystores, and JCEKS with jks and DESede for legacy ones.
 */
package com.brilabex.security.provider.keystore;

/**
 * Single place for several constants used between the implementations and factories
 *
 */
public final class KeyStoreConstants {
	public static final String DEFAULT_KEYSTORE_PASSWORD_FILENAME = "keystore-password";
	public static final String DEFAULT_KEYSTORE_NAME = "keystore";

	public static final String LEGACY_KEYSTORE_TYPE = "JCEKS";
	public static final String LEGACY_KEYSTORE_ALGORITHM = "DESede";
	public static final String LEGACY_KEYSTORE_EXTENSION = "jks";

	public static final String KEYSTORE_TYPE = "PKCS12";
	public static final String KEYSTORE_ALGORITHM = "AES";
	public static final String KEYSTORE_EXTENSION = "pfx";
}
