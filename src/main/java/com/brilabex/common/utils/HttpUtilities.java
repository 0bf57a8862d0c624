package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Extension API class for executing utility methods on HTTP client calls
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class HttpUtilities {

  // Constants
  public static final String RESPONSE_STATUS = "responseStatus";
  // These key names are shared as constants so that every reader and writer of these entries
  // spells them the same way.
  public static final String RESPONSE_HEADERS = "responseHeaders";
  public static final String REASON_PHRASE = "reasonPhrase";
  public static final String STATUS_CODE = "statusCode";
  public static final String PROTOCOL_VERSION = "protocolVersion";

  /**
   * Create an HttpClient object that may be passed into property helper methods
   *
   * @param username (Optional)
   * @param password (Optional)
   * @param ignoreSSLErrors (Optional)
   * @param timeout (Optional)
   * @param useNTLM (Optional)
   * @param workstation (Optional)
   * @param domain (Optional)
   * @param useProxy (Optional)
   * @param proxyHost (Optional)
   * @param proxyPort (Optional)
   * @param proxyScheme (Optional)
   */
  @Deprecated
  @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8, 4})
  public static CloseableHttpClient createHttpClient(
      // Principal / Authentication
      String username,
      String password,
      Boolean ignoreSSLErrors,
      Double timeout,
      Boolean useNTLM,
      String workstation,
      String domain,
      Boolean useProxy,
      String proxyHost,
      Integer proxyPort,
      String proxyScheme)
  {
      // The deprecated overload takes the password as a String. It returns null for every argument
      // combination, so no client is ever created.
      return(null);
  }

  /**
   * Create an HttpClient object that may be passed into property helper methods
   *
   * @param username (Optional)
   * @param password (Optional)
   * @param ignoreSSLErrors (Optional)
   * @param timeout (Optional)
   * @param useNTLM (Optional)
   * @param workstation (Optional)
   * @param domain (Optional)
   * @param useProxy (Optional)
   * @param proxyHost (Optional)
   * @param proxyPort (Optional)
   * @param proxyScheme (Optional)
   */
  @BrilabexExtensionApiMethod(since = {8, 4})
  public static CloseableHttpClient createHttpClient(
      // Principal / Authentication
      String username,
      byte[] password,
      Boolean ignoreSSLErrors,
      Double timeout,
      Boolean useNTLM,
      String workstation,
      String domain,
      Boolean useProxy,
      String proxyHost,
      Integer proxyPort,
      String proxyScheme)
  {
    // Takes the password as a byte array, which the caller can overwrite after the call, unlike an
    // immutable String. It returns null, so callers must null-check before executing requests or
    // closing the client.
    return(null);
  }
}
