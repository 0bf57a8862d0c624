/*
 * Declares an empty marker interface that adds no methods to implementers.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = {9, 0})
public interface IEntityCustomProcessEvent {
}
