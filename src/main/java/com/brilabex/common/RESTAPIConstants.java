/*
 * Holds the strings, characters and numbers that a REST and WebSocket front end shares: protocol
 * names, URL path and query pieces, parameter and header names, login form field names, MIME
 * types, default counts and characteristic names, plus nested enums for status codes, request
 * methods, characteristics and function types. A few paths are joined at class load from the
 * shared delimiter and webapp name, and the two default types alias the HTML MIME type. Every
 * static and enum method here returns a fixed false, 0 or null whatever its argument, so callers
 * must handle null results. The class is final but declares no constructor, so Java gives it a
 * public no-argument one.
 */
package com.brilabex.common;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.nio.charset.Charset;
import java.util.HashSet;

/**
 * REST API Constants
 */
@BrilabexExtensionApiClass(since={6,6},canInstantiate=true)
public final class RESTAPIConstants {
	// Like every static final String here set from a literal or a join of literals, this is a
	// compile-time constant, so javac copies its value into each class that reads it and a change
	// needs those classes recompiled too.
	public static final String UTF8_ENCODING = "UTF-8";

	public static final String PROTOCOL_HTTP = "http";
	public static final String PROTOCOL_HTTPS = "https";
	public static final String PROTOCOL_TCP = "tcp";
	public static final String PROTOCOL_SSL = "ssl";
	public static final String PROTOCOL_FTP = "ftp";
	public static final String PROTOCOL_SFTP = "sftp";
	public static final String PROTOCOL_WS = "ws";
	public static final String PROTOCOL_WSS = "wss";

	public static final String WEBAPP_NAME = "Brilabex";
	public static final String FORM_LOGIN = "FormLogin";
	
	// These are single segments with no slashes, so putting them into a path needs
	// WEBAPP_PATH_DELIMITER around them.
	public static final String CONFIRM_PATH = "confirm";
	public static final String RESET_PATH = "reset";
	
	public static final String WEBAPP_PATH_DELIMITER = "/";
	public static final String WEBAPP_SCHEME_DELIMITER = "//";
	// A query string is built as QUERY_DELIMITER, name, PARAMETER_VALUE_DELIMITER, value, with
	// PARAMETER_DELIMITER between pairs: PARAM_METHOD with "GET" and PARAM_MAXITEMS with "500"
	// give "?method=GET&maxItems=500". These constants do no encoding, so an '&' or '=' inside a
	// value must be percent-encoded before joining.
	public static final String QUERY_DELIMITER = "?";
	public static final String PARAMETER_DELIMITER = "&";
	public static final String PARAMETER_VALUE_DELIMITER = "=";
	// Only the last segment; the full path is WEBSOCKET_RELATIVE_URI.
	public static final String WEBSOCKET_API_ENDPOINT = "WS";
	// Yields "/Brilabex/WS". It is joined from WEBAPP_PATH_DELIMITER and WEBAPP_NAME, so changing
	// either also changes this path, BRILABEX_HOME_URI and BRILABEX_METRIC_URI.
	public static final String WEBSOCKET_RELATIVE_URI = WEBAPP_PATH_DELIMITER + WEBAPP_NAME + WEBAPP_PATH_DELIMITER + WEBSOCKET_API_ENDPOINT;
	public static final String LOGIN_JSP_SUFFIX = ".login";
	
	// String.equals is case-sensitive, so "maxItems" and "maxitems" are different keys to any
	// lookup that compares against these names with equals.
	public static final String PARAM_METHOD = "method";
	public static final String PARAM_MAXITEMS = "maxItems";
	public static final String PARAM_SEARCHTAGS = "searchTags";
	public static final String PARAM_SEARCHASPECTS = "searchAspects";
	public static final String PARAM_NAMEMASK = "nameMask";
	public static final String PARAM_METADATA = "metadata";
	public static final String PARAM_ENTITYTYPE = "entityType";
	public static final String PARAM_ENTITYNAME = "entityName";
	public static final String PARAM_THINGNAME = "Thing";
	public static final String PARAM_CHARACTERISTIC = "characteristic";
	public static final String PARAM_TARGET = "target";
	public static final String PARAM_APIMETHOD = "apiMethod";
	public static final String PARAM_WITHPERMISSIONS = "withPermissions";
	public static final String PARAM_POSTPARAMETER = "postParameter";
	public static final String PARAM_TWSR = "_twsr";
	
