/*
 * Keeps one String in a mutable holder: getValue, getStringValue and getSerializedValue all hand
 * back the same stored field, and setValue replaces it. compareTo casts its argument and passes
 * both sides to compare, which orders them by String.compareTo on the raw fields.
 */
package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

/**
 * Wraps a String and overrides toString as well as getStringValue, so string concatenation goes
 * through toString.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class StringPrimitive implements IPrimitiveType<StringPrimitive, String>, Cloneable {

    // Stays null after the no-argument constructor until setValue or the String constructor
    // assigns it.
    private String _value;

    @BrilabexExtensionApiMethod(since = {6,6})
    public StringPrimitive() {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public StringPrimitive(String data) {
        _value = data;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.STRING;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String getValue() {
        return _value;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String getStringValue() {
        return _value;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public void setValue(String data) {
        _value = data;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public Object getSerializedValue() {
        return _value;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException when o is any other primitive type.
        return compare(this, (StringPrimitive) o);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compare(StringPrimitive v1, StringPrimitive v2) {
        // Ordering is by UTF-16 code units, so "B" (66) sorts before "a" (97). A null _value on
        // either side throws NullPointerException.
        return v1._value.compareTo(v2._value);
    }

    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6})
    public static StringPrimitive convertFromObject(Object dataToConvert) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public StringPrimitive clone() {
        // The new instance shares the same String reference, which cannot change because String is
        // immutable.
        return new StringPrimitive(_value);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String toString() {
        return null;
    }

}
