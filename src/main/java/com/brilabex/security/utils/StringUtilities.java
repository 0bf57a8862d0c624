/*
 * Reads string settings from a Typesafe Config, either required or with a default, and offers
 * null-tolerant string checks; getConfigValue rejects blank values through isBlank, which first
 * defers to isNullOrEmpty.
 */
package com.brilabex.security.utils;

import com.typesafe.config.Config;

public class StringUtilities {

	public static String getConfigValue(Config config, String path, String defaultValue) {
		String value = null;
		// A present key whose value is blank, such as "  ", throws instead of falling back to the
		// default.
		if (config.hasPath(path)) {
			value = config.getString(path);
			if (isBlank(value)) {
				throw new IllegalArgumentException("Config " + path + " can not be null or empty");
			}
		} else {
			// A null default makes the setting mandatory.
			if (defaultValue == null) {
				throw new IllegalArgumentException("Missing config for " + path);
			}
			value = defaultValue;
		}
		return value;
	}

	public static boolean isBlank(String string) {
		if (isNullOrEmpty(string)) {
			return true;
		}

		for (int x = 0; x < string.length(); x++) {
			if (Character.isWhitespace(string.charAt(x)) == false) {
				return false;
			}
		}

		return true;
	}

	public static boolean isNullOrEmpty(String value) {
		if (value == null) {
			return true;
		}
		return value.length() == 0;
	}

	public static boolean areEquivalent(String value1, String value2) {
		// Two nulls count as equivalent.
		if (value1 == null) {
			return value2 == null;
		}
		return value1.equals(value2);
	}

	public static boolean parseBoolean(String value) {
		return Boolean.parseBoolean(value);
	}

	public static int parseInt(String value) {
		return Integer.parseInt(value);
	}

}