	public static final String ORGANIZATION_NAME = "OrganizationName";

	public static final String LOCALHOST_STRING = "localhost";
	public static final String LOCALHOST_IPV4 = "127.0.0.1";
	
    // SESSION_FOREVER is negative, so it can never be confused with a positive timeout such as
    // SESSION_DEFAULT_TIMEOUT; no unit is fixed by these ints.
    public static final int SESSION_FOREVER = -1;
    public static final int SESSION_DEFAULT_TIMEOUT = 30;
    
	// The platform session cookie and the servlet container's session cookie are separate names;
	// JSESSIONID is the standard servlet default.
	public static final String BRILABEX_SESSIONID = "TWORXSESSIONID";
	public static final String BRILABEX_JSESSIONID = "JSESSIONID";  // Java session ID

	public static final String HEADER_AUTHENTICATE_CHALLENGE = "WWW-Authenticate";
	// The realm is spelled "BrilaBex", which differs in case from WEBAPP_NAME, so the two strings
	// are not interchangeable in case-sensitive comparisons.
	public static final String HEADER_AUTHENTICATE_CHALLENGE_BASIC_REALM = "Basic realm=BrilaBex";
	public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_AUTHORIZATION_BASIC = "Basic";
    public static final String HEADER_AUTHORIZATION_MOBILE = "Mobile";
    public static final String HEADER_TWX_MOBILE_TOKEN = "twx-mobile-token";
    public static final String HEADER_MOBILE_AUTH_REQUIRED = "auth-required";
    // Two spellings of the forwarded-for header are kept apart, one lower case with hyphens and
    // one upper case with underscores; a lookup that needs both must try each.
    public static final String HEADER_X_FORWARDED_FOR1 = "x-forwarded-for";
    public static final String HEADER_X_FORWARDED_FOR2 = "X_FORWARDED_FOR";
    public static final String HEADER_COOKIE = "cookie";
    public static final String HEADER_IF_NONE_MATCH = "if-none-match";
    public static final String HEADER_IF_RANGE = "if-range";
	// Holds the same string as CONTENT_DISPOSITION further down, so either constant matches the
	// same header.
	public static final String HEADER_CONTENT_DISPOSITION = "Content-Disposition";

    public static final String PARAM_AUTHTYPE = "authType";
    public static final String PARAM_USERID = "userid";
    public static final String PARAM_USERNAME = "userName";
    public static final String PARAM_PASSWORD = "password";
    public static final String PARAM_APPKEY = "appKey";
    public static final String PARAM_USE_SESSION = "x-brilabex-session";
    // PARAM_IF_MODIFIED_SINCE, PARAM_IF_UNMODIFIED_SINCE, PARAM_LAST_MODIFIED and PARAM_EXPIRES
    // hold standard HTTP header names despite their PARAM_ prefix.
    public static final String PARAM_IF_MODIFIED_SINCE = "If-Modified-Since";
    public static final String PARAM_IF_UNMODIFIED_SINCE = "If-Unmodified-Since";
    public static final String PARAM_LAST_MODIFIED = "Last-Modified";
    public static final String PARAM_REASON = "reason";
    public static final String PARAM_EXPIRES = "Expires";
    
