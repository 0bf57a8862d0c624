package com.brilabex.security.permissions;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONObject;

/**
 * Run time permissions, kept per permission type and resource name.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class RunTimePermissionCollection implements IDiffableObject, Cloneable {

	/**
	 * Merges the provided <i>RunTimePermissionCollection</i> into this instance.
	 *
	 * @param permissions
	 *            The permissions to merge
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void mergePermissions(final RunTimePermissionCollection permissions) {
	}

	/**
	 * Add a Permission
	 * @param permissionType The type of permission to add
	 * @param resourceName The resource to add
	 * @param permission The permission to add
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void addPermission(final PermissionTypes permissionType, final String resourceName, final Permission permission) {
	}

	/**
	 * Delete a Permission
	 * @param permissionType The type of permission to delete
	 * @param resourceName The resource name
	 * @param permission The permission to delete
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void deletePermission(final PermissionTypes permissionType, final String resourceName, final Permission permission) {
	}

	/**
	 * Delete all permission of a given type for a specific resource
	 * @param permissionType The type of permission to delete
	 * @param resourceName The resource name
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void deleteAllPermissions(final PermissionTypes permissionType, final String resourceName) {
	}

	/**
	 * 
	 * @param jsonObject the JSON representation of the permissions
	 * @return The permission collection
	 * @throws Exception On Error
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public static RunTimePermissionCollection fromJSON(final JSONObject jsonObject) throws Exception  {
		return null;
	}

	/**
	 * 
	 * @return the JSON representation of the permissions
	 * @throws Exception On Error
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public JSONObject toJSON() throws Exception  {
		return null;
	}
}
