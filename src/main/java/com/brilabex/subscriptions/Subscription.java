/*
 * Narrows BaseSubscription to a final type that also implements ICharacteristic and exposes an
 * owner reference.
 */
package com.brilabex.subscriptions;

import com.brilabex.common.interfaces.ICharacteristic;
import com.brilabex.entities.EntityReference;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class Subscription extends BaseSubscription implements ICharacteristic, Cloneable {

    // 6.6-8.0
    @BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 0})
    @Deprecated
    public String getSourceName() {
        return null;
    }

    // 8.0+
    @BrilabexExtensionApiMethod(since = {8, 0})
    public EntityReference getOwner() {
        // Returns null, so code moving from getSourceName to this accessor still needs a null
        // check on the owner.
        return null;
    }
}