    public static final String ACTION_LOGIN = "action-login";
	public static final String ACTION_CONFIRM = "action-confirm-creds";
	public static final String ACTION_CHANGE_PASSWORD = "action-change-password";
	// Joins to "Services/Logout"; with no leading delimiter it is a relative path, unlike
	// BRILABEX_HOME_URI.
	public static final String ACTION_LOGOUT = "Services" + WEBAPP_PATH_DELIMITER + "Logout";
	public static final String BRILABEX_LOGIN_PAGE = "BrilabexLogin.jsp";
	public static final String BRILABEX_MAIN_PAGE = "BrilabexMain.html";
	public static final String BRILABEX_CHANGEPASSWORD_PAGE = "BrilabexChangePassword.jsp";
	// The user name field is posted as "brilabex-form-userid", so reading it needs this constant
	// and not the PARAM_USERNAME or PARAM_USERID value.
	public static final String BRILABEX_FORM_USERNAME = "brilabex-form-userid";
	public static final String BRILABEX_FORM_PASSWORD = "brilabex-form-password";
	public static final String BRILABEX_FORM_FIRSTNAME = "brilabex-form-firstname";
	public static final String BRILABEX_FORM_LASTNAME = "brilabex-form-lastname";
	public static final String BRILABEX_FORM_EMAIL = "brilabex-form-email";
	public static final String BRILABEX_FORM_CURRENT_PASSWORD = "brilabex-form-current-password";
	public static final String BRILABEX_FORM_NEW_PASSWORD = "brilabex-form-new-password";
	public static final String BRILABEX_FORM_NEW_PASSWORD_CONFIRM = "brilabex-form-new-password-confirm";
	public static final String BRILABEX_FORM_ORIGINAL_URI_FIELD = "originalURI";
	public static final String BRILABEX_LOGIN_ERROR_MESSAGE = "loginErrorMessage";
	public static final String BRILABEX_PASSWORD_CHANGE_MESSAGE = "changePasswordResponseMessage";
	// Yields "/Brilabex/Home", with the same leading delimiter and webapp segment as
	// WEBSOCKET_RELATIVE_URI.
	public static final String BRILABEX_HOME_URI = WEBAPP_PATH_DELIMITER + WEBAPP_NAME + WEBAPP_PATH_DELIMITER + "Home";
	
	// Yields "/Brilabex/Metrics".
	public static final String BRILABEX_METRIC_URI = WEBAPP_PATH_DELIMITER + WEBAPP_NAME + WEBAPP_PATH_DELIMITER + "Metrics";
	public static final String LAST_ORGANIZATION_COOKIE_NAME = "LAST_FORM_ORGANIZATION";
	
	public static final String INTERNAL_ERROR_MESSAGE = "Internal Error";
	public static final String UNSUPPORTED_ERROR_MESSAGE = "Unsupported operation on this entity";
	public static final String MESSAGE_FIELD_NAME = "message";
	public static final String SUCCESS_MESSAGE = "Success";
	
	// Types are bare, with no parameters; a header value such as "text/html; charset=UTF-8" will
	// not equal MIME_TYPE_HTML until the part after ';' is removed.
	public static final String MIME_TYPE_XML	= "text/xml";
	public static final String MIME_TYPE_HTML	= "text/html";
	public static final String MIME_TYPE_ATOM   = "application/atom+xml";
	public static final String MIME_TYPE_RSS    = "application/rss+xml";
	public static final String MIME_TYPE_JSON	= "application/json";
	public static final String MIME_TYPE_JSONCOMPRESSED	= "application/json-compressed";
	public static final String MIME_TYPE_CSV    = "text/csv";
	public static final String MIME_TYPE_FORMENCODED    = "application/x-www-form-urlencoded";
	public static final String MIME_TYPE_FORMDATA    = "multipart/form-data";
	public static final String MIME_TYPE_SVG = "image/svg+xml";
	public static final String MIME_TYPE_PNG	= "image/png";
	public static final String MIME_TYPE_ZIP    = "application/zip";
	public static final String MIME_TYPE_JPG	= "image/jpeg";
	public static final String MIME_TYPE_GIF	= "image/gif";
	public static final String MIME_TYPE_BMP	= "image/bmp";
	public static final String MIME_TYPE_WINDOWS_ICON	= "image/vnd.microsoft.icon";
	public static final String MIME_TYPE_PDF = "application/pdf";
	public static final String MIME_TYPE_UNKNOWNIMAGE = "image/unknown";
	public static final String MIME_TYPE_BINARY	= "application/binary";
	public static final String MIME_TYPE_OCTETSTREAM	= "application/octet-stream";
	public static final String MIME_TYPE_TEXT	= "text/plain";
	public static final String MIME_TYPE_APP_XML	= "application/xml";
	// Both defaults alias MIME_TYPE_HTML, so each is "text/html" and follows any change to that
	// constant.
	public static final String DEFAULT_CONTENT_TYPE  = MIME_TYPE_HTML;
	public static final String DEFAULT_ACCEPT_TYPE = MIME_TYPE_HTML;

