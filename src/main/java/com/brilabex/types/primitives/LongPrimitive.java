/*
 * Wraps a Long that is serialized as the number itself and ordered numerically, so 5000000000 fits
 * even though it exceeds Integer's maximum of 2147483647. Comparing with another primitive class
 * fails at the cast in compareTo.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class LongPrimitive implements IPrimitiveType<LongPrimitive, Long>, Cloneable {

    private Long _value;

    public LongPrimitive(Long data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.LONG;
    }

    @Override
    public Long getValue() {
        return _value;
    }

    @Override
    public void setValue(Long data) {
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
        return compare(this, (LongPrimitive) o);
    }

    @Override
    public int compare(LongPrimitive v1, LongPrimitive v2) {
        return v1._value.compareTo(v2._value);
    }

    @Override
    public LongPrimitive clone() {
        return new LongPrimitive(_value);
    }
}
