/*
 * Declares a localization-token entity. Its annotations register a multi-row configuration table
 * of token rows and map a Tokens service group onto query and list services. The class exposes
 * token lookup and whole-table replacement as platform services. The table name lives in a
 * constant, so the annotation and Java callers share one string.
 */
package com.brilabex.localization;

import com.brilabex.entities.ServiceProviderEntity;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceMapping;
import com.brilabex.metadata.annotations.BrilabexServiceMappings;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.InfoTable;

/**
 * Annotation values must be compile-time constants, so the table name references TOKEN_TABLE_NAME.
 * The four STRING fields are ordered name, value, usage, context by ordinal 0 to 3. The Tokens
 * mapping names GetToken for single lookups and GetTokens for listing.
 */
@BrilabexServiceMappings(mappings = {
		@BrilabexServiceMapping(
				name = "Tokens",
				description = "Localization tokens",
				queryService = "GetToken",
				listService = "GetTokens")})
@BrilabexConfigurationTableDefinitions(tables = {
		@BrilabexConfigurationTableDefinition(
				name = LocalizationTable.TOKEN_TABLE_NAME,
				description = "Localization tokens and usage",
				isMultiRow = true,
				ordinal = 0,
				dataShape = @BrilabexDataShapeDefinition(fields = {
						@BrilabexFieldDefinition(
								name = "name", description = "Token name",
								baseType = "STRING", aspects = { "friendlyName:Token name" },
								ordinal = 0),
						@BrilabexFieldDefinition(
								name = "value", description = "Localized value",
								baseType = "STRING", aspects = { "friendlyName:Localized value" },
								ordinal = 1),
						@BrilabexFieldDefinition(
								name = "usage", description = "Token usage",
								baseType = "STRING", aspects = { "friendlyName:Token usage" },
								ordinal = 2),
						@BrilabexFieldDefinition(
								name = "context", description = "Translation context",
								baseType = "STRING", aspects = { "friendlyName:Translation context" },
								ordinal = 3)}))})
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public class LocalizationTable extends ServiceProviderEntity
{
	// Fixed language codes exposed as constants; compare against them with equals, since == on
	// Strings only matches identical references.
	public static final String SYSTEM_LANGUAGE_CODE = "System";
	public static final String DEFAULT_LANGUAGE_CODE = "Default";
	
	// Referenced by the configuration-table annotation above; changing it renames the table that
	// annotation registers.
	public static final String TOKEN_TABLE_NAME = "LocalizationTokens";
	
	// Overrides the inherited setter to republish it as a local-only service in the Configuration
	// category; persistent defaults to true through its aspect, and the body shown does nothing.
	@Override
	@BrilabexExtensionApiMethod(since = { 7, 3 })
	@BrilabexServiceDefinition(
			isLocalOnly = true, name = "SetConfigurationTable", description = "Set an entire configuration table",
			category = "Configuration")
	public void SetConfigurationTable(
			@BrilabexServiceParameter(
					name = "tableName", description = "Configuration table name",
					baseType = "STRING") String tableName,
			@BrilabexServiceParameter(
					name = "configurationTable", description = "Configuration table content",
					baseType = "INFOTABLE") InfoTable configurationTable,
			@BrilabexServiceParameter(
					name = "persistent", description = "Persist these changes",
					baseType = "BOOLEAN",
					aspects = { "defaultValue:true" }) Boolean persistent) throws Exception { }
	
	
	// Serves as the Tokens mapping's query service: takes one STRING token name and returns its
	// value as STRING; as written it returns null.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	@BrilabexServiceDefinition(name="GetToken",description="Return the value for the given token", category="Tokens")
	@BrilabexServiceResult(name="value",description="Localization token",baseType="STRING")
	public String GetToken(
			@BrilabexServiceParameter(
					name = "name", description = "Token name",
					baseType = "STRING") String name) throws Exception { return null; }
	
	// Returns null as written, so a switch on the result would throw NullPointerException.
	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public RelationshipTypes.BrilabexRelationshipTypes getEntityType() { return null; }
}
