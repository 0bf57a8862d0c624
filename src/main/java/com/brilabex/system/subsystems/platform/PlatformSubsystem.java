/*
 * Declares, through annotations, the platform subsystem's two configuration tables and its list of
 * callable services, as a Subsystem that also implements IEntityCustomProcessEvent. The string
 * constants feed the annotations. PLATFORM_INFORMATION names the first table, and three more
 * constants name its fields, so the annotations and any Java code using those constants share one
 * spelling. Each service's name, category, parameters, parameter defaults and result base type and
 * data shape are declared on its method, and the Java method name matches the service name. Three
 * services also have a deprecated no-argument overload, and only the overload taking
 * minimalSerialization carries the service definition.
 */
package com.brilabex.system.subsystems.platform;

import com.brilabex.entities.interfaces.IEntityCustomProcessEvent;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.system.subsystems.Subsystem;
import com.brilabex.types.InfoTable;
import com.brilabex.types.TagCollection;

import org.json.JSONObject;

/**
 * PlatformInformation is a single-row table (isMultiRow = false), so each field holds one value
 * for the whole system. Several field names come from the constants below, so changing a
 * constant's value renames its field. Both persistence provider fields default to
 * BrilabexPersistenceProvider, so data and properties share one provider until either field is
 * changed. The MetricsReporting table is hidden. Its report period defaults to 24.0 hours, which
 * is one report a day. Enrollment attempts are spaced 15.0 minutes apart, which is four attempts
 * an hour.
 */
