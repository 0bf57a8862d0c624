/*
 * Offers script syntax checking as two Scripting services that take script text and return an
 * InfoTable. The older one returns rows shaped by GenericResult, and the 7.3 variant returns
 * ScriptServiceResult rows that carry line and column numbers. A public static logger is shared by
 * every instance.
 */
package com.brilabex.resources.admin;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.resources.Resource;
import com.brilabex.types.InfoTable;

import org.slf4j.Logger;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class ScriptServices extends Resource
{
    // Public, static and initially null, so every ScriptServices shares one logger, and a call
    // through it before it is assigned throws NullPointerException.
    public static Logger _errorLogger = null;

    // The result rows follow the GenericResult data shape named in the aspects.
    @BrilabexExtensionApiMethod(since = {6,6})
    @BrilabexServiceDefinition(name = "CheckScript", description = "Validate script syntax", category = "Scripting")
    @BrilabexServiceResult(name = "result", description = "Result of compilation", baseType = "INFOTABLE", aspects = {"dataShape:GenericResult"})
    public InfoTable CheckScript(@BrilabexServiceParameter(name = "script", description = "Script content", baseType = "STRING") String script) throws Exception
    {
        return null;
    }

    // Available only from 7.3; it returns ScriptServiceResult rows so a syntax problem can be
    // located by line and column.
    @BrilabexExtensionApiMethod(since = {7,3})
    @BrilabexServiceDefinition(name = "CheckScriptWithLinesAndColumns", description = "Validate script syntax, returns with the line and column number", category = "Scripting")
    @BrilabexServiceResult(name = "result", description = "Result of compilation", baseType = "INFOTABLE", aspects = {"dataShape:ScriptServiceResult"})
    public InfoTable CheckScriptWithLinesAndColumns(@BrilabexServiceParameter(name = "script", description = "Script content", baseType = "STRING") String script) throws Exception
    {
        return null;
    }
}
