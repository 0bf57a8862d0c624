/*
 * Wraps a Joda DateTime whose ISO-8601 text is both the string and the serialized form, while
 * compare orders by instant on the timeline rather than by text. Because Joda DateTime is
 * immutable, clone can share the same object without the two values affecting each other.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

import org.joda.time.DateTime;

public final class DatetimePrimitive implements IPrimitiveType<DatetimePrimitive, DateTime>, Cloneable {

    private DateTime _value;

    public DatetimePrimitive(DateTime data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.DATETIME;
    }

    @Override
    public DateTime getValue() {
        return _value;
    }

    @Override
    public void setValue(DateTime data) {
        _value = data;
    }

    @Override
    public String getStringValue() {
        return _value.toString();
    }

    @Override
    public Object getSerializedValue() {
        return getStringValue();
    }

    @Override
    public int compareTo(Object o) {
        return compare(this, (DatetimePrimitive) o);
    }

    @Override
    public int compare(DatetimePrimitive v1, DatetimePrimitive v2) {
        return v1._value.compareTo(v2._value);
    }

    @Override
    public DatetimePrimitive clone() {
        return new DatetimePrimitive(_value);
    }
}
