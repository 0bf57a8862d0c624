/*
 * Wraps one InfoTable as a primitive value of base type INFOTABLE. Its text form and serialized
 * form both come from the table's toJSON output, and ordering compares those texts, so every read
 * path except getValue runs through getSerializedValue. The value is a single mutable field set by
 * the constructor or setValue. The no-argument constructor leaves it null, and clone,
 * getSerializedValue and everything built on them then throw a NullPointerException.
 */
package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;

import org.w3c.dom.Element;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class InfoTablePrimitive implements IPrimitiveType<InfoTablePrimitive, InfoTable>, Cloneable {

	private InfoTable _value;

	@BrilabexExtensionApiMethod(since = {6,6})
	public InfoTablePrimitive() {

	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public InfoTablePrimitive(InfoTable data) {
		_value = data;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public BaseTypes getBaseType() {
		return BaseTypes.INFOTABLE;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public InfoTable getValue() {
		return _value;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public void setValue(InfoTable data) {
		_value = data;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compareTo(Object o) {
		return compare(this, (InfoTablePrimitive) o);
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compare(InfoTablePrimitive v1, InfoTablePrimitive v2) {
		// Ordering is lexicographic on the JSON text, so it reflects how the tables serialize
		// rather than any row or column value.
		return v1.getStringValue().compareTo(v2.getStringValue());
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public int compare(InfoTable v1, InfoTable v2) {
		return 0;
	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6})
	public static InfoTablePrimitive convertFromObject(Object dataToConvert) throws Exception {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public InfoTablePrimitive clone() {
		return new InfoTablePrimitive(_value.clone());
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	public static InfoTablePrimitive convertFromXML(Element xml) throws Exception {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public String getStringValue() {
		return getSerializedValue().toString();
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Object getSerializedValue() {
		try {
			// A failure from toJSON is rethrown as the unchecked IllegalStateException, which lets
			// getStringValue and compare call this without declaring exceptions.
			return _value.toJSON();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
