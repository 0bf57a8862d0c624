package com.brilabex.types.properties.collections;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.types.collections.GenericObjectCollection;
import com.brilabex.types.properties.Property;

/**
 * Collection of Property instances
 */
@BrilabexExtensionApiClass(canInstantiate = true, since = {6,6})
public final class PropertyCollection extends GenericObjectCollection<Property> {
}
