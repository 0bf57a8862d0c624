/*
 * Holds raw bytes that arrive as Base64 text and leave as Base64 text, which serves as both the
 * string and the serialized form. Ordering uses Arrays.compare, so bytes compare as signed values
 * one by one, and an array that is a prefix of the other comes first.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

import java.util.Arrays;
import java.util.Base64;

public final class BlobPrimitive implements IPrimitiveType<BlobPrimitive, byte[]>, Cloneable {

    private byte[] _value;

    public BlobPrimitive(String data) {
        _value = Base64.getDecoder().decode(data);
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.BLOB;
    }

    @Override
    public byte[] getValue() {
        return _value;
    }

    @Override
    public void setValue(byte[] data) {
        _value = data;
    }

    @Override
    public String getStringValue() {
        return Base64.getEncoder().encodeToString(_value);
    }

    @Override
    public Object getSerializedValue() {
        return getStringValue();
    }

    @Override
    public int compareTo(Object o) {
        return compare(this, (BlobPrimitive) o);
    }

    @Override
    public int compare(BlobPrimitive v1, BlobPrimitive v2) {
        return Arrays.compare(v1._value, v2._value);
    }

    @Override
    public BlobPrimitive clone() {
        // Decoding freshly encoded text yields a new array, so the copy does not share its bytes
        // with this value.
        return new BlobPrimitive(getStringValue());
    }
}
