package com.brilabex.things.bindings.collections;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.things.bindings.RemotePropertyBinding;

import java.util.HashMap;

/**
 * Stores a list of {@link RemotePropertyBinding} objects by property name. 
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class RemotePropertyBindingCollection extends HashMap<String,RemotePropertyBinding> 
	implements IDiffableObject {
}
