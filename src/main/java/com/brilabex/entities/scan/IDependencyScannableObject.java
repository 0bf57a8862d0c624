/*
 * Declares an empty marker interface carrying no methods for implementers.
 */
package com.brilabex.entities.scan;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = {8, 5})
public interface IDependencyScannableObject {
}
