/*
 * Defines a project entity whose service descriptions cover grouping model entities, listing
 * dependencies and reporting version data. Its operations are exposed both as Java methods and as
 * platform services registered by name through the service-definition annotations. Every
 * value-returning method here returns null and every void service has an empty body, so callers
 * must null-check results. The service annotations fix result shapes, such as `EntityReference`
 * rows for `GetEntities`, and mark some services private.
 */
package com.brilabex.projects;

import com.brilabex.entities.ServiceProviderEntity;
import com.brilabex.entities.collections.EntityReferenceCollection;
import com.brilabex.interfaces.IVersionedEntity;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.platform.common.EntityVersion;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.TagCollection;

import java.util.Set;

import org.json.JSONObject;

@BrilabexExtensionApiClass(since = {7, 1}, canInstantiate = true)
public class Project extends ServiceProviderEntity implements IVersionedEntity {

    // Public name of the default project, available to callers that need to recognise it.
    public static final String DEFAULT_PROJECT_NAME = "PTCDefaultProject";
    // Public message text for a refused dependency update, so callers can reuse or match the exact
    // wording.
    public static final String UPDATE_DEPENDENCIES_ERROR_MSG = "Can't update dependencies on this project.";
    // Spells out the default project name literally instead of building it from
    // `DEFAULT_PROJECT_NAME`, so a rename must update both strings.
    public static final String PTC_DEFAULT_DEPENDENCY_ERROR_MSG = "PTCDefaultProject cannot be assigned as a dependency.";

    // Returns null, so code reaching a project through `IVersionedEntity` gets no version object.
    @BrilabexExtensionApiMethod(since = {7, 1})
    public EntityVersion getEntityVersion() {
        return null;
    }

    // The lower-case getters are plain Java accessors. The capitalised methods with
    // BrilabexServiceDefinition, such as GetGroupId, are what platform callers invoke by service
    // name.
    @BrilabexExtensionApiMethod(since = {8, 5})
    public String getGroupId() {
        // Returns null, as does the `GetGroupId` service, so the Java and service routes agree.
        return null;
    }

    @BrilabexExtensionApiMethod(since = {8, 5})
    public String getArtifactId() {
        // Null here, matching the `GetArtifactId` service.
        return null;
    }

