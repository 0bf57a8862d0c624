/*
 * String constants that name the template, services, service parameters, configuration tables,
 * config entries and Thing properties of the Reportable feature. Reportable's property definitions
 * and ReportingStrategy's service and configuration-table annotations read these values, so
 * renaming one changes the name those annotations declare.
 */
package com.brilabex.things.connected.reportable;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = { 8, 4 } )
public class ReportingConstants {

	// Equals the thingTemplate aspect that Reportable.SetReportingStrategy puts on its
	// strategyThing parameter; that aspect is a literal, so both must change together.
	public static final String TEMPLATE_REPORTING_STRATEGY = "ReportingStrategy";
	public static final String BINDING_EVENT_NAME = "BindingEvent";
	public static final String DEFAULT_REPORTING_STRATEGY = "ReportingByConnection";
	public static final String AXEDA_REPORTING_STRATEGY = "AxedaPollingStrategy";
	// Reportable declares its three service names and its strategyThing parameter as literals, so
	// these four values must stay equal to those literals.
	public static final String EVALUATE_REPORTING_SERVICE_NAME = "EvaluateReporting";
	public static final String SET_REPORTING_STRATEGY_SERVICE_NAME = "SetReportingStrategy";
	public static final String GET_REPORTING_STRATEGY_SERVICE_NAME = "GetReportingStrategy";
	public static final String SET_STRATEGY_PARAMETER_NAME = "strategyThing";
	public static final String REPORTING_ALGORITHM_SERVICE_NAME = "ReportingAlgorithm";
	public static final String EVENT_NAME = "eventName";
	public static final String EVENT_TIME = "eventTime";
	public static final String SOURCE = "source";
	public static final String SOURCE_PROPERTY = "sourceProperty";
	public static final String EVENT_DATA = "eventData";
	public static final String REPORTING_CONFIG_TABLENAME = "ReportingConfiguration";
	public static final String CONFIG_ENTRY_STRATEGY = "reportingStrategy";
	public static final String STRATEGY_CONFIG_TABLENAME = "ReportingStrategyConfiguration";
	public static final String CONFIG_ENTRY_RUN_AS_USER = "runAsUser";
	// Reportable's three property definitions use these names, so the isReporting,
	// reportingLastEvaluation and reportingLastChange properties follow them.
	public static final String PROP_ISREPORTING = "isReporting";
	public static final String PROP_LASTREPORTINGEVALTIME = "reportingLastEvaluation";
	public static final String PROP_LASTREPORTINGECHANGETIME = "reportingLastChange";
	public static final String PROP_ISBOUND = "isBound";
	public static final String PROP_NAME = "name";
	// The text names the runAsUser entry and the ReportingStrategyConfiguration table literally,
	// so it goes stale if CONFIG_ENTRY_RUN_AS_USER or STRATEGY_CONFIG_TABLENAME change.
	public static final String ADMIN_ONLY_WARNING =
			"Only an Administrator may modify the runAsUser setting in the ReportingStrategyConfiguration configuration table.";

	/**
	 * Default Constructor.
	 */
	protected ReportingConstants() {
	}
}
