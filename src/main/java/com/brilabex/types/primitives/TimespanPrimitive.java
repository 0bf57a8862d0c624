/*
 * Wraps a Timespan that is shown and serialized as its start and end text joined by a comma.
 * compare orders by that text, so the start's text decides and the end matters only when the start
 * texts are equal; durations are never compared. clone keeps the same Timespan object.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.primitives.structs.Timespan;

public final class TimespanPrimitive implements IPrimitiveType<TimespanPrimitive, Timespan>, Cloneable {

    private Timespan _value;

    public TimespanPrimitive(Timespan data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.TIMESPAN;
    }

    @Override
    public Timespan getValue() {
        return _value;
    }

    @Override
    public void setValue(Timespan data) {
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
        return compare(this, (TimespanPrimitive) o);
    }

    @Override
    public int compare(TimespanPrimitive v1, TimespanPrimitive v2) {
        return v1.getStringValue().compareTo(v2.getStringValue());
    }

    @Override
    public TimespanPrimitive clone() {
        return new TimespanPrimitive(_value);
    }
}
