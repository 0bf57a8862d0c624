package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

public final class BlobPrimitive implements IPrimitiveType<BlobPrimitive, byte[]>, Cloneable {

    public BlobPrimitive(String data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public byte[] getValue() {
        return null;
    }

    @Override
    public void setValue(byte[] data) {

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
    public int compare(BlobPrimitive v1, BlobPrimitive v2) {
        return 0;
    }

    @Override
    public BlobPrimitive clone() {
        return null;
    }
}
