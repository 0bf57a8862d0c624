/*
 * Declares an empty marker interface; implementers gain no methods or state.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = {8, 5})
public interface IEntityLifeCycleEvent {
}
