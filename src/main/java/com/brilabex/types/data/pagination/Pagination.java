/*
 * Implements IPagination with a two-int constructor and a static parser from JSON. The constructor
 * discards both arguments, so getPageSize and getPageNumber return 0 for any instance, and toJSON
 * and ParsePagination return null.
 */
package com.brilabex.types.data.pagination;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONObject;

@BrilabexExtensionApiClass(
   since = {9, 0, 0},
   canInstantiate = true
)
public class Pagination implements IPagination {
   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public Pagination(int pageSize, int pageNumber) {
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public int getPageSize() {
      return 0;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public int getPageNumber() {
      return 0;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public void resolveFields(DataShapeDefinition shape) {
   }

   // Narrows the interface's Object return to JSONObject and drops the JSONException clause, so
   // callers holding a Pagination need no try block.
   @Override
   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public JSONObject toJSON() {
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public static Pagination ParsePagination(JSONObject source) {
      return null;
   }
}
