package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class Vec4Primitive implements IPrimitiveType<Vec4Primitive, Object>, Cloneable {

    public static Vec4Primitive convertFromObject(Object dataToConvert) throws Exception {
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
    public int compare(Vec4Primitive v1, Vec4Primitive v2) {
        return 0;
    }

    @Override
    public Vec4Primitive clone() {
        return null;
    }
}
