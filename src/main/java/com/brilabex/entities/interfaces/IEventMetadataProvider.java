/*
 * Declares a single lookup contract: given a name, an implementer returns the effective event
 * definition it holds for that name.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.EventDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(since = {6, 6})
public interface IEventMetadataProvider {
    @BrilabexExtensionApiMethod(since = {6, 6})
    EventDefinition getEffectiveEventDefinition(String name);
}
