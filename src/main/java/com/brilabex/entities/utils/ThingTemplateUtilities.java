/*
 * Finds things that implement a thing template, given as a ThingTemplate or as an entity
 * reference, and creates a thing from a named template with a description and a
 * persistence-provider flag. All three methods return null; createThingFromTemplate declares
 * Exception but throws nothing here.
 */
package com.brilabex.entities.utils;

import com.brilabex.entities.EntityReference;
import com.brilabex.entities.collections.EntityReferenceCollection;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.things.Thing;
import com.brilabex.thingtemplates.ThingTemplate;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class ThingTemplateUtilities {
    @BrilabexExtensionApiMethod(since = {6, 6})
    public static EntityReferenceCollection getAllImplementingThings(ThingTemplate thingTemplate) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {9, 1})
    public static EntityReferenceCollection getAllImplementingThings(EntityReference thingTemplate) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static Thing createThingFromTemplate(String ThingTemplateName, String ThingName, String ThingDescription, boolean usePersistenceProvider) throws Exception {
        return null;
    }

}
