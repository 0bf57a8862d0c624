package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class IntegerPrimitive implements IPrimitiveType<IntegerPrimitive, Integer>, Cloneable {

    public IntegerPrimitive(Integer data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public Integer getValue() {
        return null;
    }

    @Override
    public void setValue(Integer data) {

    }

    @Override
    public String getStringValue() {
        return null;
    }

    @Override
    public Object getSerializedValue() {
        return null;
    }

    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @Override
    public int compare(IntegerPrimitive v1, IntegerPrimitive v2) {
        return 0;
    }

    @Override
    public IntegerPrimitive clone() {
        return null;
    }
}
