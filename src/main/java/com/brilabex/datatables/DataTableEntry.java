/*
 * Final data entry for data tables that overrides the untyped value conversion, reports a
 * relationship type and keeps a deprecated JSON export driven by a data shape definition; every
 * method here returns null.
 */
package com.brilabex.datatables;

import com.brilabex.datastorage.DataEntry;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.collections.ValueCollection;

import org.json.JSONObject;

@BrilabexExtensionApiClass(since = {7,0,1}, canInstantiate = true)
public final class DataTableEntry extends DataEntry {
	
	@Override
	@BrilabexExtensionApiMethod(since = {7,0,1})
	public ValueCollection toValueCollection() {
		return null;
	} 
	
	// Returns null here, so callers must not assume an entry type is always present.
	@BrilabexExtensionApiMethod(since = {7,0,1})
	public RelationshipTypes.BrilabexRelationshipTypes getEntryType()
	{
		 return null;
	}
	
	// Deprecated with deprecatedSince 8.4 yet still exposed from 7.0.1; it takes the data shape
	// definition to export against and is declared to throw Exception.
	@SuppressWarnings("deprecation")
	@Deprecated
	@BrilabexExtensionApiMethod(since = {7,0,1}, deprecatedSince = {8,4})
	public JSONObject toJSON(DataShapeDefinition td) throws Exception
	{
		return null;
	}

}
