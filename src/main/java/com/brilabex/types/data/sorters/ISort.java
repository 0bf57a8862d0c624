/*
 * Describes a row ordering by a field name, an ascending flag and a case-sensitivity flag, with
 * compare returning an int for two rows, a hook that receives a data shape, and JSON object and
 * array forms.
 */
package com.brilabex.types.data.sorters;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.types.collections.ValueCollection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface ISort {

    String getFieldName();

    void setFieldName(String fieldName);

    boolean isAscending();

    void setAscending(boolean isAscending);

    boolean isCaseSensitive();

    void resolveFields(DataShapeDefinition metadata);

    int compare(ValueCollection row1, ValueCollection row2);

    JSONObject toJSON() throws JSONException;

    JSONArray toJSONArray() throws JSONException;
}
