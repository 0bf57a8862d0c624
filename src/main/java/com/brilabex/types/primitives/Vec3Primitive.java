/*
 * Keeps vector data as a double array whose text is comma-separated Double strings, so {0.5, 1, 2}
 * prints as "0.5,1.0,2.0". Ordering compares element by element through Arrays.compare, where
 * Double.compare places -0.0 before 0.0.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

import java.util.Arrays;
import java.util.stream.Collectors;

public final class Vec3Primitive implements IPrimitiveType<Vec3Primitive, double[]>, Cloneable {

    private double[] _value;

    public static Vec3Primitive convertFromObject(Object dataToConvert) throws Exception {
        Vec3Primitive primitive = new Vec3Primitive();
        // Splits the object's text at each comma and parses every piece with Double.parseDouble;
        // "NaN" parses, text such as "x" throws NumberFormatException, and every piece found
        // becomes an element of the array.
        primitive.setValue(Arrays.stream(dataToConvert.toString().split(",")).mapToDouble(Double::parseDouble).toArray());
        return primitive;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.VEC3;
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
        return compare(this, (Vec3Primitive) o);
    }

    @Override
    public int compare(Vec3Primitive v1, Vec3Primitive v2) {
        return Arrays.compare(v1._value, v2._value);
    }

    @Override
    public Vec3Primitive clone() {
        Vec3Primitive primitive = new Vec3Primitive();
        // The copy gets its own array, so changing its numbers leaves this vector unchanged.
        primitive.setValue(_value.clone());
        return primitive;
    }
}
