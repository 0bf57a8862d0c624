/*
 * Declares a single lookup contract: given a name, an implementer returns the effective service
 * definition it holds for that name.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.ServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(since = {6, 6})
public interface IServiceMetadataProvider {
    @BrilabexExtensionApiMethod(since = {6, 6})
    ServiceDefinition getEffectiveServiceDefinition(String name);
}
