package com.brilabex.things.bindings.collections;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.things.bindings.LocalPropertyBinding;

import java.util.HashMap;

/**
 * Stores a list of {@link LocalPropertyBinding} objects by thing property name.
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class LocalPropertyBindingCollection extends HashMap<String,LocalPropertyBinding> 
	implements IDiffableObject {

}
