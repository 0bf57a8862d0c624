/*
 * Narrows the generic object collection to ThingProperty entries and adds one synchronized query
 * on whether property values are initialized.
 */
package com.brilabex.things.collections;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.things.properties.ThingProperty;
import com.brilabex.types.collections.GenericObjectCollection;

/**
 * <p>Holds a collection of ThingProperty entities, indexed by
 * their property names.</p>
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class ThingPropertyCollection extends GenericObjectCollection<ThingProperty> {
	// Synchronized, so it holds this collection's monitor while running.
	@BrilabexExtensionApiMethod(since = {6,6})
	public synchronized boolean isPropertyValuesInitialized() {
		// Reads no state, so every call answers false whatever the collection holds.
		return false;
	}
}
