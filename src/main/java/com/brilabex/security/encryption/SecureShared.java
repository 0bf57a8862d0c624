/*
 * Encrypts and decrypts strings through SecureString with its own fixed key string, from which
 * SecureUtils derives the AES key and IV.
 */
package com.brilabex.security.encryption;

public class SecureShared {
    private static final String SHARED_IMAGE = "5468316e6757307278573121214368406e67655468655730726c6424";

    public static String encrypt(String data) throws Exception {
        return SecureString.encrypt(SHARED_IMAGE, data);
    }

    public static String decrypt(String data) throws Exception {
        return SecureString.decrypt(SHARED_IMAGE, data);
    }
}
