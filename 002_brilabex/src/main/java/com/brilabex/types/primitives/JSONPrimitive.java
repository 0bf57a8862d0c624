package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

import org.json.JSONObject;

/**
 * Holds an org.json JSONObject, so only object-shaped JSON fits. A top-level JSON array is not a
 * JSONObject.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class JSONPrimitive implements IPrimitiveType<JSONPrimitive, JSONObject>, Cloneable {

	@BrilabexExtensionApiMethod(since = {6,6})
	public JSONPrimitive() {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public JSONPrimitive(JSONObject data) {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public BaseTypes getBaseType() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public JSONObject getValue() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public void setValue(JSONObject data) {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compare(JSONPrimitive v1, JSONPrimitive v2) {
		return 0;
	}

	// This extra overload makes compare(null, null) ambiguous. Cast an argument to select the
	// JSONObject or JSONPrimitive form.
	@BrilabexExtensionApiMethod(since = {6,6})
	public int compare(JSONObject v1, JSONObject v2) {
		return 0;
	}

	// Deprecated, yet it still declares Exception, which callers must handle.
	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6})
	public static JSONPrimitive convertFromObject(Object dataToConvert) throws Exception {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public JSONPrimitive clone() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public String getStringValue() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Object getSerializedValue() {
		return null;
	}
}
