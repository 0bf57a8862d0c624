package com.brilabex.things.bindings;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.IAspectContainer;
import com.brilabex.types.collections.AspectCollection;

import org.slf4j.Logger;

/**
 * <p>Contains the Tag and Feature bindings to a complex Thing (i.e., either a Model
 * Thing Template or a composite Thing).</p>
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class LocalPropertyBinding extends GenericBinding implements IAspectContainer {
	// Static, shared by every instance, and null at first. Assign it before logging through it, or
	// a NullPointerException follows.
	public static Logger _logger = null;


	/**
	 * Sets the name of the sub-thing to which the property binding references.
	 * @param thingName The name of the sub-thing
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setSourceThingName(String thingName) {
		
	}	
	
	/**
	 * @see #setSourceThingName(String)
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public String getSourceThingName() {
		// May be null. Together with the inherited source name, it names the sub-thing property
		// this binding refers to.
		return null;
	}	
	
	/**
	 * Sets the configuration of the aspects for the property
	 * @param value
	 */
	@BrilabexExtensionApiMethod(since = {8,1,0})
	public void setAspects(AspectCollection value) {

	}

	/**
	 * Returns the configuration of the aspects for the property
	 * @return AspectCollection
	 */
	@BrilabexExtensionApiMethod(since = {8,1,0})
	public AspectCollection getAspects() {
		// The aspect accessors are marked since 8.1.0, later than the rest of this class. Code
		// that targets the 6.6 API cannot rely on them.
		return null;
	}
}
