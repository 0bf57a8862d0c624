package com.brilabex.security.permissions;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONObject;

/** 
 * Design Time Permission Collection
 *
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class DesignTimePermissionCollection extends AssignedPermissionMap implements Cloneable {

	/**
	 * Merges the provided <i>DesignTimePermissionCollection</i> into this instance.
	 *
	 * @param permissions  The instance to merge
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void mergePermissions(final DesignTimePermissionCollection permissions) {
	}

	/**
	 * From JSON
	 * @param jsonObject The object representation
	 * 
	 * @return The DesignTimePermissionCollection instance
	 * 
	 * @throws Exception On error
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public static DesignTimePermissionCollection fromJSON(final JSONObject jsonObject) throws Exception  {
		return null;
	}

	/**
	 * To JSON
	 * 
	 * @return The JSON Representation
	 * 
	 * @throws Exception On error
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public JSONObject toJSON() throws Exception  {
		return null;
	}

}
