package com.brilabex.security.permissions;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

/**
 * Map of permissions assigned per permission type.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class AssignedPermissionMap implements IDiffableObject {

	/**
	 * Add a permission
	 * @param permissionType The type of permission to add
	 * @param permission The definition of the permission
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void addPermission(final PermissionTypes permissionType, final Permission permission) {
	}

	/**
	 * Delete a permission
	 * @param permissionType The type of permission to delete
	 * @param permission The definition of the permission
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void deletePermission(final PermissionTypes permissionType, final Permission permission) {
	}

	/**
	 * Delete all permissions
	 * @param permissionType The type of permission to delete
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void deleteAllPermissions(final PermissionTypes permissionType) {
	}
}
