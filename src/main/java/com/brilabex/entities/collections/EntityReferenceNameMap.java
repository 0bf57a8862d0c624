/*
 * Final HashSet of strings with no added members, so each name is held at most once and iteration
 * order is not kept.
 */
package com.brilabex.entities.collections;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

import java.util.HashSet;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class EntityReferenceNameMap extends HashSet<String> {	
}
