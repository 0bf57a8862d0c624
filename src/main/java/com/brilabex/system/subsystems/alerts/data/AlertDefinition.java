/*
 * Describes a named, cloneable alert rule with a priority, an enabled flag, an AlertType and typed
 * attributes. Attributes are looked up by parameter name: hasAttribute, hasAttributeDefinition,
 * getAttributeType and getAttribute each take that name. Every accessor returns null.
 */
package com.brilabex.system.subsystems.alerts.data;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.NamedObject;
import com.brilabex.types.primitives.IPrimitiveType;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class AlertDefinition extends NamedObject implements Cloneable {

    @BrilabexExtensionApiMethod(since = {6, 6})
    public Integer getPriority() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean isEnabled() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean hasAttribute(String parameterName) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean hasAttributeDefinition(String parameterName) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public BaseTypes getAttributeType(String parameterName) {
        return null;
    }

    // Declares throws Exception, unlike getAttribute on Alert, so callers must catch or rethrow
    // the exception.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public IPrimitiveType getAttribute(String parameterName) throws Exception {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public AlertTypes.AlertType getAlertType() {
        return null;
    }

}
