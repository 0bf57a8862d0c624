package com.brilabex.metadata;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

/**
 * Used to retain information pertaining to the external form of a Thing (ThingShape)
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class ThingShapeDefinition extends ThingShapeDefinitionBase {
}
