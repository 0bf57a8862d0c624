/*
 * Declares what a security manager offers: secret storage through a pluggable SecretProvider, plus
 * encryption and text encoding with an encryption key. The bootstrapper builds implementations
 * from configuration and hands them out by name. Apart from the two accessors for the provider and
 * its config, every operation declares a checked exception, so callers must handle failures from
 * the provider or the cipher.
 */
package com.brilabex.security;

import com.brilabex.security.provider.ProviderConfig;
import com.brilabex.security.provider.SecretProvider;

import java.nio.charset.Charset;

public interface SecurityManager {
    public SecretProvider getSecretProvider();

    public ProviderConfig getProviderConfig();

    public String[] getSecretKeys() throws Exception;

    public String getSecret(String key) throws Exception;

    public void setSecret(String key, String value) throws Exception;

    public void removeSecret(String key) throws Exception;

    public byte[] generateEncryptionKey() throws Exception;

    public byte[] getEncryptionKey() throws Exception;

    public String encrypt(String cleartext) throws Exception;

    public String decrypt(String cipherText) throws Exception;

    public String decryptFileAsString(String encryptedFilePath) throws Exception;

    /**
     * encode takes the charset of the source text and decode takes the charset for the output, so
     * a round trip needs matching charsets on both sides.
     */
    public String encode(String sourceString, Charset sourceCharset) throws Exception;

    public String decode(String encodedString, Charset outputCharset) throws Exception;
}
