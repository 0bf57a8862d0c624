/*
 * Encrypts strings to Base64 text and back with AES-CBC, deriving both the key and the IV from one
 * key string through SecureUtils. Because the key string fixes the IV, the same input and key
 * always give the same output, and no IV is stored with the cipher text. The byte-key overloads
 * first Base64-encode the key bytes and use that text as the key string.
 */
package com.brilabex.security.encryption;

import com.brilabex.security.SecurityConstants;
import com.brilabex.security.utils.Base64Decoder;
import com.brilabex.security.utils.Base64Encoder;

public final class SecureString {
    private SecureString() {}

    public static String encrypt(byte[] key, String data) throws Exception {
        return encrypt(SecureUtils.encodeKey(key), data);
    }

    public static String encrypt(String key, String data) throws Exception {
        byte[] encryptedBytes;

        try {
            byte[] keyBytes = SecureUtils.getImagePK(key);
            byte[] iv = SecureUtils.getImageIV(key);

            // Any failure here, including a null data string, is rewrapped with an "Encrypt ERROR"
            // prefix; decrypt passes its exceptions through unwrapped.
            encryptedBytes = SecureBytes.cipherData(keyBytes, iv, data.getBytes(SecurityConstants.CIPHER_ENCODING), true);
        } catch (Exception e) {
            throw new Exception("Encrypt ERROR: " + e.getMessage(), e);
        }

        Base64Encoder encoder = new Base64Encoder(encryptedBytes);

        return encoder.processString();
    }

    public static String decrypt(byte[] key, String data) throws Exception {
        return decrypt(SecureUtils.encodeKey(key), data);
    }

    public static String decrypt(String key, String data) throws Exception {
        byte[] keyBytes = SecureUtils.getImagePK(key);
        byte[] iv = SecureUtils.getImageIV(key);

        Base64Decoder decoder = new Base64Decoder(data);
        byte[] decryptedBytes = SecureBytes.cipherData(keyBytes, iv, decoder.processBytes(), false);

        // Text is read back as UTF-8, matching the encoding used on encrypt.
        return new String(decryptedBytes, SecurityConstants.CIPHER_ENCODING);
    }
}
