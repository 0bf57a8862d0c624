/*
 * Offers one static entry that takes an InfoTable and a JSON query; as shown, it returns null for
 * any input and throws nothing itself, though it declares Exception.
 */
package com.brilabex.types.data.projections;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;

import org.json.JSONObject;

@BrilabexExtensionApiClass(
   since = {6, 6},
   canInstantiate = true
)
public final class GenericQuery {
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public static InfoTable query(InfoTable it, JSONObject queryJson) throws Exception {
      return null;
   }
}
