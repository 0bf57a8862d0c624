/*
 * Final list of entity references that extends ArrayList, so ordinary list operations stay
 * available beside membership tests, bulk add and remove, and conversion to an InfoTable or a JSON
 * array. It also implements IDiffableObject. The membership tests return false, the converters and
 * fromJSON return null, and the add and remove methods have empty bodies.
 */
package com.brilabex.entities.collections;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.entities.EntityReference;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.InfoTable;

import java.util.ArrayList;

import org.json.JSONArray;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class EntityReferenceCollection extends ArrayList<EntityReference> implements IDiffableObject{

	// Matches by a name and relationship type pair instead of by reference object; returns false
	// here.
	@BrilabexExtensionApiMethod(since = {6,6})
	public boolean containsMember(String name, RelationshipTypes.BrilabexRelationshipTypes type){
		return false;
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public boolean containsMember(EntityReference entity){
		return false;
	}
	
	// Empty body, so the list is unchanged; the inherited ArrayList add still appends.
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addMember(EntityReference entity){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addMembers(EntityReferenceCollection members){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void removeMember(EntityReference entity){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void removeMembers(EntityReferenceCollection members){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public InfoTable toInfoTable(){
		return null;
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public JSONArray toJSON() throws Exception{
		return null;
	}
	
	// Static factory that pairs with toJSON; declared to throw Exception and returns null here, so
	// callers must null-check the result.
	@BrilabexExtensionApiMethod(since = {6,6})
	public static EntityReferenceCollection fromJSON(JSONArray jsonVal) throws Exception{
		return null;
	}
}