@BrilabexConfigurationTableDefinitions(tables = {
    @BrilabexConfigurationTableDefinition(name = PlatformSubsystem.PLATFORM_INFORMATION, description = "Platform Subsystem Settings", isMultiRow = false, dataShape = @BrilabexDataShapeDefinition(
        fields = {
            @BrilabexFieldDefinition(name = PlatformSubsystem.DATA_PERSISTENCE_PROVIDER, description = "The Persistence Provider that contains the active data provider.", baseType = "PERSISTENCEPROVIDERNAME", ordinal = 1, aspects = {"defaultValue:BrilabexPersistenceProvider", "friendlyName:Data Persistence Provider" }),
            @BrilabexFieldDefinition(name = "allowMethodSwitch", description = "Allow method switching with request parameters (true is insecure).", baseType = "BOOLEAN", ordinal = 2, aspects = {"defaultValue:false", "friendlyName:Allow method switching" }),
            @BrilabexFieldDefinition(name = "filterContentType", description = "Filter content type on requests (false is insecure)", baseType = "BOOLEAN", ordinal = 3, aspects = {"defaultValue:true", "friendlyName:Filter content type" }),
            @BrilabexFieldDefinition(name = "learningConnectorEnabled", description = "Enable support for the Learning Connector", baseType = "BOOLEAN", ordinal = 4, aspects = {"defaultValue:false", "friendlyName:Enable Learning Connector"}),
            @BrilabexFieldDefinition(name = "learningConnectorSystem", description = "The location of the Universal Learning Connector", baseType = "HYPERLINK", ordinal = 5, aspects = {"defaultValue:https://learning.example/ulc/ulc.html", "friendlyName:Learning Connector location"}),
            @BrilabexFieldDefinition(name = PlatformSubsystem.PROPERTY_PERSISTENCE_PROVIDER, description = "The Persistence Provider that contains the active property provider.", baseType = "PERSISTENCEPROVIDERNAME", ordinal = 6, aspects = {"defaultValue:BrilabexPersistenceProvider", "friendlyName:Property Persistence Provider" }),
            @BrilabexFieldDefinition(name = "documentationEnabled", description = "Enable support for the Documentation Help Center", baseType = "BOOLEAN", ordinal = 10, aspects = {"defaultValue:true", "friendlyName:Enable Documentation Help Center"}),
            @BrilabexFieldDefinition(name = "allowAppKeyAsURLParam", description = "Allow Application Key as URL Parameter (false is not allowed)", baseType = "BOOLEAN", ordinal = 11, aspects = {"defaultValue:false", "friendlyName:Allow Applicaiton key as URL Parameter" }),
            @BrilabexFieldDefinition(name = PlatformSubsystem.GOOGLE_MAPS_CONNECTION_STRING, description = "Required string to connect with Google for Google widgets", baseType = "STRING", ordinal = 12, aspects = {"friendlyName:Required string to connect with Google for Google widgets"}),
            @BrilabexFieldDefinition(name = "betaMashupFeaturesEnabled", description = "Enable beta features in mashup builder", baseType = "BOOLEAN", ordinal = 13, aspects = {"defaultValue:false", "friendlyName:Enable Beta Mashup Features"}),
            @BrilabexFieldDefinition(name = "excludeInvalidMembers", description = "Exclude Invalid Users and User Groups as members in Imports of Organization and User Groups", baseType = "BOOLEAN", ordinal = 14, aspects = {"defaultValue:true", "friendlyName:Exclude Invalid Users and User Groups in Imports" }),
            @BrilabexFieldDefinition(name = "systemName", description = "Defines a friendly name used to identify this system", baseType = "STRING", ordinal = 15, aspects = {"defaultValue:BrilaBex", "friendlyName:System Name"})
        }
    )
), @BrilabexConfigurationTableDefinition(name = "MetricsReporting", description = "BrilaBex Metrics Reporting Services Configuration", isHidden = true, ordinal = 1, dataShape = @BrilabexDataShapeDefinition(
        fields = {
            @BrilabexFieldDefinition(name = "optIn", description = "Opt in to metrics reporting", baseType = "BOOLEAN", ordinal = 1, aspects = { "defaultValue:false", "friendlyName:Opt in to metrics reporting" }),
            @BrilabexFieldDefinition(name = "scn", description = "Customer number", baseType = "INTEGER", ordinal = 2, aspects = { "isReadyOnly:true", "friendlyName:Customer Number" }),
            @BrilabexFieldDefinition(name = "trialScn", description = "Trial edition customer number", baseType = "STRING", ordinal = 2, aspects = { "isReadyOnly:true", "friendlyName:Customer Number" }),
            @BrilabexFieldDefinition(name = "customerName", description = "Customer name", baseType = "STRING", ordinal = 3, aspects = { "isReadOnly:true", "friendlyName:Customer name" }),
            @BrilabexFieldDefinition(name = "remoteUrl", description = "Metrics server URL", baseType = "HYPERLINK", ordinal = 7, aspects = { "isHidden:true", "friendlyName:Metrics Reporting Server" }),
            @BrilabexFieldDefinition(name = "metricsReportingPeriodHours", description = "Period (hours) between metrics reporting.", baseType = "NUMBER", ordinal = 8, aspects = { "isHidden:true", "defaultValue:24.0", "friendlyName:Metrics Reporting Period" }),
            @BrilabexFieldDefinition(name = "metricsEnrollmentDelayMinutes", description = "Delay period (minutes) between metrics enrollment attempts.", baseType = "NUMBER", ordinal = 9, aspects = { "isHidden:true", "defaultValue:15.0", "friendlyName:Metrics Enrollment Delay" })
        }
    )
)})

@BrilabexExtensionApiClass(since = {7, 2, 0}, canInstantiate=true)
public class PlatformSubsystem extends Subsystem implements IEntityCustomProcessEvent {

    // Holds the same text as the dataShape aspect on GetExtensionPackageList's result. That aspect
    // spells "ExtensionPackage" out literally rather than using this constant, so renaming the
    // shape means changing both places.
    public static final String EXTENSION_PACKAGE_DATASHAPE_NAME = "ExtensionPackage";

