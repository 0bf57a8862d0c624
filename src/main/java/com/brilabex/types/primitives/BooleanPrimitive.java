/*
 * Wraps a Boolean that is serialized as the Boolean itself, shown as "true" or "false", and
 * ordered with false before true. compareTo casts its argument, so comparing with another
 * primitive class throws ClassCastException; a null value makes getStringValue and compare throw
 * NullPointerException.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class BooleanPrimitive implements IPrimitiveType<BooleanPrimitive, Boolean>, Cloneable {

    private Boolean _value;

    public BooleanPrimitive(Boolean data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.BOOLEAN;
    }

    @Override
    public Boolean getValue() {
        return _value;
    }

    @Override
    public void setValue(Boolean data) {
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
        return compare(this, (BooleanPrimitive) o);
    }

    @Override
    public int compare(BooleanPrimitive v1, BooleanPrimitive v2) {
        return v1._value.compareTo(v2._value);
    }

    @Override
    public BooleanPrimitive clone() {
        return new BooleanPrimitive(_value);
    }
}
