package com.brilabex.security.permissions;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONObject;

/**
 * Visibility Permission Map
 *
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class VisibilityPermissionCollection extends AssignedPermissionMap implements Cloneable {

	/**
	 * Merges the provided <i>VisibilityPermissionCollection</i> into this instance.
	 *
	 * @param permissions  The instance to merge
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void mergePermissions(final VisibilityPermissionCollection permissions) {
	}

	/**
	 * CONVERSION FROM JSON
	 *
	 * @param jsonObject The JSON object
	 * @return The permission VisibilityPermissionCollection
	 * @throws Exception On error
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public static VisibilityPermissionCollection fromJSON(final JSONObject jsonObject) throws Exception  {
		return null;
	}

	/**
	 * 
	 * @return the json
	 * @throws Exception On error
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public JSONObject toJSON() throws Exception  {
		return null;
	}
}
