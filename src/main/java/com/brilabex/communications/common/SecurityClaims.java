package com.brilabex.communications.common;

import com.brilabex.security.utils.Base64Decoder;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is wrapper around an HashMap which contains any security claims that might have been associated with a request when it was submitted
 * from the client system. The factory methods populate either userid/password or appKey claims. There are multiple factory methods for populating
 * the SecurityClaims. Depending on which factory method you use, one or two claims will appear in the HashMap and they will have a known name. See
 * the javadoc for the method you use for the claim names. You can also of course create your own claim names and just add them in directly using the
 * addClaim() method.
 */
@BrilabexExtensionApiClass(since = { 6, 6 })
public final class SecurityClaims {
    /**
     * This value is returned from toString()
     */
    public static final String TO_STRING_MESSAGE = "toString() called on SecurityClaims. No output emitted as this could be a security issue. If you want to log information you must explicitly do so at your own risk. It is NOT recommended you do so.";

    /**
     * This is where we hold all of the claims.
     */
    private HashMap<String, String> _claims = new HashMap<String, String>();

    /**
     * This constructor creates an empty SecurityClaims with no claims defined in it.
     */
    public SecurityClaims() {
    }

    /**
     * This constructor creates a SecurityClaims which contains the passed in HashMap of claims in it.
     * 
     * @param claims A hash map containing the claims.
     */
    public SecurityClaims(final HashMap<String, String> claims) {
        // A null map leaves the empty map created above in place. A non-null map is kept by
        // reference, not copied, so later addClaim calls also write into the caller's map.
        if (claims != null)
            _claims = claims;
    }

    /**
     * This code creates an instance of SecurityClaims using a passed in HTTP basic authentication header string. It will contain a claim with
     * the name "userid" holding the username and a claim with the name "password" holding the password passed in via the header. If no user
     * credentials are present in the header, the entries will still be created with their values set to blank.
     * 
     * @param header A basic authentication header string.
     * @return An instance of SecurityClaims with the claims "userid" and "password" populated with what was passed in the basic auth header.
     */
    public static SecurityClaims fromBasicAuth(final String header) {
        SecurityClaims claims = new SecurityClaims();

        // The first six characters are dropped unchecked, whatever they are; they are expected to
        // be the "Basic " scheme prefix. A header shorter than six characters throws here. For
        // example, "Basic abc" leaves "abc" to decode.
        String encodedCredentials = header.substring(6).trim();

        // This starts as an empty array so that a failed decode produces blank credentials rather
        // than an exception.
        byte[] decodedBytes = new byte[0];
        Base64Decoder decoder = new Base64Decoder(encodedCredentials);
        try {
            decodedBytes = decoder.processBytes();
        }
        catch (Exception e) {
        } // keep the empty bytes on any decode error
        // Both values default to blank so that the two claims below always exist, even when the
        // header carries nothing.
        String uid = "";
        String pwd = "";

        // The bytes are turned into text with the JVM's default charset, so how non-ASCII
        // credentials come out depends on that setting.
        String decodedCredentials = new String(decodedBytes);
        // only the first colon separates the user from the password
        String[] authTokens = decodedCredentials.split(":", 2);
        // With a limit of 2 the split returns one or two elements. For example, "user:pa:ss" gives
        // uid "user" and pwd "pa:ss".
        if (authTokens.length == 2) {
            uid = authTokens[0];
            pwd = authTokens[1];
        }
        else if (authTokens.length == 1) {
            // When there is no colon, the whole decoded text is the user id and the password stays
            // blank. Empty input lands here as well, with uid "".
            uid = authTokens[0];
        }

        // Both claims are always added, even when their values are blank.
        claims.addClaim("userid", uid);
        claims.addClaim("password", pwd);
        return claims;
    }

    /**
     * This code will return the map containing the claims. This call could be used to copy all of the claims from one SecurityClaims instance to
     * another or to get all of the claim information at once for auditing or processing purposes.
     * 
     * @return A map of all of the claims
     */
    @BrilabexExtensionApiMethod(since = { 7,1 })
    public Map<String, String> getClaims() {
        // This is the live map, not a copy. Changes made through it change this instance.
        return _claims;
    }

    /**
     * This call creates an instance of SecurityClaims with a claim named "appKey" added to it and whose value is the key that was passed in.
     * 
     * @param appkey An appkey to add as a claim to the SecurityClaims
     * @return A SecurityClaims instance which will contain a single claim labeled "appKey" set to the appkey that was passed in.
     */
    public static SecurityClaims fromAppKey(final String appkey) {
        SecurityClaims securityClaims = new SecurityClaims();
        // The key is stored exactly as passed in, including null.
        securityClaims.addClaim("appKey", appkey);
        return securityClaims;
    }

