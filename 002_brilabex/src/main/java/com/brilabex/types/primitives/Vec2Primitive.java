package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class Vec2Primitive implements IPrimitiveType<Vec2Primitive, Object>, Cloneable {

    public static Vec2Primitive convertFromObject(Object dataToConvert) throws Exception {
        return null;
    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void setValue(Object data) {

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
    public int compare(Vec2Primitive v1, Vec2Primitive v2) {
        return 0;
    }

    @Override
    public Vec2Primitive clone() {
        return null;
    }
}