    // Property names for runtime statistics. The string value is the key, not the constant name,
    // so PROPERTY_SYSTEMRUNTIMESINCELASTSTART stands for "systemRunTime", and
    // PROPERTY_SYSTEMUPTIME for the separate key "systemUpTime".
    public static final String PROPERTY_EVENTQUEUESIZE = "eventQueueSize";
    public static final String PROPERTY_SYSTEMRUNTIMESINCELASTSTART = "systemRunTime";
    public static final String PROPERTY_SYSTEMUPTIME = "systemUpTime";
    // memoryInUse and totalMemoryAllocated are two distinct keys. Code that mixes up these
    // constants reads or writes the wrong statistic without any compile error, because both are
    // plain Strings.
    public static final String PROPERTY_MEMORYINUSE = "memoryInUse";
    public static final String PROPERTY_TOTALMEMORYALLOCATED = "totalMemoryAllocated";
    // "thingCount" is only a property name. The GetThingCount service below declares its own
    // INTEGER result and does not refer to this constant.
    public static final String PROPERTY_THING_COUNT = "thingCount";
    // Used as the name of the single-row configuration table in the class-level annotation, so
    // changing this value renames that table.
    public static final String PLATFORM_INFORMATION = "PlatformInformation";
    // Names the field at ordinal 1 of PlatformInformation, with base type PERSISTENCEPROVIDERNAME.
    // PROPERTY_PERSISTENCE_PROVIDER below names the matching field at ordinal 6.
    public static final String DATA_PERSISTENCE_PROVIDER = "dataPersistenceProvider";
    // Names the field at ordinal 12. It is the only PlatformInformation field declared without a
    // defaultValue aspect, so it has no declared starting value.
    public static final String GOOGLE_MAPS_CONNECTION_STRING = "googleMapsConnectionString";
    // Names the field at ordinal 6. The table's ordinals run 1 to 6 and then jump to 10 to 15, so
    // they set the order of the fields and do not count them.
    public static final String PROPERTY_PERSISTENCE_PROVIDER = "propertyPersistenceProvider";

    // Declared as service GetThingCount in category Entities. It returns a single INTEGER named
    // result, where most services in this class return an INFOTABLE.
    @BrilabexServiceDefinition(name = "GetThingCount", description = "Return a count of things", category = "Entities")
    @BrilabexServiceResult(name = "result", description = "Count of things", baseType = "INTEGER")
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public Integer GetThingCount() throws Exception {
        return null;
    }

