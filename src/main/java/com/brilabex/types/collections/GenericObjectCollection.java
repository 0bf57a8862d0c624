package com.brilabex.types.collections;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A generic collection of objects keyed by name.
 *
 * @param <T> The type of object to store in the collection
 */
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public class GenericObjectCollection<T> extends LinkedHashMap<String, T>
{

	// The LinkedHashMap base makes iteration follow insertion order; putting an existing key again
	// replaces its value but keeps its original position.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public String getName() { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public String getDescription() { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public boolean containsEntity(String entityName) { return false; }
	
	// Returns an ArrayList rather than the key set, so callers get indexed access.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ArrayList<String> getNames() { return null; }	

}
