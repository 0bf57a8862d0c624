/*
 * Instantiable Property subclass with a public no-arg constructor, adding an accessor for the last
 * changed value as a VTQ.
 */
package com.brilabex.things.properties;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.primitives.structs.VTQ;
import com.brilabex.types.properties.Property;

@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true)
public class ThingProperty extends Property {

	public ThingProperty() {
	}

	@BrilabexExtensionApiMethod( since = { 6, 6 })
	public VTQ getLastChangedValue() {
		return null;
	}
}
