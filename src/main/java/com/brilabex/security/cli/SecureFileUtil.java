/*
 * Encrypts and decrypts whole files in memory with a raw key and writes the result to a
 * destination path. Encryption goes through SecureBytes, and decryption through the inherited
 * decryptToBytes.
 */
package com.brilabex.security.cli;

import com.brilabex.security.encryption.SecureBytes;
import com.brilabex.security.encryption.SecureFile;
import com.brilabex.security.io.SafeFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Extends SecureFile to use its decryptToBytes method for writing
 * encrypted and decrypted files.
 * 
 * Also, adds a maximum size for files to encrypt.
 */
public class SecureFileUtil extends SecureFile
{
	public static void encrypt(byte[] key, String sourcePath, String destinationPath)
            throws Exception
	{
		SafeFile sourceFile = new SafeFile(sourcePath);
		if (sourceFile.exists() && sourceFile.isFile())
		{
			// The size limit comes from SecureFile and is checked before reading, so oversized
			// files are never loaded into memory.
			if (sourceFile.length() > MAX_FILE_SIZE)
				throw new IOException("File exceeds maximum size of " + MAX_FILE_SIZE + " bytes");

			byte[] fileContent = Files.readAllBytes(sourceFile.toPath());

			byte[] encryptedContent = SecureBytes.encrypt(key, fileContent);

			Path path = new SafeFile(destinationPath).toPath();
			// Files.write with no options creates the destination file or truncates an existing
			// one.
			Files.write(path, encryptedContent);
		}
		else
			throw new FileNotFoundException("Unable to find " + sourcePath);
	}

	public static void decrypt(byte[] key, String sourcePath, String destinationPath)
            throws Exception
	{
		byte[] decryptedContent = decryptToBytes(key, sourcePath);

		Path path = new SafeFile(destinationPath).toPath();
		Files.write(path, decryptedContent);
	}
}
