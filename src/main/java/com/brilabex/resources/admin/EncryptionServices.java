/*
 * Exposes encryption as platform services in the Encryption category, each taking and returning
 * strings and declaring throws Exception. Two calls encrypt plain data or property values with no
 * key argument. A deprecated pair takes an explicit key, and since 8.3 a newer set generates a
 * Base64 AES key, encrypts with it and decrypts with it.
 */
package com.brilabex.resources.admin;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.resources.Resource;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class EncryptionServices extends Resource {
    // The data string is the only input; any key in use is not chosen by the caller.
    @BrilabexExtensionApiMethod(since = {6,6})
    @BrilabexServiceDefinition(name="Encrypt", description="Returns an encrypted password", category="Encryption")
    @BrilabexServiceResult(name="result", description="Encrypted data", baseType = "STRING")
    public String Encrypt(@BrilabexServiceParameter(name="data", description="Data to encrypt", baseType = "STRING") String data) throws Exception
    {
        return null;
    }

    // Same single-string signature as Encrypt, published under its own service name, so callers
    // choose between the two by name.
    @BrilabexExtensionApiMethod(since = {6,6})
    @BrilabexServiceDefinition(name="EncryptPropertyValue", description="Returns an encrypted property value", category="Encryption")
    @BrilabexServiceResult(name="result", description="Encrypted data", baseType = "STRING")
    public String EncryptPropertyValue(@BrilabexServiceParameter(name="data", description="Data to encrypt", baseType = "STRING") String data) throws Exception
    {
        return null;
    }

    // Kept for existing callers but marked deprecated since 8.3; its description sends users to
    // EncryptWithCustomKey, and the key parameter is described as 56 hex characters instead of
    // Base64.
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,3})
    @BrilabexServiceDefinition(name="EncryptWithKey", description="Returns an encrypted string using a specified key. This service is deprecated since release 8.3. Please use EncryptWithCustomKey service instead.", category="Encryption")
    @BrilabexServiceResult(name="result", description="Encrypted data", baseType = "STRING")
    public String EncryptWithKey(@BrilabexServiceParameter(name="key", description="Encryption key to use (56 hex characters)", baseType = "STRING") String key, @BrilabexServiceParameter(name="data", description="Data to encrypt", baseType = "STRING") String data) throws Exception
    {
        return null;
    }

    // Deprecated partner of EncryptWithKey, with the same key format; the description points to
    // DecryptWithCustomKey as its replacement.
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,3})
    @BrilabexServiceDefinition(name="DecryptWithKey", description="Returns an decrypted string using a specified key. This service is deprecated since release 8.3. Please use DecryptWithCustomKey service instead.", category="Encryption")
    @BrilabexServiceResult(name="result", description="Decrypted data", baseType = "STRING")
    public String DecryptWithKey(@BrilabexServiceParameter(name="key", description="Encryption key to use (56 hex characters)", baseType = "STRING") String key, @BrilabexServiceParameter(name="data", description="Data to decrypt", baseType = "STRING") String data) throws Exception
    {
        return null;
    }

    // size is a boxed Integer, so a null can arrive here. Base64 of the raw key gives 24
    // characters for 128 bits (16 bytes), 32 for 192 bits (24 bytes) and 44 for 256 bits (32
    // bytes).
    @BrilabexExtensionApiMethod(since = {8,3})
    @BrilabexServiceDefinition(name="GenerateKey", description="Returns a Base64 encoded AES encryption key. Supports AES key sizes, i.e. 128, 192 or 256 bits", category="Encryption")
    @BrilabexServiceResult(name="key", description="Base64 encoded key", baseType = "STRING")
    public String GenerateKey(@BrilabexServiceParameter(name="size", description="Size of the key to be generated in bits. Supported key sizes are 128, 192 and 256 bits", baseType = "INTEGER") Integer size) throws Exception
    {
        return null;
    }

    // The key is the Base64 string that GenerateKey returns, decoding to 16, 24 or 32 bytes.
    @BrilabexExtensionApiMethod(since = {8,3})
    @BrilabexServiceDefinition(name="EncryptWithCustomKey", description="Returns an encrypted string using a Base64 encoded key with AES 128 supported key lengths; 128, 192 or 256 bits", category="Encryption")
    @BrilabexServiceResult(name="result", description="Encrypted data", baseType = "STRING")
    public String EncryptWithCustomKey(@BrilabexServiceParameter(name="key", description="Based64 encoded key with key size of 128, 192 or 256 bits", baseType = "STRING") String key, @BrilabexServiceParameter(name="data", description="Plain text data to encrypt", baseType = "STRING") String data) throws Exception
    {
        return null;
    }

    // Pairs with EncryptWithCustomKey: encryptedData is that service's output, and the same Base64
    // key must be supplied to get the plain text back.
    @BrilabexExtensionApiMethod(since = {8,3})
    @BrilabexServiceDefinition(name="DecryptWithCustomKey", description="Returns decrypted data using the Base64 encoded key with valid sizes; 128, 192 or 256 bits", category="Encryption")
    @BrilabexServiceResult(name="result", description="Decrypted data", baseType = "STRING")
    public String DecryptWithCustomKey(@BrilabexServiceParameter(name="key", description="Based64 encoded key with sizes of 128, 192 or 256 bits", baseType = "STRING") String key, @BrilabexServiceParameter(name="encryptedData", description="Data encrypted using Brilabex EncryptWithCustomKey service", baseType = "STRING") String encryptedData) throws Exception
    {
        return null;
    }
}
