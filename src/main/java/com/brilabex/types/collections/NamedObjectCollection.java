package com.brilabex.types.collections;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.INamedObject;
import com.brilabex.types.InfoTable;

import java.util.ArrayList;

/**
 * Collection that extends LinkedHashMap and where objects must contain
 * an internal implementer of {@link INamedObject}.
 * 
 * @param <T> object type of which the collection contains
 */
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public class NamedObjectCollection<T extends INamedObject> extends GenericObjectCollection<T> implements IDiffableObject
{
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public InfoTable getNamesAsInfoTable() { return null; }
	
	// T is bounded by INamedObject, so every element of the returned list implements it.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ArrayList<T> getOrderedList() { return null; }

}
