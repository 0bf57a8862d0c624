package com.brilabex.types.properties;

import com.brilabex.metadata.PropertyDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.primitives.structs.VTQ;

/**
 * Property instance attached to a thing
 */
@BrilabexExtensionApiClass(canInstantiate = true, since = {6,6})
public class Property extends VTQ {

    // Value, time and quality come from VTQ. This class adds access to the PropertyDefinition
    // behind them.
    @BrilabexExtensionApiMethod(since = {6,6})
    public PropertyDefinition getPropertyDefinition() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6,6})
    public boolean isFolded() { return false; }
}
