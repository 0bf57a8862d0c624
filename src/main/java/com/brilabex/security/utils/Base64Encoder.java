package com.brilabex.security.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Pattern;

/**
 * Encodes bytes, or the UTF-8 bytes of a text, as standard padded Base64 on a single line.
 */
public class Base64Encoder {
	private static final Pattern BASE64_PATTERN = Pattern.compile("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$");

	private final byte[] data;

	public Base64Encoder(byte[] data) {
		this.data = data;
	}

	public Base64Encoder(String data) {
		this(data.getBytes(StandardCharsets.UTF_8));
	}

	public String processString() {
		return Base64.getEncoder().encodeToString(data);
	}

	public static boolean matchesBase64Pattern(String value) {
		return value != null && BASE64_PATTERN.matcher(value).matches();
	}
}
