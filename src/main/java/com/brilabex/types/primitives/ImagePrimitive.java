/*
 * Holds image bytes in an array, builds them from Base64 text and shows and serializes them as
 * Base64 text; malformed Base64 passed to the constructor throws IllegalArgumentException.
 * Ordering is Arrays.compare over signed bytes, and clone decodes the encoded text again, which
 * gives the copy its own array.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

import java.util.Arrays;
import java.util.Base64;

public final class ImagePrimitive implements IPrimitiveType<ImagePrimitive, byte[]>, Cloneable {

    private byte[] _value;

    public ImagePrimitive(String data) {
        _value = Base64.getDecoder().decode(data);
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.IMAGE;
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
        return compare(this, (ImagePrimitive) o);
    }

    @Override
    public int compare(ImagePrimitive v1, ImagePrimitive v2) {
        return Arrays.compare(v1._value, v2._value);
    }

    @Override
    public ImagePrimitive clone() {
        return new ImagePrimitive(getStringValue());
    }
}
