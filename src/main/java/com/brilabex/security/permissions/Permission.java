/*
 * Holds a permission entry that pairs a principal entity reference with a permitted flag, with
 * static and instance methods for converting it from and to a JSON object, and is marked as an
 * instantiable extension API class.
 */
package com.brilabex.security.permissions;

import com.brilabex.entities.EntityReference;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONObject;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class Permission {

	// The principal is the entity the entry applies to, and the boolean records whether that
	// entity is granted access.
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Permission(final EntityReference principal, final boolean permitted) {
	}

	@BrilabexExtensionApiMethod(since = {6, 6})
	public EntityReference getPrincipal() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6, 6})
	public boolean isPermitted() {
		return false;
	}

	@BrilabexExtensionApiMethod(since = {6, 6})
	public static Permission fromJSON(final JSONObject jsonObject) throws Exception {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6, 6})
	public JSONObject toJSON() throws Exception {
		return null;
	}
}
