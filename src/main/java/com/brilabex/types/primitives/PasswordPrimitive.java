/*
 * Holds a password string with base type PASSWORD. The getValue, getStringValue and
 * getSerializedValue methods all return the stored string exactly as given, and clone copies the
 * reference into a new instance. Unlike the other primitives here, the class is not final, so
 * subclasses can override these members.
 */
package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class PasswordPrimitive implements IPrimitiveType<PasswordPrimitive, String>, Cloneable {

    private String _value;

    @BrilabexExtensionApiMethod(since = {6,6})
    public PasswordPrimitive() {

    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public PasswordPrimitive(String data) {
        _value = data;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public BaseTypes getBaseType() {
        return BaseTypes.PASSWORD;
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
    public Object getSerializedValue() throws Exception {
        return _value;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public String getEncryptedValue() throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static String getDecryptedValue(String encryptedValue) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compareTo(Object o) {
        return compare(this, (PasswordPrimitive) o);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public int compare(PasswordPrimitive v1, PasswordPrimitive v2) {
        // String.compareTo orders by UTF-16 code unit, so "B" sorts before "a". A null value on
        // either side throws a NullPointerException, and compareTo throws a ClassCastException for
        // any other type.
        return v1._value.compareTo(v2._value);
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public static PasswordPrimitive convertFromObject(Object dataToConvert) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    @Override
    public PasswordPrimitive clone() {
        // Sharing the String reference is enough because strings are immutable; a later setValue
        // on either copy does not affect the other.
        return new PasswordPrimitive(_value);
    }
}
