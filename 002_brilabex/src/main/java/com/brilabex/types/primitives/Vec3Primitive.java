package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class Vec3Primitive implements IPrimitiveType<Vec3Primitive, Object>, Cloneable {

    public static Vec3Primitive convertFromObject(Object dataToConvert) throws Exception {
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
    public int compare(Vec3Primitive v1, Vec3Primitive v2) {
        return 0;
    }

    @Override
    public Vec3Primitive clone() {
        return null;
    }
}
