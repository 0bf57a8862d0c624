/*
 * A service-provider entity for media content that also implements the SSO resource-provider
 * interface. Its class annotations declare five configuration tables: a flow connector, the
 * content-source connection, authorization scopes, SSL keystore and truststore settings, and a
 * session-user query parameter. The string constants repeat those table and field names so code
 * can refer to them without retyping literals. Annotated methods publish GetImage, GetMimeType and
 * GetProxyUrl as services in the Images category, while getImage, getEntityType, the two-argument
 * GetProxyUrl and fromJSON carry no service annotation.
 */
package com.brilabex.ux.media;

import com.brilabex.entities.ServiceProviderEntity;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.security.sso.ISSOResourceProvider;
import com.brilabex.types.primitives.ImagePrimitive;

import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * Table ordinals run 0 to 4, and only AuthorizationServerScopesSettings is multi-row. The
 * content-source table has nine fields with ordinals 0 to 8, and the SSL table numbers its four
 * fields from 1. The scope field has no ordinal or aspects. Each password field uses the PASSWORD
 * base type rather than STRING. The aspects declare a default of 60 for timeout and "none" for
 * authenticationType, and limit authenticationType to four select options, each written as
 * value:label with the options separated by "|".
 */
@BrilabexConfigurationTableDefinitions(
        tables = {
                @BrilabexConfigurationTableDefinition(name = "UseExistingFlowConfiguration",
                        description = "Use Existing Flow Configuration",
                        ordinal = 0,
                        isMultiRow = false,
                        dataShape = @BrilabexDataShapeDefinition(fields = {
                                @BrilabexFieldDefinition(
                                        name = "connectorName",
                                        description = "Connector Name",
                                        baseType = "STRING",
                                        ordinal = 0,
                                        aspects = {"friendlyName:Connector Name"}
                                ),
                                @BrilabexFieldDefinition(
                                        name = "ignoreSSLErrors",
                                        description = "Ignore SSL errors",
                                        ordinal = 1,
                                        baseType = "BOOLEAN",
                                        aspects = {"friendlyName:Ignore SSL Errors"}
                                )
                        })
                ),
                @BrilabexConfigurationTableDefinition(name = "ContentSourceConnectionInformation",
                        description = "Content Source Connection information",
                        isMultiRow = false,
                        ordinal = 1,
                        dataShape = @BrilabexDataShapeDefinition(fields = {
                                @BrilabexFieldDefinition(
                                    name = "dynamicContent",
                                    description = "Display dynamic content from external URL",
                                    baseType = "BOOLEAN",
                                    ordinal = 0,
                                    aspects = {"friendlyName:Dynamic Content"}
                                ),
                                @BrilabexFieldDefinition(
                                        name = "url",
                                        description = "The URL to the content source",
                                        baseType = "STRING",
                                        ordinal = 1,
                                        aspects = {"friendlyName:URL"}
                                ),
                                @BrilabexFieldDefinition(
                                        name = "ignoreSSLErrors",
                                        description = "Ignore SSL errors",
                                        baseType = "BOOLEAN",
                                        ordinal = 2,
                                        aspects = {"friendlyName:Ignore SSL Errors"}
                                ),
                                @BrilabexFieldDefinition(
                                        name = "timeout",
                                        description = "Timeout",
                                        baseType = "NUMBER",
                                        ordinal = 3,
                                        aspects = {
                                                "friendlyName:Timeout",
                                                "defaultValue:60"
                                        }
                                ),
                                @BrilabexFieldDefinition(
                                        name = "authenticationType",
                                        description = "Authentication type",
                                        baseType = "STRING",
                                        ordinal = 4,
                                        aspects = {
                                                "friendlyName:AuthenticationType",
                                                "selectOptions:none:none|basic:basic|SSO:SSO|SessionUser:SessionUser",
                                                "defaultValue:none"
                                        }
                                ),
                                @BrilabexFieldDefinition(
                                        name = "userId",
                                        description = "Username for basic authentication",
                                        baseType = "STRING",
                                        ordinal = 5,
                                        aspects = {
                                                "friendlyName:AuthUsername"
                                        }
                                ),
                                @BrilabexFieldDefinition(
                                        name = "password",
                                        description = "Password for basic authentication",
                                        baseType = "PASSWORD",
                                        ordinal = 6,
                                        aspects = {
                                                "friendlyName:AuthPassword"
                                        }
                                ),
                                @BrilabexFieldDefinition(
                                        name = "authorizationServerId",
                                        description = "Authorization Server ID",
                                        baseType = "STRING",
                                        ordinal = 7,
                                        aspects = {
                                                "friendlyName:AuthorizationServerID"
                                        }
                                ),
                                @BrilabexFieldDefinition(
                                        name = "testUrl",
                                        description = "The URL to test the connection",
                                        baseType = "STRING",
                                        ordinal = 8,
                                        aspects = {
                                                "friendlyName:TestConnectionURL"
                                        }
                                )
                            })
                        ),
                @BrilabexConfigurationTableDefinition(name = "AuthorizationServerScopesSettings",
                        description = "List of authorization server scopes",
                        ordinal = 2,
                        isMultiRow = true,
                        dataShape = @BrilabexDataShapeDefinition(fields = {
                                @BrilabexFieldDefinition(name = "scope",
                                        description = "A single scope for the authorization server.",
                                        baseType = "STRING"
                                )
                            })
                        ),
                @BrilabexConfigurationTableDefinition(name = "SSLConnectionConfiguration",
                        description = "SSL Connection Configuration",
                        ordinal = 3,
                        isMultiRow = false,
                        dataShape = @BrilabexDataShapeDefinition(fields = {
                                @BrilabexFieldDefinition(name = "SSLKeyStorePath",
                                        baseType = "STRING",
                                        description = "Absolute path to the client SSL keystore",
                                        ordinal = 1,
                                        aspects = {"friendlyName:SSLKeyStorePath"}
                                ),
                                @BrilabexFieldDefinition(name = "SSLKeyStorePassword",
                                        description = "SSL Keystore Password",
                                        baseType = "PASSWORD",
                                        ordinal = 2,
                                        aspects = {"friendlyName:SSLKeyStorePassword"}
                                ),
                                @BrilabexFieldDefinition(name = "SSLTrustStorePath",
                                        description = "Absolute path to the SSL client truststore",
                                        baseType = "STRING",
                                        ordinal = 3,
                                        aspects = {"friendlyName:SSLTrustStorePath"}
                                ),
                                @BrilabexFieldDefinition(name = "SSLTrustStorePassword",
                                        description = "SSL Truststore Password",
                                        baseType = "PASSWORD",
                                        ordinal = 4,
                                        aspects = {"friendlyName:SSLTrustStorePassword"}
                                )
                            })
                        ),
                @BrilabexConfigurationTableDefinition(name = "SessionUserConfigurationTable",
                        description = "Session User Configuration",
                        ordinal = 4,
                        isMultiRow = false,
                        dataShape = @BrilabexDataShapeDefinition(fields = {
                                @BrilabexFieldDefinition(name = "SessionUserQueryParameter",
                                        description = "Session User Query Parameter",
                                        baseType = "STRING",
                                        ordinal = 1,
                                        aspects = {"friendlyName:SessionUserQueryParameter"}
                                )
                           })
                        )
        })

