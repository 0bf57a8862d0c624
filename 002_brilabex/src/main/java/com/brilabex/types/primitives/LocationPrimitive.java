package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.primitives.structs.Location;

public final class LocationPrimitive implements IPrimitiveType<LocationPrimitive, Location>, Cloneable {

    public LocationPrimitive(Location data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public Location getValue() {
        return null;
    }

    @Override
    public void setValue(Location data) {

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
    public int compare(LocationPrimitive v1, LocationPrimitive v2) {
        return 0;
    }

    @Override
    public LocationPrimitive clone() {
        return null;
    }
}
