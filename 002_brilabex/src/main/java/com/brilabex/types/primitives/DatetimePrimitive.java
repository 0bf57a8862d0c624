package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

import org.joda.time.DateTime;

public final class DatetimePrimitive implements IPrimitiveType<DatetimePrimitive, DateTime>, Cloneable {

    public DatetimePrimitive(DateTime data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public DateTime getValue() {
        return null;
    }

    @Override
    public void setValue(DateTime data) {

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
    public int compare(DatetimePrimitive v1, DatetimePrimitive v2) {
        return 0;
    }

    @Override
    public DatetimePrimitive clone() {
        return null;
    }
}
