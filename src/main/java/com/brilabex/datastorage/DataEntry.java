/*
 * Abstract entry that adds a typed value conversion beside the inherited untyped
 * toValueCollection; the typed form returns null here and is not overridden by DataTableEntry.
 */
package com.brilabex.datastorage;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;

@BrilabexExtensionApiClass(since = {7,0,1}, canInstantiate = true)
public abstract class DataEntry extends BasicEntry {
	
	@BrilabexExtensionApiMethod(since = {7,0,1})
	public ValueCollection toTypedValueCollection()
	{
		return null;
	}


}
