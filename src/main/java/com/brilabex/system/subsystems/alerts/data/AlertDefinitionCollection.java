/*
 * Maps alert names to AlertDefinition values in a diffable HashMap. getAlertDefinition returns
 * null for every name and does not consult the map, whereas HashMap.get returns the stored
 * definition.
 */
package com.brilabex.system.subsystems.alerts.data;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.HashMap;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class AlertDefinitionCollection extends HashMap<String, AlertDefinition> implements IDiffableObject {

    @BrilabexExtensionApiMethod(since = {6, 6})
    public AlertDefinition getAlertDefinition(String alertName) {
        return null;
    }

}
