/*
 * Wraps a TagCollection whose toString text serves as the string form, the serialized form and the
 * sort key, so order follows that text rather than the tags themselves. clone calls the
 * collection's own clone instead of handing the copy the same reference.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.TagCollection;

public final class TagCollectionPrimitive implements IPrimitiveType<TagCollectionPrimitive, TagCollection>, Cloneable {

    private TagCollection _value;

    public TagCollectionPrimitive(TagCollection data) {
        _value = data;
    }

    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.TAGS;
    }

    @Override
    public TagCollection getValue() {
        return _value;
    }

    @Override
    public void setValue(TagCollection data) {
        _value = data;
    }

    @Override
    public String getStringValue() {
        return _value.toString();
    }

    @Override
    public Object getSerializedValue() {
        return getStringValue();
    }

    @Override
    public int compareTo(Object o) {
        return compare(this, (TagCollectionPrimitive) o);
    }

    @Override
    public int compare(TagCollectionPrimitive v1, TagCollectionPrimitive v2) {
        return v1.getStringValue().compareTo(v2.getStringValue());
    }

    @Override
    public TagCollectionPrimitive clone() {
        return new TagCollectionPrimitive(_value.clone());
    }
}
