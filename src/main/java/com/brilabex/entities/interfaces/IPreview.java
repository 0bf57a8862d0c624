/*
 * Defines a single contract for producing a preview image as an ImagePrimitive; implementations
 * may throw any Exception while building it.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.primitives.ImagePrimitive;

@BrilabexExtensionApiClass(since = {8, 4})
public interface IPreview {
    @BrilabexExtensionApiMethod(since = {8, 4})
    ImagePrimitive GetPreview() throws Exception;
}
