package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class BooleanPrimitive implements IPrimitiveType<BooleanPrimitive, Boolean>, Cloneable {

    public BooleanPrimitive(Boolean data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public Boolean getValue() {
        return null;
    }

    @Override
    public void setValue(Boolean data) {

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
    public int compare(BooleanPrimitive v1, BooleanPrimitive v2) {
        return 0;
    }

    @Override
    public BooleanPrimitive clone() {
        return null;
    }
}
