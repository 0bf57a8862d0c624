package com.brilabex.things.bindings;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.IAspectContainer;
import com.brilabex.types.collections.AspectCollection;
import com.brilabex.types.constants.DataChangeType;
import com.brilabex.types.constants.FoldTypes;

import org.slf4j.Logger;

/**
 * <p>Contains the Tag and Feature bindings to a connected Thing, an entity to
 * entity binding.</p>
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class RemotePropertyBinding extends RemoteBinding implements IAspectContainer, Cloneable {    
	// Static, shared by every instance, and null at first. Assign it before logging through it, or
	// a NullPointerException follows.
	public static Logger _logger = null;    
	
	/**
	 * Sets the type of push type for the property.
	 * @param pushType The property push type
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setPushType(DataChangeType pushType) {
		
	}
	
	/**
	 * @see #setPushType(DataChangeType)
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public DataChangeType getPushType() {
		// May be null, so callers reading the push type must supply their own default.
		return null;
	}
	
	/**
	 * Sets the push type's threshold.
	 * @param pushThreshold The property push threshold
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setPushThreshold(Double pushThreshold) {		
	}
	
	/**
	 * @see #setPushThreshold(Double)
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public Double getPushThreshold() {
		// A boxed Double, so the threshold can be null. Unboxing it into a double without a null
		// check throws NullPointerException.
		return null;
	}
	
	/**
	 * Sets the property's fold type.
	 * @param foldType The property fold type
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setFoldType(FoldTypes foldType) {
		
	}
	
	/**
	 * @see #setFoldType(FoldTypes)
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public FoldTypes getFoldType() {
		// May be null. Check it before a switch, because switching on a null enum throws
		// NullPointerException.
		return null;
	}
	
	/**
	 * Sets the configuration of the aspects for the property
	 * @param value
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setAspects(AspectCollection value) {

	}

	/**
	 * Returns the configuration of the aspects for the property
	 * @return AspectCollection
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public AspectCollection getAspects() {
		// Unlike the aspect accessors on LocalPropertyBinding, these are marked since 6.6.
		return null;
	}
}
