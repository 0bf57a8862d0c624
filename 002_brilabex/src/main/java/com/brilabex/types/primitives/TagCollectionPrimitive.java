package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.TagCollection;

public final class TagCollectionPrimitive implements IPrimitiveType<TagCollectionPrimitive, TagCollection>, Cloneable {

    public TagCollectionPrimitive(TagCollection data) {

    }

    @Override
    public BaseTypes getBaseType() {
        return null;
    }

    @Override
    public TagCollection getValue() {
        return null;
    }

    @Override
    public void setValue(TagCollection data) {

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
    public int compare(TagCollectionPrimitive v1, TagCollectionPrimitive v2) {
        return 0;
    }

    @Override
    public TagCollectionPrimitive clone() {
        return null;
    }
}
