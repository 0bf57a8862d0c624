/*
 * Concurrent map from string keys to root entities that also acts as a named, persistable object
 * carrying design-time, run-time and visibility permissions. It marks itself not script friendly
 * through INotScriptFriendly. Each permission kind has a getter, a setter, add and delete methods
 * and a persist method, and run-time permissions also take a run-time symbol. Here getters return
 * null or false, while setters and the add, delete and persist methods have empty bodies.
 */
package com.brilabex.entities.collections;

import com.brilabex.common.interfaces.INotScriptFriendly;
import com.brilabex.common.utils.SimplifiedConcurrentHashMap;
import com.brilabex.entities.EntityReference;
import com.brilabex.entities.RootEntity;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.persistence.common.IPersistableObject;
import com.brilabex.security.permissions.DesignTimePermissionCollection;
import com.brilabex.security.permissions.IDesignTimeSecurable;
import com.brilabex.security.permissions.IRunTimeSecurable;
import com.brilabex.security.permissions.IVisibilitySecurable;
import com.brilabex.security.permissions.Permission;
import com.brilabex.security.permissions.PermissionTypes;
import com.brilabex.security.permissions.RunTimePermissionCollection;
import com.brilabex.security.permissions.VisibilityPermissionCollection;
import com.brilabex.system.ContextType;
import com.brilabex.types.INamedObject;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class RootEntityCollection extends SimplifiedConcurrentHashMap<String, RootEntity>	
	implements INotScriptFriendly, IPersistableObject<String>, IDesignTimeSecurable, IRunTimeSecurable, IVisibilitySecurable, INamedObject {
		
	// Returns null here rather than an empty reference collection, so callers must null-check.
	@BrilabexExtensionApiMethod(since = {6,6})	
	public EntityReferenceCollection toEntityReferenceCollection(){
		return null;
	}

	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public DesignTimePermissionCollection getDesignTimePermissions() {
		return null;
	}
	
	// Empty body, so the passed value is not kept and getDesignTimePermissions still returns null.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setDesignTimePermissions(DesignTimePermissionCollection value) {
		
	}
	
	// Empty body, so a call adds nothing; callers must still handle the declared Exception.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addDesignTimePermission(PermissionTypes target, Permission permission) throws Exception {
		
	}
	
	// Overload that also takes a ContextType, with since value 9.0; deleteDesignTimePermission has
	// no matching context overload.
	@BrilabexExtensionApiMethod(since = {9,0})
	public void addDesignTimePermission(PermissionTypes target, Permission permission, ContextType context) throws Exception {

	}
	
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	public void deleteDesignTimePermission(PermissionTypes target, Permission permission) throws Exception {
		
	}

	// Visibility permissions follow the same get, set, add and delete pattern as design-time ones,
	// without a context overload; returns null here.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public VisibilityPermissionCollection getVisibilityPermissions() {
		return null;
	}
	
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public void setVisibilityPermissions(VisibilityPermissionCollection value) {
		
	}
	
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public void addVisibilityPermission(PermissionTypes target, Permission permission) throws Exception {
		
	}
	
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public void deleteVisibilityPermission(PermissionTypes target, Permission permission) throws Exception {
		
	}
	
	// Returns null, as do getName and getDescription, so the collection offers no ID as a
	// persistable or named object.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public String getID(){
		return null;
	}

	//  We are not storing our name, so return null
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public String getName() {
		return null;
	}
	
	// Returns null, matching getName.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public String getDescription() {
		return null;
	}
	
	// Always false here, so no principal counts as owner, whatever is passed in.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public boolean isOwner(EntityReference definingPrinciple) {
		return false;
	}
	
	// Returns null here, so callers must not assume an owner exists.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public EntityReference getOwner() {
        return null;
    }
	
	// Returns null here; setRunTimePermissions keeps no value that could change this.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public RunTimePermissionCollection getRunTimePermissions() {
		return null;
	}
	
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public void setRunTimePermissions(RunTimePermissionCollection value) {
		
	}
	
	// Run-time permissions take a runTimeSymbol string that the design-time and visibility
	// variants lack; the body is empty.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	public void addRunTimePermission(PermissionTypes target, String runTimeSymbol, Permission permission) throws Exception {
		
	}
	
	// Takes the same target, symbol and permission triple as the add method; the body is empty.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	public void deleteRunTimePermission(PermissionTypes target, String runTimeSymbol, Permission permission) throws Exception {
		
	}
	
	// One of three persist methods, one per permission kind; each has an empty body here and is
	// declared to throw Exception.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	public void persistRunTimePermissions() throws Exception {
		
	}
	
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public void persistDesignTimePermissions() throws Exception {
		
	} 
	
	// Same empty body as the other persist methods; callers must still handle the declared
	// Exception.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})	
	public void persistVisibilityPermissions() throws Exception {
		
	}
}
