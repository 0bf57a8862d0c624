/*
 * Holds Subscription objects in the generic object collection and marks the collection as diffable
 * through IDiffableObject, adding no members of its own.
 */
package com.brilabex.subscriptions.collections;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.subscriptions.Subscription;
import com.brilabex.types.collections.GenericObjectCollection;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class SubscriptionCollection extends GenericObjectCollection<Subscription> implements IDiffableObject {
}
