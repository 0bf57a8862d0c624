/*
 * Wraps an Integer that is serialized as the number itself and shown in decimal. Ordering is
 * numeric, so 9 comes before 10; comparing with any other primitive class fails at the cast in
 * compareTo with ClassCastException.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class IntegerPrimitive implements IPrimitiveType<IntegerPrimitive, Integer>, Cloneable {

    private Integer _value;

    public IntegerPrimitive(Integer data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.INTEGER;
    }

    @Override
    public Integer getValue() {
        return _value;
    }

    @Override
    public void setValue(Integer data) {
        _value = data;
    }

    @Override
    public String getStringValue() {
        return _value.toString();
    }

    @Override
    public Object getSerializedValue() {
        return _value;
    }

    @Override
    public int compareTo(Object o) {
        return compare(this, (IntegerPrimitive) o);
    }

    @Override
    public int compare(IntegerPrimitive v1, IntegerPrimitive v2) {
        return v1._value.compareTo(v2._value);
    }

    @Override
    public IntegerPrimitive clone() {
        return new IntegerPrimitive(_value);
    }
}
