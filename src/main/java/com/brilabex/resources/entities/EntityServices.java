/*
 * Publishes entity-management operations of a Resource subclass as named platform services: each
 * public method's annotations give the service name, category, typed parameters, optional result
 * shape and the API release range it belongs to. The Java bodies do no work. Void methods return
 * at once and value-returning ones return null, so what a maintainer controls here is the
 * signatures and their annotation metadata. Most Create services come as a pair of overloads: a
 * @Deprecated one with no service definition, and an annotated one that usually adds projectName,
 * which Java tells apart only by argument count and types. The methods share no fields, so they
 * need no call order.
 */
package com.brilabex.resources.entities;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.resources.Resource;
import com.brilabex.types.InfoTable;
import com.brilabex.types.TagCollection;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * This resource provides service calls for working with entities.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class EntityServices extends Resource {

	// Identifies the key through an APPLICATIONKEYNAME-typed parameter, while the create service
	// takes the new key's name as plain STRING; that split between typed names for existing
	// entities and STRING for new ones recurs across this class. The body ignores its argument, so
	// a null or unknown name produces no error, and the shown code never throws the declared
	// Exception.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteApplicationKey", description = "Delete an application key", category = "ApplicationKeys")
	public void DeleteApplicationKey(
			@BrilabexServiceParameter(name = "name", description = "ApplicationKey name", baseType = "APPLICATIONKEYNAME") String name
			) throws Exception {
	}

	// This overload has no @BrilabexServiceDefinition and no parameter annotations, so it is
	// never published as the CreateApplicationKey service. It differs from the annotated overload
	// only by lacking projectName, which is how Java tells the two apart.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateApplicationKey(
			String name,
			String description,
			String user,
			TagCollection tags,
			String whitelist,
			String clientName,
			DateTime expirationDate
			) throws Exception {
	}

	// Its since value equals the deprecatedSince of the unannotated overload above. projectName
	// sits fifth, between tags and whitelist, not at the end. Worked example: moving a
	// seven-argument call (name, description, user, tags, whitelist, clientName, expirationDate)
	// here by appending projectName puts a DateTime seventh and a String eighth, the reverse of
	// what this signature expects, so it fails to compile; the project must be inserted right
	// after tags.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateApplicationKey", description = "Create a new application key", category = "ApplicationKeys")
	public void CreateApplicationKey(
			@BrilabexServiceParameter(name = "name", description = "Application key name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "Application key description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "user", description = "Associated user name", baseType = "USERNAME") String user,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "whitelist", description = "IP whitelist", baseType = "STRING") String whitelist,
			@BrilabexServiceParameter(name = "clientName", description = "clientName", baseType = "STRING") String clientName,
			@BrilabexServiceParameter(name = "expirationDate", description = "Expiration date", baseType = "DATETIME") DateTime expirationDate
			) throws Exception {
	}

	// USERNAME marks the argument as an existing user's name, whereas CreateUser and CloneUser
	// type their new-name parameters as STRING. The empty body returns without reading the name,
	// so nothing about the user or its group memberships changes here.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteUser", description = "Delete a user", category = "Users")
	public void DeleteUser(
			@BrilabexServiceParameter(name = "name", description = "User name", baseType = "USERNAME") String name
			) throws Exception {
	}

	// Shares the Networks category with CreateNetwork, which groups the two in the published
	// metadata. The NETWORKNAME base type declares the argument as a network name, but the empty
	// body accepts any String, including null.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteNetwork", description = "Delete a network", category = "Networks")
	public void DeleteNetwork(
			@BrilabexServiceParameter(name = "name", description = "Network name", baseType = "NETWORKNAME") String name
			) throws Exception {
	}

	// Uses the Media category, as do CreateMediaEntity and UpdateMediaEntity. Its parameter is
	// typed MEDIAENTITYNAME, while UpdateMediaEntity identifies the same kind of entity through a
	// plain STRING name, so the two services declare different base types for an equivalent
	// argument.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteMediaEntity", description = "Delete a media entity", category = "Media")
	public void DeleteMediaEntity(
			@BrilabexServiceParameter(name = "name", description = "Media entity name", baseType = "MEDIAENTITYNAME") String name
			) throws Exception {
	}

	// Takes only the organization name; the topOUName and topOUDescription accepted by
	// CreateOrganization have no counterpart parameter here. The body performs no work and
	// completes normally for every input.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteOrganization", description = "Delete an organization", category = "Organizations")
	public void DeleteOrganization(
			@BrilabexServiceParameter(name = "name", description = "Organization name", baseType = "ORGANIZATIONNAME") String name
			) throws Exception {
	}

	// Declared with GROUPNAME, matching the Groups category of CreateGroup. Like the other
	// single-name deletes it returns void, so a caller gets no result telling whether a group by
	// that name existed.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteGroup", description = "Delete a group", category = "Groups")
	public void DeleteGroup(
			@BrilabexServiceParameter(name = "name", description = "Group name", baseType = "GROUPNAME") String name
			) throws Exception {
	}

	// Identifies the thing by a THINGNAME argument. GetThingNameForIdentifier declares its result
	// with the same THINGNAME base type, so its output fits this parameter. The shown body does
	// nothing with the name.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteThing", description = "Delete a thing", category = "Things")
	public void DeleteThing(
			@BrilabexServiceParameter(name = "name", description = "Thing name", baseType = "THINGNAME") String name
			) throws Exception {
	}

	// THINGTEMPLATENAME is the base type also used for the template arguments of CreateThing,
	// CreateThingTemplate, AddShapeToThingTemplate and RestartDependenciesForThingTemplate, so the
	// same value can be passed to any of them.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteThingTemplate", description = "Delete a thing template", category = "ThingTemplates")
	public void DeleteThingTemplate(
			@BrilabexServiceParameter(name = "name", description = "Thing template name", baseType = "THINGTEMPLATENAME") String name
			) throws Exception {
	}

	// THINGSHAPENAME ties this argument to the thingShapeName parameters of the shape add and
	// remove services. The empty body does not check whether any thing or template still refers to
	// the shape.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "DeleteThingShape", description = "Delete a thing shape", category = "ThingShapes")
	public void DeleteThingShape(
			@BrilabexServiceParameter(name = "name", description = "Thing shape name", baseType = "THINGSHAPENAME") String name
			) throws Exception {
	}

	// Its since value matches the unannotated CreateProject overload. The name is typed
	// PROJECTNAME, the same base type most create services use for their projectName argument.
	@BrilabexExtensionApiMethod(since = {7, 1})
	@BrilabexServiceDefinition(name = "DeleteProject", description = "Delete a Project", category = "Projects")
	public void DeleteProject(
			@BrilabexServiceParameter(name = "name", description = "Project name", baseType = "PROJECTNAME") String name
			) throws Exception {
	}

	// Four-argument form without projectName and with no service definition. Java selects it only
	// for calls whose arguments are exactly (String, String, TagCollection, String); a
	// five-argument call binds to the annotated overload below.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateUser(
			String name,
			String description,
			TagCollection tags,
			String password
			) throws Exception {
	}

	// projectName is fourth and password fifth. Worked example: migrating CreateUser(n, d, tags,
	// pw) by appending a project gives CreateUser(n, d, tags, pw, proj), which still compiles
	// because both are String, but binds pw to projectName and proj to password; the project must
	// be inserted before the password.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateUser", description = "Create a new user", category = "Users")
	public void CreateUser(
			@BrilabexServiceParameter(name = "name", description = "New user name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New user description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name="password", description="New user password", baseType="STRING") String password
			) throws Exception {
	}

	// Copies from sourceUserName, typed USERNAME as an existing user, into a new STRING name. It
	// has no projectName parameter and no deprecated twin, unlike CreateUser, so callers cannot
	// pass a project here.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "CloneUser", description = "Clone an existing user", category = "Users")
	public void CloneUser(
			@BrilabexServiceParameter(name = "sourceUserName", description = "Existing user name", baseType = "USERNAME") String sourceUserName,
			@BrilabexServiceParameter(name = "name", description = "New user name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New user description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "password", description = "New user password", baseType = "STRING") String password
			) throws Exception {
	}

	// Its parameter list matches CloneUser in names, order and types; only the service name and
	// description differ. The group copying that the description advertises is not visible in the
	// signature, and the shown body performs none.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "CloneUserWithGroups", description = "Clone an existing user and clone group memberships", category = "Users")
	public void CloneUserWithGroups(
			@BrilabexServiceParameter(name = "sourceUserName", description = "Existing user name", baseType = "USERNAME") String sourceUserName,
			@BrilabexServiceParameter(name = "name", description = "New user name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New user description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "password", description = "New user password", baseType = "STRING") String password
			) throws Exception {
	}

	// Takes all inputs in one InfoTable whose dataShape aspect names UserOptions. The description
	// says userName is required, but that rule lives only in metadata text: the body reads nothing
	// from the table and accepts null or an empty table without error.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "CreateUserWithOptions", description = "Creates a user", category = "Users")
	public void CreateUserWithOptions(
			@BrilabexServiceParameter(name = "userOptions", description = "Create a user according to the given user options. The userName in the UserOptions is required.",
					baseType = "INFOTABLE", aspects = "dataShape:UserOptions") InfoTable userOptions
			) throws Exception {
	}

	// Uses the same single UserOptions parameter as the create and delete variants, so one table
	// layout serves all three. According to the description, the required userName selects the
	// user to update; the empty body applies nothing.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "UpdateUserWithOptions", description = "Updates a user", category = "Users")
	public void UpdateUserWithOptions(
			@BrilabexServiceParameter(name = "userOptions", description = "Update the user for the given user options. The userName in the UserOptions is required.",
					baseType = "INFOTABLE", aspects = "dataShape:UserOptions") InfoTable userOptions) throws Exception {
	}

	// Unlike DeleteUser, which takes a USERNAME string, this receives the name inside the
	// UserOptions table, so a caller switching between the two must build a table rather than pass
	// a string.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "DeleteUserWithOptions", description = "Delete a user", category = "Users")
	public void DeleteUserWithOptions(
			@BrilabexServiceParameter(name = "userOptions", description = "Delete the user for the given user options. The userName in the UserOptions is required.",
					baseType = "INFOTABLE", aspects = "dataShape:UserOptions") InfoTable userOptions
			) throws Exception {
	}


	// Three-parameter form with no service definition. Annotation order has no effect on overload
	// resolution; only the parameter types (String, String, TagCollection) decide whether Java
	// picks this overload or the annotated one.
	@Deprecated
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	public void CreateGroup(
			String name,
			String description,
			TagCollection tags
			) throws Exception {
	}

	// projectName is last here, so appending it to an old three-argument call is a correct
	// migration: CreateGroup(n, d, tags) becomes CreateGroup(n, d, tags, proj) and binds each
	// value to the parameter of the same meaning.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateGroup", description = "Create a new group", category = "Groups")
	public void CreateGroup(
			@BrilabexServiceParameter(name = "name", description = "New group name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New group description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName
			) throws Exception {
	}

	// Takes fields as an InfoTable after tags. With no service definition, it is reached only by
	// Java calls passing these four argument types.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateDataShape(
			String name,
			String description,
			TagCollection tags,
			InfoTable fields
			) throws Exception {
	}

	// projectName goes fourth, before fields. Because fields is an InfoTable and projectName a
	// String, appending the project to an old call fails to compile instead of silently
	// misbinding. Unlike connections on CreateNetwork, fields names no dataShape aspect.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateDataShape", description = "Create a new data shape", category = "DataShapes")
	public void CreateDataShape(
			@BrilabexServiceParameter(name = "name", description = "New data shape name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New data shape description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "fields", description = "Info table with field definitions", baseType = "INFOTABLE") InfoTable fields
			) throws Exception {
	}

	// dynamic is a boxed Boolean, so Java callers can pass null; the empty body never unboxes it,
	// so null raises nothing here.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateDataTagVocabulary(
			String name,
			String description,
			TagCollection tags,
			Boolean dynamic
			) throws Exception {
	}

	// projectName comes before dynamic; since the types differ (String versus Boolean), appending
	// a project to an old call fails to compile instead of shifting values. The parameter list
	// matches CreateModelTagVocabulary exactly; only the service name, description and category
	// tell data tags from model tags.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateDataTagVocabulary", description = "Create a new data tag vocabulary", category = "DataTags")
	public void CreateDataTagVocabulary(
			@BrilabexServiceParameter(name = "name", description = "New vocabulary name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New vocabulary description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "dynamic", description = "Make the vocabulary dynamic", baseType = "BOOLEAN") Boolean dynamic
			) throws Exception {
	}

	// Has the same four parameter types as the deprecated data-tag creator, so the two are told
	// apart only by method name, not by overload resolution.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateModelTagVocabulary(
			String name,
			String description,
			TagCollection tags,
			Boolean dynamic
			) throws Exception {
	}

	// Its tags parameter carries tagType:ModelTags, as does every annotated tags parameter in this
	// class, including those on the data-tag services. As with the data-tag pair, projectName
	// precedes the Boolean dynamic.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateModelTagVocabulary", description = "Create a new model tag vocabulary", category = "ModelTags")
	public void CreateModelTagVocabulary(
			@BrilabexServiceParameter(name = "name", description = "New vocabulary name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New vocabulary description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "dynamic", description = "Make the vocabulary dynamic", baseType = "BOOLEAN") Boolean dynamic
			) throws Exception {
	}

	// connections is an InfoTable with no declared layout in this form; the annotated overload
	// inserts projectName before it and names its dataShape.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateNetwork(
			String name,
			String description,
			TagCollection tags,
			InfoTable connections
			) throws Exception {
	}

	// connections declares the NetworkConnection dataShape, so the expected row layout is named in
	// metadata. Nothing in the body reads the rows, and an empty or null table is accepted.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateNetwork", description = "Create a new network", category = "Networks")
	public void CreateNetwork(
			@BrilabexServiceParameter(name = "name", description = "New network name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New network description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "connections", description = "Connections", baseType = "INFOTABLE", aspects = "dataShape:NetworkConnection") InfoTable connections
			) throws Exception {
	}

	// Five parameters ending in two Strings for the top organizational unit. With no service
	// definition, it is used only by direct Java calls of this exact shape.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateOrganization(
			String name,
			String description,
			TagCollection tags,
			String topOUName,
			String topOUDescription
			) throws Exception {
	}

	// projectName is fourth, ahead of topOUName and topOUDescription, all three Strings. Worked
	// example: appending a project to CreateOrganization(n, d, tags, ouName, ouDesc) compiles as
	// CreateOrganization(n, d, tags, ouName, ouDesc, proj) but binds ouName to projectName, ouDesc
	// to topOUName and proj to topOUDescription; the project must be inserted right after tags.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateOrganization", description = "Create a new organization", category = "Organizations")
	public void CreateOrganization(
			@BrilabexServiceParameter(name = "name", description = "New organization name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New organization description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "topOUName", description = "Top level organizational unit in the Organization", baseType = "STRING") String topOUName,
			@BrilabexServiceParameter(name = "topOUDescription", description = "Description for the top level organizational unit", baseType = "STRING") String topOUDescription
			) throws Exception {
	}

	// Has the same three parameter types as the deprecated CreateGroup and CreateThingShape
	// overloads; the three are separate only because their method names differ.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateLocalizationTable(
			String name,
			String description,
			TagCollection tags
			) throws Exception {
	}

	// projectName is last, so appending it migrates an old call correctly. The name description
	// equates the table name with a language, which links this service to the locale parameter of
	// SetLocalizationTableNames.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateLocalizationTable", description = "Create a new localization table", category = "LocalizationTables")
	public void CreateLocalizationTable(
			@BrilabexServiceParameter(name = "name", description = "New localization table name, i.e. language", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New localization table description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName
			) throws Exception {
	}

	// Its description makes it create-or-update, keyed by locale rather than name, with nativeName
	// and commonName as extra Strings. It has no projectName and no deprecated twin. Four String
	// parameters sit in a row, so swapping nativeName and commonName compiles without complaint.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "SetLocalizationTableNames", description = "Update or create a localization table with native and common name", category = "LocalizationTables")
	public void SetLocalizationTableNames(
			@BrilabexServiceParameter(name = "locale", description = "Localization table name or language", baseType = "STRING") String locale,
			@BrilabexServiceParameter(name = "nativeName", description = "Localization table native name or native language", baseType = "STRING") String nativeName,
			@BrilabexServiceParameter(name = "commonName", description = "Localization table common name or common language", baseType = "STRING") String commonName,
			@BrilabexServiceParameter(name = "description", description = "Localization table description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags
			) throws Exception {
	}

	// content is a raw byte array. The empty body neither copies nor inspects it, so its length,
	// including zero, has no effect here.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateMediaEntity(
			String name,
			String description,
			TagCollection tags,
			byte[] content
			) throws Exception {
	}

	// projectName precedes content. Because a String cannot bind to byte[], an appended project
	// fails to compile instead of misbinding. content is declared with the IMAGE base type, the
	// same as on UpdateMediaEntity.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateMediaEntity", description = "Create a new media entity", category = "Media")
	public void CreateMediaEntity(
			@BrilabexServiceParameter(name = "name", description = "New media name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New media description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "content", description = "Media content", baseType = "IMAGE") byte[] content
			) throws Exception {
	}

	// Identifies the existing entity by a STRING name rather than the MEDIAENTITYNAME used by
	// DeleteMediaEntity. Only content can be passed; description and tags are not parameters of
	// this service.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "UpdateMediaEntity", description = "Update a media entity", category = "Media")
	public void UpdateMediaEntity(
			@BrilabexServiceParameter(name = "name", description = "Existing media name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "content", description = "Media content", baseType = "IMAGE") byte[] content
			) throws Exception {
	}

	// Four parameters ending in the template name as a plain String. The annotated overload has
	// five, with projectName inserted before the template.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateThing(
			String name,
			String description,
			TagCollection tags,
			String thingTemplateName
			) throws Exception {
	}

	// thingTemplateName is typed THINGTEMPLATENAME and follows projectName, and both are Strings.
	// Worked example: CreateThing(n, d, tags, template) with a project appended becomes
	// CreateThing(n, d, tags, template, proj), which compiles but makes template the projectName
	// and proj the template name.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateThing", description = "Create a new thing", category = "Things")
	public void CreateThing(
			@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "thingTemplateName", description = "Thing template name", baseType = "THINGTEMPLATENAME") String thingTemplateName
			) throws Exception {
	}

	// Takes the owner as a plain String with no base type. The annotated overload types it
	// USERNAME and inserts projectName before the template name.
	@BrilabexExtensionApiMethod(since = {8, 4, 13}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateThingWithOwner(
			String name,
			String description,
			TagCollection tags,
			String thingTemplateName,
			String ownerUserName
			) throws Exception {
	}

	// Six parameters: projectName fourth, then thingTemplateName and ownerUserName. The
	// description sets the owner only if one is provided, so null is an expected ownerUserName,
	// and the empty body accepts it. Appending a project to an old five-argument call compiles but
	// moves template into projectName, owner into thingTemplateName and the project into
	// ownerUserName.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateThingWithOwner", description = "Create a new thing and set owner if provided", category = "Things")
	public void CreateThingWithOwner(
			@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "thingTemplateName", description = "Thing template name", baseType = "THINGTEMPLATENAME") String thingTemplateName,
			@BrilabexServiceParameter(name = "ownerUserName", description = "the user name to set as owner of newly thing", baseType = "USERNAME") String ownerUserName
			) throws Exception {
	}

	// Here thingTemplateName names the base template to derive from, not the new template; the new
	// one's name is the first argument.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateThingTemplate(
			String name,
			String description,
			TagCollection tags,
			String thingTemplateName
			) throws Exception {
	}

	// Same five-parameter shape as CreateThing's annotated overload, with projectName fourth and
	// the base template fifth, so appending a project to an old call swaps project and base
	// template in the same way.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateThingTemplate", description = "Create a new thing template from a base template", category = "ThingTemplates")
	public void CreateThingTemplate(
			@BrilabexServiceParameter(name = "name", description = "New thing template name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing template description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "thingTemplateName", description = "Base thing template name", baseType = "THINGTEMPLATENAME") String thingTemplateName
			) throws Exception {
	}

	// Has no deprecated twin and already includes projectName. Its parameters are
	// CreateThingTemplate's plus a trailing ownerUserName typed USERNAME, and it is a separately
	// named method rather than an overload.
	@BrilabexExtensionApiMethod(since = {8, 5, 14})
	@BrilabexServiceDefinition(name = "CreateThingTemplateWithOwner", description = "Create a new thing template from a base template with Owner", category = "ThingTemplates")
	public void CreateThingTemplateWithOwner(
			@BrilabexServiceParameter(name = "name", description = "New thing template name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing template description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "thingTemplateName", description = "Base thing template name", baseType = "THINGTEMPLATENAME") String thingTemplateName,
			@BrilabexServiceParameter(name = "ownerUserName", description = "the User Name to set as owner of this ThingTemplate", baseType = "USERNAME") String ownerUserName
			) throws Exception {
	}

	// Takes no template argument; shapes are attached to things and templates through
	// AddShapeToThing and AddShapeToThingTemplate.
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateThingShape(
			String name,
			String description,
			TagCollection tags
			) throws Exception {
	}

	// projectName is last, so appending it to an old three-argument call binds correctly. The
	// empty body accepts a null projectName as readily as a real one.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateThingShape", description = "Create a new thing shape", category = "ThingShape")
	public void CreateThingShape(
			@BrilabexServiceParameter(name = "name", description = "New thing shape name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing shape description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName
			) throws Exception {
	}

	// Takes CreateThingShape's parameters plus a trailing ownerUserName typed USERNAME. Per the
	// description, the owner applies only when provided, so null is a normal value. There is no
	// unannotated overload.
	@BrilabexExtensionApiMethod(since = {8, 5, 14})
	@BrilabexServiceDefinition(name = "CreateThingShapeWithOwner", description = "Create a new thingShape and set owner if provided", category = "ThingShape")
	public void CreateThingShapeWithOwner(
			@BrilabexServiceParameter(name = "name", description = "New thingShape name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thingShape description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "ownerUserName", description = "the user name to set as owner of newly thingShape", baseType = "USERNAME") String ownerUserName
			) throws Exception {
	}

	// Unlike the other deprecated creators, this overload lacks the project type rather than
	// projectName. dependsOn sits before tags.
	@BrilabexExtensionApiMethod(since = {7, 1}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateProject(
			String name,
			String description,
			String dependsOn,
			TagCollection tags
			) throws Exception {
	}

	// The Java parameter projectType is published under the service parameter name type, so
	// service callers use type while Java code sees projectType. Worked example: CreateProject(p,
	// d, base, tags) becomes CreateProject(p, kind, d, base, tags). The type goes second; placing
	// it among the other Strings compiles but misbinds.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateProject", description = "Create a new project", category = "Projects")
	public void CreateProject(
			@BrilabexServiceParameter(name = "name", description = "New project name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "type", description = "New project Type", baseType = "STRING") String projectType,
			@BrilabexServiceParameter(name = "description", description = "New project description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "dependsOn", description = "New extension description", baseType = "STRING") String dependsOn,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags
			) throws Exception {
	}

	// Copies sourceThingName, typed THINGNAME, under a new STRING name. It takes no projectName,
	// unlike CreateThing, and no owner; CloneThingWithOwner adds the owner.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "CloneThing", description = "Clone an existing thing with a new name", category = "Things")
	public void CloneThing(
			@BrilabexServiceParameter(name = "sourceThingName", description = "Existing thing name", baseType = "THINGNAME") String sourceThingName,
			@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags
			) throws Exception {
	}

	// Mirrors CloneThing for templates: the source is typed THINGTEMPLATENAME and the target name
	// is STRING, with description and tags for the copy and no projectName.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "CloneThingTemplate", description = "Clone an existing thing template with a new name", category = "ThingTemplates")
	public void CloneThingTemplate(
			@BrilabexServiceParameter(name = "sourceThingTemplateName", description = "Existing thing template name", baseType = "THINGTEMPLATENAME") String sourceThingTemplateName,
			@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags
			) throws Exception {
	}

	// Takes CloneThingTemplate's parameters plus a trailing ownerUserName typed USERNAME. It has
	// no projectName, unlike CreateThingTemplateWithOwner.
	@BrilabexExtensionApiMethod(since = {8, 5, 14})
	@BrilabexServiceDefinition(name = "CloneThingTemplateWithOwner", description = "Clone an existing thing template with a new name and ownerName", category = "ThingTemplates")
	public void CloneThingTemplateWithOwner(
			@BrilabexServiceParameter(name = "sourceThingTemplateName", description = "Thing template name", baseType = "THINGTEMPLATENAME") String sourceThingTemplateName,
			@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "ownerUserName", description = "the user name to set as owner of newly thing", baseType = "USERNAME") String ownerUserName
			) throws Exception {
	}

	// The source is typed THINGSHAPENAME, the same base type accepted by DeleteThingShape and the
	// shape add and remove services.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "CloneThingShape", description = "Clone an existing thing shape with a new name", category = "ThingShapes")
	public void CloneThingShape(
			@BrilabexServiceParameter(name = "sourceThingShapeName", description = "Existing thing shape name", baseType = "THINGSHAPENAME") String sourceThingShapeName,
			@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags
			) throws Exception {
	}

	// Per the description, the owner is optional. The body does not read ownerUserName, so null or
	// an unknown user completes without error.
	@BrilabexExtensionApiMethod(since = {8, 5, 14})
	@BrilabexServiceDefinition(name = "CloneThingShapeWithOwner", description = "Clone an existing thing shape with a new name and set owner if provided", category = "ThingShapes")
	public void CloneThingShapeWithOwner(
			@BrilabexServiceParameter(name = "sourceThingShapeName", description = "Existing thing shape name", baseType = "THINGSHAPENAME") String sourceThingShapeName,
			@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "ownerUserName", description = "the user name to set as owner of newly cloned thingShape", baseType = "USERNAME") String ownerUserName
			) throws Exception {
	}

	// name refers to the thing and thingShapeName to the shape. Their declared base types differ,
	// but Java sees two Strings, so a swapped pair still compiles.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "AddShapeToThing", description = "Add a thing shape to an existing thing", category = "Things")
	public void AddShapeToThing(
			@BrilabexServiceParameter(name = "name", description = "Thing name", baseType = "THINGNAME") String name,
			@BrilabexServiceParameter(name = "thingShapeName", description = "Thing shape name", baseType = "THINGSHAPENAME") String thingShapeName
			) throws Exception {
	}

	// Same two-name shape as AddShapeToThing, with the first argument typed THINGTEMPLATENAME.
	// RemoveShapeFromThingTemplate takes identical parameters.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "AddShapeToThingTemplate", description = "Add a thing shape to an existing thing template", category = "ThingTemplates")
	public void AddShapeToThingTemplate(
			@BrilabexServiceParameter(name = "name", description = "Thing template name", baseType = "THINGTEMPLATENAME") String name,
			@BrilabexServiceParameter(name = "thingShapeName", description = "Thing shape name", baseType = "THINGSHAPENAME") String thingShapeName
			) throws Exception {
	}

	// Takes the same parameters as AddShapeToThing. The void body gives no indication whether the
	// shape was attached beforehand, so callers see the same outcome either way.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "RemoveShapeFromThing", description = "Remove a thing shape from an existing thing", category = "Things")
	public void RemoveShapeFromThing(
			@BrilabexServiceParameter(name = "name", description = "Thing name", baseType = "THINGNAME") String name,
			@BrilabexServiceParameter(name = "thingShapeName", description = "Thing shape name", baseType = "THINGSHAPENAME") String thingShapeName
			) throws Exception {
	}

	// Matches AddShapeToThingTemplate's parameters. Like every shape add and remove service here,
	// it completes normally for any pair of names, including two nulls.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "RemoveShapeFromThingTemplate", description = "Remove a thing shape from an existing thing template", category = "ThingTemplates")
	public void RemoveShapeFromThingTemplate(
			@BrilabexServiceParameter(name = "name", description = "Thing template name", baseType = "THINGTEMPLATENAME") String name,
			@BrilabexServiceParameter(name = "thingShapeName", description = "Thing shape name", baseType = "THINGSHAPENAME") String thingShapeName
			) throws Exception {
	}

	// Takes a single THINGTEMPLATENAME argument and returns nothing, so callers learn nothing
	// about which dependents, if any, were affected.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "RestartDependenciesForThingTemplate", description = "Restart dependencies for an existing thing template", category = "ThingTemplates")
	public void RestartDependenciesForThingTemplate(
			@BrilabexServiceParameter(name = "name", description = "Thing template name", baseType = "THINGTEMPLATENAME") String name
			) throws Exception {
	}

	// Same single-name, no-result shape as the template variant, with the argument typed
	// THINGSHAPENAME.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "RestartDependenciesForThingShape", description = "Restart dependencies for an existing thing template", category = "ThingShapes")
	public void RestartDependenciesForThingShape(
			@BrilabexServiceParameter(name = "name", description = "Thing shape name", baseType = "THINGSHAPENAME") String name
			) throws Exception {
	}

	// type expects a collection name per its description (Things, Users), while the GetEntityList
	// services describe type with singular names (Thing, User), so the parameters share a name but
	// not the expected value. key names an encryption key.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "ReadEntityAsJSON", description = "Read an entity as JSON")
	@BrilabexServiceResult(name = "result", description = "Entity definition", baseType = "JSON")
	public JSONObject ReadEntityAsJSON(
			@BrilabexServiceParameter(name = "type", description = "Entity Collection Type (Things, Mashups, Users, etc)", baseType = "STRING") String type, 
			@BrilabexServiceParameter(name = "name", description = "Entity Name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "key", description = "Encryption-Decryption key name", baseType = "STRING", aspects = "defaultValue:") String key
			) throws Exception {
		// Returns null for every input, so callers must check the JSONObject before using it.
		return null;
	}
	// Takes ReadEntityAsJSON's type and name parameters without the key, and declares the same
	// result name and JSON base type.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "ReadEntityDefinitionAsJSON", description = "Read the definition for an entity as JSON")
	@BrilabexServiceResult(name = "result", description = "Entity definition", baseType = "JSON")
	public JSONObject ReadEntityDefinitionAsJSON(
			@BrilabexServiceParameter(name = "type", description = "Entity Collection Type (Things, Mashups, Users, etc)", baseType = "STRING") String type, 
			@BrilabexServiceParameter(name = "name", description = "Entity Name", baseType = "STRING") String name
			) throws Exception {
		// Returns null regardless of type and name, so a caller of this body cannot tell a known
		// entity from an unknown one.
		return null;
	}

	// maxItems is a NUMBER carried as a boxed Double with a declared default of 500. That default
	// exists only in metadata, so a Java caller passing null gets no 500 substituted by this code.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetEntityList", description = "Retrieve a list of all model entities")
	@BrilabexServiceResult(name = "result", description = "Matching entries", baseType = "INFOTABLE", aspects = "dataShape:RootEntityList")
	public InfoTable GetEntityList(
			@BrilabexServiceParameter(name = "type", description = "Entity Type (Thing, Mashup, User, etc)", baseType = "STRING") String type,
			@BrilabexServiceParameter(name = "nameMask", description = "Entity name pattern to match", baseType = "STRING") String nameMask,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = "defaultValue:500") Double maxItems
			) throws Exception {
		// Returns null, not an empty InfoTable, so iterating the result without a null check
		// throws NullPointerException.
		return null;
	}

	// Parameter names, order, types and defaults match GetEntityList. Only the service name and
	// description call nameMask a regular expression, and the shown body treats it no differently.
	@BrilabexExtensionApiMethod(since = {9, 0})
	@BrilabexServiceDefinition(name = "GetEntityListByRegEx", description = "Retrieve a list of all model entities using the nameMask regex expression")
	@BrilabexServiceResult(name = "result", description = "Matching entries", baseType = "INFOTABLE", aspects = "dataShape:RootEntityList")
	public InfoTable GetEntityListByRegEx(
			@BrilabexServiceParameter(name = "type", description = "Entity Type (Thing, Mashup, User, etc)", baseType = "STRING") String type,
			@BrilabexServiceParameter(name = "nameMask", description = "Entity name pattern to match", baseType = "STRING") String nameMask,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = "defaultValue:500") Double maxItems
			) throws Exception {
		// Returns null like GetEntityList, so the two services yield the same from this code.
		return null;
	}
	
	// Inserts permissionType and permissionTarget between nameMask and tags. The first four
	// parameters are all Strings, so Java accepts any ordering mistake among type, nameMask,
	// permissionType and permissionTarget.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetEntityListWithPermissionMask", description = "Retrieve a list of all model entities for which the current user has a specific permission")
	@BrilabexServiceResult(name = "result", description = "Matching entries", baseType = "INFOTABLE", aspects = "dataShape:RootEntityList")
	public InfoTable GetEntityListWithPermissionMask(
			@BrilabexServiceParameter(name = "type", description = "Entity Type (Thing, Mashup, User, etc)", baseType = "STRING") String type,
			@BrilabexServiceParameter(name = "nameMask", description = "Entity name pattern to match", baseType = "STRING") String nameMask,
			@BrilabexServiceParameter(name = "permissionType", description = "Permission Type (ServiceInvoke, PropertyRead, PropertyWrite, etc.)", baseType = "STRING") String permissionType,
			@BrilabexServiceParameter(name = "permissionTarget", description = "Permission target", baseType = "STRING") String permissionTarget,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = "defaultValue:500") Double maxItems
			) throws Exception {
		// Returns null whatever permission is named; this body never fills the declared
		// RootEntityList result.
		return null;
	}

	// Has the same parameter list and description text as GetEntityListWithPermissionMask; only
	// RegEx in the service name tells them apart.
	@BrilabexExtensionApiMethod(since = {9, 0})
	@BrilabexServiceDefinition(name = "GetEntityListWithPermissionMaskByRegEx", description = "Retrieve a list of all model entities for which the current user has a specific permission")
	@BrilabexServiceResult(name = "result", description = "Matching entries", baseType = "INFOTABLE", aspects = "dataShape:RootEntityList")
	public InfoTable GetEntityListWithPermissionMaskByRegEx(
			@BrilabexServiceParameter(name = "type", description = "Entity Type (Thing, Mashup, User, etc)", baseType = "STRING") String type,
			@BrilabexServiceParameter(name = "nameMask", description = "Entity name pattern to match", baseType = "STRING") String nameMask,
			@BrilabexServiceParameter(name = "permissionType", description = "Permission Type (ServiceInvoke, PropertyRead, PropertyWrite, etc.)", baseType = "STRING") String permissionType,
			@BrilabexServiceParameter(name = "permissionTarget", description = "Permission target", baseType = "STRING") String permissionTarget,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = "defaultValue:500") Double maxItems
			) throws Exception {
		// Returns null, so an empty match set and a failed lookup look the same to a caller.
		return null;
	}
	
	// Per its description, the name may be a thing name or an identifier, and it is typed STRING
	// rather than THINGNAME. The result is a boxed Boolean.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "IsRemoteThingBound", description = "Check to see if a remote thing is bound")
	@BrilabexServiceResult(name = "result", description = "Binding status", baseType = "BOOLEAN")
	public Boolean IsRemoteThingBound(
			@BrilabexServiceParameter(name = "name", description = "Thing Name or Identifier", baseType = "STRING" ) String name
			) throws Exception {
		// Returns null, and auto-unboxing it, as in boolean bound = IsRemoteThingBound(n), throws
		// NullPointerException; Boolean.TRUE.equals(result) tolerates it.
		return null;
	}

	// Maps an identifier to a thing name. The result is typed THINGNAME, the base type that
	// DeleteThing, CloneThing and AddShapeToThing accept.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetThingNameForIdentifier", description = "Get the thing name associated with an identifier")
	@BrilabexServiceResult(name = "result", description = "Thing name", baseType = "THINGNAME")
	public String GetThingNameForIdentifier(
			@BrilabexServiceParameter(name = "identifier", description = "Identifier", baseType = "STRING" ) String identifier
			) throws Exception {
		// Returns null for every identifier, so this code gives no way to tell an unknown
		// identifier from a known one.
		return null;
	}

	// Selects entities by tags and projectName together; per its description, includeDependents
	// extends the project selection to dependent projects, with a declared default of false. The
	// isAdmin:true aspect marks the service as administrative in metadata.
	@BrilabexExtensionApiMethod(since = {7, 1})
	@BrilabexServiceDefinition(name = "SetEntityVisibility", description = "Set visibility on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void SetEntityVisibility(
			@BrilabexServiceParameter(name = "organizationName", description = "Name of the Organization to use for visibility permissions", baseType = "STRING") String organizationName,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents
			) throws Exception {
	}

	// Same parameters as SetEntityVisibility. The Set, Add and Delete variants differ only in
	// service name and description, so Java callers pick the operation by method name alone.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "AddEntityVisibility", description = "Add visibility to a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void AddEntityVisibility(
			@BrilabexServiceParameter(name = "organizationName", description = "Name of the Organization to use for visibility permissions", baseType = "STRING") String organizationName,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents
			) throws Exception {
	}

	// Third of the single-organization visibility services. includeDependents is boxed, and the
	// empty body accepts null without applying the declared false default.
	@BrilabexExtensionApiMethod(since = {7, 1})
	@BrilabexServiceDefinition(name = "DeleteEntityVisibility", description = "Delete visibility on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void DeleteEntityVisibility(
			@BrilabexServiceParameter(name = "organizationName", description = "Name of the Organization to use for visibility permissions", baseType = "STRING") String organizationName,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents
			) throws Exception {
	}

	// Takes an InfoTable of EntityReference rows instead of one organization name, so one call can
	// name several organizations or units; its description says existing visibility is replaced.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "SetEntityVisibilities", description = "Set visibility on a set of entities for multiple Organizations/OrganizationalUnits. This replaces all existing visibility for the Entities.", category = "Permissions", aspects = {"isAdmin:true"})
	public void SetEntityVisibilities(
			@BrilabexServiceParameter(name = "organizationReferences", description = "List of Organizations/OrganizationalUnits to use for visibility permissions", baseType = "INFOTABLE", aspects={"dataShape:EntityReference"})
			InfoTable organizationReferences, 
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") 
			TagCollection tags, 
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME")
			String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") 
			Boolean includeDependents
			) throws Exception {
	}

	// Same parameters as SetEntityVisibilities, but per its description it adds visibility rather
	// than replacing it.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "AddEntityVisibilities", description = "Add visibility on a set of entities for multiple Organizations/OrganizationalUnits", category = "Permissions", aspects = {"isAdmin:true"})
	public void AddEntityVisibilities(
			@BrilabexServiceParameter(name = "organizationReferences", description = "List of Organizations/OrganizationalUnits to use for visibility permissions", baseType = "INFOTABLE", aspects={"dataShape:EntityReference"})
			InfoTable organizationReferences, 
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") 
			TagCollection tags, 
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME")
			String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") 
			Boolean includeDependents
			) throws Exception {

	}

	// Completes the plural Set, Add and Delete trio; all three take the EntityReference table plus
	// tags, projectName and includeDependents.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "DeleteEntityVisibilities", description = "Delete visibility on a set of entities for multiple Organizations/OrganizationalUnits", category = "Permissions", aspects = {"isAdmin:true"})
	public void DeleteEntityVisibilities(
			@BrilabexServiceParameter(name = "organizationReferences", description = "List of Organizations/OrganizationalUnits to use for visibility permissions", baseType = "INFOTABLE", aspects={"dataShape:EntityReference"})
			InfoTable organizationReferences, 
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") 
			TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME")
			String projectName, 
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") 
			Boolean includeDependents
			) throws Exception {
	}

	// Targets things through entityName and entityType, where the type is ThingShape or
	// ThingTemplate per its description, plus a QUERY filter passed as a JSONObject. Unlike the
	// entity visibility services, it has no tags, projectName or includeDependents.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "SetThingVisibility", description = "Set visibility on a set of entities. This replaces all existing visibility for the Things.", category = "Permissions", aspects = {"isAdmin:true"})
	public void SetThingVisibility(
			@BrilabexServiceParameter(name = "organizationReferences", description = "List of Organizations/OrganizationalUnits to use for visibility permissions", baseType = "INFOTABLE", aspects={"dataShape:EntityReference"})
			InfoTable organizationReferences, 
			@BrilabexServiceParameter(name = "entityName", description = "Thing shape or template name", baseType = "STRING") 
			String entityName, 
			@BrilabexServiceParameter(name = "entityType", description = "ThingShape or ThingTemplate", baseType = "STRING") 
			String entityType, 
			@BrilabexServiceParameter(name = "query", description = "Query definition", baseType = "QUERY")
			JSONObject query
			) throws Exception {
	}

	// Same parameters as SetThingVisibility; per its description it adds visibility instead of
	// replacing it.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "AddThingVisibility", description = "Add visibility on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void AddThingVisibility(
			@BrilabexServiceParameter(name = "organizationReferences", description = "List of Organizations/OrganizationalUnits to use for visibility permissions", baseType = "INFOTABLE", aspects={"dataShape:EntityReference"})
			InfoTable organizationReferences, 
			@BrilabexServiceParameter(name = "entityName", description = "Thing shape or template name", baseType = "STRING") 
			String entityName, 
			@BrilabexServiceParameter(name = "entityType", description = "ThingShape or ThingTemplate", baseType = "STRING") 
			String entityType, 
			@BrilabexServiceParameter(name = "query", description = "Query definition", baseType = "QUERY")
			JSONObject query
			) throws Exception {
	}

	// Same four parameters as the other thing-visibility services. entityType is a free String, so
	// the signature accepts a value other than ThingShape or ThingTemplate, and the body ignores
	// it.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "DeleteThingVisibility", description = "Delete visibility on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void DeleteThingVisibility(
			@BrilabexServiceParameter(name = "organizationReferences", description = "List of Organizations/OrganizationalUnits to use for visibility permissions", baseType = "INFOTABLE", aspects={"dataShape:EntityReference"})
			InfoTable organizationReferences, 
			@BrilabexServiceParameter(name = "entityName", description = "Thing shape or template name", baseType = "STRING") 
			String entityName, 
			@BrilabexServiceParameter(name = "entityType", description = "ThingShape or ThingTemplate", baseType = "STRING") 
			String entityType, 
			@BrilabexServiceParameter(name = "query", description = "Query definition", baseType = "QUERY")
			JSONObject query
			) throws Exception {
	}
	
	// Names one user or group through name plus type. allow is described as whether that principal
	// is permitted and declares a default of true. Entities are chosen by tags, projectName and
	// includeDependents, as in the visibility services.
	@BrilabexExtensionApiMethod(since = {7, 1})
	@BrilabexServiceDefinition(name = "SetEntityPermission", description = "Set run time permissions on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void SetEntityPermission(
			@BrilabexServiceParameter(name = "name", description = "Name of the User or Group for run time permissions", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "type", description = "User or Group", baseType = "STRING") String type,
			@BrilabexServiceParameter(name = "allow", description = "Is the User or Group allowed run time permission", baseType = "BOOLEAN", aspects = "defaultValue:true") Boolean allow,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents
			) throws Exception {
	}

	// Takes a RunTimePermissions table in place of SetEntityPermission's name, type and allow,
	// with the table last; per its description it replaces all existing permissions on the
	// selected entities.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "SetResourceEntityPermission", description = "Set run time permissions for a resource on a set of entities. This replaces all existing permissions for the entities.", category = "Permissions", aspects = {"isAdmin:true"})
	public void SetResourceEntityPermission(
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents,
			@BrilabexServiceParameter(name = "permissions", description = "Resource permissions", baseType = "INFOTABLE", aspects={"dataShape:RunTimePermissions"}) InfoTable permissions
			) throws Exception {
	}

	// Same four parameters in the same order as SetResourceEntityPermission; per its description
	// it adds rather than replaces.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "AddResourceEntityPermission", description = "Add run time permissions for a resource to a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void AddResourceEntityPermission(
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents,
			@BrilabexServiceParameter(name = "permissions", description = "Resource permissions", baseType = "INFOTABLE", aspects={"dataShape:RunTimePermissions"}) InfoTable permissions
			) throws Exception {
	}

	// Drops allow from SetEntityPermission's parameters, keeping name and type to identify the
	// user or group.
	@BrilabexExtensionApiMethod(since = {7, 1})
	@BrilabexServiceDefinition(name = "DeleteEntityPermission", description = "Delete run time permissions on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void DeleteEntityPermission(
			@BrilabexServiceParameter(name = "name", description = "Name of the User or Group for run time permissions", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "type", description = "User or Group", baseType = "STRING") String type,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents
			) throws Exception {
	}

	// Table-based delete matching SetResourceEntityPermission and AddResourceEntityPermission.
	// Every permissions table parameter in this class comes last.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "DeleteResourceEntityPermission", description = "Delete run time permissions for a resource on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void DeleteResourceEntityPermission(
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Project name", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "includeDependents", description = "Include dependent projects", baseType = "BOOLEAN", aspects = "defaultValue:false") Boolean includeDependents,
			@BrilabexServiceParameter(name = "permissions", description = "Resource permissions", baseType = "INFOTABLE", aspects={"dataShape:RunTimePermissions"}) InfoTable permissions
			) throws Exception {
	}

	// Combines the thing selection of SetThingVisibility (entityName, entityType, query) with a
	// trailing RunTimePermissions table; per its description it replaces existing permissions on
	// the things.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "SetThingPermission", description = "Set run time permissions on a set of Things. This replaces all existing permissions for the Things.", category = "Permissions", aspects = {"isAdmin:true"})
	public void SetThingPermission(
			@BrilabexServiceParameter(name = "entityName", description = "Thing shape or template name", baseType = "STRING") 
			String entityName, 
			@BrilabexServiceParameter(name = "entityType", description = "ThingShape or ThingTemplate", baseType = "STRING") 
			String entityType, 
			@BrilabexServiceParameter(name = "query", description = "Query definition", baseType = "QUERY")
			JSONObject query,
			@BrilabexServiceParameter(name = "permissions", description = "Resource permissions", baseType = "INFOTABLE", aspects={"dataShape:RunTimePermissions"}) InfoTable permissions
			) throws Exception {
	}

	// Same parameters as SetThingPermission; per its description it adds permissions instead of
	// replacing them.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "AddThingPermission", description = "Add run time permissions to a set of Things", category = "Permissions", aspects = {"isAdmin:true"})
	public void AddThingPermission(
			@BrilabexServiceParameter(name = "entityName", description = "Thing shape or template name", baseType = "STRING") 
			String entityName, 
			@BrilabexServiceParameter(name = "entityType", description = "ThingShape or ThingTemplate", baseType = "STRING") 
			String entityType, 
			@BrilabexServiceParameter(name = "query", description = "Query definition", baseType = "QUERY")
			JSONObject query,
			@BrilabexServiceParameter(name = "permissions", description = "Resource permissions", baseType = "INFOTABLE", aspects={"dataShape:RunTimePermissions"}) InfoTable permissions
			) throws Exception {
	}

	// Completes the thing-permission trio with identical parameters; the body ignores all four, so
	// a null query or empty table completes normally.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "DeleteThingPermission", description = "Delete run time permissions on a set of entities", category = "Permissions", aspects = {"isAdmin:true"})
	public void DeleteThingPermission(
			@BrilabexServiceParameter(name = "entityName", description = "Thing shape or template name", baseType = "STRING") 
			String entityName, 
			@BrilabexServiceParameter(name = "entityType", description = "ThingShape or ThingTemplate", baseType = "STRING") 
			String entityType, 
			@BrilabexServiceParameter(name = "query", description = "Query definition", baseType = "QUERY")
			JSONObject query,
			@BrilabexServiceParameter(name = "permissions", description = "Resource permissions", baseType = "INFOTABLE", aspects={"dataShape:RunTimePermissions"}) InfoTable permissions
			) throws Exception {
	}

	// Takes no parameters, so callers cannot filter the list. The result is declared as a
	// LockedUsers InfoTable, and the service is flagged isAdmin:true.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "GetLockedUsers", description = "Return list of locked users", category = "Security" , aspects = {"isAdmin:true"})
	@BrilabexServiceResult(name = "result", description = "List of locked users", baseType = "INFOTABLE", aspects = {"dataShape:LockedUsers"})
	public InfoTable GetLockedUsers() throws Exception {
		// Returns null rather than an empty table, so a caller must null-check before reading
		// rows.
		return null;
	}

	// Identifies the vocabulary with a plain STRING rather than a typed name like those the entity
	// deletes above use.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "DeleteModelTagVocabulary", description = "Delete a model tag vocabulary", category = "ModelTags")
	public void DeleteModelTagVocabulary(
			@BrilabexServiceParameter(name = "name", description = "New vocabulary name", baseType = "STRING") 
			String name
			) throws Exception {
	}

	// Same STRING name parameter as DeleteModelTagVocabulary; the two differ by service name and
	// category, matching their create services.
	@BrilabexExtensionApiMethod(since = {7, 2})
	@BrilabexServiceDefinition(name = "DeleteDataTagVocabulary", description = "Delete a data tag vocabulary", category = "DataTags")
	public void DeleteDataTagVocabulary(
			@BrilabexServiceParameter(name = "name", description = "New vocabulary name", baseType = "STRING") 
			String name
			) throws Exception {
	}

	// Four-argument form ending with an InfoTable of notification contents that declares no
	// layout; it has no service definition.
	@BrilabexExtensionApiMethod(since = {7, 4}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateNotificationDefinition(
			String name,
			String description,
			TagCollection tags,
			InfoTable notificationContents
			) throws Exception {
	}

	// projectName precedes notificationContents, and because a String cannot bind to an InfoTable,
	// an appended project fails to compile. Only the notification Create services in this class
	// carry isAdmin:true.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateNotificationDefinition", description = "Create a new notification definition", category = "Notifications", aspects = {"isAdmin:true"})
	public void CreateNotificationDefinition(
			@BrilabexServiceParameter(name = "name", description = "New notification definition name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New notification definition description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "notificationContents", description = "List of NotificationContents for the new notification definition", baseType = "INFOTABLE", aspects={"dataShape:EntityReference"}) InfoTable notificationContents
			) throws Exception {
	}	
	
	// Deletes by STRING name and is flagged isAdmin:true like the create service.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "DeleteNotificationDefinition", description = "Delete a notification definition", category = "NotificationDefinitions", aspects = {"isAdmin:true"})
	public void DeleteNotificationDefinition(
			@BrilabexServiceParameter(name = "name", description = "New notification definition name", baseType = "STRING") String name
			) throws Exception {
	}
	
	// Takes a source name, new name, description and tags. With no projectName parameter, this
	// signature cannot place a clone in a project.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "CloneNotificationDefinition", description = "Clone a notification definition", category = "NotificationDefinitions", aspects = {"isAdmin:true"})
	public void CloneNotificationDefinition(
			@BrilabexServiceParameter(name = "sourceNotificationDefinitionName", description = "Existing notification definition name", baseType = "STRING") String sourceNotificationDefinitionName,
			@BrilabexServiceParameter(name = "name", description = "New notification definition name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New notification definition description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags
			) throws Exception {
	}

	// Ends with two Strings, handlerID and handlerEntity, after tags.
	@BrilabexExtensionApiMethod(since = {7, 4}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateNotificationContent(
			String name,
			String description, 
			TagCollection tags,
			String handlerID,
			String handlerEntity
			) throws Exception {
	}

	// projectName is inserted before handlerID and handlerEntity, and all three are Strings.
	// Worked example: appending a project to CreateNotificationContent(n, d, tags, id, entity)
	// compiles but binds id to projectName, entity to handlerID and the project to handlerEntity.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateNotificationContent", description = "Create a new notification content", category = "NotificationContents", aspects = {"isAdmin:true"})
	public void CreateNotificationContent(
			@BrilabexServiceParameter(name = "name", description = "New notification content name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New notification content description", baseType = "STRING") String description, 
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "handlerID", description = "New notification content handler ID", baseType = "STRING") String handlerID,
			@BrilabexServiceParameter(name = "handlerEntity", description = "New notification content handler name", baseType = "STRING") String handlerEntity
			) throws Exception {
	}

	// STRING-named delete flagged isAdmin:true, matching the create service.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "DeleteNotificationContent", description = "Delete a notification content", category = "NotificationContents", aspects = {"isAdmin:true"})
	public void DeleteNotificationContent(
			@BrilabexServiceParameter(name = "name", description = "Notification content name", baseType = "STRING") String name
			) throws Exception {
	}	
	
	// Same clone shape as CloneNotificationDefinition: source name first, then new name,
	// description and tags.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "CloneNotificationContent", description = "Clone a notification content", category = "NotificationContents", aspects = {"isAdmin:true"})
	public void CloneNotificationContent(
			@BrilabexServiceParameter(name = "sourceNotificationContentName", description = "Existing notification content name", baseType = "STRING") String sourceNotificationContentName,
			@BrilabexServiceParameter(name = "name", description = "New notification content name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New notification content description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags
			) throws Exception {
	}
	
	// content is a JSONObject placed last, after tags.
	@BrilabexExtensionApiMethod(since = {7, 4}, deprecatedSince = {9, 1})
	@Deprecated
	public void CreateStyleDefinition(
			String name,
			String description,
			TagCollection tags,
			JSONObject content
			) throws Exception {
	}
	
	// projectName is fourth and content fifth. A String cannot bind to a JSONObject, so appending
	// a project to an old call fails to compile rather than misbinding. The content description
	// asks for the style nested under a content key.
	@BrilabexExtensionApiMethod(since = {9, 1})
	@BrilabexServiceDefinition(name = "CreateStyleDefinition", description = "Create a new style definition", category = "StyleDefinitions")
	public void CreateStyleDefinition(
			@BrilabexServiceParameter(name = "name", description = "New style definition name", baseType = "STRING") String name,
			@BrilabexServiceParameter(name = "description", description = "New style definition description", baseType = "STRING") String description,
			@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
			@BrilabexServiceParameter(name = "projectName", description = "Name of the Project to add this entity to", baseType = "PROJECTNAME") String projectName,
			@BrilabexServiceParameter(name = "content", description = "Style definition content in JSON format: { \"content\": {} }", baseType = "JSON") JSONObject content
			) throws Exception {
	}
	
	// Takes a STYLEDEFINITIONNAME-typed name, while the create service accepts the new name as
	// STRING.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "DeleteStyleDefinition", description = "Delete a style definition", category = "StyleDefinitions")
	public void DeleteStyleDefinition(
			@BrilabexServiceParameter(name = "name", description = "Style definition name", baseType = "STYLEDEFINITIONNAME") String name) throws Exception{
	}
	
	// Updates content only, typed JSON. As with UpdateMediaEntity, this signature cannot change
	// description or tags.
	@BrilabexExtensionApiMethod(since = {7, 4})
	@BrilabexServiceDefinition(name = "UpdateStyleDefinition", description = "Update a style definition entity", category = "StyleDefinitions")
	public void UpdateStyleDefinition(
			@BrilabexServiceParameter(name = "name", description = "Existing style definition name", baseType = "STYLEDEFINITIONNAME") String name,
			@BrilabexServiceParameter(name = "content", description = "Style definition content in JSON format", baseType = "JSON") JSONObject content) throws Exception{
	}

	// Takes CloneThing's four parameters plus a trailing USERNAME owner. Per the description, the
	// owner applies only when provided, so null is an ordinary input.
	@BrilabexExtensionApiMethod(since = {8, 5, 14})
	@BrilabexServiceDefinition(name = "CloneThingWithOwner", description = "Clone thing and set owner if provided", category = "Things")
	public void CloneThingWithOwner(
		@BrilabexServiceParameter(name = "sourceThingName", description = "Existing thing name", baseType = "THINGNAME") String sourceThingName,
		@BrilabexServiceParameter(name = "name", description = "New thing name", baseType = "STRING") String name,
		@BrilabexServiceParameter(name = "description", description = "New thing description", baseType = "STRING") String description,
		@BrilabexServiceParameter(name = "tags", description = "Tags", baseType = "TAGS", aspects = "tagType:ModelTags") TagCollection tags,
		@BrilabexServiceParameter(name = "ownerUserName", description = "the user name to set as owner of newly thing", baseType = "USERNAME") String ownerUserName
	) throws Exception {
	}

}
