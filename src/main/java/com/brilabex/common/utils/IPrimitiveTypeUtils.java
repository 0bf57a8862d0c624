/*
 * Builds a typed primitive value from a base type name and its string form, choosing the parse or
 * conversion for each named type in one switch and falling back to a plain string primitive for
 * any unrecognised name. Parse errors from the chosen conversion are not caught here and reach the
 * caller as exceptions.
 */
package com.brilabex.common.utils;

import com.brilabex.types.InfoTable;
import com.brilabex.types.TagCollection;
import com.brilabex.types.primitives.BlobPrimitive;
import com.brilabex.types.primitives.BooleanPrimitive;
import com.brilabex.types.primitives.DatetimePrimitive;
import com.brilabex.types.primitives.GUIDPrimitive;
import com.brilabex.types.primitives.IPrimitiveType;
import com.brilabex.types.primitives.ImagePrimitive;
import com.brilabex.types.primitives.InfoTablePrimitive;
import com.brilabex.types.primitives.IntegerPrimitive;
import com.brilabex.types.primitives.JSONPrimitive;
import com.brilabex.types.primitives.LocationPrimitive;
import com.brilabex.types.primitives.LongPrimitive;
import com.brilabex.types.primitives.PasswordPrimitive;
import com.brilabex.types.primitives.StringPrimitive;
import com.brilabex.types.primitives.TagCollectionPrimitive;
import com.brilabex.types.primitives.ThingCodePrimitive;
import com.brilabex.types.primitives.TimespanPrimitive;
import com.brilabex.types.primitives.VariantPrimitive;
import com.brilabex.types.primitives.Vec2Primitive;
import com.brilabex.types.primitives.Vec3Primitive;
import com.brilabex.types.primitives.Vec4Primitive;
import com.brilabex.types.primitives.XMLPrimitive;
import com.brilabex.types.primitives.structs.Location;
import com.brilabex.types.primitives.structs.Timespan;

import org.joda.time.DateTime;
import org.json.JSONObject;

public final class IPrimitiveTypeUtils {

    /**
     * The private constructor blocks instantiation, so the helper is reached through the class
     * itself.
     */
    private IPrimitiveTypeUtils(){
    }

    /**
     * This creates an IPrimitiveType given a string and a base type
     *
     * @param type the BaseType to create
     * @param value the value of the type to be created in the form of a string
     * @return returns the IPrimitiveType created from the given string
     */
    public static IPrimitiveType createIPrimitiveTypeFromString(String type, String value) throws Exception {

        IPrimitiveType prim = null;

        // Switching on a String throws NullPointerException for a null type, and matching is
        // case-sensitive, so "string" falls to the default branch.
        switch (type) {
            case "String":
                prim = new StringPrimitive(value);
                break;
            case  "Integer":
                // Integer.parseInt throws NumberFormatException on non-numeric or out-of-range
                // text, for example "3000000000", which exceeds the int range.
                prim = new IntegerPrimitive(Integer.parseInt(value));
                break;
            case  "Long":
                prim = new LongPrimitive(Long.parseLong(value));
                break;
            case  "DateTime":
                // DateTime.parse reads ISO-8601 text and throws IllegalArgumentException for other
                // formats.
                prim = new DatetimePrimitive(DateTime.parse(value));
                break;
            case  "XML":
                prim = new XMLPrimitive(value);
                break;
            case  "Location":
                prim = new LocationPrimitive(Location.fromString(value));
                break;
            case  "InfoTable":
                // The value must be the text of a JSON object; JSONObject throws JSONException for
                // anything else before InfoTable.fromJSON runs.
                prim = new InfoTablePrimitive(InfoTable.fromJSON(new JSONObject(value)));
                break;
            case  "Image":
                prim = new ImagePrimitive(value);
                break;
            case  "Blob":
                prim = new BlobPrimitive(value);
                break;
            case  "Boolean":
                // new Boolean(value) yields true only for "true" in any letter case; every other
                // text, including null, gives false rather than an error.
                prim = new BooleanPrimitive(new Boolean(value));
                break;
            case  "GUID":
                prim = new GUIDPrimitive(value);
                break;
            case  "JSON":
                prim = JSONPrimitive.convertFromObject(value);
                break;
            case  "Password":
                prim = new PasswordPrimitive(value);
                break;
            case  "Variant":
                prim = VariantPrimitive.convertFromObject(value);
                break;
            case  "TagCollection":
                prim = new TagCollectionPrimitive(TagCollection.fromString(value));
                break;
            case  "Timespan":
                // Expects two comma-separated date-time strings, start then end; with no comma
                // dates[1] does not exist and ArrayIndexOutOfBoundsException is thrown, while
                // parts after the second are ignored.
                String[] dates = value.split(",");
                prim = new TimespanPrimitive(new Timespan(new DateTime(dates[0]), new DateTime(dates[1])));
                break;
            case  "Vec2":
                prim = Vec2Primitive.convertFromObject(value);
                break;
            case  "Vec3":
                prim = Vec3Primitive.convertFromObject(value);
                break;
            case  "Vec4":
                prim = Vec4Primitive.convertFromObject(value);
                break;
            case  "ThingCode":
                prim = ThingCodePrimitive.convertFromObject(value);
                break;
            // Unknown type names are not rejected; the text is kept as a string primitive, the
            // same result as the "String" case.
            default:
                prim = new StringPrimitive(value);
                break;
        }

        return prim;
    }
}
