package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class LongPrimitive implements IPrimitiveType<LongPrimitive, Long>, Cloneable {

    public LongPrimitive(Long data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public Long getValue() {
        return null;
    }

    @Override
    public void setValue(Long data) {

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
    public int compare(LongPrimitive v1, LongPrimitive v2) {
        return 0;
    }

    @Override
    public LongPrimitive clone() {
        return null;
    }
}
