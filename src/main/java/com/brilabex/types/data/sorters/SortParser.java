/*
 * Offers one static parser from a JSON array and a data shape to a SortCollection; it returns null
 * for any input, so callers must null-check before applying sorts.
 */
package com.brilabex.types.data.sorters;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONArray;
import org.json.JSONException;

@BrilabexExtensionApiClass(
   since = {6, 6},
   canInstantiate = true
)
public final class SortParser {
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public static SortCollection ParseSorts(JSONArray ja, DataShapeDefinition metadata) throws JSONException {
      return null;
   }
}
