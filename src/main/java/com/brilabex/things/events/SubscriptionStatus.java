/*
 * Final, instantiable tracker of subscriptions to Things. It offers overloaded add and remove
 * calls, with and without a Thing, plus a bulk removal and a subscribed check.
 */
package com.brilabex.things.events;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.things.Thing;

import java.util.HashSet;

@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public final class SubscriptionStatus  {
	// Because the result is a HashSet, each Thing appears at most once, as judged by its equals
	// and hashCode.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public HashSet<Thing> getSubscribedThings() {
		return null;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void addSubscriber(Thing thing) {
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void addSubscriber() {
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void removeAllSubscribers() {
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void removeSubscriber(Thing thing) {
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void removeSubscriber() {
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public boolean isSubscribed() {
		return false;
	}
}
