/*
 * Holds a ThingCode whose toString text is the string form, the serialized form and the sort key.
 * Instances come from the implicit no-argument constructor followed by setValue, as
 * convertFromObject and clone both do; until setValue runs, the value is null and getStringValue
 * throws NullPointerException.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.primitives.structs.ThingCode;

public final class ThingCodePrimitive implements IPrimitiveType<ThingCodePrimitive, ThingCode>, Cloneable {

    private ThingCode _value;

    public static ThingCodePrimitive convertFromObject(Object dataToConvert) throws Exception {
        ThingCodePrimitive primitive = new ThingCodePrimitive();
        // Any object works as input because only its toString text is parsed; a null argument
        // throws NullPointerException before any parsing happens.
        primitive.setValue(ThingCode.fromString(dataToConvert.toString()));
        return primitive;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.THINGCODE;
    }

    @Override
    public ThingCode getValue() {
        return _value;
    }

    @Override
    public void setValue(ThingCode data) {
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
        return compare(this, (ThingCodePrimitive) o);
    }

    @Override
    public int compare(ThingCodePrimitive v1, ThingCodePrimitive v2) {
        return v1.getStringValue().compareTo(v2.getStringValue());
    }

    @Override
    public ThingCodePrimitive clone() {
        ThingCodePrimitive primitive = new ThingCodePrimitive();
        // The copy refers to the same ThingCode object as this value.
        primitive.setValue(_value);
        return primitive;
    }
}
