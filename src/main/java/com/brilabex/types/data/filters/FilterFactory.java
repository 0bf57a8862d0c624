/*
 * Holds the string codes for filter comparisons, from range and equality tests through pattern,
 * set, tag, proximity and missing-value tests to the AND, NOT and OR composites, plus two static
 * createFilter entry points. Both entry points return null whatever their arguments, so callers
 * get no IFilter back and must null-check.
 */
package com.brilabex.types.data.filters;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONObject;

@BrilabexExtensionApiClass(
   since = {6, 6},
   canInstantiate = true
)
public final class FilterFactory {
   // Most codes come in pairs where the second puts NOT in front of the first; GT, LT, GE, LE, NE
   // and EQ use two-letter forms instead. The composite code NOT equals that prefix, so code
   // checks must compare whole strings, not prefixes.
   public static final String FILTER_BETWEEN = "BETWEEN";
   public static final String FILTER_NOTBETWEEN = "NOTBETWEEN";
   public static final String FILTER_GT = "GT";
   public static final String FILTER_LT = "LT";
   public static final String FILTER_GE = "GE";
   public static final String FILTER_LE = "LE";
   public static final String FILTER_NOT_EQUAL = "NE";
   public static final String FILTER_EQUAL = "EQ";
   public static final String FILTER_LIKE = "LIKE";
   public static final String FILTER_NOT_LIKE = "NOTLIKE";
   public static final String FILTER_IN = "IN";
   public static final String FILTER_NOT_IN = "NOTIN";
   public static final String FILTER_MATCHES = "MATCHES";
   public static final String FILTER_NOT_MATCHES = "NOTMATCHES";
   public static final String FILTER_TAGGEDWITH = "TAGGED";
   public static final String FILTER_NOT_TAGGEDWITH = "NOTTAGGED";
   public static final String FILTER_NEAR = "NEAR";
   public static final String FILTER_NOTNEAR = "NOTNEAR";
   public static final String FILTER_MISSINGVALUE = "MISSINGVALUE";
   public static final String FILTER_NOTMISSINGVALUE = "NOTMISSINGVALUE";
   public static final String FILTER_COMPOSITE_AND = "AND";
   public static final String FILTER_COMPOSITE_NOT = "NOT";
   public static final String FILTER_COMPOSITE_OR = "OR";

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public static IFilter createFilter(DataShapeDefinition metadata, String fieldName, String comparison, JSONObject jo) throws Exception {
      // Declares Exception but throws nothing itself, returning null for any metadata, field name,
      // comparison code and JSON.
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public static IFilter createFilter(JSONObject jo, DataShapeDefinition metadata) throws Exception {
      return null;
   }
}
