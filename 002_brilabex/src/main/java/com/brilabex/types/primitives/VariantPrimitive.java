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

    @BrilabexExtensionApiMethod(since = {6,6})
    public VariantPrimitive() {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public VariantPrimitive(IPrimitiveType data) {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public Object getSerializedValue() throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public IPrimitiveType getValue() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compare(VariantPrimitive v1, VariantPrimitive v2) {
        return 0;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String toString() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public VariantPrimitive clone() {
        return null;
    }

    // Deprecated, and it declares Exception for callers to handle.
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6,6})
    public static VariantPrimitive convertFromObject(Object obj) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public String getStringValue() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public void setValue(IPrimitiveType data) {

    }
}
