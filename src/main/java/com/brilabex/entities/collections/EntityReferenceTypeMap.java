/*
 * Final concurrent map from relationship type to a set of names, so members are grouped by type
 * and a name appears at most once within a type. Members can be added, removed or tested as entity
 * references or as root entities, singly or in bulk from a reference collection or another type
 * map, with separate unique-add variants. Queries here return false, null or 0 and every mutator
 * has an empty body.
 */
package com.brilabex.entities.collections;

import com.brilabex.common.utils.SimplifiedConcurrentHashMap;
import com.brilabex.entities.EntityReference;
import com.brilabex.entities.RootEntity;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class EntityReferenceTypeMap extends SimplifiedConcurrentHashMap<RelationshipTypes.BrilabexRelationshipTypes, EntityReferenceNameMap>{

	// Returns null here rather than an empty collection, so callers must null-check.
	@BrilabexExtensionApiMethod(since = {6,6})
	public EntityReferenceCollection getEntityCollection(RelationshipTypes.BrilabexRelationshipTypes type){
		return null;
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public boolean containsMember(EntityReference member){
		return false;
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void removeMember(EntityReference member){
		
	}

	// Overload taking a RootEntity instead of a reference; like its sibling, the body is empty.
	@BrilabexExtensionApiMethod(since = {6,6})
	public void removeMember(RootEntity member){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addMember(EntityReference member){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addMember(RootEntity member){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addMembers(EntityReferenceCollection members){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addMembers(EntityReferenceTypeMap members){
		
	}

	// Kept apart from addMember, though both have empty bodies here, so this code applies no
	// uniqueness check of its own.
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addUniqueMember(EntityReference member){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addUniqueMember(RootEntity member){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addUniqueMembers(EntityReferenceCollection members){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addUniqueMembers(EntityReferenceTypeMap members){
		
	}
	
	// Package-private, unlike every other mutator, so only code in this package can remove a
	// collection of members; the type-map overload is public.
	@BrilabexExtensionApiMethod(since = {6,6})
	void removeMembers(EntityReferenceCollection members){
		
	}
	
	@BrilabexExtensionApiMethod(since = {6,6})
	public void removeMembers(EntityReferenceTypeMap members){
		
	}
	
	// Returns false here whatever the map holds.
	@BrilabexExtensionApiMethod(since = {6,6})
	public boolean hasMembers() {
		return false;
	}
	
	// Returns 0 here whatever the map holds.
	@BrilabexExtensionApiMethod(since = {6,6})
	public int getDependencyCount(){
		return 0;
	}	
}
