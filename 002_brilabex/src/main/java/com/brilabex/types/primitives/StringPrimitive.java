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

    @BrilabexExtensionApiMethod(since = {6,6})
    public StringPrimitive() {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public StringPrimitive(String data) {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String getValue() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String getStringValue() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public void setValue(String data) {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public Object getSerializedValue() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compare(StringPrimitive v1, StringPrimitive v2) {
        return 0;
    }

    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6})
    public static StringPrimitive convertFromObject(Object dataToConvert) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public StringPrimitive clone() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String toString() {
        return null;
    }

}
