/*
 * Declares an entry that exposes an ID and a tag collection through the taggable and entry
 * interfaces, and can be turned into a value collection. Every method here returns null, so
 * callers must be ready for a null ID, null tags and a null collection.
 */
package com.brilabex.datastorage;

import com.brilabex.entities.interfaces.ITaggableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.TagCollection;
import com.brilabex.types.collections.ValueCollection;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class BasicEntry implements ITaggableObject, IEntry {

	@Override
	@BrilabexExtensionApiMethod(since = {6,6})		
	public String getID() {
		return null;
	}

	@Override
	@BrilabexExtensionApiMethod(since = {6,6})		
	public TagCollection getTags() {
		return null;
	}
		
	// Not an override of either interface, and marked with a later since value than the ID and tag
	// accessors; subclasses such as DataTableEntry override it.
	@BrilabexExtensionApiMethod(since = {7,0,1})
	public ValueCollection toValueCollection()
	{
		return null;
	}
}
