/*
 * Extends the thing-shape definition with a getter for its subscription collection, published as
 * extension API since 6.6; as written the getter returns null.
 */
package com.brilabex.implementation;

import com.brilabex.metadata.ThingShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.subscriptions.collections.SubscriptionCollection;

@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public class ThingShapeImplementation extends ThingShapeDefinition
{
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public SubscriptionCollection getSubscriptions()
    {
        return null;
    }
}
