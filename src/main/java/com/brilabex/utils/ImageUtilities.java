/*
 * Declares static image operations, each taking the image as a byte array and returning the result
 * as a new byte array. The operations are resizing, cropping, cropping followed by resizing, and
 * two formatImage overloads, one of which adds a target mime type. Every method declares throws
 * Exception, so callers must catch or rethrow it.
 */
package com.brilabex.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(canInstantiate = true, since = {6,6})
public final class ImageUtilities {
    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] resizeImage(byte[] imageData, int width, int height) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] cropImage(byte[] imageData, int x, int y, int cropWidth, int cropHeight) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static byte[] cropAndResizeImage(byte[] imageData, int x, int y, int cropWidth, int cropHeight, int width, int height) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7,4})
    public static byte[] formatImage(byte[] imageData) throws Exception {
        return null;
    }

    // Same name as the one-argument formatImage, with an added mimeType string for the wanted
    // output type.
    @BrilabexExtensionApiMethod(since = {8,4})
    public static byte[] formatImage(byte[] imageData, String mimeType) throws Exception {
        return null;
    }
}
