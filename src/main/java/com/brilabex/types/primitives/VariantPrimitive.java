/*
 * Holds one inner primitive of any kind and forwards to it: getStringValue and getSerializedValue
 * return the inner results, and clone clones the inner value. compare orders two variants by their
 * inner string values, so mixed kinds compare as text. For example, a NumberPrimitive holding 10
 * gives "10.0", which sorts before a StringPrimitive "9" because '1' precedes '9'.
 */
package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

/**
 * Wraps another primitive of any kind through the raw IPrimitiveType, so the inner value type is
 * unchecked and callers must cast what getValue yields.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class VariantPrimitive implements IPrimitiveType<VariantPrimitive, IPrimitiveType>, Cloneable {

    private IPrimitiveType _value;

    @BrilabexExtensionApiMethod(since = {6,6})
    public VariantPrimitive() {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public VariantPrimitive(IPrimitiveType data) {
        _value = data;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.VARIANT;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public Object getSerializedValue() throws Exception {
        // There is no null check, so an empty variant from the no-argument constructor throws
        // NullPointerException here, in getStringValue, in clone and in compare.
        return _value.getSerializedValue();
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public IPrimitiveType getValue() {
        return _value;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for non-variant arguments.
        return compare(this, (VariantPrimitive) o);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compare(VariantPrimitive v1, VariantPrimitive v2) {
        return v1.getStringValue().compareTo(v2.getStringValue());
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String toString() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public VariantPrimitive clone() {
        // How deep the copy goes depends on the inner clone. A StringPrimitive shares its String,
        // while an XMLPrimitive copies its whole node tree.
        return new VariantPrimitive(_value.clone());
    }

    // Deprecated, and it declares Exception for callers to handle.
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6})
    public static VariantPrimitive convertFromObject(Object obj) throws Exception {
        // Any input becomes text, so its original kind is lost: a Double 2.5 turns into a
        // StringPrimitive "2.5" with base type STRING. A null obj throws NullPointerException.
        return new VariantPrimitive(new StringPrimitive(obj.toString()));
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String getStringValue() {
        return _value.getStringValue();
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public void setValue(IPrimitiveType data) {
        _value = data;
    }
}
