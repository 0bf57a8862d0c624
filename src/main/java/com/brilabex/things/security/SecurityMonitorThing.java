/*
 * Thing named SecurityMonitor that declares five security events, a single-row Settings table and
 * a fire method for each event, each taking a user and a message. LoginSucceeded, LoginFailed and
 * Logout carry the SecurityEvent data shape. The two application-key events carry
 * ApplicationKeySecurityEvent instead, and all five have the Authentication audit category aspect.
 * The public constants repeat the literal names used in the annotations, so code that refers to
 * these events or shapes by constant depends on the two staying equal.
 */
package com.brilabex.things.security;

import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexEventDefinition;
import com.brilabex.metadata.annotations.BrilabexEventDefinitions;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.things.Thing;

/**
 * isMultiRow is false, so Settings holds exactly one row, whose enabled flag defaults to true and
 * is shown as Enable Security Events.
 */
@BrilabexConfigurationTableDefinitions(
		tables = {
				@BrilabexConfigurationTableDefinition(
						name = "Settings", description = "General Settings", isMultiRow = false,
						dataShape = @BrilabexDataShapeDefinition(fields = {
								@BrilabexFieldDefinition(name = "enabled", description = "Enable security events", baseType = "BOOLEAN",
										aspects = {
												"defaultValue:true",
												"friendlyName:Enable Security Events"
										})
						})
				)
		}
)
@BrilabexEventDefinitions(
		events = {
				@BrilabexEventDefinition(name = "LoginSucceeded", description = "Successful login event", dataShape = "SecurityEvent",
						aspects = { "auditCategoryKey:audit.AuditCategory.Authentication" }),
				@BrilabexEventDefinition(name = "LoginFailed", description = "Failed login event", dataShape = "SecurityEvent",
						aspects = { "auditCategoryKey:audit.AuditCategory.Authentication" }),
				@BrilabexEventDefinition(name = "Logout", description = "Logout event", dataShape = "SecurityEvent",
						aspects = { "auditCategoryKey:audit.AuditCategory.Authentication" }),
				@BrilabexEventDefinition(name = "ApplicationKeySucceeded", description = "Application key authorization succeeded event", dataShape = "ApplicationKeySecurityEvent",
						aspects = { "auditCategoryKey:audit.AuditCategory.Authentication" }),
				@BrilabexEventDefinition(name = "ApplicationKeyFailed", description = "Application key authorization failed event", dataShape = "ApplicationKeySecurityEvent",
						aspects = { "auditCategoryKey:audit.AuditCategory.Authentication" })
		}
)
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public class SecurityMonitorThing extends Thing {

	// These values equal the dataShape literals in the event definitions above; changing one side
	// alone leaves the constant pointing at a shape no event uses.
	public static final String SECURITY_EVENT_DATASHAPE = "SecurityEvent";

	public static final String APPKEY_SECURITY_EVENT_DATASHAPE = "ApplicationKeySecurityEvent";

	// Name of this Thing, for code that looks it up by name.
	public static final String THING_NAME = "SecurityMonitor";

	// Each constant matches one event name declared in BrilabexEventDefinitions, for example
	// FAILED_LOGIN_EVENT matches LoginFailed, so they must be renamed together.
	public static final String SUCCESSFUL_LOGIN_EVENT = "LoginSucceeded";
	public static final String FAILED_LOGIN_EVENT = "LoginFailed";
	public static final String LOGOUT_EVENT = "Logout";
	public static final String APPKEY_SUCCEEDED_EVENT = "ApplicationKeySucceeded";
	public static final String APPKEY_FAILED_EVENT = "ApplicationKeyFailed";


	// One fire method per declared event; all take a user and a message and may throw Exception.
	@BrilabexExtensionApiMethod( since = { 6, 6 })
	public void fireSuccessfulLoginEvent( String user, String message) throws Exception{}

	@BrilabexExtensionApiMethod( since = { 6, 6 })
	public void fireFailedLoginEvent( String user, String message) throws Exception{}

	@BrilabexExtensionApiMethod( since = { 6, 6 })
	public void fireSuccessfulApplicationKeyEvent( String user, String message) throws Exception{}

	@BrilabexExtensionApiMethod( since = { 6, 6 })
	public void fireFailedApplicationKeyEvent( String user, String message) throws Exception{}

	@BrilabexExtensionApiMethod( since = { 6, 6 })
	public void fireLogoutEvent( String user, String message) throws Exception{}
}
