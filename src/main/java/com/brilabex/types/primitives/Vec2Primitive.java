/*
 * Holds a vector as a double array that is read from and written as comma-separated numbers: "1,2"
 * parses to {1.0, 2.0} and prints as "1.0,2.0". Arrays.compare orders the arrays element by
 * element with Double.compare, and a shorter prefix comes first.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

import java.util.Arrays;
import java.util.stream.Collectors;

public final class Vec2Primitive implements IPrimitiveType<Vec2Primitive, double[]>, Cloneable {

    private double[] _value;

    public static Vec2Primitive convertFromObject(Object dataToConvert) throws Exception {
        Vec2Primitive primitive = new Vec2Primitive();
        // Double.parseDouble trims spaces, so "1, 2" also parses; a non-numeric piece throws
        // NumberFormatException, and the array length follows the text, so "1,2,3" gives three
        // values.
        primitive.setValue(Arrays.stream(dataToConvert.toString().split(",")).mapToDouble(Double::parseDouble).toArray());
        return primitive;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.VEC2;
    }

    @Override
    public double[] getValue() {
        return _value;
    }

    @Override
    public void setValue(double[] data) {
        _value = data;
    }

    @Override
    public String getStringValue() {
        return Arrays.stream(_value).mapToObj(Double::toString).collect(Collectors.joining(","));
    }

    @Override
    public Object getSerializedValue() {
        return getStringValue();
    }

    @Override
    public int compareTo(Object o) {
        return compare(this, (Vec2Primitive) o);
    }

    @Override
    public int compare(Vec2Primitive v1, Vec2Primitive v2) {
        return Arrays.compare(v1._value, v2._value);
    }

    @Override
    public Vec2Primitive clone() {
        Vec2Primitive primitive = new Vec2Primitive();
        // Cloning the array gives the copy its own numbers.
        primitive.setValue(_value.clone());
        return primitive;
    }
}