@BrilabexExtensionApiClass(canInstantiate = true, since = {6,6})
public class MediaEntity extends ServiceProviderEntity implements ISSOResourceProvider {
    // Public, static and non-final, so code outside the class can replace this logger; nothing
    // here assigns it, and it stays null until something does.
    public static Logger logger = null;

    // Matches the table name declared in the class annotation character for character; if one is
    // renamed the other must follow, or this constant no longer names any declared table.
    public static final String CONFIG_TABLE_CONTENT_SOURCE_CONNECTION_INFO = "ContentSourceConnectionInformation";
    // Boolean field at ordinal 0 of the content-source table; its description ties it to showing
    // dynamic content from an external URL.
    public static final String DYNAMIC_CONTENT = "dynamicContent";
    // String field holding the content source URL, at ordinal 1 of the content-source table.
    public static final String URL = "url";
    // Separate from URL; its description names it as the URL used to test the connection.
    public static final String TEST_URL = "testUrl";
    // This one field name appears in two tables, the flow-connector table and the content-source
    // table, so the table name is needed to tell which value is meant.
    public static final String IGNORE_SSL_ERRORS = "ignoreSSLErrors";

    // Single-row table whose four fields are numbered 1 to 4; its path fields are described as
    // absolute paths to the client keystore and truststore.
    public static final String SSL_CONFIG_TABLE = "SSLConnectionConfiguration";
    public static final String SSL_KEYSTORE_PATH = "SSLKeyStorePath";
    // Declared with the PASSWORD base type, as is the truststore password below.
    public static final String SSL_KEYSTORE_PASSWORD = "SSLKeyStorePassword";
    public static final String SSL_TRUSTSTORE_PATH = "SSLTrustStorePath";
    public static final String SSL_TRUSTSTORE_PASSWORD = "SSLTrustStorePassword";

    // Capitalised unlike most other field names here, so any lookup must use this exact case.
    public static final String SESSION_USER_QUERY_PARAMETER = "SessionUserQueryParameter";
    // Single-row table holding only the query-parameter field above.
    public static final String SESSION_USER_CONFIGURATION_TABLE = "SessionUserConfigurationTable";

