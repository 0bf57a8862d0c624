package com.brilabex.types.properties;

public class PropertyValue {

    public PropertyValue(Property property) {
    }

    public String getName() {
        return null;
    }
}
