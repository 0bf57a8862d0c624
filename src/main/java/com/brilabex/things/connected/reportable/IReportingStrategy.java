package com.brilabex.things.connected.reportable;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;

import org.joda.time.DateTime;

/**
 * Strategy used to evaluate whether a Thing is Reporting.
 */
@BrilabexExtensionApiClass(since = {8, 4})
public interface IReportingStrategy {

	/**
	 * This algorithm will be invoked to evaluate a Thing's Reporting status.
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
	 *            . The data associated with the indicated property or service.
	 * @return whether the parameters describe a Device that is Reporting normally
	 * @throws Exception
	 *             If a problem arises while attempting to process the event.
	 */
	@BrilabexExtensionApiMethod(since = {8, 4})
	public Boolean ReportingAlgorithm(String eventName, DateTime eventTime, String source, String sourceProperty,
			InfoTable eventData) throws Exception;
}
