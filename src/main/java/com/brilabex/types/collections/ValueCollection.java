/*
 * Maps names to primitive values in a HashMap, so iteration order is not kept. setValue stores
 * values, getStringValue reads them back as text, matches compares two collections by that text,
 * and clone gives a copy whose values can change without touching the original.
 */
package com.brilabex.types.collections;

import com.brilabex.common.NamedValueCollection;
import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Generically typed map of key, value pairs
 */
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public class ValueCollection extends HashMap<String, IPrimitiveType> implements Cloneable, IDiffableObject
{
	

	// put replaces any earlier value under the same name. A null value is stored as a mapping,
	// since HashMap allows it.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void setValue(String name, IPrimitiveType value) throws Exception { put(name, value); }

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetValue(String name, Object value, BaseTypes type) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetBooleanValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetNumberValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetIntegerValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetLongValue(String name, Object value) throws Exception { }

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetImageValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetTagsValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetInfoTableValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetDateTimeValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetStringValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetLocationValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 7, 1 })
	public void SetVec2Value(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 7, 1 })
	public void SetVec3Value(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 7, 1 })
	public void SetVec4Value(String name, Object value) throws Exception { }

	@BrilabexExtensionApiMethod(since = { 7, 1 })
	public void SetThingCodeValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetXMLValue(String name, Object value) throws Exception { }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void SetJSONValue(String name, Object value) throws Exception { }

	@Deprecated
	@BrilabexExtensionApiMethod(since = { 6, 6 }, deprecatedSince = { 8, 4 })
	public Object getJSONSerializedValue(String name) throws Exception { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public Object getValue(String name) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public String getStringValue(String name) {
		// get returns null both for an absent name and for a name mapped to null.
		IPrimitiveType value = get(name);
		// The two cases give the same null, so callers cannot tell a missing name from a null
		// value.
		return value == null ? null : value.getStringValue();
	}
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public IPrimitiveType getPrimitive(String name) { return null; }
	
	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection clone() {
		// HashMap.clone copies only the table. Both maps would still share the same primitive
		// objects at this point.
		ValueCollection values = (ValueCollection) super.clone();
		// Each value is replaced by its own clone, and nulls stay null. For example, an original
		// {"a": P} yields a copy {"a": P.clone()}, so changing the copy's "a" leaves P unchanged.
		values.replaceAll((name, value) -> value == null ? null : value.clone());
		return values;
	}
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public boolean matches(ValueCollection valuesToCompare) {
		// Every value given must have the same text here; values held only here do not count.
		for (String name : valuesToCompare.keySet()) {
			// Objects.equals counts two nulls as equal. A name absent here therefore matches a
			// name the argument maps to null, so {"a":"1"} matches {"a":"1","c":null}. Only text
			// is compared, so the value types are not checked. An empty argument makes the loop
			// skip and the result true.
			if (!Objects.equals(getStringValue(name), valuesToCompare.getStringValue(name))) {
				return false;
			}
		}
		return true;
	}
	
	@Deprecated
	@BrilabexExtensionApiMethod(since = { 6, 6 }, deprecatedSince = { 8, 4 })
	public static ValueCollection fromJSONTyped(Object jsonObj, DataShapeDefinition dataShape) throws Exception { return null; }
	
	@Deprecated
	@BrilabexExtensionApiMethod(since = { 6, 6 }, deprecatedSince = { 8, 4 })
	public JSONObject toJSONTyped(DataShapeDefinition def) throws Exception { return null; }
	
	@Deprecated
	@BrilabexExtensionApiMethod(since = { 6, 6 }, deprecatedSince = { 8, 4 })
	public JSONObject toJSON() throws Exception { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public boolean has(String name) { return false; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public InfoTable toInfoTable() { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public NamedValueCollection toNamedValueCollection() { return null; }
}
