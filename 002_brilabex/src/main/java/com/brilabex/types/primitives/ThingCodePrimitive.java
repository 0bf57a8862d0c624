package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.primitives.structs.ThingCode;

public final class ThingCodePrimitive implements IPrimitiveType<ThingCodePrimitive, ThingCode>, Cloneable {

    public static ThingCodePrimitive convertFromObject(Object dataToConvert) throws Exception {
        return null;
    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public ThingCode getValue() {
        return null;
    }

    @Override
    public void setValue(ThingCode data) {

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
    public int compare(ThingCodePrimitive v1, ThingCodePrimitive v2) {
        return 0;
    }

    @Override
    public ThingCodePrimitive clone() {
        return null;
    }
}
