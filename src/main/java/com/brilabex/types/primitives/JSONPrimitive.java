/*
 * Wraps a JSONObject as a primitive value of base type JSON. Its string form is the object's
 * toString text, which drives both ordering and clone, while getSerializedValue hands back the
 * held object itself. A null value, left by the no-argument constructor, makes getStringValue,
 * compare and clone throw a NullPointerException.
 */
package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

import org.json.JSONObject;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class JSONPrimitive implements IPrimitiveType<JSONPrimitive, JSONObject>, Cloneable {

	private JSONObject _value;

	@BrilabexExtensionApiMethod(since = {6,6})
	public JSONPrimitive() {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public JSONPrimitive(JSONObject data) {
		_value = data;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public BaseTypes getBaseType() {
		return BaseTypes.JSON;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public JSONObject getValue() {
		return _value;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public void setValue(JSONObject data) {
		_value = data;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compareTo(Object o) {
		return compare(this, (JSONPrimitive) o);
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compare(JSONPrimitive v1, JSONPrimitive v2) {
		return v1.getStringValue().compareTo(v2.getStringValue());
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public int compare(JSONObject v1, JSONObject v2) {
		return 0;
	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6})
	public static JSONPrimitive convertFromObject(Object dataToConvert) throws Exception {
		// Any input whose toString is JSON object text is parsed into a new object; any other text
		// makes the JSONObject constructor throw.
		return new JSONPrimitive(new JSONObject(dataToConvert.toString()));
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public JSONPrimitive clone() {
		// Printing and reparsing builds a separate JSONObject, so later changes to the clone's
		// value do not reach this one.
		return new JSONPrimitive(new JSONObject(_value.toString()));
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public String getStringValue() {
		return _value.toString();
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Object getSerializedValue() {
		return _value;
	}
}
