/*
 * Represents a single alert with a priority, an enabled flag, its AlertDefinition and attributes
 * looked up by name. Each accessor returns null for any argument.
 */
package com.brilabex.system.subsystems.alerts.data;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.primitives.IPrimitiveType;

import org.slf4j.Logger;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class Alert {
    public static final Logger _logger = null;

    @BrilabexExtensionApiMethod(since = {6, 6})
    public Integer getPriority() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean isEnabled() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public AlertDefinition getAlertDefinition() {
        return null;
    }

    // Returns a Boolean that is null here, so using it directly as an if condition throws
    // NullPointerException on unboxing.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean hasAttribute(String parameterName) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public IPrimitiveType getAttribute(String parameterName) {
        return null;
    }
}
