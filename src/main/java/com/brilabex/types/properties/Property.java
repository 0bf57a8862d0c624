/*
 * Pairs a VTQ value, time and quality triple with the PropertyDefinition it belongs to. The full
 * constructor hands the triple to VTQ and keeps the definition here, where getPropertyDefinition
 * reads it.
 */
package com.brilabex.types.properties;

import com.brilabex.metadata.PropertyDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.constants.QualityStatus;
import com.brilabex.types.primitives.IPrimitiveType;
import com.brilabex.types.primitives.structs.VTQ;

import org.joda.time.DateTime;

/**
 * Property instance attached to a thing
 */
@BrilabexExtensionApiClass(canInstantiate = true, since = {6,6})
public class Property extends VTQ {

    private PropertyDefinition propertyDefinition;

    // Runs VTQ's protected no-argument constructor, so value, time, quality and the definition all
    // start as null.
    public Property() {
    }

    public Property(PropertyDefinition propertyDefinition, IPrimitiveType value, DateTime time, QualityStatus quality) {
        super(value, time, quality);
        // Set only after super has stored the triple, since a Java constructor must call super
        // first.
        this.propertyDefinition = propertyDefinition;
    }

    // Value, time and quality come from VTQ. This class adds access to the PropertyDefinition
    // behind them.
    @BrilabexExtensionApiMethod(since = {6,6})
    public PropertyDefinition getPropertyDefinition() {
        return propertyDefinition;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public boolean isFolded() { return false; }
}