    /**
     * This call creates a SecurityClaims instance with two claims added to it. One will be named <code>userid</code> and will contain the uid that
     * was passed in. The second will be named <code>password</code> and will contain whatever was passed in for the <code>pwd</code> parameter.
     * 
     * @param uid A user ID to add as a claim
     * @param pwd A password to add as a claim
     * @return A SecurityClaims instance that contains two claims named <code>userid</code> and <code>password</code>.
     */
    public static SecurityClaims fromCredentials(final String uid, final String pwd) {
        SecurityClaims securityClaims = new SecurityClaims();
        securityClaims.addClaim("userid", uid);
        securityClaims.addClaim("password", pwd);
        return securityClaims;
    }

    /**
     * This call pulls information out of the passed in map of HTTP headers and constructs an instance of SecurityClaims. Sometimes, security claims can
     * be passed over the wire to the communications library via HTTP headers. This method is where such headers are looked for. The actual claims that
     * are extracted depend on what was passed in the header. This call looks for the following:
     * <ul>
     * <li>userid/password - When these two values are seen as headers, the following claims will be created:<br>
     * <br>
     * <table border="1" cellpadding="0" cellspacing="0">
     * <tr>
     * <th>Claim Name</th>
     * <th>Claim Value</th>
     * </tr>
     * <tr>
     * <td>userid</td>
     * <td>The UID value that was passed in via the userid header.</td>
     * </tr>
     * <tr>
     * <td>password</td>
     * <td>The PWD value that was passed in via the password header.</td>
     * </tr>
     * </table>
     * 
     * <p>
     * <br />
     * </li> <li> appKey - When this value is seen as a header, the following claim will be created:<br>
     * <br>
     * <table border="1" cellpadding="0" cellspacing="0">
     * <tr>
     * <th>Claim Name</th>
     * <th>Claim Value</th>
     * </tr>
     * <tr>
     * <td>appKey</td>
     * <td>The value passed in via the appKey header.</td>
     * </tr>
     * </table>
     * </li>
     * 
     * @param headers A map of HTTP headers.
     * @return An instance of SecurityClaims populated with values pulled out of the header map.
     */
    public static SecurityClaims fromHttpHeaders(final Map<String, List<String>> headers) {
        SecurityClaims securityClaims = new SecurityClaims();
        // Both headers must be present. When they are, they take precedence over appKey. Only the
        // first value of each list is used, and an empty list throws.
        if (headers.containsKey("userid") && headers.containsKey("password")) {
            List<String> uidValues = headers.get("userid");
            List<String> pwdValues = headers.get("password");
            String uid = uidValues.get(0);
            String pwd = pwdValues.get(0);
            securityClaims.addClaim("userid", uid);
            securityClaims.addClaim("password", pwd);
        }
        else if (headers.containsKey("appKey")) {
            List<String> values = headers.get("appKey");
            String appkey = values.get(0);
            securityClaims.addClaim("appKey", appkey);
        }
        return securityClaims;
    }

    /**
     * This call tells the caller if there are any claims or not in the instance of SecurityClaims.
     * 
     * @return True if there are claims, false if there are not.
     */
    @BrilabexExtensionApiMethod(since = { 7,1 })
    public boolean hasClaims() {
        return _claims.size() > 0;
    }

    /**
     * This call returns how many claims are present in the instance of SecurityClaims.
     * 
     * @return The number of claims in the instance.
     */
    @BrilabexExtensionApiMethod(since = { 7,1 })
    public int count() {
        return _claims.size();
    }

    /**
     * This call adds a new claim to the instance of SecurityClaims on which it is called.
     * 
     * @param name The name of the claim. If a claim with the same name already exists, new one then it will replace the existing one
     * @param value The value of the claim.
     */
    @BrilabexExtensionApiMethod(since = { 7,1 })
    public void addClaim(final String name, final String value) {
        // A claim with the same name overwrites the earlier value.
        _claims.put(name, value);
    }

    /**
     * This code will return the constant <code>TO_STRING_MESSAGE</code> since many claims could clearly be passwords or other sensitive information that
     * should not be leaked into log files.
     * 
     * @return TO_STRING_MESSAGE
     */
    @Override
    @BrilabexExtensionApiMethod(since = { 7,1 })
    public String toString() {
        // Claim names and values never appear in this output.
        return SecurityClaims.TO_STRING_MESSAGE;
    }

}
