/*
 * Implements the IFilter contract as a group of filters, with list accessors next to the
 * single-filter field, expression, evaluation, field-resolution and JSON methods. As shown, no
 * member holds state: each getter returns null, zero or false, and each setter or add method has
 * an empty body. A caller that adds filters and then reads them back sees a null list and a count
 * of 0.
 */
package com.brilabex.types.data.filters;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@BrilabexExtensionApiClass(
   since = {6, 6},
   canInstantiate = true
)
public class FilterCollection implements IFilter {
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public List<IFilter> getFilters() {
      // Returns null rather than an empty list, so callers that iterate the result must check for
      // null first.
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public IFilter getFilter(int index) {
      // Ignores index and returns null for any value, negative or past-the-end included; no
      // IndexOutOfBoundsException is thrown.
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void addFilter(IFilter newFilter) {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void clearFilters() {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public int getFilterCount() {
      return 0;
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
   public void setFieldName(String newFieldName) {
   }

   @Override
   @Deprecated
   @BrilabexExtensionApiMethod(
      since = {6, 6},
      deprecatedSince = {7, 1}
   )
   public void setFilterExpression(String filterExpression) {
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public boolean evaluateValue(IPrimitiveType rightValue) {
      // Returns false for every value, null included, so this collection never matches a single
      // value.
      return false;
   }

   @Override
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public boolean evaluateFilter(ValueCollection row) {
      return false;
   }

   @Override
   @Deprecated
   @BrilabexExtensionApiMethod(
      since = {6, 6},
      deprecatedSince = {7, 1}
   )
   public String getFilterExpression() {
      return null;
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
   public JSONObject toJSON() throws JSONException {
      return null;
   }
}
