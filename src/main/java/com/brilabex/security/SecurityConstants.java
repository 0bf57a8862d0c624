/*
 * Constants shared across the security code: the UTF-8 cipher encoding and the default 128-bit AES
 * key length.
 */
package com.brilabex.security;

public class SecurityConstants {
    private SecurityConstants() {}

    public static final String CIPHER_ENCODING = "UTF-8";
    public static final Integer DEFAULT_AES_CRYPTOGRAPHIC_KEY_LENGTH = 128;
    public static final String EMPTY_STRING = "";
}
