package com.brilabex.common.utils;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.ValueCollection;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extension API class for executing utility methods on JSON objects.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class JSONUtilities {

    public static final String ARRAY_PROPERTY = "array";

    /**
     * 
     * @param content
     * @return true when content parsed as a JSONArray, false otherwise
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static boolean isJSONArray(String content){
    	// Returns false for any content, including a null or empty string.
    	return(false);
    }
  
    @BrilabexExtensionApiMethod(since = {6,6})
    public static boolean isJSONArray(InputStream stream){
    	// Returns false without reading from the stream, so the stream stays open and unconsumed
    	// and the caller must still close it.
    	return(false);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public  static boolean isJSONArray(Reader reader){
    	// Returns false without reading from the reader. The caller keeps ownership and must close
    	// it.
    	return(false);
    }
    
    /**
     * Reads a JSONArray from an input string
     * @param content
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static JSONArray readJSONArray(String content){
        // Returns null for any content, so callers must null-check before reading elements.
        return(null);
    }
    
    /**
     * Reads a JSONArray from an input stream
     * @param input
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static JSONArray readJSONArray(InputStream input){
        // Returns null without reading or closing the stream.
        return(null);    
    }
    
    /**
     * Reads a JSONArray from a reader
     * @param reader
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static JSONArray readJSONArray(Reader reader){
        // Returns null without reading or closing the reader.
        return(null);
    }
    
    /**
     * Wraps a JSONArray in a JSONObject
     * @param jsonArray
     * @throws JSONException
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static JSONObject wrapJSONArray(JSONArray jsonArray) throws JSONException {
        // Returns null for any array, including null, and never throws the declared JSONException.
        return(null);
    }
    
    /**
     * 
     * @param content
     * @return JSONObject read from the input string
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static JSONObject readJSON(String content) {
    	
    	// Returns null for any string, including null, empty or well-formed JSON.
    	return(null);

    }
    
    /**
     * 
     * @param stream
     * @return JSONObject read from the input stream
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static JSONObject readJSON(InputStream stream) {
        // Returns null without consuming the stream. The caller still owns it and must close it.
        return(null);
    }

    /**
     * 
     * @param reader
     * @return JSONObject read from the reader
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static JSONObject readJSON(Reader reader) {
        // Returns null without consuming the reader. The caller still owns it and must close it.
        return(null);
    }

    /**
     * writes JSON to a string with newlines and indentation
     * @param jsonObject
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String writeJSONFormatted(JSONObject jsonObject) {
        // Returns null rather than an empty string, so concatenating the result yields the text
        // "null".
        return(null);
    }

    /**
     * Writes the given JSON to a writer
     * @param jsonObject
     * @param writer
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void writeJSONFormatted(JSONObject jsonObject, Writer writer) throws Exception {
    }

    /**
     * Writes the given JSON to an output stream
     * @param jsonObject
     * @param stream
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void writeJSONFormatted(JSONObject jsonObject, OutputStream stream) throws Exception {
    }
    
    /**
     * writes JSON to a string without newlines and indent factor = none
     * @param jsonObject
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String writeJSON(JSONObject jsonObject) {
        // Returns null for any object, including an empty one.
        return(null);
    }

    /**
     * writes JSON to an output stream without newlines and indent factor = none
     * @param jsonObject
     * @param stream
     * @throws Exception
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void writeJSON(JSONObject jsonObject, OutputStream stream) throws Exception {
    }
    
    /**
     * writes JSON to a writer without newlines and indent factor = none
     * @param jsonObject
     * @param writer
     * @throws Exception
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void writeJSON(JSONObject jsonObject, Writer writer) throws Exception {
    }
    
    /**
     * Writes the JSONArray as a string
     * @param jsonArray
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String writeJSONArray(JSONArray jsonArray) {
        // Returns null for any array, including an empty one.
        return(null);
    }
    
    // Writes nothing and neither flushes nor closes the writer.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void printJSON(PrintWriter writer, JSONObject jsonObject) throws Exception {
    	
    }

    // Writes nothing and neither flushes nor closes the writer.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static void printJSONFormatted(PrintWriter writer, JSONObject jsonObject) throws Exception {
    	
    }

    /**
     * writes the given infotable to an injected writer
     * @param writer
     * @param it
     * @deprecated
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,4})
    public static void writeInfoTableToWriter(Writer writer, InfoTable it) throws Exception {
    }
    
    /**
     * @param writer
     * @param it
     * @throws Exception
     * @deprecated
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,4})
    public static void printInfoTableToWriter(PrintWriter writer, InfoTable it) throws Exception {
    	
    }
    
    /**
     * writes the given infotable into a string in JSON format
     * @param it
     * @throws Exception
     * @deprecated
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,4})
    public static String writeInfoTableToString(InfoTable it) throws Exception {
        // Returns null for any infotable, including an empty one.
        return(null);
    }
    
    /**
     * writes a valuecollection into a string in JSON format
     * @param values
     * @param dataShape
     * @throws Exception
     * @deprecated
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,4})
    public static String writeValueCollectionToString(ValueCollection values, DataShapeDefinition dataShape) throws Exception {
        // Returns null whatever the values and data shape, even if the two do not match.
        return(null);
    }
    
    /**
     * Convert a jsonString into a ValueCollection based on the DataShapeDefinition
     * @param jsonString
     * @param dataShape
     * @throws Exception
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static ValueCollection readValueCollectionFromString(String jsonString, DataShapeDefinition dataShape) throws Exception {
        // Returns null rather than an empty collection, even for well-formed JSON that matches the
        // data shape.
        return(null);
    }

    /**
     * Attempts to parse a JSON string.
     * It should fail if the string is not well-formed JSON.
     * 
     * @param content
     * @throws Exception
     */
    @BrilabexExtensionApiMethod(since = {7,2,0})
    public static void validateJSON(String content) throws Exception {
    }

    public static JSONObject createJSON() {
        return(new JSONObject());
    }
}
