/*
 * An ordered list of property values that can grow by appending or be reset to a single entry, and
 * that copies its entries into an InfoTable as rows in list order.
 */
package com.brilabex.types.properties.collections;

import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.primitives.DatetimePrimitive;
import com.brilabex.types.primitives.StringPrimitive;
import com.brilabex.types.primitives.structs.VTQ;
import com.brilabex.types.properties.PropertyValue;

import java.util.ArrayList;

public class PropertyValueList extends ArrayList<PropertyValue> {

    /**
     * Appends at the end; duplicates and repeated names are all kept.
     */
    public void queuePropertyValue(PropertyValue propertyValue) {
        add(propertyValue);
    }

    // Keeps only the value given.
    public void setPropertyValue(PropertyValue propertyValue) {
        clear();
        add(propertyValue);
    }

    // Adds one row of name, value, time and quality for each value.
    public void toInfoTable(InfoTable table) {
        for (PropertyValue propertyValue : this) {
            ValueCollection row = new ValueCollection();
            row.put("name", new StringPrimitive(propertyValue.getName()));
            row.put(VTQ.VALUE, propertyValue.getValue());
            row.put(VTQ.TIME, new DatetimePrimitive(propertyValue.getTime()));
            // Quality is stored as text, the constant's name(), not as the enum value itself.
            row.put(VTQ.QUALITY, new StringPrimitive(propertyValue.getQuality().name()));
            table.addRow(row);
        }
    }
}
