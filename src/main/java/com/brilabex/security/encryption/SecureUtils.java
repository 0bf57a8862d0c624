/*
 * Derives a 16-byte AES key and a 16-byte IV from a key string, and converts key bytes to and from
 * Base64. Both derivations Base64-encode the key string and take bytes of that encoded text: the
 * IV comes from its start and the key from its end, so the two overlap when the encoded text is
 * shorter than 32 bytes.
 */
package com.brilabex.security.encryption;

import com.brilabex.security.SecurityConstants;
import com.brilabex.security.utils.Base64Decoder;
import com.brilabex.security.utils.Base64Encoder;

import java.io.UnsupportedEncodingException;

public final class SecureUtils {
    /**
     * 128 / 8 = 16 bytes, the size of both the derived key and the IV.
     */
    private static final int IMAGE_SIZE = SecurityConstants.DEFAULT_AES_CRYPTOGRAPHIC_KEY_LENGTH / 8;

    public static String encodeKey(byte[] key) throws UnsupportedEncodingException {
        return new Base64Encoder(key).processString();
    }

    public static byte[] decodeKey(String base64key) throws Exception {
        return new Base64Decoder(base64key).processBytes();
    }

    /**
     * Example: a key string whose Base64 text is 40 characters gives offset 24, so bytes 24 to 39
     * become the key. Encoded text shorter than 16 bytes gives a negative offset and an
     * ArrayIndexOutOfBoundsException.
     */
    public static byte[] getImagePK(String key) throws UnsupportedEncodingException {
        byte[] pkb = new byte[IMAGE_SIZE];

        Base64Encoder encoder = new Base64Encoder(key);
        byte[] buffer = encoder.processString().getBytes(SecurityConstants.CIPHER_ENCODING);

        // the last IMAGE_SIZE bytes are used as the private key for image data
        int offset = buffer.length - IMAGE_SIZE;

        for (int i=0; i<IMAGE_SIZE; i++) {
            pkb[i] = buffer[offset + i];
        }

        return pkb;
    }

    /**
     * Takes the first 16 bytes of the same encoded text that getImagePK uses, so the key and the
     * IV both depend only on the key string.
     */
    public static byte[] getImageIV(String key) throws UnsupportedEncodingException {
        byte[] ivb = new byte[IMAGE_SIZE];

        Base64Encoder encoder = new Base64Encoder(key);
        byte[] buffer = encoder.processString().getBytes(SecurityConstants.CIPHER_ENCODING);

        // the first IMAGE_SIZE bytes are reserved for the INITIALIZATION_VECTOR
        for (int i=0; i<IMAGE_SIZE; i++) {
            ivb[i] = buffer[i];
        }

        return ivb;
    }
}
