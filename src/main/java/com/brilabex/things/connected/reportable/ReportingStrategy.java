/*
 * Base Thing for reporting-strategy Things, which implements IReportingStrategy by exposing
 * ReportingAlgorithm as a service that subclasses may override. It also declares a
 * ReportingStrategyConfiguration table with one required runAsUser entry. Its service, parameter
 * and table names all come from ReportingConstants, so callers that invoke ReportingAlgorithm by
 * name must pass eventName, eventTime, source, sourceProperty and eventData under exactly those
 * keys.
 */
package com.brilabex.things.connected.reportable;

import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.things.Thing;
import com.brilabex.types.InfoTable;

import org.joda.time.DateTime;

/**
 * One table whose data shape holds a single USERNAME field; isRequired:true means a value must be
 * set for it.
 */
@BrilabexConfigurationTableDefinitions(tables = {
		@BrilabexConfigurationTableDefinition(name = ReportingConstants.STRATEGY_CONFIG_TABLENAME, description = "General Settings",
				dataShape = @BrilabexDataShapeDefinition(fields = { @BrilabexFieldDefinition(
						name = ReportingConstants.CONFIG_ENTRY_RUN_AS_USER, description = "User context in which to run event handlers",
						baseType = "USERNAME", aspects = "isRequired:true") })) })
@BrilabexExtensionApiClass(since = { 8, 4 }, canExtendOrImplement = true)
public class ReportingStrategy extends Thing implements IReportingStrategy {

	// The constructor is protected, so strategies come from subclasses or same-package code rather
	// than direct construction elsewhere.
	protected ReportingStrategy() {
		super();
	}

	// isAllowOverride and canOverride let a subclass replace this algorithm. The return type is a
	// boxed Boolean to match IReportingStrategy, and the service result is declared as a BOOLEAN
	// named result.
	@Override
	@BrilabexServiceDefinition(name = ReportingConstants.REPORTING_ALGORITHM_SERVICE_NAME, isAllowOverride = true,
			category = "ConnectionStatus", description = "Evaluates a Thing to determine if it is Present")
	@BrilabexServiceResult(name = "result", baseType = "BOOLEAN",
			description = "Whether the parameters describe a Device that is Reporting normally")
	@BrilabexExtensionApiMethod(since = { 8, 4 }, canOverride = true)
	public Boolean ReportingAlgorithm(@BrilabexServiceParameter(name = ReportingConstants.EVENT_NAME,
			description = "Name of the event", baseType = "STRING") String eventName,
			@BrilabexServiceParameter(name = ReportingConstants.EVENT_TIME, description = "Time event is triggered",
					baseType = "DATETIME") DateTime eventTime,
			@BrilabexServiceParameter(name = ReportingConstants.SOURCE, description = "Name of Thing that triggered event",
					baseType = "STRING") String source,
			@BrilabexServiceParameter(name = ReportingConstants.SOURCE_PROPERTY, description = "Soure property",
					baseType = "STRING") String sourceProperty,
			@BrilabexServiceParameter(name = ReportingConstants.EVENT_DATA,
					description = "Parameters necessary for the algorithm to determine if a Thing is reporting",
					baseType = "INFOTABLE") InfoTable eventData) {
		return null;
	}
}
