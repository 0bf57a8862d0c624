package com.brilabex.things.bindings;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

/**
 * Contains the generic binding nomenclature specific to remote services and properties.
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public class GenericBinding implements IDiffableObject {
	/**
	 * Sets the source name for this binding. This will either be the following:
	 * <ul>
	 * <li>When bound to a Thing - The name of the property/service of the connected Thing.</li>
	 * <li>When bound to a composite - The name of the sub-thing property/service.</li>
	 * </ul>
	 * @param sourceName The source name for this binding
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setSourceName(String sourceName) {
		
	}
	
	/**
	 * @see #setSourceName(String)
	 * @return The source name for this binding
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public String getSourceName() {
		// May be null, so check it before use. The source name and the local name from getName are
		// set separately and can differ.
		return null;
	}
	
	/**
	 * Sets the local name for this binding. This will either be the following:
	 * <ul>
	 * <li>When bound to a Thing - The name of the service/property of the binding</li>
	 * <li>When bound to a composite - The name sub-thing</li>
	 * </ul>
	 * @param name The local name for this binding
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setName(String name) {
		
	}
	
	/**
	 * @see #setName(String)
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public String getName() {
		// May be null. Put a known non-null name first when comparing, so equals does not throw.
		return null;
	}
}
