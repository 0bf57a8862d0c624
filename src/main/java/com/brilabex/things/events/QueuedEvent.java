/*
 * Final, instantiable holder that ties a ThingProperty, a BrilabexEvent and a new VTQ value
 * together, and exposes them only through getters.
 */
package com.brilabex.things.events;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.things.properties.ThingProperty;
import com.brilabex.types.primitives.structs.VTQ;

@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public final class QueuedEvent {

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ThingProperty getProperty() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public BrilabexEvent getEvent() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public VTQ getNewValue() {
		return null;
	}

}
