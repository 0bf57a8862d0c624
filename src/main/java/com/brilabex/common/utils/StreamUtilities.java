/*
 * Static conversions from primitives, strings and input streams to byte arrays or byte-array
 * streams. Each method returns null for every argument, so callers must check for null before
 * indexing a result or reading from it.
 */
package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Extension API class for executing utility methods on stream objects.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class StreamUtilities {

    // Returns null even for a non-empty data array; no stream wraps the caller's bytes.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static ByteArrayInputStream byteArrayToStream(byte[] data) {
        return(null);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] integerToBytes(int value) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] longToBytes(long value) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] doubleToBytes(double value) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] booleanToBytes(boolean value) {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] stringToBytes(String value) {
        return(null);
    }
    
    // Reads nothing from stream, so its position is unchanged and closing it stays with the
    // caller; both stream readers declare Exception yet return null without throwing.
    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] readStreamToByteArray(InputStream stream) throws Exception {
        return(null);
    }
    
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String readStreamToString(InputStream stream) throws Exception {
        return(null);
    }
    
}
