/*
 * Holds the shared spellings of string keys as public static final String fields on one final
 * class that declares no methods, so the values can be read but never reassigned at runtime. Each
 * field is set from a string literal, which makes it a compile-time constant: code that names a
 * field gets the literal copied into its own class file, and every use of the same text resolves
 * to one interned String. Matching is by exact text, so several fields share one value, such as
 * the API variants of id, uri, message and version. Other pairs differ only in letter case or
 * separator, such as parentId and parentID. The class has no explicit constructor, so Java gives
 * it a public no-argument one, and an instance carries no state beyond these static fields.
 */
package com.brilabex.types.constants;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

/**
 Class containing common property names in TWX.

 */

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class CommonPropertyNames {

    // "name" is the most general key here; String.equals is case-sensitive, so a map keyed with
    // "Name" or "NAME" never answers a lookup made with this constant, and PROP_NAMES ("names") is
    // a different key again.
    public final static String PROP_NAME = "name";
    // Ends in camelCase "Id", like PROP_USER_ID and PROP_PARENTID, whereas PROP_CONTAINERID,
    // PROP_HANDLER_ID and PROP_DASHBOARDITEMID end in upper-case "ID"; the suffix casing cannot be
    // inferred from the constant name and must be read from each literal.
    public final static String PROP_TENANT_ID = "tenantId";
    // PROP_IDENTIFIER and PROP_ISIDENTIFIER differ only by the "is" prefix; most boolean-looking
    // keys here carry that prefix, but PROP_PUBLISHED, PROP_EXPIRED, PROP_LOCKED and PROP_ENABLED
    // do not, so the prefix cannot be added or dropped by rule.
    public final static String PROP_IDENTIFIER = "identifier";
    public final static String PROP_ISIDENTIFIER = "isIdentifier";
    // "thingName" is separate from PROP_EDGETHINGNAME, PROP_SOURCETHINGNAME and
    // PROP_INCOMING_THING_NAME; the underscores in the last constant's Java name do not appear in
    // its value, which is plain camelCase "incomingThingName".
    public final static String PROP_THINGNAME = "thingName";
    public final static String PROP_DEPLOYMENTSPACE = "deploymentSpace";
    public final static String PROP_ALIAS = "alias";
    public final static String PROP_ISCOMPRESSED = "isCompressed";
    public final static String PROP_ACCOUNT = "account";
    public final static String PROP_ISSUPERUSERCONTEXT = "isSuperUserContext";

    public final static String PROP_DESCRIPTION = "description";
    public final static String PROP_ORDINAL = "ordinal";
    public final static String PROP_ISLOCALONLY = "isLocalOnly";

    public final static String PROP_ISOPEN = "isOpen";

    public final static String PROP_ISPRIVATE = "isPrivate";
    // "isAllowOverride" and PROP_ALLOWOVERRIDE ("allowOverride") are two distinct keys and two
    // distinct interned strings, so a value written under one is never found by a lookup with the
    // other.
    public final static String PROP_ISALLOWOVERRIDE = "isAllowOverride";

    // Logging
    public final static String PROP_ISLOGGED = "isLogged";

    public final static String PROP_ISEXTERNALLYROUTED = "isExternallyRouted";

    public final static String PROP_PASSWORD = "password";

    // Gateway
    public final static String PROP_EDGENAME = "edgeName";
    // Shares the "edge" start with PROP_EDGENAME but is a separate key; no value in this class is
    // built from another at runtime, since every one is a fixed literal.
    public final static String PROP_EDGETHINGNAME = "edgeThingName";

    // Login page
    public final static String PROP_LOGINPROMPT = "loginPrompt";
    public final static String PROP_LOGINIMAGE = "loginImage";
    public final static String PROP_LOGINSTYLE = "loginStyle";
    public final static String PROP_LOGINBUTTONSTYLE = "loginButtonStyle";

    public final static String PROP_LOGINRESETPASSWORD = "loginResetPassword";
    public final static String PROP_RESETMAILSERVER = "resetMailServer";
    public final static String PROP_RESETMAILCONTENT = "resetMailContent";
    public final static String PROP_RESETMAILSUBJECT = "resetMailSubject";

    // Classification APIs
    public final static String PROP_CATEGORYNAME = "categoryName";

    // User Profile Properties
    public final static String PROP_FIRSTNAME = "firstName";
    public final static String PROP_MIDDLENAME = "middleName";
    public final static String PROP_LASTNAME = "lastName";
    public final static String PROP_LANGUAGE = "language";
    // The Java names here use an underscore, yet the values "languageCommon" and "languageNative"
    // are camelCase; separators in a constant's name never carry over into its value, so deriving
    // a key from the name by rule gives the wrong text.
    public final static String PROP_LANGUAGE_COMMON = "languageCommon";
    public final static String PROP_LANGUAGE_NATIVE = "languageNative";
    public final static String PROP_SMSADDRESS = "smsAddress";
    public final static String PROP_EMAILADDRESS = "emailAddress";
    public final static String PROP_MOBILEPHONE = "mobilePhone";
    public final static String PROP_WORKPHONE = "workPhone";
    public final static String PROP_HOMEPHONE = "homePhone";

    // Parameters
    public final static String PROP_OWNER = "owner";
    public final static String PROP_FORCEUPDATE = "forceUpdate";
    public final static String PROP_REASON = "reason";
    public final static String PROP_SORTORDER = "sortOrder";

    //Flags
    public static final String PROP_PUBLISHED = "published";
    public static final String PROP_ISSYSTEMOBJECT = "isSystemObject";
    public static final String PROP_ISEDITABLE = "isEditable";
    public static final String PROP_ISOWNER = "isOwner";

    // Logging, event log, etc.
    public static final String PROP_CLASSNAME = "className";
    // "logLevel" is a different key from PROP_LEVEL ("level") in the second logging group; a
    // lookup with one does not see values stored under the other.
    public static final String PROP_LOGLEVEL = "logLevel";

    //Connections, APIs
    public static final String PROP_ISCONNECTED = "isConnected";
    // The Java name ends in TIME but the value is "lastConnection"; code that spells the key out
    // from the name as "lastConnectionTime" instead of using this constant would find nothing.
    public static final String PROP_LASTCONNECTIONTIME = "lastConnection";

    // Migration
    public static final String PROP_MIGRATOR_CLASS = "migratorClass";
    public static final String PROP_THING_GROUP_NAME = "thingGroupName";

    // Access operations
    public final static String PROP_READ = "read";
    // "update" and "delete" are bare verbs; PROP_UPDATES ("updates") and PROP_DELETESERVICE
    // ("deleteService") are different keys and never collide with them under equals.
    public final static String PROP_UPDATE = "update";
    public final static String PROP_DELETE = "delete";

    public static final String PROP_CLIENTNAME = "clientName";
    public static final String PROP_IPWHITELIST = "ipWhitelist";
    public final static String PROP_USERNAMEREFERENCE = "userNameReference";
    // Unlike most values here, "UserExtensionsData", "UserConfiguration" and "UserExtensions"
    // begin with a capital letter; the capital must be kept exactly, since
    // "userConfiguration".equals("UserConfiguration") is false.
    public final static String PROP_USEREXTENSIONSDATASHAPE = "UserExtensionsData";
    public final static String PROP_USERCONFIGURATIONDATASHAPE = "UserConfiguration";
    public final static String PROP_USEREXTENSIONSTHINGSHAPE = "UserExtensions";

    public final static String PROP_EXPIRATIONDATE = "expirationDate";
    public final static String PROP_EXPIRED = "expired";
    public final static String PROP_EXPIRATIONINFO = "expirationInfo";
    // Differs from PROP_USERNAME_LOWER ("username") on the next line only in one letter's case;
    // "userName".equals("username") is false while equalsIgnoreCase is true, so the choice of
    // constant decides which entries an exact lookup finds.
    public final static String PROP_USERNAME = "userName";
    public final static String PROP_USERNAME_LOWER = "username";
    public final static String PROP_RUNASUSER = "runAsUser";
    public final static String PROP_CHILDREN = "children";

    // Entity metadata
    public final static String PROP_EDITUSERNAME = "editUserName";
    public final static String PROP_EDITTIME = "editTime";
	public final static String PROP_DOCUMENTATIONCONTENT = "documentationContent";
    // "contents" adds an "s" to PROP_CONTENT ("content"); singular and plural forms throughout
    // this class are separate keys with no mapping between them.
    public static final String PROP_CONTENTS = "contents";

    // Events and handlers
    public static final String PROP_EVENTS = "events";
    public static final String PROP_HANDLERNAME = "handlerName";
    public static final String PROP_HANDLERDEFINITION = "handlerDefinition";
    // "handlerDefinition" and "handlerDefinitions" are separate keys; the same singular/plural
    // split repeats for the thing, binding, definition and shape groups below, and nothing here
    // maps one form onto the other.
    public static final String PROP_HANDLERDEFINITIONS = "handlerDefinitions";
    public static final String PROP_ISUSERDEFINABLE = "isUserDefinable";
    public static final String PROP_ISSTICKY = "isSticky";
    public static final String PROP_PUBLISHRESULT  = "publishResult";

    //MinPlatformVersion
    public final static String PROP_MINPLATFORMVERSION = "minPlatformVersion";

    // Events
    public static final String PROP_STATES = "states";
    public static final String PROP_ISEXTENSION = "isExtension";

    // Searching Related
    public final static String PROP_ASPECTS = "aspects";
    public final static String PROP_ALLOWOVERRIDE = "allowOverride";

    //Permissions
    public final static String PROP_DESIGNTIMEPERMISSIONS = "designTimePermissions";
    public final static String PROP_RUNTIMEPERMISSIONS = "runTimePermissions";
    public final static String PROP_VISIBILITYPERMISSIONS = "visibilityPermissions";

    // The "instance" permission keys are separate from the three plain permission keys above; all
    // six keep the inner capital T in "runTime" and "designTime", so "runtimePermissions" matches
    // none of them.
    public final static String PROP_INSTANCERUNTIMEPERMISSIONS = "instanceRunTimePermissions";
    public final static String PROP_INSTANCEDESIGNTIMEPERMISSIONS = "instanceDesignTimePermissions";
    public final static String PROP_INSTANCEVISIBILITYPERMISSIONS = "instanceVisibilityPermissions";

    // Configuration Tables
    public static final String PROP_CONFIGURATIONDATA = "configurationData";
    // "configurationData" is not the same key as PROP_CONFIGURATION ("configuration") in the email
    // handler group, nor as PROP_CONFIGURATIONTABLES; each is matched only by its exact text.
    public static final String PROP_CONFIGURATIONTABLES = "configurationTables";
    public static final String PROP_CONFIGURATIONTABLE = "configurationTable";
    public static final String PROP_CONFIGURATIONCHANGES = "configurationChanges";
    public static final String PROP_CONFIGURATIONCHANGE = "configurationChange";
    public static final String PROP_SHAREDCONFIGURATIONTABLES = "sharedConfigurationTables";

    // Declared Entity Attributes
    public final static String PROP_CONFIGURATIONTABLE_DEFINITION = "configurationTableDefinition";
    public final static String PROP_CONFIGURATIONTABLE_DEFINITIONS = "configurationTableDefinitions";

    public final static String PROP_SHOWINSTANCESINSEARCHRESULTS = "showInstancesInSearchResults";
    public final static String PROP_SHOWTEMPLATEORSHAPEINSEARCHRESULTS = "showTemplateOrShapeInSearchResults";

    // Relationships
    public final static String PROP_PARENTNAME = "parentName";
    public final static String PROP_PARENTTYPE = "parentType";
    public final static String PROP_PARENTID = "parentId";
    // "parentID" differs from PROP_PARENTID ("parentId") only in the last letter's case; because
    // the texts differ, both can appear as separate case labels in one switch on a key, and data
    // written under one form is invisible to the other.
    public final static String PROP_OLDPARENTID = "parentID";
    public final static String PROP_PARENTREFERENCENAME = "parentReferenceName";
    public final static String PROP_PARENTWIKIPAGEID = "parentWikiPageId";

    // Connections
    public final static String PROP_CONNECTIONTYPE = "connectionType";
    public final static String PROP_CONNECTIONDESCRIPTION = "connectionDescription";
    public final static String PROP_CONNECTIONNAME = "connectionName";
    public final static String PROP_ENTRYTYPE = "entryType";

    // filters
    public final static String PROP_TYPE = "type";
    // Adds only an "s" to PROP_TYPE ("type"); a prefix test such as startsWith("type") would
    // accept both, so telling them apart needs exact equality.
    public final static String PROP_TYPES = "types";
    public final static String PROP_MAXITEMS = "maxItems";
    // "maxItems" and "maxSearchItems" are different keys, as is PROP_MAXCOUNT ("maxCount"); a
    // limit supplied under one has no effect on a reader that asks for another.
    public final static String PROP_MAXSEARCHITEMS = "maxSearchItems";
    public final static String PROP_OLDESTFIRST = "oldestFirst";
    // "dataTypes" is the plural of PROP_DATA_TYPE ("dataType"), which is declared far below in the
    // analytics group; related keys are not always kept together, so a search for a key should
    // cover the whole class.
    public final static String PROP_DATATYPES = "dataTypes";
    public final static String PROP_DATATAGS = "dataTags";
    // "modelTags", together with "dataTags" and "sourceTags", is separate from PROP_TAGS ("tags");
    // none of them is a suffix or alias of the plain key under equals.
    public final static String PROP_MODELTAGS = "modelTags";
    public final static String PROP_SOURCETAGS = "sourceTags";
    public final static String PROP_SOURCES = "sources";
    public final static String PROP_STARTDATE = "startDate";
    public final static String PROP_ENDDATE = "endDate";
    public final static String PROP_IMMEDIATE = "immediate";
    public final static String PROP_NETWORKS = "networks";
    public final static String PROP_SEARCHEXPRESSION = "searchExpression";
    public final static String PROP_NAMES = "names";
    public final static String PROP_ITEMS = "items";
    public final static String PROP_EXCLUDEDITEMS = "excludedItems";

    public final static String PROP_HEIGHT = "height";
    public final static String PROP_WIDTH = "width";
    public final static String PROP_SIZE = "size";
    // "lastModifiedDate" differs from PROP_LASTUPDATED ("lastUpdated") and PROP_LASTUPDATETIME
    // ("lastUpdateTime"); the three look alike but are three keys.
    public final static String PROP_LASTMODIFIEDDATE = "lastModifiedDate";
    // PROP_API_VERSION holds the same text, so both fields are one interned String and
    // PROP_VERSION == PROP_API_VERSION is true; they therefore cannot both be case labels in one
    // switch, which fails to compile with a duplicate label.
    public final static String PROP_VERSION = "version";
    // "minimumPlatformVersion" is a different key from PROP_MINPLATFORMVERSION
    // ("minPlatformVersion") and from PROP_MIN_TWORX_VERSION ("minimumBrilaBexVersion"). Data
    // written under one is not found under the others.
    public final static String PROP_MINIMUMPLATFORMVERSION = "minimumPlatformVersion";
    // PROP_PACKAGE_VENDOR has the same value "vendor", so entries keyed through either constant
    // are visible through the other; they give no separate namespace.
    public final static String PROP_VENDOR = "vendor";


    // File Repository
    public final static String PROP_PARENTPATH = "parentPath";
    public final static String PROP_PATH = "path";
    public final static String PROP_CHECKSUM_ALGORITHM = "checksumAlgorithm";
    public final static String PROP_SOURCE_PATH = "sourcePath";
    public final static String PROP_TARGET_PATH = "targetPath";

    // Connections
    public final static String PROP_CONNECTIONS = "connections";
    public final static String PROP_CONNECTION = "connection";
    // PROP_API_ENTITYTYPE has the same value, so a map given an entity type under this key and an
    // API entity type under that one keeps only whichever put ran last.
    public final static String PROP_ENTITYTYPE = "entityType";
    // The Java name ends in REF but the value spells out "entityReference"; only the value travels
    // with the data.
    public final static String PROP_ENTITYREF = "entityReference";

    // Shapes
    public final static String PROP_EFFECTIVESHAPE = "effectiveShape";

    //Alerts
    public final static String PROP_EFFECTIVEALERTCONFIGURATION = "effectiveAlertConfiguration";

    //Bindings
    public final static String PROP_EFFECTIVELOCALPROPERTYBINDINGS = "effectiveLocalPropertyBindings";
    public final static String PROP_EFFECTIVEREMOTEPROPERTYBINDINGS = "effectiveRemotePropertyBindings";
    public final static String PROP_EFFECTIVEREMOTESERVICEBINDINGS = "effectiveRemoteServiceBindings";
    public final static String PROP_EFFECTIVEREMOTEEVENTBINDINGS = "effectiveRemoteEventBindings";

    // Things
    public final static String PROP_THING = "thing";
    public final static String PROP_THINGSHAPE = "thingShape";
    public static final String PROP_THINGPACKAGE = "thingPackage";
    public static final String PROP_EFFECTIVETHINGPACKAGE = "effectiveThingPackage";
    public final static String PROP_THINGTEMPLATE = "thingTemplate";
    // "baseThingTemplate" and PROP_THINGTEMPLATE ("thingTemplate") are separate keys; startsWith
    // or endsWith tests on "thingTemplate" would match the wrong one, while equals does not.
    public final static String PROP_BASETHINGTEMPLATE = "baseThingTemplate";
    public final static String PROP_VALUESTREAM = "valueStream";
    public final static String PROP_INHERITED_VALUESTREAM = "inheritedValueStream";


    // Things and classifications
    public final static String PROP_THINGS = "things";
    public final static String PROP_THINGSHAPES = "thingShapes";
    public static final String PROP_DATASHAPES = "dataShapes";
    public static final String PROP_THINGPACKAGES = "thingPackages";
    public final static String PROP_THINGTEMPLATES = "thingTemplates";
    public final static String PROP_THINGSHAPEREFERENCES = "thingShapeReferences";
    public final static String PROP_THINGSHAPEREFERENCE = "thingShapeReference";
    public final static String PROP_THINGREFERENCES = "thingReferences";
    public final static String PROP_THINGREFERENCE = "thingReference";
    public final static String PROP_THINGPROPERTIES = "thingProperties";
    public final static String PROP_THINGPROPERTY = "thingProperty";
    public final static String PROP_PROPERTYBINDINGS = "propertyBindings";
    public final static String PROP_PROPERTYBINDING = "propertyBinding";
    public final static String PROP_SERVICEBINDINGS = "serviceBindings";
    public final static String PROP_SERVICEBINDING = "serviceBinding";
    public final static String PROP_REMOTEPROPERTYBINDINGS = "remotePropertyBindings";
    public final static String PROP_REMOTEPROPERTYBINDING = "remotePropertyBinding";
    public final static String PROP_REMOTESERVICEBINDINGS = "remoteServiceBindings";
    public final static String PROP_REMOTESERVICEBINDING = "remoteServiceBinding";
    public final static String PROP_REMOTEEVENTBINDINGS = "remoteEventBindings";
    public final static String PROP_REMOTEEVENTBINDING = "remoteEventBinding";

    // Only the literal "effective" prefix separates this key from PROP_IMPLEMENTEDSHAPES; the same
    // holds for each effective/plain pair in this class, and nothing here derives one from the
    // other.
    public final static String PROP_EFFECTIVEIMPLEMENTEDSHAPES = "effectiveImplementedShapes";
    public final static String PROP_IMPLEMENTEDSHAPES = "implementedShapes";
    public final static String PROP_IMPLEMENTEDSHAPE = "implementedShape";

    public final static String PROP_INCLUDEDSHAPES = "includedShapes";
    public final static String PROP_INCLUDEDSHAPE = "includedShape";

    // Classifications (Reviews, Blob Content)
    public final static String PROP_INPUTSHAPE = "inputShape";
    public final static String PROP_OUTPUTSHAPE = "outputShape";
    // "iconURL" keeps URL upper-case, as do PROP_IMAGEURL and PROP_CONTEXTURI, while PROP_JWS_URL,
    // PROP_WS_URL, PROP_HTTP_URL, PROP_TOURI and PROP_FROMURI use "Url" or "Uri"; the two styles
    // never match each other under equals.
    public final static String PROP_ICONURL = "iconURL";
    public final static String PROP_DISTANCE = "distance";
    public final static String PROP_LASTUPDATED = "lastUpdated";
    public final static String PROP_RATINGAVERAGE = "ratingAverage";
    public final static String PROP_RATINGCOUNT = "ratingCount";
    public final static String PROP_COMPARISON = "comparison";

    //DataShape / DataShapeDefinition
    public final static String PROP_BASETYPE = "baseType";
    public final static String PROP_PROPERTYBASETYPE = "propertyBaseType";
    public static final String PROP_DATASHAPE = "dataShape";
    // "dataShapeName" and PROP_DATASHAPE ("dataShape") are separate keys, as is
    // PROP_BASEDATASHAPE; a lookup must choose one exactly.
    public static final String PROP_DATASHAPENAME = "dataShapeName";
    public final static String PROP_ISPRIMARYKEY = "isPrimaryKey";

    public static final String PROP_BASEDATASHAPE = "baseDataShape";
    public static final String PROP_PROPERTIES = "properties";

    //Tunnel management and metrics
    public static final String PROP_ISBUCKET = "isBucket";
    public static final String PROP_ISSOURCEBUCKET = "isSourceBucket";
    public static final String PROP_INDEXSOURCES = "indexSources";
    public static final String PROP_ENTRYCOUNT = "entryCount";
    // "totalEntryCount" is separate from PROP_ENTRYCOUNT ("entryCount"); an endsWith("entryCount")
    // test would miss it because of the capital E, while exact equality tells them apart.
    public static final String PROP_TOTALENTRYCOUNT = "totalEntryCount";
    public static final String PROP_BUCKETCOUNT = "bucketCount";
    public static final String PROP_CONTAINEDTHINGS = "containedThings";
    public static final String PROP_CONTAINEDTHINGSHAPES = "containedThingShapes";

    //DataTable
    public static final String PROP_ISMULTIROW = "isMultiRow";
    public static final String PROP_ISHIDDEN = "isHidden";

    // Field Definitions
    public final static String PROP_FIELDDEFINITIONS = "fieldDefinitions";
    public final static String PROP_FIELDDEFINITION = "fieldDefinition";
    public final static String PROP_EFFECTIVEFIELDDEFINITIONS = "effectiveFieldDefinitions";

    // Definitions
    public static final String PROP_PROPERTYDEFINITIONS = "propertyDefinitions";
    public static final String PROP_PROPERTYDEFINITION = "propertyDefinition";

    public static final String PROP_PARAMETERDEFINITION = "parameterDefinition";
    public static final String PROP_PARAMETERDEFINITIONS = "parameterDefinitions";

    public static final String PROP_EVENTDEFINITIONS = "eventDefinitions";
    public static final String PROP_EVENTDEFINITION = "eventDefinition";

    public static final String PROP_SERVICEDEFINITIONS = "serviceDefinitions";
    public static final String PROP_SERVICEDEFINITION = "serviceDefinition";

    public static final String PROP_SERVICEMAPPINGS = "serviceMappings";
    public static final String PROP_SERVICEMAPPING = "serviceMapping";

    public static final String PROP_SERVICEIMPLEMENTATIONS = "serviceImplementations";
    public static final String PROP_SERVICEIMPLEMENTATION = "serviceImplementation";

    public static final String PROP_FUNCTIONDEFINITIONS = "functionDefinitions";
    public static final String PROP_FUNCTIONDEFINITION = "functionDefinition";

    public static final String PROP_ALERTDEFINITIONS = "alertDefinitions";
    public static final String PROP_ALERTDEFINITION = "alertDefinition";

    public static final String PROP_ALERTCONFIGURATIONS = "alertConfigurations";
    public static final String PROP_ALERTATTRIBUTES = "alertAttributes";

    // Instance Definitions
    public static final String PROP_INSTANCEPROPERTYDEFINITIONS = "instancePropertyDefinitions";
    public static final String PROP_INSTANCESERVICEDEFINITIONS = "instanceServiceDefinitions";
    public static final String PROP_INSTANCEEVENTDEFINITIONS = "instanceEventDefinitions";

    // Query Settings
    public final static String PROP_LISTSERVICE = "listService";
    public final static String PROP_QUERYSERVICE = "queryService";
    public final static String PROP_DELETESERVICE = "deleteService";

    // Subscriptions
    public final static String PROP_SUBSCRIPTION = "subscription";
    public final static String PROP_SUBSCRIPTIONS = "subscriptions";

    // Security / Permissions
    public final static String PROP_PERMISSIONS = "permissions";

    // Collections flags
    public final static String PROP_ISTOPLEVELCOLLECTION = "isTopLevelCollection";
    public final static String PROP_ISCOLLECTION = "isCollection";

    // Time Series Related properties
    public final static String PROP_TIMESTAMP = "timestamp";
    public final static String PROP_TIMESPAN = "timespan";
    // "key" is distinct from PROP_KEYID, PROP_APPLICATIONKEY, PROP_PRIVATEKEY and PROP_KEYWORD; a
    // test such as startsWith("key") would accept both "keyId" and "keyword", so exact equality is
    // needed to single this one out.
    public final static String PROP_KEY = "key";
    public final static String PROP_APPLICATIONKEY = "applicationKey";
    public final static String PROP_PRIVATEKEY = "privateKey";
    public final static String PROP_PIPECOUNT = "pipeCount";
    public final static String PROP_RECONNECTINTERVAL = "reconnectInterval";
    public final static String PROP_REFRESHRATE = "refreshRate";

    // Miscellaneous
    public final static String PROP_USER = "user";
    public final static String PROP_USER_ID = "userId";
    public final static String PROP_USERS = "users";
    public final static String PROP_MEMBER = "member";
    // "member" and "members" are two keys; the plural is not a list form of the singular unless
    // the code using them makes it one.
    public final static String PROP_MEMBERS = "members";
    public final static String PROP_RELATEDENTITIES = "relatedEntities";
    public final static String PROP_SESSION = "session";
    public final static String PROP_INSTANCE = "instance";
    public final static String PROP_THREAD = "thread";
    public final static String PROP_SOURCE = "source";
    public final static String PROP_SOURCETYPE = "sourceType";
    // "containerID" ends in upper-case ID, unlike PROP_USER_ID ("userId") a few lines up, so a
    // lookup for "containerId" does not match.
    public final static String PROP_CONTAINERID = "containerID";

    // Logging
    public final static String PROP_LEVEL = "level";
    public final static String PROP_ORIGIN = "origin";
    public final static String PROP_DESTINATION = "destination";

    // Ownership
    public final static String PROP_CHANGEACTION = "changeAction";
    public final static String PROP_CHANGEREASON = "changeReason";


    // Mashup-related
    public final static String PROP_MASHUP = "mashup";
    // The value is "editor", shorter than the Java name suggests; searching stored data for the
    // name's wording will not find it, only the literal does.
    public final static String PROP_GADGETEDITOR = "editor";
    public final static String PROP_MASHUPTYPE = "mashupType";
    public final static String PROP_MASHUPCONTENT = "mashupContent";
    // ROWS_COLLECTION in the values group has the same text, so both fields refer to one interned
    // String and can be swapped in lookups, though they cannot both label cases in one switch.
    public final static String PROP_ROWS = "rows";
    public final static String PROP_COLUMNS = "columns";
    public final static String PROP_MENUCONTENT = "menuContent";
    public final static String PROP_MENULABEL = "menuLabel";
    public final static String PROP_EFFECTIVEMENU = "effectiveMenu";
    public final static String PROP_MASHUPDEFINITION = "mashupDefinition";
    public final static String PROP_HOMEMASHUP = "homeMashup";
    // "homeMashupName" and PROP_HOMEMASHUP ("homeMashup") are separate keys, and the same split
    // holds for the mobile pair below.
    public final static String PROP_HOMEMASHUPNAME = "homeMashupName";
    public final static String PROP_MOBILEMASHUP = "mobileMashup";
    public final static String PROP_MOBILEMASHUPNAME = "mobileMashupName";

    public final static String PROP_EVENTDATA = "eventData";
    public final static String PROP_CATEGORY = "category";
    public final static String PROP_ALERTTYPE = "alertType";
    public final static String PROP_DURATION = "duration";

    // Mobile Notifications
    public static final String PROP_ACK = "ack";
    public static final String PROP_ACKBY = "ackBy";
    // "ackTimestamp" is a whole key of its own and not a combination of PROP_ACK and
    // PROP_TIMESTAMP; nothing here concatenates keys.
    public static final String PROP_ACKTIMESTAMP = "ackTimestamp";
    // "active" differs from PROP_ACTIVE_THREADS ("activeThreads"), which a prefix test on "active"
    // would also accept.
    public static final String PROP_ACTIVE = "active";
    // Differs only in the first letter's case from PROP_CONTENT_TABLE ("Content");
    // "content".equals("Content") is false, so they name separate keys.
    public static final String PROP_CONTENT = "content";
    public static final String PROP_PLATFORMID = "platformId";

    // Documents
    public static final String PROP_SUBJECT = "subject";
    public static final String PROP_BODY = "body";
    public static final String PROP_AVATAR = "avatar";
    public static final String PROP_MIMETYPE = "mimeType";
    public final static String PROP_DOCUMENTSTORE = "documentStore";
    public final static String PROP_TITLE = "title";

    // Services
    public final static String PROP_FROM = "from";
    public final static String PROP_TO = "to";

    //Related Entities
    public final static String PROP_LINKTYPE = "linkType";
    public final static String PROP_LINKDESTINATION = "linkDestination";
    public final static String PROP_LINKTARGET = "linkTarget";
    public final static String PROP_LINKPRIORITY = "linkPriority";

    // Documents
    public final static String PROP_ISDEFAULT = "isDefault";
    public final static String PROP_ISREMOTE = "isRemote";
    public final static String PROP_ISREADONLY = "isReadOnly";
    public final static String PROP_ISPERSISTENT = "isPersistent";
    public final static String PROP_ISINDEXED = "isIndexed";

    public final static String PROP_GROUPREFERENCES = "groupReferences";
    public final static String PROP_IMAGEURL = "imageURL";
    public final static String PROP_JWS_URL = "jwsUrl";
    public final static String PROP_WS_URL = "wsUrl";
    public final static String PROP_HTTP_URL = "httpUrl";
    public final static String PROP_MENUITEMS = "menuItems";
    public final static String PROP_MENUENTRIES = "menuEntries";

    public final static String PROP_KEYWORD = "keyword";

    // PROP_API_ID holds the same "id", so both fields are one interned String; only one of them
    // can be a case label in any single switch, and a map keeps one value for both.
    public final static String PROP_ID = "id";

    // Property names for ValueStream Configuration Tables
    public static final String PROP_CUSTOM_CONFIG_TABLE = "customConfigTable";
    // The values from "ValueStreamSettings" through "PersistenceProviderCustomSettings" start with
    // a capital letter, while PROP_CUSTOM_CONFIG_TABLE and PROP_ACCUMULATED_DATA_SHAPE_PROPERTY
    // around them start in lower case; the group heading implies no shared casing.
    public static final String PROP_VALUE_STREAM_SETTINGS = "ValueStreamSettings";
    public static final String PROP_VALUE_STREAM_DEFAULTS = "ValueStreamDefaults";
    public static final String PROP_CLASSIC_STREAM_SETTINGS = "ClassicStreamSettings";
    public static final String PROP_CLASSIC_STREAM_DEFAULTS = "ClassicStreamDefaults";
    public static final String PROP_DATA_TABLE_DEFAULTS = "DataTableDefaults";
    public static final String PROP_PERSISTENCE_PROVIDER_CUSTOM_SETTINGS = "PersistenceProviderCustomSettings";
    // The value "accumulatedDataShape" leaves out the "Property" ending of the Java name.
    public static final String PROP_ACCUMULATED_DATA_SHAPE_PROPERTY = "accumulatedDataShape";

    // Blogs
    public static final String PROP_KEYID = "keyId";
    public static final String PROP_ENTRYID = "entryId";
    // "entry_id" uses an underscore where PROP_ENTRYID one line up uses camelCase "entryId"; they
    // are two keys, so a value stored under one is not found by reading the other.
    public static final String PROP_ENTRY_ID = "entry_id";
    public static final String PROP_COLLABORATION_ENTRYID = "collaborationEntryId";
    public static final String PROP_RATING = "rating";
    public static final String PROP_COMMENTID = "commentId";
    public static final String PROP_WIKICOMMENTID = "wikiCommentId";
    public static final String PROP_BLOGCOMMENTID = "blogCommentId";
    public static final String PROP_BLOGENTRYID = "blogEntryId";
    // "wikiPageId" is separate from PROP_PARENTWIKIPAGEID ("parentWikiPageId"); an
    // endsWith("PageId") test would accept both.
    public static final String PROP_WIKIPAGEID = "wikiPageId";
    public static final String PROP_PARENTCOMMENTID = "parentCommentId";
    public static final String PROP_PARENTBUCKETID = "parentBucketId";
    public static final String PROP_WITHCONTENT = "withContent";
    public static final String PROP_MENUID = "menuId";
    public static final String PROP_PARENTMENUID = "parentMenuId";
    public static final String PROP_COMMENTS = "comments";
    public static final String PROP_COUNT = "count";
    public static final String PROP_SYSTEMCOUNT = "systemCount";
    // "applicationCount", "systemCount" and PROP_COUNT ("count") are three keys; a total under one
    // does not include values stored under the others unless calling code adds them.
    public static final String PROP_APPLICATIONCOUNT = "applicationCount";
    public static final String PROP_MAXCOUNT = "maxCount";
    public static final String PROP_DEPTH = "depth";


    public static final String PROP_TAGS = "tags";
    public static final String PROP_TAG = "tag";
    public static final String PROP_ROLES = "roles";
    public static final String PROP_GROUPS = "groups";
    public static final String PROP_ORGANIZATIONS = "organizations";
    public static final String PROP_ORGANIZATIONALUNITS = "organizationalUnits";
    public static final String PROP_PERMITTEDROLES = "permittedRoles";

    // Security/Permission/Role Related properties
    public static final String PROP_ROLENAME = "roleName";
    public static final String PROP_PERMISSIONNAME = "permissionName";
    public static final String PROP_PRINCIPALNAME = "principalName";
    public static final String PROP_PRINCIPALTYPE = "principalType";
    public static final String PROP_ISPERMITTED = "isPermitted";
    public static final String PROP_ALLOW = "allow";
    public static final String PROP_RESOURCENAME = "resourceName";
    public static final String PROP_VOCABULARYTERM = "vocabularyTerm";
    // "vocabulary", "vocabularyTerm" and PROP_VOCABULARYTERMS ("vocabularyTerms") are three keys;
    // the plural sits in the streams group, away from these two.
    public static final String PROP_VOCABULARY = "vocabulary";
    public static final String PROP_ISDYNAMIC = "isDynamic";
    public static final String PROP_LINK = "link";

    // Time Series
    public static final String PROP_VALUES = "values";
    // "updates" is separate from both PROP_UPDATE ("update") and PROP_UPDATEVALUES
    // ("updateValues").
    public static final String PROP_UPDATES = "updates";
    public static final String PROP_UPDATEVALUES = "updateValues";
    public static final String PROP_JSON = "json";
    public static final String PROP_SCRIPT = "script";
    public static final String PROP_EVENTNAME = "eventName";
    public static final String PROP_EVENTTIME = "eventTime";
    public static final String PROP_SOURCEPROPERTY = "sourceProperty";
    public static final String PROP_ALERTNAME = "alertName";

    public static final String PROP_TRIGGER = "trigger";
    public static final String PROP_HANDLER = "handler";

    // Extensions
    public static final String PROP_AUTOSTART = "autoStart";
    // "state" is the singular of PROP_STATES ("states") in the events group; they are separate
    // keys.
    public static final String PROP_STATE = "state";
    // "groupId" uses camelCase "Id", unlike PROP_SOURCEGROUPID and PROP_TARGETGROUPID in the UX
    // group, which end in "ID".
    public static final String PROP_GROUPID = "groupId";
    public static final String PROP_ARTIFACTID = "artifactId";
    public static final String PROP_FRIENDLYNAME = "friendlyName";
    public static final String PROP_ISRUNNING = "isRunning";

    // OPC UA
    public static final String PROP_FORMAT = "format";
    public static final String PROP_PRIORITY = "priority";
    public static final String PROP_UPDATERATE = "updateRate";
    public static final String PROP_LASTUPDATETIME = "lastUpdateTime";
    public static final String PROP_DATACHANGEEVENTSENABLED = "dataChangeEventsEnabled";

    // Schedules
    public static final String PROP_SERVICE = "service";
    public static final String PROP_SCHEDULE = "schedule";

    // Location
    public final static String PROP_LOCATION = "location";
    public final static String PROP_LATITUDE = "latitude";
    public final static String PROP_LONGITUDE = "longitude";
    public final static String PROP_ELEVATION = "elevation";
    public final static String PROP_UNITS = "units";

    // Context Functions
    public final static String PROP_START = "start";
    public final static String PROP_END = "end";
    public final static String PROP_CREATED = "created";
    public final static String PROP_PERIOD = "period";
    public final static String PROP_CONTEXT = "context";
    // "propertyName" and "propertyNames" are separate keys, as are PROP_PROPERTY and
    // PROP_SOURCEPROPERTYNAME; each must be matched by its exact text.
    public final static String PROP_PROPERTYNAME = "propertyName";
    public final static String PROP_PROPERTYNAMES = "propertyNames";
    public final static String PROP_SOURCEPROPERTYNAME = "sourcePropertyName";
    public final static String PROP_SOURCENAME = "sourceName";
    public final static String PROP_SOURCETHINGNAME = "sourceThingName";

    // Duplicate Elimination
    public static final String PROP_PUSHTYPE = "pushType";
    public static final String PROP_PUSHTHRESHOLD = "pushThreshold";

    //Events
    public static final String PROP_FOLDTYPE = "foldType";
    public static final String PROP_ENABLEQUEUE = "enableQueue";
    // "timeout" differs from PROP_IDLE_TIMEOUT, PROP_READ_TIMEOUT and PROP_STARTUP_TIMEOUT, whose
    // values use snake_case such as "read_timeout"; those cannot be formed by putting a word in
    // front of this value.
    public static final String PROP_TIMEOUT = "timeout";

    // Exceptions / Result information
    public final static String PROP_STATUS = "status";
    public final static String PROP_MESSAGE = "message";
    public final static String PROP_LINE_NUMBER = "lineNumber";
    public final static String PROP_COLUMN_NUMBER = "columnNumber";

    // Services
    public static final String PROP_QUERY = "query";
    public static final String PROP_FILTERS = "filters";
    public static final String PROP_SORTS = "sorts";
    public static final String PROP_PAGINATION = "pagination";
    public static final String PROP_OPTIMIZATION_DISABLED = "optimizationDisabled";
    public static final String PROP_PAGESIZE = "pageSize";
    // "pageNumber" and PROP_PAGESIZE ("pageSize") are separate keys from PROP_PAGINATION
    // ("pagination"); nothing in this class ties them together.
    public static final String PROP_PAGENUMBER = "pageNumber";
    public final static String PROP_CONTEXTURI = "contextURI";

    // Query Management
    public static final String PROP_FIELDNAME = "fieldName";
    // "fieldName" and "fieldNames" differ by one trailing letter; a startsWith("fieldName") test
    // accepts both.
    public static final String PROP_FIELDNAMES = "fieldNames";
    public static final String PROP_ISASCENDING = "isAscending";
    public static final String PROP_ISINCLUSIVE = "isInclusive";
    public static final String PROP_ISCASESENSITIVE = "isCaseSensitive";
    public static final String PROP_ISORIGINALSOURCE = "isOriginalSource";
    public static final String PROP_MODE = "mode";
    public static final String PROP_PATTERN = "pattern";
    public static final String PROP_MINIMUM = "minimum";
    public static final String PROP_MAXIMUM = "maximum";

    // Streams
    public static final String PROP_VALUE = "value";
    // "time" is a separate key from PROP_STARTTIME ("startTime") and PROP_START_TIME
    // ("start_time").
    public static final String PROP_TIME = "time";
    public static final String PROP_QUALITY = "quality";
    public final static String PROP_ALERT = "alert";
    public final static String PROP_UNACK = "unack";
    public final static String PROP_NEWVALUE = "newValue";
    public final static String PROP_OLDVALUE = "oldValue";
    public final static String PROP_EXPRESSION = "expression";
    public final static String PROP_VOCABULARYTERMS = "vocabularyTerms";

    public static final String PROP_FILETYPE = "fileType";
    public static final String PROP_USAGE = "usage";
    // "startTime" and PROP_START_TIME ("start_time") in the transfer group have Java names that
    // differ only by an underscore, while their values differ in form; picking the wrong constant
    // silently reads the other key.
    public static final String PROP_STARTTIME = "startTime";
    public static final String PROP_HOST = "host";
    public static final String PROP_PORT = "port";
    public static final String PROP_PROTO = "proto";
    // "keepalive" is all lower case, so a lookup for "keepAlive" does not match it.
    public static final String PROP_KEEPALIVE = "keepalive";
    public static final String PROP_TID = "tid";

    //transfer service properties for File transfers with external system
    public static final String PROP_TRANSFER_JOB = "job";
    public static final String PROP_DOWNLOADLINK = "downloadLink";
    public static final String PROP_BLOCKSIZE = "blockSize";
    public static final String PROP_MAXFILESIZE = "maxFileSize";
    public static final String PROP_DATA = "data";
    public static final String PROP_EOF = "eof";
    public static final String PROP_OFFSET = "offset";
    public static final String PROP_MD5 = "md5";
    public static final String PROP_OVERWRITE = "overwrite";
    public static final String PROP_STAGING_DIR = "stagingDir";
    public static final String PROP_NAMEMASK = "nameMask";
    public static final String PROP_SID = "sid";
    public static final String PROP_TOURI = "toUri";
    public static final String PROP_FROMURI = "fromUri";
    public static final String PROP_TRANSFER_ID = "transferId";
    public static final String PROP_TARGET_REPOSITORY = "targetRepository";
    public static final String PROP_SOURCE_REPOSITORY = "sourceRepository";

    // "chunksize" is all lower case, while PROP_BLOCKSIZE ("blockSize") uses an inner capital; a
    // reader expecting "chunkSize" misses it.
    public static final String PROP_CHUNKSIZE = "chunksize";
    public static final String PROP_IDLE_TIMEOUT = "idle_timeout";
    public static final String PROP_READ_TIMEOUT = "read_timeout";
    public static final String PROP_STARTUP_TIMEOUT = "startup_timeout";
    public static final String PROP_NUMCONNECTS = "numConnects";
    // "num_connects" and PROP_NUMCONNECTS ("numConnects") spell the same words in snake_case and
    // camelCase; both exist as separate keys.
    public static final String PROP_NUM_CONNECTS = "num_connects";
    public static final String PROP_START_TIME = "start_time";
    public static final String PROP_STOP_TIME = "stop_time";
    public static final String PROP_PEER_NAME = "peer_name";
    public static final String PROP_COMMAND = "command";

    public static final String PROP_MAJORVERSION = "majorVersion";
    public static final String PROP_MINORVERSION = "minorVersion";
    public static final String PROP_REVISION = "revision";
    public static final String PROP_DEPENDSON = "dependsOn";
    public static final String PROP_BUILD = "build";

    // "schemaVersion" differs from PROP_PERSISTENCE_DATASCHEMAVERSION,
    // PROP_PERSISTENCE_MODELSCHEMAVERSION and PROP_PERSISTENCE_PROPERTYSCHEMAVERSION, each a key
    // of its own.
    public static final String PROP_SCHEMAVERSION = "schemaVersion";

    public static final String PROP_INITIAL_STARTUP_DATE = "initialStartupDate";
    public static final String PROP_LAST_BACKUP_STATUS = "lastBackupStatus";

    public static final String PROP_MODEL_PERSISTENCE_PROVIDER_PACKAGE = "modelPersistenceProviderPackage";
    public static final String PROP_PERSISTENCE_PROVIDER_NAME = "persistenceProviderName";

    // Taskers / Handlers
    public final static String PROP_RESULT = "result";
    public final static String PROP_RESULTNAME = "resultName";
    public final static String PROP_RESULTTYPE = "resultType";
    // Differs only by the initial capital from PROP_HANDLERS_TABLE ("Handlers") in the email
    // handler group; "handlers".equals("Handlers") is false.
    public final static String PROP_HANDLERS = "handlers";

    // Values
    public static final String VALUE_ELEMENT = "value";
    // The constants in this group have no PROP_ prefix in their names but are ordinary string
    // constants like the rest; "infoTable" keeps its inner capital T.
    public static final String INFOTABLE_ELEMENT = "infoTable";
    public static final String INFOTABLE_LAZY = "lazy";
    public static final String INFOTABLE_RESPONSE_TYPE = "responseType";
    public static final String ROWS_COLLECTION = "rows";

    // JSON Parameters
    public final static String PROP_PARAMETERS = "parameters";


    //JSON responses
    public final static String PROP_HEADERS = "headers";
    // PROP_API_URI holds the same "uri", so a response map cannot keep a plain uri and an API uri
    // side by side under these keys; a second put with either replaces the first.
    public final static String PROP_URI = "uri";
    public final static String PROP_MESSAGES = "messages";

    // API Properties
    public static final String PROP_API_VERSION = "version";
    // The API group adds no prefix to its strings; its values for version, id, uri, message,
    // entityType, parameters and headers are the same interned Strings as the plain constants of
    // those words.
    public static final String PROP_API_METHOD = "method";
    public static final String PROP_API_ENDPOINTID = "endpointId";
    public static final String PROP_API_ID = "id";
    public static final String PROP_API_CODE = "code";
    public static final String PROP_API_URI = "uri";
    public static final String PROP_API_MESSAGE = "message";
    public static final String PROP_API_ENTITYTYPE = "entityType";
    public static final String PROP_API_ENTITYNAME = "entityName";
    public static final String PROP_API_CHARACTERISTIC = "characteristic";
    public static final String PROP_API_TARGET = "target";
    public static final String PROP_API_PARAMETERS = "parameters";
    public static final String PROP_API_HEADERS = "headers";


    // Reservation property
    public static final String PROP_RESERVATION_ID = "reservationId";

    // Extension Package Manifest Tags
    public static final String PROP_WIDGET_PACKAGENAME = "packageName";
    public static final String PROP_PACKAGE_VENDOR = "vendor";
    public static final String PROP_PACKAGE_FILE = "packageFile";
    public static final String PROP_RELATIVE_INSTALL_LOCATION = "relativeInstallLocation";
    // "buildNumber" and "packageVersion" are separate from PROP_BUILD ("build") and PROP_VERSION
    // ("version"); a manifest value under one is not read through the other.
    public static final String PROP_BUILD_NUMBER = "buildNumber";
    public static final String PROP_PACKAGE_VERSION = "packageVersion";
    public static final String PROP_MIN_TWORX_VERSION = "minimumBrilaBexVersion";
    public static final String PROP_HA_COMPATIBLE = "haCompatible";
    public static final String PROP_EXTENSION_MANIFEST = "extensionPackageManifest";
    public static final String PROP_INSTALL_WITHOUT_RESTART = "installWithoutRestart";

    // JavaExecutorStats
    public static final String PROP_CORE_POOL_SIZE    = "corePoolSize";
    public static final String PROP_MAX_POOL_SIZE     = "maxPoolSize";
    // The value is "curentPoolSize", with a single r, and matches only that exact text; typing the
    // key by hand as "currentPoolSize" instead of using this constant finds nothing.
    public static final String PROP_CURRENT_POOL_SIZE = "curentPoolSize";
    public static final String PROP_ACTIVE_THREADS    = "activeThreads";
    public static final String PROP_QUEUE_SIZE        = "queueSize";

    public static final String PROP_LARGEST_POOL_SIZE = "largestPoolSize";
    // The text behind this constant is "submitedTaskCount", not "taskCount" as the Java name
    // suggests; equality checks use the value alone.
    public static final String PROP_TASK_COUNT = "submitedTaskCount";
    public static final String PROP_COMPLETED_TASK_COUNT = "completedTaskCount";
    public static final String PROP_BLOCKED_TASK_COUNT = "blockedTaskCount";
    public static final String PROP_REJECTED_TASK_COUNT = "rejectedTaskCount";

    // UX Constants
    public static final String PROP_DASHBOARD = "dashboard";
    public static final String PROP_DASHBOARDGROUPS = "dashboardGroups";
    public static final String PROP_DASHBOARDITEMS = "dashboardItems";
    // "dashboardItemID" ends in upper-case ID, as do PROP_SOURCEGROUPID and PROP_TARGETGROUPID
    // below, while PROP_GROUPID ("groupId") uses "Id"; "sourceGroupId" would not match.
    public static final String PROP_DASHBOARDITEMID = "dashboardItemID";

    public static final String PROP_SOURCEGROUPID = "sourceGroupID";
    public static final String PROP_TARGETGROUPID = "targetGroupID";
    public static final String PROP_SEQUENCE = "sequence";

    // Authentication
    public static final String PROP_ENABLED = "enabled";
    public static final String PROP_REQUIRES_CHALLENGE = "requiresChallenge";
    public static final String PROP_SUPPORTS_SESSION = "supportsSession";

    // User properties
    public static final String PROP_LOCKED = "locked";
    public static final String PROP_LOCKED_TIME = "lockedTime";
    public static final String PROP_FAILED_LOGIN_ATTEMPTS_TIMESPAN = "failedLoginAttemptsTimespan";
    // "failedLoginAttemptsMax" and "failedLoginAttemptsTimespan" are whole keys; the class holds
    // only their names, no numeric limits or defaults.
    public static final String PROP_FAILED_LOGIN_ATTEMPTS_MAX = "failedLoginAttemptsMax";

    // LocalPersistenceProvider properties
    public static final String PROP_PERSISTENCE_DATASCHEMAVERSION = "dataSchemaVersion";
    public static final String PROP_PERSISTENCE_MODELSCHEMAVERSION = "modelSchemaVersion";
    public static final String PROP_PERSISTENCE_PROPERTYSCHEMAVERSION = "propertySchemaVersion";

    public static final String PROP_ISMODELPROVIDERSUPPORTED = "isModelProviderSupported";

    // Password Hash
    public static final String PROP_PLAIN_TEXT_PASSWORD = "plainTextPassword";
    public static final String PROP_PASSWORD_HASH = "passwordHash";
    public static final String PROP_PASSWORD_HASH_ALGORITHM = "passwordHashAlgorithm";
    public static final String PROP_PASSWORD_HASH_SALT_SIZE_IN_BYTES = "passwordHashSaltSizeInBytes";
    public static final String PROP_PASSWORD_HASH_SIZE_IN_BYTES = "passwordHashSizeInBytes";
    public static final String PROP_PASSWORD_HASH_ITERATION_COUNT = "passwordHashIterationCount";

    // Diff properties
    public static final String PROP_DIFF_TYPE = "diffType";
    public static final String PROP_DIFFOBJECT_TYPE = "diffObjectType";
    public static final String PROP_DIFFERENCE = "difference";

    // Transformation
    public static final String PROP_TRANSFORMATION = "transformation";
    public static final String PROP_RESULTMAPPING = "resultMapping";
    public static final String PROP_SERVICENAME = "serviceName";
    // "property" is separate from PROP_PROPERTIES ("properties") and PROP_PROPERTYNAME
    // ("propertyName").
    public static final String PROP_PROPERTY = "property";

    // Default values
    public final static String PROP_DEFAULTVALUE = "defaultValue";

    //FileRepository
    public final static String PROP_FILEREPOSITORY = "fileRepository";

    // Primary keys
    public static final String PROP_PRIMARY_KEY = "primaryKey";

    // Analytics
    public static final String PROP_TIME_SAMPLING_INTERVAL_IN_MS = "timeSamplingIntervalInMS";
    public static final String PROP_RANGE = "range";

    public static final String PROP_IS_OBJECTIVE="isObjective";
    public static final String PROP_VALUE_INDEX="valueIndex";
    public static final String PROP_TIME_SERIES_TIMESTAMP_INDEX="timeSeriesTimestampIndex";
    public static final String PROP_PK_INDEX="pkIndex";
    public static final String PROP_DATA_TYPE="dataType";
    // "fileName" is separate from PROP_FILETYPE ("fileType"); both start with "file", so only
    // exact equality tells them apart.
    public static final String PROP_FILE_NAME="fileName";
    public static final String PROP_DISPLAY_ONLY="displayOnly";
    public static final String PROP_COLUMN_NAME="columnName";
    public static final String PROP_FEATURES = "features";
    public static final String PROP_ZIP_FILE_LOCATION="zipFileLocation";
    public static final String PROP_DATA_SET_TYPE = "dataSetType";
    public static final String PROP_DATA_SET_DESCRIPTION = "dataSetDescription";
    public static final String PROP_DATA_SET_NAME = "dataSetName";

    // Audit Log
    public static final String PROP_AUDIT_CATEGORY = "auditCategory";
    public static final String PROP_APPLICATION = "application";
    // The value "messageArgs" is shorter than the Java name; only the value appears wherever the
    // key is used.
    public static final String PROP_MESSAGE_ARGUMENTS = "messageArgs";

    //Project Imports
    public static final String PROP_PROJECTNAME = "projectName";
    public static final String PROP_PREVIEW = "preview";

    // Email Template
    public final static String PROP_RECIPIENTS = "recipients";

    // EmailServerConfigurationHandler
    public final static String PROP_HANDLERS_TABLE = "Handlers";
    // "handlerID" ends in upper-case ID, so "handlerId" does not match it.
    public final static String PROP_HANDLER_ID = "handlerID";
    public final static String PROP_LOCALIZED_NAME = "localizedName";
    public final static String PROP_CONFIGURATION = "configuration";

    // EmailServerConfigurationHandlerContent
    public final static String PROP_CONTENT_TABLE = "Content";
    public final static String PROP_HANDLER_ENTITY = "handlerEntity";
    public final static String PROP_CONTENT_NAME = "contentName";

    // EmailClient
    public final static String PROP_LICENSED = "licensed";

    // EmailServerConfigurationLicense
    public final static String PROP_LICENSE_NAME = "licenseName";
    public final static String PROP_NAMED_LICENSED_GROUP = "namedLicensedGroup";
    public final static String PROP_CONCURRENT_LICENSED_GROUP = "concurrentLicensedGroup";
    public final static String PROP_LICENSEINFO = "licenseInfo";
    public final static String PROP_LICENSED_GROUP_COLLECTION = "licensedGroupCollection";

    // EmailServerConfiguration
    public final static String PROP_LICENSED_ENTITIES = "Licensed";
    // "Licensed" differs from PROP_LICENSED ("licensed") only in the first letter, so the two name
    // separate keys, and the capitalised "Entity", "Licenses" and "License" values follow the same
    // rule.
    public final static String PROP_LICENSED_ENTITY   = "Entity";
    public final static String PROP_LICENSES_ENTITIES = "Licenses";
    public final static String PROP_LICENSE_ENTITY    = "License";

    // SCIM Properties
    public final static String PROP_INCOMING_PROPERTY_NAME = "incomingPropertyName";
    public final static String PROP_INCOMING_THING_NAME = "incomingThingName";
    public static final String PROP_SCIM_ID = "scimId";
    public static final String PROP_SCIM_EXTERNAL_ID = "scimExternalId";
    public static final String PROP_SCIM_DISPLAY_NAME = "scimDisplayName";

    // Training Model
    public static final String PROP_TRAININGMODEL = "trainingModel";
    public static final String PROP_UNIVERSAL = "universal";

    // PTC Reported properties (for status info)
    public static final String PROP_PTC_REPORTED_PREFIX = "__PTC_Reported";
    // "isOnline" is an ordinary whole key; the prefix constant just above is the only value here
    // named as a prefix, and this class never joins it to another key, so any combined name is
    // built by the code that uses it.
    public static final String PROP_IS_ONLINE = "isOnline";

    // Clustering information
    public static final String PROP_CLUSTER_SERVERS = "servers";
    // The value is just "servers", without the CLUSTER word of the Java name, and
    // PROP_IS_HA_LEADER keeps "HA" upper-case inside "isHALeader".
    public static final String PROP_IS_HA_LEADER = "isHALeader";
    public static final String PROP_IS_SINGLETON_SERVER = "isSingletonServer";

    // Cluster connection types
    public final static String PROP_CLUSTERED_MODE = "CLUSTERED";

    // Target platform identifier
    public final static String PROP_TARGET_PLATFORM = "targetPlatform";

    // Audit Subsystem Config Tables
    public static final String PROP_AUDIT_SUBSYSTEM_DEFAULTS = "AuditSubsystemDefaults";

    // Permission delegation audit properties
    public static final String PROP_PREVIOUS_OWNER = "previousOwner";
    // "previousOwner" and "newOwner" are separate from PROP_OWNER ("owner") and PROP_ISOWNER
    // ("isOwner").
    public static final String PROP_NEW_OWNER = "newOwner";
    public static final String PROP_DELEGATION_SOURCE = "delegationSource";
    // Every field here is a compile-time constant, so changing any literal in this class changes
    // the key only in classes recompiled against it; classes compiled earlier keep the old text
    // inlined until they are rebuilt.
    public static final String PROP_DELEGATION_SOURCE_TYPE = "delegationSourceType";
}
