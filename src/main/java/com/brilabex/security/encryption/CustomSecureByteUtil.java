package com.brilabex.security.encryption;

import com.brilabex.security.SecurityConstants;
import com.brilabex.security.SecurityManagerBootstrapper;
import com.brilabex.security.utils.Base64Decoder;
import com.brilabex.security.utils.StringUtilities;

import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomSecureByteUtil {
    public final static String ENCRYPTION_DIVIDER = "custom_encryption_divider";
    public final static String ACTIVEENCRYPTION_KEY = "custom_active_encryption_key";
    public final static String DEFAULT_DELIMITER = "~=@=~"; //NOSONAR
    private static Logger LOG = LoggerFactory.getLogger(CustomSecureByteUtil.class);

    /**
     * The purpose of this method is to decrypt the passed in encrypted text using the passed in encryption key
     * If a delimiter is not passed in it will be pulled from the secrete store using a specific key
     *
     * @param encryptedContent the encrypted text to decrypt
     * @param key              the encryption key
     * @param delimiter        the delimiter to use for splitting the encoded text
     * @return the byte[] of the decrypted text
     * @throws Exception when value is null or key is null
     */
    public static byte[] decrypt(String encryptedContent, byte[] key, String delimiter) throws Exception {
        //validate input
        if(StringUtilities.isBlank(encryptedContent)){
            throw new IllegalArgumentException("Invalid input text, cannot be null or blank");
        }
        if(key == null || key.length == 0){
            throw new IllegalArgumentException("Invalid key , cannot be null or empty");
        }


        if (StringUtilities.isBlank(delimiter)) {
            LOG.info("Delimiter not specified, using delimiter set in secrete store");
            delimiter = getDelimiter();
        }

        String[] parts = encryptedContent.split(Pattern.quote(delimiter));
        if (parts != null && parts.length >= 2) {
            return decrypt(parts[1], parts[0], key);
        }
        throw new com.brilabex.security.SecurityException("Invalid/Corrupt encryption text");

    }


    /**
     * The purpose of this method is to decrypt the passed in encrypted text, the key to be used is retrieved
     * from the secret store using a specific key
     *
     * @param encryptedContent the encrypted text to decrypt
     * @return the byte[] of the decrypted text
     * @throws Exception when value is null or key is null
     */
    public static byte[] decrypt(String encryptedContent) throws Exception {
        //validate input
        if(StringUtilities.isBlank(encryptedContent)){
            throw new IllegalArgumentException("Invalid input text, cannot be null or blank");
        }

        String delimiter = getDelimiter();

        String[] parts = encryptedContent.split(Pattern.quote(delimiter));

        if (parts == null || parts.length < 3 || StringUtilities.isNullOrEmpty(parts[0])) {
            throw new com.brilabex.security.SecurityException("Invalid/Corrupt encryption text");
        }

        String keyName = parts[0];
        LOG.debug("Get encryption key value from secret store");
        String key =SecurityManagerBootstrapper.getInstance().getSecret(keyName);
        if (StringUtilities.isBlank(key)) {
            throw new com.brilabex.security.SecurityException("Encryption key not found in secret store");
        }
        return decrypt(parts[2], parts[1], key.getBytes(SecurityConstants.CIPHER_ENCODING));
    }

    private static byte[] decrypt(String data, String vector, byte[] key) throws Exception {
        byte[] encryptedStore = new Base64Decoder(data).processBytes();
        byte[] iv = vector.getBytes(SecurityConstants.CIPHER_ENCODING);
        return SecureBytes.decrypt(key, iv, encryptedStore);
    }

    private static String getDelimiter() throws Exception {
        //get the required key and secrets from secrete store
        LOG.debug("Get delimiter from secret store");
        String delimiter = SecurityManagerBootstrapper.getInstance().getSecret(ENCRYPTION_DIVIDER);
        return StringUtilities.isBlank(delimiter) ? DEFAULT_DELIMITER : delimiter;
    }
}