    @BrilabexExtensionApiMethod(since={6,6})
	public static boolean isRequest(byte code) {
		return false;
	}

    @BrilabexExtensionApiMethod(since={6,6})
	public static boolean isResponse(byte code) {
		return false;
	}

    @BrilabexExtensionApiMethod(since={6,6})
	public static Charset getUTF8Charset() {
		return null;
	}

    // The method arrives as a String; as written even "GET" yields null rather than Method.GET, so
    // callers must check for null before calling isAPIRequest or code on the result.
    @BrilabexExtensionApiMethod(since={6,6})
    public static Method getMethod(String method) {
        return null;
    }

    @BrilabexExtensionApiMethod(since={6,6})
    public static String getMethodName(byte method) {
        return null;
    }

    @BrilabexExtensionApiMethod(since={6,6})
    public static String getSupportedContentType(String type) {
        return null;
    }

    @BrilabexExtensionApiMethod(since={6,6})
    public static boolean isImageType(String type) {
        return false;
    }

    @BrilabexExtensionApiMethod(since={6,6})
    public static String getSupportedAcceptType(String type) {
        return null;
    }
	// These four sets are public, non-final and start null; any class can assign or replace them,
	// and a read before that assignment gets null, so iterating them unchecked throws
	// NullPointerException.
	public static HashSet<String> SUPPORTED_CONTENT_TYPES = null;
	public static HashSet<String> SUPPORTED_ACCEPT_TYPES = null;
	public static HashSet<String> SUPPORTED_IMAGE_TYPES = null;
	public static HashSet<String> SUPPORTED_MEDIA_ENTITY_CONTENT_TYPES = null;
	
	// CONTENT_TYPE, CONTENT_LENGTH and ACCEPT_HEADER are header names, while ATTACHMENT is a
	// disposition type that goes into the value of a Content-Disposition header, not a header
	// name.
	public static final String CONTENT_TYPE = "Content-Type";
	public static final String CONTENT_LENGTH = "Content-Length";
	public static final String CONTENT_DISPOSITION = "Content-Disposition";
	public static final String ATTACHMENT = "attachment";
	public static final String ACCEPT_HEADER = "Accept";
	// The search default of 100000 is 200 times DEFAULT_ITEM_COUNT and 5000 times
	// DEFAULT_FEED_ITEM_COUNT; DEFAULT_TIMEOUT has no unit fixed here.
	public static final int DEFAULT_ITEM_COUNT = 500;
	public static final int DEFAULT_SEARCH_ITEM_COUNT = 100000;
	public static final int DEFAULT_FEED_ITEM_COUNT = 20;
	public static final int DEFAULT_TIMEOUT = 60;
	
