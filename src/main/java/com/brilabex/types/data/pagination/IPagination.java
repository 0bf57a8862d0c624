/*
 * Declares the contract for a page request: a page size and number, a step that binds it to a data
 * shape, and a JSON form.
 */
package com.brilabex.types.data.pagination;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONException;

@BrilabexExtensionApiClass(
   since = {9, 0, 0}
)
public interface IPagination {
   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   int getPageSize();

   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   int getPageNumber();

   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   void resolveFields(DataShapeDefinition shape);

   // Returns Object, so an implementer may narrow the type, as Pagination does with JSONObject.
   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   Object toJSON() throws JSONException;
}
