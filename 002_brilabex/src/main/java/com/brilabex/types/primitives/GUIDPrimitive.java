package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class GUIDPrimitive implements IPrimitiveType<GUIDPrimitive, String>, Cloneable {

    public GUIDPrimitive(String data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void setValue(String data) {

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
    public int compare(GUIDPrimitive v1, GUIDPrimitive v2) {
        return 0;
    }

    @Override
    public GUIDPrimitive clone() {
        return null;
    }
}
