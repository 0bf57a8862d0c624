/*
 * Ties a filter expression to one field name: evaluateValue checks a single primitive,
 * evaluateFilter checks a whole row, resolveFields receives the data shape the row's fields belong
 * to, and toJSON writes the filter out.
 */
package com.brilabex.types.data.filters;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.primitives.IPrimitiveType;

import org.json.JSONException;
import org.json.JSONObject;

public interface IFilter {

    String getFieldName();

    void setFieldName(String fieldName);

    String getFilterExpression();

    void setFilterExpression(String filterExpression);

    boolean evaluateValue(IPrimitiveType rightValue);

    boolean evaluateFilter(ValueCollection row);

    void resolveFields(DataShapeDefinition metadata);

    JSONObject toJSON() throws JSONException;
}