    // NUMBER field whose declared default is 60; no unit is given in the definition.
    public static final String TIMEOUT = "timeout";
    // Described as the username for basic authentication, so it pairs with the "basic"
    // authentication type.
    public static final String USER_ID = "userId";
    // PASSWORD field for basic authentication; it shares the value "password" with no other field
    // here.
    public static final String PASSWORD = "password";
    // Field naming an authorization server, next to the multi-row scopes table that lists scopes
    // for that server.
    public static final String AUTHORIZATION_SERVER_ID = "authorizationServerId";
    // Declared default is "none", and the select options allow only the four values below.
    public static final String AUTHENTICATION_TYPE = "authenticationType";
    // Each of these four values must match the value half of one selectOptions entry exactly;
    // matching is by string, so "SSO" and "SessionUser" keep their case.
    public static final String AUTHENTICATION_TYPE_NONE = "none";
    public static final String AUTHENTICATION_TYPE_BASIC = "basic";
    public static final String AUTHENTICATION_TYPE_SSO = "SSO";
    public static final String AUTHENTICATION_TYPE_SESSION_USER = "SessionUser";

    // The only multi-row table: each row holds one scope string, so several scopes mean several
    // rows.
    public static final String CONFIGURATION_SCOPE_TABLE_NAME = "AuthorizationServerScopesSettings";

    // Table with ordinal 0, holding a connector name and its own ignoreSSLErrors flag.
    public static final String FLOW_CONNECTOR_CONFIGURATION = "UseExistingFlowConfiguration";
    public static final String FLOW_CONNECTION_NAME = "connectorName";

    // Sole field of each scopes row.
    public static final String SCOPE = "scope";

    // Returns the image as an ImagePrimitive; unlike GetImage below it has no service annotation,
    // so it is not published as a service.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public ImagePrimitive getImage() throws Exception {
        return null;
    }

    // Published as service GetImage in category Images, with a single output named "result" of
    // base type IMAGE, returned as raw bytes.
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "GetImage", description="Get the content as an image", category = "Images")
    @BrilabexServiceResult(name = "result", description = "Image content", baseType = "IMAGE")
    public byte[] GetImage() throws Exception {
        return null;
    }

    // Published as service GetMimeType, returning a STRING under the output name "result".
    @BrilabexExtensionApiMethod(since = {6, 6})
    @BrilabexServiceDefinition(name = "GetMimeType", description="Get the mime type", category = "Images")
    @BrilabexServiceResult(name = "result", description = "Image mime type", baseType = "STRING")
    public String GetMimeType() throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public RelationshipTypes.BrilabexRelationshipTypes getEntityType() { return null; }

    // Carries no service annotation, so only the three-argument overload below is published as
    // GetProxyUrl.
    @BrilabexExtensionApiMethod(since = {7, 4}, deprecatedSince = {8, 5})
    @Deprecated
    public String GetProxyUrl(String targetUrl, Boolean isAbsoluteTargetUrl) throws Exception {
        return null;
    }

    // Published as GetProxyUrl; the target URL must fall under the configured origin server, and
    // the two flags have a declared default of false. isAbsoluteTargetUrl says whether targetUrl
    // is absolute or relative; clientFollowsRedirect says, when the proxied response is a
    // redirect, whether the client should call the redirected URL itself.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "GetProxyUrl", description="Get a URL to proxy content relative to the configured origin server", category = "Images")
    @BrilabexServiceResult(name = "result", description = "proxy URL to remote content", baseType = "STRING")
    public String GetProxyUrl(
            @BrilabexServiceParameter(name = "targetUrl", baseType = "STRING", description = "Actual URL of content to stream.  Must be under the configured origin server") String targetUrl,
            @BrilabexServiceParameter(name = "isAbsoluteTargetUrl", baseType = "BOOLEAN", aspects = "defaultValue:false", description = "Is the provided target URL an absolute URL or relative.") Boolean isAbsoluteTargetUrl,
            @BrilabexServiceParameter(name = "clientFollowsRedirect", baseType = "BOOLEAN", aspects = "defaultValue:false", description = "If the response of the proxied URL is of redirect type, then whether the client should call the redirected url or media entity.Set this flag value to true if client should follow the redirect rather than Media Entity") Boolean clientFollowsRedirect
    ) throws Exception {
        return null;
    }

    // Deprecated and carries no service annotation, so it is reachable only as a direct static
    // call.
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 4})
    public static MediaEntity fromJSON(JSONObject jsonObject) throws Exception {
        return null;
    }
}
