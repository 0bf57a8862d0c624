/*
 * Public string constants for the built-in user names and the user thing template and package,
 * together with the initial administrator password hash and the settings that go with it.
 */
package com.brilabex.security.users;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

/**
 * Default Users Constants
 *
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class DefaultUsers {

	public static final String USER_THING_TEMPLATE = "User";

	public static final String USER_THING_PACKAGE = "UserThing";

	public static final String SUPERUSER_USER_NAME = "SuperUser";

	public static final String ADMINISTRATOR_USER_NAME = "Administrator";

	public static final String METRICS_USER_NAME = "MetricsUser";

	public static final String SYSTEM_USER_NAME = "System";

	public static final String INITIAL_ADMINISTRATOR_PASSWORD_HASH = "100000:2b547ea71c87f460c8340f8cfef35f8d5e1ba4124f10bc3f59735ebbe7ca6b6b3710bf9edb8a256fa11aa866747b857844a4ff87aaa502dfd7c560d476755c25:b95bb5ad814cf05e6cc5d8db6f2347061c386f28f43511bd1aa78adabde01b04d53c3d9d8becee264d6c068e6466846118523e8aafbb0f818692bff508bc76d5";

	// This is a standard Java key-derivation algorithm name for PBKDF2 with HMAC-SHA512, paired
	// with the hash string above.
	public static final String INITIAL_ADMINISTRATOR_PASSWORD_HASH_ALGORITHM = "PBKDF2WithHmacSHA512";

	// These are boxed Integer constants so they can hold null, and all three are null here.
	public static final Integer INITIAL_ADMINISTRATOR_PASSWORD_HASH_SALT_SIZE_IN_BYTES = null;

	public static final Integer INITIAL_ADMINISTRATOR_PASSWORD_HASH_SIZE_IN_BYTES = null;

	public static final Integer INITIAL_ADMINISTRATOR_PASSWORD_HASH_ITERATION_COUNT = null;
}