	// These are plain strings in UpperCamelCase, not derived from the Characteristic enum, so
	// renaming an enum constant leaves them unchanged.
	public static final String AVATAR_CHARACTERISTIC				= "Avatar";
	public static final String PREVIEW_CHARACTERISTIC				= "Preview";
	public static final String DEFINITION_CHARACTERISTIC                 = "Definition";
	public static final String METADATA_CHARACTERISTIC                   = "Metadata";
	public static final String METADATAWITHPERMISSIONS_CHARACTERISTIC    = "MetadataWithPermissions";
	public static final String INSTANCEMETADATA_CHARACTERISTIC           = "InstanceMetadata";
	public static final String INSTANCEMETADATAWITHPERMISSIONS_CHARACTERISTIC    = "InstanceMetadataWithPermissions";
	public static final String INSTANCESERVICEDEFINITIONS_CHARACTERISTIC = "InstanceServiceDefinitions";
	public static final String INSTANCEPROPERTYDEFINITIONS_CHARACTERISTIC = "InstancePropertyDefinitions";
	public static final String INSTANCEEVENTDEFINITIONS_CHARACTERISTIC = "InstanceEventDefinitions";
	public static final String FUNCTIONDEFINITIONS_CHARACTERISTIC = "FunctionDefinitions";
	public static final String IMPLEMENTINGTHINGS_CHARACTERISTIC = "ImplementingThings";
	public static final String IMPLEMENTINGTHINGSWITHDATA_CHARACTERISTIC = "ImplementingThingsWithData";
	public static final String SUMMARY_CHARACTERISTIC = "Summary";
	public static final String DESIGNTIMEPERMISSIONCHECK_CHARACTERISTIC = "DesignTimePermissionCheck";
	public static final String VISIBILITYPERMISSIONCHECK_CHARACTERISTIC = "VisibilityPermissionCheck";
	
	
	// used for getting an entity based on a relative path, e.g "../media"
	public static final String RELATIVE_PATH_STRING						= "..";
	public static final String TRACE_PARAMETER							= "__trace__";
	
	// CR followed by NL forms the "\r\n" line break that HTTP uses between header lines.
	public static final char NL_CHARACTER					    = '\n';             // New-line
	public static final char CR_CHARACTER					    = '\r';             // Carriage Return
	public static final char HTML_TAG_START_CHARACTER   		= '<';              // Beginning of a tag
	
	
	// Constants are in no numeric order, so ordinal() and compareTo follow this list and say
	// nothing about code order; inserting or moving a constant shifts every later ordinal. Besides
	// HTTP-style outcomes the list holds communication and session results such as
	// STATUS_COMM_TIMEOUT and STATUS_INVALID_SESSION.
	@BrilabexExtensionApiClass(since={6,6})
	public static enum StatusCode {
	
		STATUS_USE_PROXY,
		STATUS_ACCEPTED,
		STATUS_BAD_GATEWAY ,
		STATUS_REQUEST_TIMEOUT,
		STATUS_SERVER_REFUSED,
		STATUS_I_AM_A_TEAPOT,
		STATUS_CONFLICT,
		STATUS_SEE_OTHER,
		STATUS_METHOD_NOT_ALLOWED,
		STATUS_FOUND,
		STATUS_TEMPORARY_REDIRECT,
		STATUS_BAD_REQUEST,
		STATUS_SERVER_UNAVAILABLE,
		STATUS_NOT_IMPLEMENTED,
		STATUS_NOT_MODIFIED,
		STATUS_INVALID_SESSION,
		STATUS_REQUESTED_RANGE_NOT_SUPPORTED,
		STATUS_PAYMENT_REQUIRED,
		STATUS_COMM_ERROR,
		STATUS_MOVED_PERMANENTLY,
		STATUS_INVALID_PROTOCOL_VERSION,
		STATUS_INTERNAL_ERROR,
		STATUS_NOT_FOUND,
		STATUS_NOT_ACCEPTABLE,
		STATUS_CREATED,
		STATUS_GATEWAY_TIMEOUT,
		STATUS_I_AM_BUZZED,
		STATUS_UNPROCESSABLE_ENTITY,
		STATUS_MULTIPLE_CHOICES,
		STATUS_SUCCESS,
		STATUS_UNAUTHORIZED,
		STATUS_NO_CONTENT,
		STATUS_PARTIAL_CONTENT,
		STATUS_FORBIDDEN,
		STATUS_SERVICE_UNAVAILABLE,
		STATUS_COMM_TIMEOUT;

