/*
 * Keeps the identifier as a plain String, with no check on its form, and uses it unchanged as
 * value, text and serialized form. Ordering is String.compareTo, which is case-sensitive: "A1"
 * sorts before "a1" because uppercase letters have lower codes.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class GUIDPrimitive implements IPrimitiveType<GUIDPrimitive, String>, Cloneable {

    private String _value;

    public GUIDPrimitive(String data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.GUID;
    }

    @Override
    public String getValue() {
        return _value;
    }

    @Override
    public void setValue(String data) {
        _value = data;
    }

    @Override
    public String getStringValue() {
        return _value;
    }

    @Override
    public Object getSerializedValue() {
        return _value;
    }

    @Override
    public int compareTo(Object o) {
        return compare(this, (GUIDPrimitive) o);
    }

    @Override
    public int compare(GUIDPrimitive v1, GUIDPrimitive v2) {
        return v1._value.compareTo(v2._value);
    }

    @Override
    public GUIDPrimitive clone() {
        return new GUIDPrimitive(_value);
    }
}
