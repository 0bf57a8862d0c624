/*
 * Groups logging helpers. Static methods log exceptions and leveled messages, optionally tagged
 * with an instance name, and a static setter changes a logger's level. Instance methods return
 * logback loggers for the application, configuration, security, communication and script
 * categories. Every body shown is empty or returns null, and the size and history constants are
 * null.
 */
package com.brilabex.logging;

import ch.qos.logback.classic.Level;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.slf4j.Logger;

/* Utility functions for handling loggers - since 6.6
*/
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public final class LogUtilities {
	
	// These limits are boxed Integers assigned null, so unboxing any of them into an int, as in
	// arithmetic or a comparison with <, throws NullPointerException.
	public final static Integer MAX_FILE_HISTORY = null;
	public final static Integer MAX_FILE_SIZE_IN_KB = null;
	public final static Integer MAX_TOTAL_SIZE_CAP_IN_GB = null; 
	public final static Integer DEFAULT_TOTAL_SIZE_CAP_IN_GB = null;
	
	// Returns null as written, so calling the instance logger getters below on its result throws
	// NullPointerException; the implicit public constructor of this final class also yields an
	// instance.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
    public static LogUtilities getInstance() { return null; }

    // Four overloads combine an optional message with an optional dumpStack flag; a null fourth
    // argument binds to the String msg overload, because null cannot convert to boolean.
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceExceptionDetails(String instanceName, Class<?> loggerClass, Throwable x) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
	public static void logInstanceExceptionDetails(String instanceName, Class<?> loggerClass, Throwable x, String msg) { }


    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceExceptionDetails(String instanceName, Class<?> loggerClass, Throwable x, boolean dumpStack) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceExceptionDetails(String instanceName, Class<?> loggerClass, Throwable x, String msg, boolean dumpStack) { }
    
    // With three arguments Java picks this non-varargs overload before the Object... one, so a
    // message with no parameters never takes the varargs path; the same holds for the warn, info,
    // debug and trace pairs below.
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceError(String instanceName, Logger logger, String msg) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceError(String instanceName, Logger logger, String msg, Object... params) { }
    
    // Same overload set as logInstanceExceptionDetails without the instance name, including the
    // null-to-String binding for the fourth argument.
    @BrilabexExtensionApiMethod(since = { 6, 6 })    
    public static void logExceptionDetails(Class<?> loggerClass, Throwable x) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
	public static void logExceptionDetails(Class<?> loggerClass, Throwable x, String msg) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logExceptionDetails(Class<?> loggerClass, Throwable x, boolean dumpStack) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logExceptionDetails(Class<?> loggerClass, Throwable x, String msg, boolean dumpStack) { }
        
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceWarn(String instanceName, Logger logger, String msg) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceWarn(String instanceName, Logger logger, String msg, Object... params) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceInfo(String instanceName, Logger logger, String msg) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceInfo(String instanceName, Logger logger, String msg, Object... params) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })    
    public static void logInstanceDebug(String instanceName, Logger logger, String msg) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceDebug(String instanceName, Logger logger, String msg, Object... params) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public static void logInstanceTrace(String instanceName, Logger logger, String msg) { }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })    
    public static void logInstanceTrace(String instanceName, Logger logger, String msg, Object... params) { }
    
    // Takes the logger name as a plain String and logback's Level, because the slf4j Logger
    // interface imported above has no level setter.
    @BrilabexExtensionApiMethod(since = { 6, 6 })    
    public static void setLoggerLevel(String className, Level logLevel) { }
    
    // Returns logback's Logger written fully qualified, because the simple name Logger already
    // refers to the imported org.slf4j.Logger. Each category below offers a Class and a String
    // overload.
    @BrilabexExtensionApiMethod(since = { 6, 6 })      
    public ch.qos.logback.classic.Logger getApplicationLogger(Class<?> subLoggerClass) { return null; }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })      
	public ch.qos.logback.classic.Logger getApplicationLogger(String subLoggerName) { return null; }
    
    // Only the application category also accepts a base class together with a sub-logger name.
    @BrilabexExtensionApiMethod(since = { 6, 6 })      
	public ch.qos.logback.classic.Logger getApplicationLogger(Class<?> baseClass, String subLoggerName) { return null; }

    @BrilabexExtensionApiMethod(since = { 6, 6 })      
    public ch.qos.logback.classic.Logger getConfigurationLogger(Class<?> subLoggerClass) { return null; }
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })      
	public ch.qos.logback.classic.Logger getConfigurationLogger(String subLoggerName) { return null; }
	
    // The security, communication and script getters repeat the Class and String overload pair of
    // the configuration getters above.
    @BrilabexExtensionApiMethod(since = { 6, 6 })      
    public ch.qos.logback.classic.Logger getSecurityLogger(Class<?> subLoggerClass) { return null; }

    @BrilabexExtensionApiMethod(since = { 6, 6 })      
	public ch.qos.logback.classic.Logger getSecurityLogger(String subLoggerName) { return null; }
	
    @BrilabexExtensionApiMethod(since = { 6, 6 })      
    public ch.qos.logback.classic.Logger getCommunicationLogger(Class<?> subLoggerClass) { return null; }

    @BrilabexExtensionApiMethod(since = { 6, 6 })      
	public ch.qos.logback.classic.Logger getCommunicationLogger(String subLoggerName) { return null; }
	
    @BrilabexExtensionApiMethod(since = { 6, 6 })      
    public ch.qos.logback.classic.Logger getScriptLogger(Class<?> subLoggerClass) { return null; }

    @BrilabexExtensionApiMethod(since = { 6, 6 })      
	public ch.qos.logback.classic.Logger getScriptLogger(String subLoggerName) { return null; }
	
}
