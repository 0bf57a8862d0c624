/*
 * Helpers for single things: lookup by name, reading and writing a map from string keys to
 * primitive values of initialized properties, and applying an operation to filtered things that
 * implement a referenced entity. findThing and getInitializedProperties return null, while the
 * setter and operateOnImplementingThings do nothing with their arguments.
 */
package com.brilabex.entities.utils;

import com.brilabex.entities.EntityReference;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.things.Thing;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class ThingUtilities {

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static Thing findThing(String thingName) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public static Map<String, IPrimitiveType> getInitializedProperties(Thing thing) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {7, 2, 0})
    public static void setInitializedProperties(Thing thing, Map<String, IPrimitiveType> initializedProperties) throws Exception {
        // do nothing
    }

    // The filter and operator are never invoked, so no thing is visited.
    @BrilabexExtensionApiMethod(since = {7, 2})
    public static void operateOnImplementingThings(EntityReference entityReference, Predicate<Thing> filter, Consumer<Thing> operator) {
        // do nothing
    }
}
