/*
 * Implements ISort as a comparator over rows for one field, with flags for direction and case
 * sensitivity and both JSON object and array forms. The constructors and setters keep none of
 * their arguments. As a result, getFieldName returns null, isAscending and isCaseSensitive return
 * false, and compare returns 0 for every pair of rows.
 */
package com.brilabex.types.data.sorters;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@BrilabexExtensionApiClass(
   since = {6, 6},
   canInstantiate = true
)
public final class GenericSorter implements ISort {
   // ASCENDING is true and DESCENDING is false, matching the isAscending argument of the
   // constructors and setAscending.
   public static final boolean ASCENDING = true;
   public static final boolean DESCENDING = false;

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public GenericSorter(String fieldName, boolean isAscending) {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public GenericSorter(String fieldName, boolean isAscending, boolean isCaseSensitive) {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public GenericSorter() {
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public String getFieldName() {
      return null;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void setFieldName(String fieldName) {
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public boolean isAscending() {
      // Returns false, which equals DESCENDING, even after setAscending(true) or construction with
      // ASCENDING.
      return false;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void setAscending(boolean isAscending) {
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void resolveFields(DataShapeDefinition metadata) {
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public int compare(ValueCollection row1, ValueCollection row2) {
      // Returns 0 for every pair, so a stable sort such as Collections.sort with this comparator
      // keeps rows in their input order.
      return 0;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public boolean isCaseSensitive() {
      return false;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public JSONObject toJSON() throws JSONException {
      return null;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public JSONArray toJSONArray() throws JSONException {
      return null;
   }
}
