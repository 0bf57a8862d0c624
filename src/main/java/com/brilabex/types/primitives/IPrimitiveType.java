/*
 * Typed value wrapper: T is the implementing class that compare takes, and V is the Java type of
 * the held value.
 */
package com.brilabex.types.primitives;

import com.brilabex.types.BaseTypes;

import java.util.Comparator;

public interface IPrimitiveType<T, V> extends Comparable, Comparator<T> {

    BaseTypes getBaseType();

    V getValue();

    void setValue(V value);

    String getStringValue();

    Object getSerializedValue() throws Exception;

    IPrimitiveType clone();
}
