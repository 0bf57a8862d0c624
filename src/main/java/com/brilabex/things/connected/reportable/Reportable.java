package com.brilabex.things.connected.reportable;

import com.brilabex.common.exceptions.InvalidRequestException;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexPropertyDefinition;
import com.brilabex.metadata.annotations.BrilabexPropertyDefinitions;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.types.InfoTable;

import org.joda.time.DateTime;

/**
 * The three properties take their names from ReportingConstants, so strategy code and this class
 * must use the same strings. isReporting is not persisted and defaults to false, so after a
 * restart it reads false until set again. The two timestamps are persisted and default to the Unix
 * epoch until first written.
 */
@BrilabexPropertyDefinitions(properties = {
		@BrilabexPropertyDefinition(name = ReportingConstants.PROP_ISREPORTING, description = "Health of this device's connection", baseType = "BOOLEAN", aspects = {
				"isPersistent:false", "isReadOnly:true", "defaultValue:false" }, category = "ConnectionStatus"),
		@BrilabexPropertyDefinition(name = ReportingConstants.PROP_LASTREPORTINGEVALTIME,
				description = "Last time evaluated for Reporting", baseType = "DATETIME", aspects = {
						"isPersistent:true", "isReadOnly:true", "defaultValue:1970-01-01T00:00:00Z" }, category = "ConnectionStatus"),
		@BrilabexPropertyDefinition(name = ReportingConstants.PROP_LASTREPORTINGECHANGETIME,
				description = "Last time isReporting value changed", baseType = "DATETIME", aspects = { "isPersistent:true", "isReadOnly:true",
						"defaultValue:1970-01-01T00:00:00Z" }, category = "ConnectionStatus") })
@BrilabexExtensionApiClass(since = { 8, 4 } )
public class Reportable {
	// The constructor is protected, so instances come only from subclasses or from this package.
	protected Reportable() {
	}

	/**
	 * Evaluates this Thing's Reporting status based on its strategy.
	 * 
	 * @param eventName
	 *            . Name of the event
	 * @param eventTime
	 *            . The timestamp of the event
	 * @param source
	 *            . The Thing who caused the event.
	 * @param sourceProperty
	 *            . The property name causing the event (if any)
	 * @param eventData
	 *            . The data used to evaluate the status.
	 * @return the evaluated Reporting status
	 * @throws Exception
	 *             If a problem arises while attempting to process the event.
	 */
	@BrilabexServiceDefinition(name = "EvaluateReporting", description = "Evaluates this Thing's Reporting status "
			+ "based on its strategy")
	@BrilabexExtensionApiMethod(since = { 8, 4 } )
	public boolean EvaluateReporting(@BrilabexServiceParameter(name = "eventName", description = "Name "
			+ "of the event", baseType = "STRING") String eventName, @BrilabexServiceParameter(name = "eventTime",
					description = "Time " + "event is triggered", baseType = "DATETIME") DateTime eventTime,
			@BrilabexServiceParameter(name = "source", description = "Name of Thing that triggered event",
				baseType = "STRING") String source,
			@BrilabexServiceParameter(name = "sourceProperty", description = "Soure property",
				baseType = "STRING") String sourceProperty, @BrilabexServiceParameter(name = "eventData",
					description = "Data used to evaluate presence", baseType = "INFOTABLE") InfoTable eventData)
					throws Exception {
		// The service name and every parameter name here equal
		// ReportingConstants.EVALUATE_REPORTING_SERVICE_NAME, EVENT_NAME, EVENT_TIME, SOURCE,
		// SOURCE_PROPERTY and EVENT_DATA. Renaming one side alone makes them disagree. The same
		// holds for SetReportingStrategy and its strategyThing parameter. That parameter is
		// required and limited to Things on the ReportingStrategy template.
		return false;
	}

	/**
	 * Sets the Reporting strategy for this Thing.
	 * 
	 * @param strategyThing
	 *            Name of the Strategy Thing.
	 */
	@BrilabexServiceDefinition(name = "SetReportingStrategy", description = "Set this Thing's reporting strategy")
	@BrilabexExtensionApiMethod(since = { 8, 4 } )
	public void SetReportingStrategy(@BrilabexServiceParameter(name = "strategyThing", description = "Name of the "
			+ "Strategy Thing", baseType = "THINGNAME", aspects = { "thingTemplate:ReportingStrategy",
			"isRequired:true" }) String strategyThing) throws Exception {
	}

	/**
	 * Gets the Reporting strategy configured for this Thing.
	 * 
	 * @return The name of the Strategy Thing.
	 */
	@BrilabexServiceDefinition(name = "GetReportingStrategy", description = "Retrieves this Thing's reporting strategy")
	@BrilabexServiceResult(name = "result", description = "Name of the Strategy Thing", baseType = "STRING")
	@BrilabexExtensionApiMethod(since = { 8, 4 } )
	public String GetReportingStrategy() throws InvalidRequestException {
		// The result is declared as STRING and holds the strategy Thing's name. The service name
		// must stay equal to GET_REPORTING_STRATEGY_SERVICE_NAME.
		return null;
	}
}