    // Entity exports and the data exports of the next service both use the ExportFile data shape,
    // so both listings have the same columns, and any change to that shape affects both.
    @BrilabexServiceDefinition(name = "GetEntityExportListing", description = "Return a list of entity exports", category = "Exports")
    @BrilabexServiceResult(name = "result", description = "List of entity exports", baseType = "INFOTABLE", aspects = {"dataShape:ExportFile"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetEntityExportListing() throws Exception {
        return null;
    }

    // Declared like GetEntityExportListing, in category Exports with the ExportFile shape. Only
    // its name and description differ.
    @BrilabexServiceDefinition(name = "GetDataExportListing", description = "Return a list of data exports", category = "Exports")
    @BrilabexServiceResult(name = "result", description = "List of data exports", baseType = "INFOTABLE", aspects = {"dataShape:ExportFile"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetDataExportListing() throws Exception {
        return null;
    }

    // Returns the version as a plain STRING. It is the only service in this class in category
    // SystemInfo.
    @BrilabexServiceDefinition(name = "GetBrilabexVersion", description = "Return the current software version", category = "SystemInfo")
    @BrilabexServiceResult(name = "result", description = "Software version", baseType = "STRING")
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public String GetBrilabexVersion() throws Exception {
        return null;
    }

    // Pairs with GetPlatformStats below. This service lists the available statistics as
    // PropertyDefinition rows, while GetPlatformStats returns their values in the
    // SystemStatisticsByDataType shape.
    @BrilabexServiceDefinition(name = "GetPlatformStatsList", description = "Return a list of available statistics for the server", category = "Statistics")
    @BrilabexServiceResult(name = "result", description = "List of available statistics", baseType = "INFOTABLE", aspects = {"dataShape:PropertyDefinition"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetPlatformStatsList() throws Exception {
        return null;
    }

    // Its result shape differs from the one in GetPlatformStatsList, so a caller that joins the
    // two lists must match rows by statistic and cannot reuse one table layout for both.
    @BrilabexServiceDefinition(name = "GetPlatformStats", description = "Return a list of values for statistics on the server", category = "Statistics")
    @BrilabexServiceResult(name = "result", description = "Statistics List", baseType = "INFOTABLE", aspects = {"dataShape:SystemStatisticsByDataType"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetPlatformStats() throws Exception {
        return null;
    }

    // Declared with no category, unlike the services above it. The identifiers come back as
    // PropertyList rows rather than as a single value.
    @BrilabexServiceDefinition(name = "GetPlatforms", description = "Return a list of platform identifiers")
    @BrilabexServiceResult(name = "result", description = "List containing platform identifiers", baseType = "INFOTABLE", aspects = {"dataShape:PropertyList"})
    @BrilabexExtensionApiMethod(since = {8, 4, 0})
    public InfoTable GetPlatforms() throws Exception {
        return null;
    }

    // One of two services with the isAdmin:true aspect, the other being GetPropertyWriteReport.
    // Both are in category Statistics, and each has its own report data shape.
    @BrilabexServiceDefinition(name = "GetEntityUsageReport", description = "Returns entity usage report", category="Statistics", aspects = {"isAdmin:true"})
    @BrilabexServiceResult(name = "result", description = "entity usage", baseType = "INFOTABLE", aspects = {"dataShape:EntityUsageReport"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetEntityUsageReport() throws Exception {
        return null;
    }

    // Carries the same isAdmin:true aspect as GetEntityUsageReport. Its rows use the
    // PropertyWriteReport data shape.
    @BrilabexServiceDefinition(name = "GetPropertyWriteReport", description = "Returns property write report", category="Statistics", aspects = {"isAdmin:true"})
    @BrilabexServiceResult(name = "result", description = "property write report", baseType = "INFOTABLE", aspects = {"dataShape:PropertyWriteReport"})
    @BrilabexExtensionApiMethod(since = {7, 0, 6})
    public InfoTable GetPropertyWriteReport() throws Exception {
        return null;
    }

    // The result shape ExtensionPackage has the value of EXTENSION_PACKAGE_DATASHAPE_NAME.
    // GetExtensionPackageDetails and GetExtensionsInUse below each take a package name as their
    // packageName parameter.
    @BrilabexServiceDefinition(name = "GetExtensionPackageList", description = "Return a list of Extension Packages", category="Extensions")
    @BrilabexServiceResult(name = "result", description = "list of ExtensionPackages", baseType = "INFOTABLE", aspects = {"dataShape:ExtensionPackage"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetExtensionPackageList() throws Exception {
        return null;
    }

    // The only service in this class declared with isOpen = true. It returns its settings as a
    // JSON object rather than as an INFOTABLE.
    @BrilabexServiceDefinition(name = "GetMashupConfiguration", description = "Return the configuration settings for enabling/disabling mashup features", category = "Configuration", isOpen = true)
    @BrilabexServiceResult(name = "result", description = "JSON object with mashup configuration values", baseType = "JSON")
    @BrilabexExtensionApiMethod(since = {8, 4, 2})
    public JSONObject GetMashupConfiguration() throws Exception {
        return null;
    }

    /**
     * @deprecated Deprecated since 8.4.2. Use GetAllStyleDefinitions(minimalSerialization)
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {7, 2, 0}, deprecatedSince = {8, 4, 2})
    public JSONObject GetAllStyleDefinitions() throws Exception {
        // This deprecated overload has no BrilabexServiceDefinition, so the service name
        // GetAllStyleDefinitions is declared only on the one-parameter overload below. Java
        // callers choose between the two by argument count.
        return null;
    }

    /**
     * @since 8.4.2
     */
    @BrilabexServiceDefinition(name = "GetAllStyleDefinitions", description = "Return a list of all style definitions", category = "StyleDefinitions")
    @BrilabexServiceResult(name = "result", description = "List of style definitions", baseType = "JSON")
    @BrilabexExtensionApiMethod(since = {8, 4, 2})
    public JSONObject GetAllStyleDefinitions(
            @BrilabexServiceParameter(name = "minimalSerialization", description = "Indicates if content should be minimized for mashup runtime", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean minimalSerialization
    ) throws Exception {
        // minimalSerialization is a boxed Boolean whose declared service default is false. A
        // direct Java call can still pass null, which that default does not cover.
        return null;
    }

    /**
     * @deprecated Deprecated since 8.4.2. Use GetAllStyleThemes(minimalSerialization)
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {7, 2, 0}, deprecatedSince = {8, 4, 2})
    public JSONObject GetAllStyleThemes() throws Exception {
        // Follows the same pattern as GetAllStyleDefinitions: deprecated, with no service
        // definition, and superseded by the overload below that adds minimalSerialization.
        return null;
    }

    /**
     * @since 8.4.2
     */
    @BrilabexServiceDefinition(name = "GetAllStyleThemes", description = "Return a list of all style themes", category = "StyleThemes")
    @BrilabexServiceResult(name = "result", description = "List of style themes", baseType = "JSON")
    @BrilabexExtensionApiMethod(since = {8, 4, 2})
    public JSONObject GetAllStyleThemes(
            @BrilabexServiceParameter(name = "minimalSerialization", description = "Indicates if content should be minimized for mashup runtime", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean minimalSerialization
    ) throws Exception {
        // As with the style definitions, the default false applies to service calls that omit
        // minimalSerialization, while a Java caller can pass null.
        return null;
    }

    /**
     * @deprecated Deprecated since 8.4.2. Use GetAllStateDefinitions(minimalSerialization)
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {7, 2, 0}, deprecatedSince = {8, 4, 2})
    public JSONObject GetAllStateDefinitions() throws Exception {
        // The third deprecated no-argument overload. Removing it leaves the service
        // GetAllStateDefinitions unchanged, because that service is declared on the overload
        // below.
        return null;
    }

    /**
     * @since 8.4.2
     */
    @BrilabexServiceDefinition(name = "GetAllStateDefinitions", description = "Return a list of all state definitions", category = "StateDefinitions")
    @BrilabexServiceResult(name = "result", description = "List of state definitions", baseType = "JSON")
    @BrilabexExtensionApiMethod(since = {8, 4, 2})
    public JSONObject GetAllStateDefinitions(
            @BrilabexServiceParameter(name = "minimalSerialization", description = "Indicates if content should be minimized for mashup runtime", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean minimalSerialization
    ) throws Exception {
        return null;
    }

    // type is a STRING whose description gives "*" as one of its example values, and modelTags is
    // a TAGS parameter limited by tagType to ModelTags. Neither parameter declares a default.
    @BrilabexServiceDefinition(name = "GetEntityCount", description = "Return a list of entity types and a count of how many are implemented", category="Entities")
    @BrilabexServiceResult(name = "result", description = "List of entity types", baseType = "INFOTABLE", aspects = {"dataShape:EntityCount"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetEntityCount(
            @BrilabexServiceParameter(name = "type", description = "Entity type (*, Things, DataShapes, etc.)", baseType = "STRING" ) String type,
            @BrilabexServiceParameter(name = "modelTags", description = "Model Tags", baseType = "TAGS", aspects = {"tagType:ModelTags"} ) TagCollection modelTags 
            ) throws Exception {
        return null;
    }

    // Takes no parameters, unlike GetEntityCount, and shapes its result as EntityUsageCount rather
    // than EntityCount.
    @BrilabexServiceDefinition(name = "GetEntityUsageCount", description = "Return a list of entity types and a count of how many are implemented", category="Entities")
    @BrilabexServiceResult(name = "result", description = "List of entity types", baseType = "INFOTABLE", aspects = {"dataShape:EntityUsageCount"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetEntityUsageCount() throws Exception {
        return null;
    }

    // characteristic names a usage type, such as PropertyDefinition or FieldDefinition. GetAspects
    // below takes the same parameter plus a baseType, and both results use the EntityList data
    // shape.
    @BrilabexServiceDefinition(name = "GetBaseTypes", description = "Return a list of valid base types", category = "BaseTypes")
    @BrilabexServiceResult(name = "result", description = "List of base types", baseType = "INFOTABLE", aspects = {"dataShape:EntityList"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetBaseTypes(@BrilabexServiceParameter(name = "characteristic", description = "Usage type (PropertyDefinition, FieldDefinition, etc.)", baseType = "STRING") String characteristic) throws Exception {
        return null;
    }

    // baseType is a STRING parameter that carries a base type name such as NUMBER, not a value of
    // that type. characteristic has the same meaning as in GetBaseTypes.
    @BrilabexServiceDefinition(name = "GetAspects", description = "Return a list of valid aspects", category = "Aspects")
    @BrilabexServiceResult(name = "result", description = "List of aspects", baseType = "INFOTABLE", aspects = {"dataShape:EntityList"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetAspects(
        @BrilabexServiceParameter(name = "baseType", description = "Base type (STRING, NUMBER, BOOLEAN, etc.)", baseType = "STRING") String baseType,
        @BrilabexServiceParameter(name = "characteristic", description = "Usage type (PropertyDefinition, FieldDefinition, etc.)", baseType = "STRING") String characteristic) throws Exception {
        return null;
    }

    // Takes the package name as a STRING, and its result rows use the EntityDescriptor data shape.
    @BrilabexServiceDefinition(name = "GetExtensionPackageDetails", description = "Return a list of Extensions associated with the specified ExtensionPackage", category="Extensions")
    @BrilabexServiceResult(name = "result", description = "list of ExtensionPackages", baseType = "INFOTABLE", aspects = {"dataShape:EntityDescriptor"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetExtensionPackageDetails(@BrilabexServiceParameter(name = "packageName", description = "ExtensionPackage name", baseType = "STRING") String packageName) throws Exception {    
        return null;
    }

    // Takes the same packageName parameter as GetExtensionPackageDetails. Its result is declared
    // with the NetworkConnection data shape.
    @BrilabexServiceDefinition(name = "GetExtensionsInUse", description = "Return a list of Extensions associated with the specified ExtensionPackage that are being used", category="Extensions")
    @BrilabexServiceResult(name = "result", description = "list of Extensions being used", baseType = "INFOTABLE", aspects = {"dataShape:NetworkConnection"})
    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public InfoTable GetExtensionsInUse(@BrilabexServiceParameter(name = "packageName", description = "ExtensionPackage name", baseType = "STRING") String packageName) throws Exception {
        return null;
    }
    
    // The only parameter in this class marked isRequired:true. extensionNames is an INFOTABLE of
    // StringArrayElement rows, so several extension names are passed as rows of one table.
    @BrilabexServiceDefinition(name = "GetInstalledExtensionDetails", description = "Get Installed Extension Details")
    @BrilabexServiceResult(name = "result", description = "Get Installed Extension Details", baseType = "INFOTABLE", aspects = {"dataShape:ExtensionDependencyDetails"})
    @BrilabexExtensionApiMethod(since = {9, 1})
    public InfoTable GetInstalledExtensionDetails(@BrilabexServiceParameter(name = "extensionNames", description = "extension name(s)", baseType = "INFOTABLE", aspects = {"dataShape:StringArrayElement", "isRequired:true"}) InfoTable extensionNames) throws Exception {        
        return null;    
    }

    // The annotations here are in a different order from the services above. This does not matter,
    // because annotations are looked up by type, not by position. The result rows use the
    // EntityReference shape.
    @BrilabexExtensionApiMethod(since = {9, 0})
    @BrilabexServiceDefinition(name = "GetGhostEntities", description = "Get the entities which have not been persisted",
            category = "Entities")
    @BrilabexServiceResult(name = "result", description = "List of entity references in the project",
            baseType = "INFOTABLE", aspects = {"dataShape:EntityReference"})
    public InfoTable GetGhostEntities() throws Exception {
        return null;
    }

    // Declared with a void return and no result annotation. deleteGhostEntitiesInAllInstances
    // defaults to false for service calls, but as a boxed final Boolean it can still arrive as
    // null from a direct Java call.
    @BrilabexExtensionApiMethod(since = {9, 0})
    @BrilabexServiceDefinition(name = "DeleteGhostEntities", description = "Delete the entities which have not been persisted", category = "Entities")
    public void DeleteGhostEntities(
            @BrilabexServiceParameter(name = "deleteGhostEntitiesInAllInstances", description = "Delete all ghost entities in all instances", baseType = "BOOLEAN", aspects = {"defaultValue:false"}) final Boolean deleteGhostEntitiesInAllInstances)
            throws Exception {
    }
}
