/*
 * Answers which packages, templates and things implement a given thing shape, taking the shape as
 * an entity reference, a ThingShape object or a plain string. Some methods return reference
 * collections and others return sets of thing names. Every method returns null regardless of its
 * input, so callers must null-check before iterating.
 */
package com.brilabex.entities.utils;

import com.brilabex.entities.EntityReference;
import com.brilabex.entities.collections.EntityReferenceCollection;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.thingshape.ThingShape;

import java.util.Set;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class ThingShapeUtilities {
    @BrilabexExtensionApiMethod(since = {6, 6})
    public static EntityReferenceCollection getImplementingThingPackages(EntityReference thingShape) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static EntityReferenceCollection getImplementingThingTemplates(EntityReference thingShape) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static EntityReferenceCollection getImplementingThings(EntityReference thingShape) {
        return null;
    }

    // Overload of the reference-based form that accepts the ThingShape object itself.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public static EntityReferenceCollection getImplementingThings(ThingShape thingShape) {
        return null;
    }

    // Returns a set of name strings rather than a reference collection, yet gives null here as
    // well.
    @BrilabexExtensionApiMethod(since = {7, 1})
    public static Set<String> getImplementingThingNames(EntityReference thingShape) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static Set<String> getImplementingThingNames(ThingShape thingShape) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 1})
    public static Set<String> getImplementingThingNames(String ThingShapeName) {
        return null;
    }

}
