/*
 * Holds a number as a Double with base type NUMBER, returned unchanged by getValue and
 * getSerializedValue. The Number constructor is where values are converted, and clone routes back
 * through it. Ordering uses Double.compareTo on the stored values.
 */
package com.brilabex.types.primitives;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class NumberPrimitive implements IPrimitiveType<NumberPrimitive, Double>, Cloneable {

	private Double _value;

	@BrilabexExtensionApiMethod(since = {6,6})
	public NumberPrimitive() {

	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,1})
	public NumberPrimitive(Integer data) {

	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,1})
	public NumberPrimitive(Long data) {

	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6}, deprecatedSince = {8,1})
	public NumberPrimitive(Double data) {

	}

    @BrilabexExtensionApiMethod(since = {8,1})
    public NumberPrimitive(Number data) {
        // Every Number becomes a double: Integer 3 is stored as 3.0, and a Long above 2^53 can
        // lose precision. A null argument throws a NullPointerException.
        _value = data.doubleValue();
    }

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public BaseTypes getBaseType() {
		return BaseTypes.NUMBER;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Double getValue() {
		return _value;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public void setValue(Double newValue) {
		_value = newValue;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public Object getSerializedValue() {
		return _value;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compareTo(Object o) {
		return compare(this, (NumberPrimitive) o);
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public int compare(NumberPrimitive v1, NumberPrimitive v2) {
		// Double.compareTo puts NaN above every other value and -0.0 below 0.0. A null value on
		// either side throws a NullPointerException.
		return v1._value.compareTo(v2._value);
	}

	@Deprecated
	@BrilabexExtensionApiMethod(since = {6,6})
	public static NumberPrimitive convertFromObject(Object dataToConvert) throws Exception {
		return null;
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public NumberPrimitive clone() {
		// The cast to Number makes the compiler select the Number constructor, which stores the
		// double value, rather than the Double-typed overload.
		return new NumberPrimitive((Number) _value);
	}

	@BrilabexExtensionApiMethod(since = {6,6})
	@Override
	public String getStringValue() {
		return _value.toString();
	}
}
