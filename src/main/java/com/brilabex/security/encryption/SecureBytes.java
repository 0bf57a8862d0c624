/*
 * Provides AES in CBC mode with PKCS5 padding over byte arrays, with every path running through
 * cipherData on the SunJCE provider. It offers two formats: raw bytes with a random 16-byte IV
 * placed before the cipher text, and text made of the Base64 IV, a colon and the Base64 cipher
 * text. The three-argument encrypt and decrypt take a caller-supplied IV instead. Each encrypt or
 * encode call draws a fresh random IV, so encrypting the same data twice gives different output.
 */
package com.brilabex.security.encryption;

import com.brilabex.security.utils.Base64Decoder;
import com.brilabex.security.utils.Base64Encoder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecureBytes {
    private static final int AES_BLOCK_SIZE = 16;
    private static final String ENCODE_DELIMITER = ":";

    /**
     * keyLength is in bits and must be a size the AES KeyGenerator accepts, such as 128 or 256;
     * the result is the raw key, 16 bytes for 128.
     */
    public static byte[] generateKey(int keyLength) throws NoSuchAlgorithmException {
        SecureRandom secureRandom = new SecureRandom();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");

        keyGenerator.init(keyLength, secureRandom);

        return keyGenerator.generateKey().getEncoded();
    }

    /**
     * Output is the IV followed by the cipher text. For 5 data bytes that is 16 IV bytes plus one
     * padded 16-byte block, 32 bytes in all, which decrypt(key, data) splits apart again.
     */
    public static byte[] encrypt(byte[] keyBytes, byte[] dataBytes) throws Exception {
        byte[] ivBytes = new byte[AES_BLOCK_SIZE];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(ivBytes);

        byte[] encryptedBytes = cipherData(keyBytes, ivBytes, dataBytes, true);

        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            outputStream.write(ivBytes);
            outputStream.write(encryptedBytes);

            return outputStream.toByteArray();
        }
    }

    public static byte[] encrypt(byte[] key, byte[] iv, byte[] data) throws Exception {
        return cipherData(key, iv, data, true);
    }

    /**
     * Expects the layout written by encrypt(key, data): the first 16 bytes are the IV and the rest
     * is cipher text. Input shorter than 16 bytes makes the second Arrays.copyOfRange throw
     * IllegalArgumentException.
     */
    public static byte[] decrypt(byte[] keyBytes, byte[] dataBytes) throws Exception {
        byte[] ivBytes = Arrays.copyOfRange(dataBytes, 0, AES_BLOCK_SIZE);
        byte[] encryptedBytes = Arrays.copyOfRange(dataBytes, AES_BLOCK_SIZE, dataBytes.length);

        return cipherData(keyBytes, ivBytes, encryptedBytes, false);
    }

    public static byte[] decrypt(byte[] key, byte[] iv, byte[] data) throws Exception {
        return cipherData(key, iv, data, false);
    }

    /**
     * The random IV travels inside the output, so decode needs only the same key and charset.
     */
    public static String encode(String value, Charset charset, byte[] key) throws Exception {
        if (value == null || charset == null || key == null) {
            throw new IllegalArgumentException("Parameters cannot be null");
        }

        byte[] iv = new byte[AES_BLOCK_SIZE];

        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(iv);

        byte[] encryptedData = encrypt(key, iv, value.getBytes(charset));

        return new Base64Encoder(iv).processString() + ENCODE_DELIMITER +
                new Base64Encoder(encryptedData).processString();
    }

    public static String decode(String value, Charset charset, byte[] key) throws Exception {
        if (value == null || charset == null || key == null) {
            throw new IllegalArgumentException("Parameters cannot be null");
        }

        // A valid value splits into exactly two parts. For example, "abc:" yields one part,
        // because split drops trailing empty strings, and is rejected.
        String[] values = value.split(ENCODE_DELIMITER);

        if (values.length != 2) {
            throw new Exception("Encoded value does not match expected format");
        }

        // Both halves are checked against the Base64 pattern before decoding, so malformed text
        // fails with the same format error.
        if (!Base64Encoder.matchesBase64Pattern(values[0]) ||
                !Base64Encoder.matchesBase64Pattern(values[1])) {
            throw new Exception("Encoded value does not match expected format");
        }

        byte[] iv = new Base64Decoder(values[0]).processBytes();
        byte[] encryptedData = new Base64Decoder(values[1]).processBytes();
        byte[] decryptedData = decrypt(key, iv, encryptedData);

        return new String(decryptedData, charset);
    }

    /**
     * The output buffer is sized by getOutputSize, which can exceed the real result on decryption
     * because padding is stripped only at doFinal, so the result is trimmed to the bytes update
     * and doFinal actually wrote. For example, decrypting 32 bytes that hold 5 bytes of text
     * allocates an upper-bound buffer and copies out 5. Cryptographic failures, such as a padding
     * error from a wrong key, are wrapped in an Exception whose message says whether encrypting or
     * decrypting failed.
     */
    protected static byte[] cipherData(byte[] key, byte[] iv, byte[] data, boolean forEncryption) throws Exception {
        byte[] result = null;

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
            SecretKeySpec secret = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            if (forEncryption) {
                cipher.init(Cipher.ENCRYPT_MODE, secret, ivSpec);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, secret, ivSpec);
            }

            int minSize = cipher.getOutputSize(data.length);
            byte[] outBuf = new byte[minSize];
            int length1 = cipher.update(data, 0, data.length, outBuf, 0);
            // doFinal writes at offset length1, after the bytes update produced, and adds or
            // strips the padding.
            int length2 = cipher.doFinal(outBuf, length1);
            int actualLength = length1 + length2;

            result = new byte[actualLength];

            System.arraycopy(outBuf, 0, result, 0, result.length);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException |
                NoSuchProviderException | ShortBufferException | IllegalBlockSizeException | BadPaddingException e) {
            String mode = forEncryption ? "encrypting" : "decrypting";
            String errorMsg = String.format("error %s secure bytes: %s", mode, e.getMessage());

            throw new Exception(errorMsg, e);
        }

        return result;
    }
}
