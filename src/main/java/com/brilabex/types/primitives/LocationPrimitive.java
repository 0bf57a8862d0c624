/*
 * Wraps a Location that is shown and serialized as its "latitude,longitude,elevation" text.
 * compare works on that text and not on the numbers, so a latitude of 10.0 sorts before 9.0
 * because the character 1 precedes 9. clone keeps a reference to the same Location object.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.primitives.structs.Location;

public final class LocationPrimitive implements IPrimitiveType<LocationPrimitive, Location>, Cloneable {

    private Location _value;

    public LocationPrimitive(Location data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.LOCATION;
    }

    @Override
    public Location getValue() {
        return _value;
    }

    @Override
    public void setValue(Location data) {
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
        return compare(this, (LocationPrimitive) o);
    }

    @Override
    public int compare(LocationPrimitive v1, LocationPrimitive v2) {
        return v1.getStringValue().compareTo(v2.getStringValue());
    }

    @Override
    public LocationPrimitive clone() {
        return new LocationPrimitive(_value);
    }
}
