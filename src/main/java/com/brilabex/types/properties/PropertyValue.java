package com.brilabex.types.properties;

import com.brilabex.types.primitives.structs.VTQ;

/**
 * The value, time and quality of a property, kept under the property's name.
 */
public class PropertyValue extends VTQ {

    private String name;

    public PropertyValue(Property property) {
        super(property.getValue(), property.getTime(), property.getQuality());
        this.name = property.getPropertyDefinition().getName();
    }

    public String getName() {
        return name;
    }
}
