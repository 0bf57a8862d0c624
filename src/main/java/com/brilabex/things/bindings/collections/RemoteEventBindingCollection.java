package com.brilabex.things.bindings.collections;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.things.bindings.RemoteEventBinding;

import java.util.HashMap;

/**
 * Stores a list of {@link RemoteEventBinding} objects by thing event name.
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class RemoteEventBindingCollection extends HashMap<String,RemoteEventBinding> 
	implements IDiffableObject {
}
