/*
 * Checks that IPrimitiveTypeUtils.createIPrimitiveTypeFromString turns a type name and its text
 * into a primitive with the expected base type, value and string form. Each row of typedValues
 * feeds textBecomesATypedValue. That test runs the raw value through the row's probe function and
 * compares the result, using array equality for byte and double arrays. It then compares
 * getStringValue, either verbatim or, for JSON text, by structure. A separate test pins the
 * exceptions thrown for an overflowing integer, a timespan with one end and a null type name.
 */
package com.brilabex.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.function.Function;
import java.util.stream.Stream;

import org.joda.time.DateTime;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.w3c.dom.Document;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.TagCollection;
import com.brilabex.types.primitives.IPrimitiveType;

/**
 * Typed values from text: each type name gives a primitive of its base type holding the parsed value.
 */
class IPrimitiveTypeUtilsTest {

	/**
	 * One-row infotable with a STRING column and an INTEGER column; its row holds size 3, which
	 * the InfoTable probe reads back from row 0.
	 */
	static final String INFOTABLE = "{\"dataShape\":{\"fieldDefinitions\":{"
			+ "\"name\":{\"name\":\"name\",\"description\":\"\",\"baseType\":\"STRING\",\"ordinal\":0,\"aspects\":{}},"
			+ "\"size\":{\"name\":\"size\",\"description\":\"\",\"baseType\":\"INTEGER\",\"ordinal\":1,\"aspects\":{}}}},"
			+ "\"rows\":[{\"name\":\"a\",\"size\":3}]}";

	/** A struct's class and text, for the structs that show their value only as text. */
	static final Function<Object, Object> STRUCT = value -> value.getClass().getSimpleName() + " " + value;

	/**
	 * Each row holds the type name, the input text, the expected base type, the expected
	 * getStringValue result, a probe that maps the raw value to something comparable, and the
	 * probe's expected result.
	 */
	static Stream<Arguments> typedValues() {
		// Identity probe, for values that already compare by equals or by array equality.
		Function<Object, Object> same = value -> value;
		// The Timespan branch reads each end in the default time zone.
		String span = new DateTime("2024-01-01T00:00:00.000Z") + "," + new DateTime("2024-01-02T06:00:00.000Z");
		// Some rows test case handling and fallbacks: Boolean takes "TRUE" and gives back "true",
		// an unknown type name falls back to STRING and keeps the text, and Timespan expects its
		// ends re-rendered by DateTime rather than the input text.
		return Stream.of(
				arguments("String", "plain text", BaseTypes.STRING, "plain text", same, "plain text"),
				arguments("Integer", "-42", BaseTypes.INTEGER, "-42", same, -42),
				arguments("Long", "5000000000", BaseTypes.LONG, "5000000000", same, 5000000000L),
				arguments("DateTime", "2024-02-29T12:30:00.000Z", BaseTypes.DATETIME, "2024-02-29T12:30:00.000Z", same,
						DateTime.parse("2024-02-29T12:30:00.000Z")),
				arguments("XML", "<a><b>1</b></a>", BaseTypes.XML, "<a><b>1</b></a>",
						(Function<Object, Object>) value -> ((Document) value).getDocumentElement().getTextContent(), "1"),
				arguments("Location", "42.5,-71.25,10.0", BaseTypes.LOCATION, "42.5,-71.25,10.0", STRUCT, "Location 42.5,-71.25,10.0"),
				arguments("InfoTable", INFOTABLE, BaseTypes.INFOTABLE, INFOTABLE,
						(Function<Object, Object>) value -> ((InfoTable) value).getRow(0).get("size").getValue(), 3),
				arguments("Image", "AQID", BaseTypes.IMAGE, "AQID", same, new byte[] { 1, 2, 3 }),
				arguments("Blob", "AAEC/w==", BaseTypes.BLOB, "AAEC/w==", same, new byte[] { 0, 1, 2, -1 }),
				arguments("Boolean", "TRUE", BaseTypes.BOOLEAN, "true", same, true),
				arguments("GUID", "6f1c2a3e-0b4d-4c5e-8f70-123456789abc", BaseTypes.GUID, "6f1c2a3e-0b4d-4c5e-8f70-123456789abc", same,
						"6f1c2a3e-0b4d-4c5e-8f70-123456789abc"),
				arguments("JSON", "{\"a\":1,\"b\":[true]}", BaseTypes.JSON, "{\"a\":1,\"b\":[true]}",
						(Function<Object, Object>) value -> ((JSONObject) value).getJSONArray("b").get(0), true),
				arguments("Password", "s3cret!", BaseTypes.PASSWORD, "s3cret!", same, "s3cret!"),
				arguments("Variant", "anything", BaseTypes.VARIANT, "anything",
						(Function<Object, Object>) value -> ((IPrimitiveType) value).getBaseType() + " " + ((IPrimitiveType) value).getValue(),
						"STRING anything"),
				arguments("TagCollection", "Plant:North;Line:L2", BaseTypes.TAGS, "Plant:North;Line:L2",
						(Function<Object, Object>) value -> ((TagCollection) value).size(), 2),
				arguments("Timespan", "2024-01-01T00:00:00.000Z,2024-01-02T06:00:00.000Z", BaseTypes.TIMESPAN, span, STRUCT, "Timespan " + span),
				arguments("Vec2", "1.5,-2.0", BaseTypes.VEC2, "1.5,-2.0", same, new double[] { 1.5, -2.0 }),
				arguments("Vec3", "0.0,1.0,2.5", BaseTypes.VEC3, "0.0,1.0,2.5", same, new double[] { 0.0, 1.0, 2.5 }),
				arguments("Vec4", "1.0,2.0,3.0,4.0", BaseTypes.VEC4, "1.0,2.0,3.0,4.0", same, new double[] { 1.0, 2.0, 3.0, 4.0 }),
				arguments("ThingCode", "12:3456789", BaseTypes.THINGCODE, "12:3456789", STRUCT, "ThingCode 12:3456789"),
				arguments("NoSuchType", "kept as text", BaseTypes.STRING, "kept as text", same, "kept as text"));
	}