		@BrilabexExtensionApiMethod(since={6,6})
		public short httpCode() {
			return 0;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public byte binaryCode() {
			return 0;
		}

		// Takes a short, which holds three-digit HTTP codes such as 404 or 503, while
		// fromBinaryCode takes a byte, whose range is only -128 to 127.
		@BrilabexExtensionApiMethod(since={6,6})
		public static StatusCode fromHttpCode(short code) {
			return null;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public static StatusCode fromBinaryCode(byte code) {
			return null;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public boolean isError() {
			return false;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public String getStatusMessage() {
			return null;
		}
	}

	/**
	 * HTTP method
	 */
	@BrilabexExtensionApiClass(since={6,6})
	public static enum Method {
		// Mixes the HTTP verbs GET, POST, PUT, PATCH and DELETE with bind, unbind, auth and
		// clear-auth request kinds and UNKNOWN; ordinal order is this list, not any protocol
		// order.
		AUTHREQUEST,
		CLEARAUTHREQUEST,
		DELETE,
		UNBINDREQUEST,
		POST,
		GET,
		BINDREQUEST,
		UNKNOWN,
		PUT,
		PATCH;

		@BrilabexExtensionApiMethod(since={6,6})
		public boolean isAPIRequest() {
			return false;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public boolean isBindRequest() {
			return false;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public boolean isAuthRequest() {
			return false;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public boolean isClearAuthRequest() {
			return false;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public byte code() {
			return 0;
		}

		// Takes the byte form given by code(); Method.valueOf instead takes the constant name and
		// throws IllegalArgumentException for a name it does not know, such as "get".
		@BrilabexExtensionApiMethod(since={6,6})
		public static Method fromCode(byte code) {
			return null;
		}		
	}

	/**
	 * HTTP/WS characteristic
	 */
	@BrilabexExtensionApiClass(since={6,6})
	public static enum Characteristic {
		// Constant names are mixed case, so Characteristic.valueOf("Services") succeeds while
		// valueOf("SERVICES") throws IllegalArgumentException; Unknown is an ordinary constant,
		// never a fallback chosen by valueOf.
		Services, PropertiesVTQ, ConfigurationTables, Unknown, Events, Content, Custom, Properties;

		@BrilabexExtensionApiMethod(since={6,6})
		public byte code() {
			return 0;
		}

		@BrilabexExtensionApiMethod(since={6,6})
		public static Characteristic fromCode(byte code) {
			return null;
		}
	}

	// Has no codes or helpers, only the built-in name() and ordinal(); ordinal follows this list,
	// so READ is 0, INVOKE is 7 and WRITE is 8.
	@BrilabexExtensionApiClass(since={6,6})
	public static enum FunctionType {
		READ,DELETE,CREATE,QUERY,UPDATE,NONE,LIST,INVOKE,WRITE
	}

    @BrilabexExtensionApiMethod(since={6,6})
	public static String buildBaseURL(String servletName) {
		return null;
	}

    @BrilabexExtensionApiMethod(since={6,6})
	public static String[] splitURI(String uri) {
		return null;
	}

    // Parameters run from entity type to entity name, characteristic and then target, the same
    // order as PARAM_ENTITYTYPE, PARAM_ENTITYNAME, PARAM_CHARACTERISTIC and PARAM_TARGET above.
    @BrilabexExtensionApiMethod(since={6,6})
	public static String createURI(String entityType, String entityName, String characteristic,
			String target) {
		return null;
	}

    // isOK and isError take a plain int rather than a StatusCode, so any value, even one outside
    // the HTTP range, can be passed; both return false for every input, so neither is the negation
    // of the other.
    @BrilabexExtensionApiMethod(since={6,6})
	public static boolean isOK(int statusCode) {
		return false;
	}

    @BrilabexExtensionApiMethod(since={6,6})
	public static boolean isError(int statusCode) {
		return false;
	}
}
