package com.brilabex.security.utils;

import java.util.Base64;

/**
 * Decodes standard Base64 text. Text that is not Base64 is refused with an exception.
 */
public class Base64Decoder {
	private final String data;

	public Base64Decoder(String data) {
		this.data = data;
	}

	public byte[] processBytes() throws Exception {
		return Base64.getDecoder().decode(data);
	}
}