	/**
	 * The name pattern "{0}" labels each case with its type name in the report.
	 */
	@ParameterizedTest(name = "{0}")
	@MethodSource("typedValues")
	void textBecomesATypedValue(String type, String text, BaseTypes baseType, String stringForm, Function<Object, Object> probe,
			Object expected) throws Exception {
		IPrimitiveType primitive = IPrimitiveTypeUtils.createIPrimitiveTypeFromString(type, text);
		assertEquals(baseType, primitive.getBaseType());
		// The probe picks out the comparable part: an XML document's text, an infotable cell, a
		// JSON array element, a variant's inner base type and value, a tag count, or class name
		// plus text for structs.
		Object value = probe.apply(primitive.getValue());
		// assertEquals on arrays compares references, so byte and double arrays go through
		// assertArrayEquals instead.
		if (expected instanceof byte[]) {
			assertArrayEquals((byte[]) expected, (byte[]) value);
		} else if (expected instanceof double[]) {
			assertArrayEquals((double[]) expected, (double[]) value);
		} else {
			assertEquals(expected, value);
		}
		// The InfoTable and JSON rows start with "{", and their serialized key order can differ,
		// so JSONObject.similar compares structure; the actual string is the failure message.
		if (stringForm.startsWith("{")) {
			assertTrue(new JSONObject(stringForm).similar(new JSONObject(primitive.getStringValue())), primitive.getStringValue());
		} else {
			assertEquals(stringForm, primitive.getStringValue());
		}
	}

	@Test
	void textThatDoesNotParseIsRefusedAsTheCodeDescribes() {
		// 2147483648 is one past Integer.MAX_VALUE, so parsing it as an Integer throws
		// NumberFormatException.
		assertThrows(NumberFormatException.class, () -> IPrimitiveTypeUtils.createIPrimitiveTypeFromString("Integer", "2147483648"));
		// With no comma there is no second end to read, so the timespan branch throws an index
		// error.
		assertThrows(ArrayIndexOutOfBoundsException.class,
				() -> IPrimitiveTypeUtils.createIPrimitiveTypeFromString("Timespan", "2024-01-01T00:00:00.000Z"));
		assertThrows(NullPointerException.class, () -> IPrimitiveTypeUtils.createIPrimitiveTypeFromString(null, "x"));
	}
}
