/*
 * Declares an empty public interface, marked with the extension API class annotation, so
 * implementers need provide no methods.
 */
package com.brilabex.metadata;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = {9, 0})
public interface DataShapeDefinitionRetriever {
}
