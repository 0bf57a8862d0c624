/*
 * Defines a subscription as an EventDescriptor that also carries a name, a description and enabled
 * and asynchronous flags. Every accessor returns a fixed value: null for both strings and false
 * for both flags.
 */
package com.brilabex.subscriptions;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.IAspectContainer;
import com.brilabex.types.INamedObject;
import com.brilabex.types.events.EventDescriptor;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class BaseSubscription extends EventDescriptor implements IAspectContainer, INamedObject, Cloneable {

    @Override
    @BrilabexExtensionApiMethod(since = {8, 4})
    public String getName() {
        return null;
    }

    @Override
    @BrilabexExtensionApiMethod(since = {8, 4})
    public String getDescription() {
        return null;
    }

    // Returns false for every instance, so a filter on this flag would skip all subscriptions.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isEnabled() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isAsync() {
        return false;
    }
}