    // Returns a String, whereas the `GetPublishResult` service returns a `JSONObject`; both are
    // null here.
    @BrilabexExtensionApiMethod(since = {8, 5})
    public String getPublishResult() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {8, 5})
    public String getMinPlatformVersion() {
        // Null, matching the `GetMinPlatformVersion` service.
        return null;
    }

    // Set form of `GetAllDependentProjectNames`. It returns null rather than an empty set, so
    // check before iterating.
    @BrilabexExtensionApiMethod(since = {7, 1})
    public Set<String> getAllDependentProjectNames() {
        return null;
    }

    // Overrides the inherited entity-type accessor but returns null instead of a relationship type
    // value. A switch on the result would throw `NullPointerException`, so check it first.
    @Override
    @BrilabexExtensionApiMethod(since = {7, 1})
    public RelationshipTypes.BrilabexRelationshipTypes getEntityType() {
        return null;
    }

    // The declared result is `EntityReference` rows, the same shape `SetEntities` accepts, so
    // output could be passed straight back in; this body returns null.
    @BrilabexExtensionApiMethod(since = {7, 1})
    @BrilabexServiceDefinition(name = "GetEntities", description = "Get the entities of the project", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "List of entity references in the project", baseType = "INFOTABLE", aspects = {"dataShape:EntityReference"})
    public InfoTable GetEntities() throws Exception {
        return null;
    }

    // Collection-typed Java counterpart to `GetEntities`; it returns null.
    @BrilabexExtensionApiMethod(since = {7, 1})
    public EntityReferenceCollection getProjectEntities() throws Exception {
        return null;
    }

    // Declared to return `EntityCount` rows pairing each entity type with its count; returns null
    // here.
    @BrilabexExtensionApiMethod(since = {9, 1})
    @BrilabexServiceDefinition(name = "GetEntityTypeCounts", description = "Get the Entity type counts of the project", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "List of entity type and count in the project", baseType = "INFOTABLE", aspects = "dataShape:EntityCount")
    public InfoTable GetEntityTypeCounts() throws Exception {
        return null;
    }

    // A private service with an empty body, so calling it leaves the project unchanged.
    @BrilabexExtensionApiMethod(since = {7, 1})
    @BrilabexServiceDefinition(name = "ClearEntities", description = "Remove all entities from the project", category = "Projects", isPrivate = true)
    public void ClearEntities() throws Exception {

    }

    // The result uses the `EntityDependency` shape, and the description limits it to first-level
    // dependencies; returns null.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "ListExternalDependencies", description = "Lists the first level project external dependencies", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "List first level external dependencies of project", baseType = "INFOTABLE", aspects = {"dataShape:EntityDependency"})
    public InfoTable ListExternalDependencies() throws Exception {
        return null;
    }

    // Overrides an inherited method with an empty body, so invoking this service changes no
    // dependency list.
    @Override
    @BrilabexExtensionApiMethod(since = {9, 1})
    @BrilabexServiceDefinition(name = "UpdateProjectDependencies", description = "Updates current project's 'depends-on Projects' list by scanning entity set's external dependencies", category = "Projects")
    public void UpdateProjectDependencies() throws Exception {

    }

    // Its description says it clears entities first, unlike `AddEntities`, which only adds; the
    // body here is empty.
    @BrilabexExtensionApiMethod(since = {7, 1})
    @BrilabexServiceDefinition(name = "SetEntities", description = "Set the entities for a project. This clears entities from the project first.", category = "Projects")
    public void SetEntities(@BrilabexServiceParameter(name = "entities", description = "Entity list", baseType = "INFOTABLE", aspects = {"dataShape:EntityReference"}) InfoTable entities) throws Exception {

    }

    // Filters model entities three ways: a search expression, model tags and a JSON object of
    // entity types. The names in BrilabexServiceParameter are the names callers pass, not the
    // Java parameter names.
    @BrilabexExtensionApiMethod(since = {7, 1})
    @BrilabexServiceDefinition(name = "AddEntities", description = "Adds to the project of all model entities filtered by keyword query and tags", category = "Projects")
    public void AddEntities(@BrilabexServiceParameter(name = "searchExpression", description = "Search expression", baseType = "STRING") String searchExpression,
                            @BrilabexServiceParameter(name="tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags, 
                            @BrilabexServiceParameter(name = "types", description = "Entity types", baseType = "JSON") JSONObject types) throws Exception {

    }

    // A private service that takes a QUERY-typed `JSONObject` and declares a JSON result; it
    // returns null.
    @BrilabexExtensionApiMethod(since = {9, 1})
    @BrilabexServiceDefinition(name = "SearchStructure", description = "Get Structure of the project based on search criteria", category = "Queries", isPrivate = true)
    @BrilabexServiceResult(name = "result", description = "Project structure which list N number of entities and counts by entity type in the project", baseType = "JSON")
    public JSONObject SearchStructure(@BrilabexServiceParameter(name = "query", description = "Project search query", baseType = "QUERY") JSONObject query) throws Exception {
        return null;
    }

    // The description says the list includes this project itself; the method returns null rather
    // than a `GenericStringList` table.
    @BrilabexExtensionApiMethod(since = {7, 1})
    @BrilabexServiceDefinition(name = "GetAllDependentProjectNames", description = "Get list of all of the projects that this project depends on, including itself", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "List of dependent projects", baseType =  "INFOTABLE", aspects = {"dataShape:GenericStringList"})
    public InfoTable GetAllDependentProjectNames() throws Exception {
        return null;
    }

    // The one service getter here without a lower-case twin; version data also goes through
    // `getEntityVersion`, likewise null.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "GetVersion", description = "Get Project version", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "Project version", baseType = "STRING")
    public String GetVersion() {
        return null;
    }

    // Service form of `getGroupId`, invoked by name.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "GetGroupId", description = "Get Project group id", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "Project group id", baseType = "STRING")
    public String GetGroupId() {
        return null;
    }

    // Service form of `getArtifactId`, invoked by name.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "GetArtifactId", description = "Get Project artifact id", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "Project artifact id", baseType = "STRING")
    public String GetArtifactId() {
        return null;
    }

    // A private service whose JSON result is null here.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "GetPublishResult", description = "Get Publish Result", category = "Projects", isPrivate = true)
    @BrilabexServiceResult(name = "result", description = "Publish Result", baseType = "JSON")
    public JSONObject GetPublishResult() {
        return null;
    }

    // Service form of `getMinPlatformVersion`.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "GetMinPlatformVersion", description = "Get minimum Platform version", category = "Projects")
    @BrilabexServiceResult(name = "result", description = "Minimum Platform version", baseType = "STRING")
    public String GetMinPlatformVersion() {
        return null;
    }

    // A private service with a declared JSON result; it returns null without publishing anything.
    @BrilabexExtensionApiMethod(since = {8, 5})
    @BrilabexServiceDefinition(name = "PublishSolution", description = "Publish solution", category = "Projects", isPrivate = true)
    @BrilabexServiceResult(name = "result", description = "Publish result", baseType = "JSON")
    public JSONObject PublishSolution() throws Exception {
        return null;
    }

    // A deprecated static factory that returns null for any `jsonObject`, so it never yields a
    // `Project`.
    @Deprecated
    @BrilabexExtensionApiMethod(since = {7, 1}, deprecatedSince = {8, 4})
    public static Project fromJSON(JSONObject jsonObject) throws Exception {
        return null;
    }
}
