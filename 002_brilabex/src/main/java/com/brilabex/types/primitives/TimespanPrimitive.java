package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.primitives.structs.Timespan;

public final class TimespanPrimitive implements IPrimitiveType<TimespanPrimitive, Timespan>, Cloneable {

    public TimespanPrimitive(Timespan data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public Timespan getValue() {
        return null;
    }

    @Override
    public void setValue(Timespan data) {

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
    public int compare(TimespanPrimitive v1, TimespanPrimitive v2) {
        return 0;
    }

    @Override
    public TimespanPrimitive clone() {
        return null;
    }
}
