package com.brilabex.things.bindings.collections;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.things.bindings.RemoteServiceBinding;

import java.util.HashMap;

/**
 * Stores a list of {@link RemoteServiceBinding} objects by service name.
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class RemoteServiceBindingCollection extends HashMap<String,RemoteServiceBinding> 
	implements IDiffableObject {

}
