package com.brilabex.types.properties.collections;

import com.brilabex.types.InfoTable;
import com.brilabex.types.properties.PropertyValue;

import java.util.ArrayList;

public class PropertyValueList extends ArrayList<PropertyValue> {

    public void queuePropertyValue(PropertyValue propertyValue) {
    }

    public void setPropertyValue(PropertyValue propertyValue) {
    }

    public void toInfoTable(InfoTable table) {
    }
}
