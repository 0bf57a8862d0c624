/*
 * Decrypts a file stored in SecureBytes' IV-then-cipher-text layout and returns either the raw
 * bytes or a UTF-8 string. Before reading, it checks that the path exists, is a regular file and
 * holds at most 10,000,000 bytes, because the whole file is then read into memory at once.
 */
package com.brilabex.security.encryption;

import com.brilabex.security.io.SafeFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SecureFile {
    /**
     * Size limit in bytes, checked against the file length before any content is read.
     */
    protected static final long MAX_FILE_SIZE = 10_000_000L;

    public static String decrypt(byte[] key, String sourcePath) throws Exception {
        byte[] decryptedContent = decryptToBytes(key, sourcePath);

        return new String(decryptedContent, StandardCharsets.UTF_8);
    }

    public static byte[] decryptToBytes(byte[] key, String sourcePath) throws Exception {
        SafeFile sourceFile = new SafeFile(sourcePath);

        if (!sourceFile.exists() || !sourceFile.isFile()) {
            throw new FileNotFoundException("Unable to find " + sourcePath);
        } else if (sourceFile.length() > MAX_FILE_SIZE) {
            throw new IOException("File exceeds maximum size of " + MAX_FILE_SIZE + " bytes");
        }

        byte[] fileContent = Files.readAllBytes(sourceFile.toPath());

        return SecureBytes.decrypt(key, fileContent);
    }
}
