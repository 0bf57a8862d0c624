/*
 * Holds a query made of a filter, a sort and a pagination, with a JSON constructor, three
 * parseQuery overloads keyed on a data shape, key values or nothing, and processQuery to apply it
 * to an InfoTable. As shown, the constructors and setters keep nothing. getFilters, getSorters,
 * getPagination, toJSON and processQuery return null, and isUnparsed returns false even for a
 * Query built from JSON.
 */
package com.brilabex.types.data.queries;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;
import com.brilabex.types.data.filters.IFilter;
import com.brilabex.types.data.pagination.IPagination;
import com.brilabex.types.data.sorters.ISort;

import org.json.JSONException;
import org.json.JSONObject;

@BrilabexExtensionApiClass(
   since = {6, 6},
   canInstantiate = true
)
public final class Query {
   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public Query(JSONObject jo) {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public Query() {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public boolean isUnparsed() {
      // Returns false for every instance, so a caller that runs parseQuery only when this is true
      // skips the parse.
      return false;
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void parseQuery(DataShapeDefinition metadata) throws Exception {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void parseQuery(InfoTable keyValues) throws Exception {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void parseQuery() throws Exception {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public IFilter getFilters() {
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void setFilters(IFilter filters) {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public ISort getSorters() {
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public void setSorters(ISort sorters) {
   }

   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public IPagination getPagination() {
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {9, 0, 0}
   )
   public void setPagination(IPagination pagination) {
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public JSONObject toJSON() throws JSONException {
      return null;
   }

   @BrilabexExtensionApiMethod(
      since = {6, 6}
   )
   public InfoTable processQuery(InfoTable it) throws Exception {
      // Returns null for any table, null included, rather than the input table, so callers must
      // not chain calls on the result.
      return null;
   }
}
