/*
 * Static parse and format helpers for Joda DateTime and Period values, plus two range checks. Each
 * method returns a constant whatever its arguments: null from every parse and format call, and
 * false from both inclusion checks.
 */
package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.joda.time.DateTime;
import org.joda.time.Period;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class DateUtilities {

    // The throws clause obliges callers to catch Exception, although this body returns null
    // without throwing.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static DateTime parseDateTime(String value) throws Exception {
        return(null);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static DateTime parseDateTime(String value, String format) throws Exception {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String formatExpiresDate(DateTime value) {
    	return(null);
    }
    
    // Unlike parseDateTime, this declares no checked exception; the result is null for any string.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static DateTime parseExpiresDate(String value) {
    	return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String formatDateTime(DateTime value) {
        return(null);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static String formatDate(DateTime value, String format) {
        return(null);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static String formatDate(DateTime value) {
        return(null);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static Period parsePeriod(String value) throws Exception {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String formatPeriod(Period value) {
        return(null);
    }

    // Takes a long instead of a DateTime; the result is null for any value, zero included.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String formatRawDateTime(long value) {
        return(null);
    }
    
	// Returns false even when value equals start or end, so no boundary counts as included.
	@BrilabexExtensionApiMethod(since = {6,6})
	public static boolean dateIsIncluded(DateTime value, DateTime start, DateTime end){
		return(false);
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public static boolean dateTimeIsIncluded(DateTime value, DateTime start, DateTime end) {
		return(false);
	}
}
