/*
 * Encrypts and decrypts strings with SecureString, using a fixed built-in key string, so decrypt
 * here reverses encrypt here. decryptFile reads a whole file as UTF-8 text, expects the Base64
 * text that encrypt produces and decrypts it with the same key.
 */
package com.brilabex.security.encryption;

import com.brilabex.security.io.SafeFile;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SecureInternal {
    /**
     * Passed to SecureString as the key text; SecureUtils derives the AES key and IV from it.
     */
    private static final String INTERNAL_IMAGE = "696969b5c4d1b2c3ef871010104838592838acedbef23487123198fe";

    public static String encrypt(String data) throws Exception {
        return SecureString.encrypt(INTERNAL_IMAGE, data);
    }

    public static String decrypt(String data) throws Exception {
        return SecureString.decrypt(INTERNAL_IMAGE, data);
    }

    public static String decryptFile(String path) throws Exception {
        SafeFile sourceFile = new SafeFile(path);

        if (!sourceFile.exists() || !sourceFile.isFile()) {
            throw new FileNotFoundException("Unable to find " + path);
        }

        byte[] fileContent = Files.readAllBytes(sourceFile.toPath());

        return SecureString.decrypt(INTERNAL_IMAGE, new String(fileContent, StandardCharsets.UTF_8));
    }
}
