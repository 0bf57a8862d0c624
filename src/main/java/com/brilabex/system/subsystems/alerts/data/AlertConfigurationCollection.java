/*
 * Maps String keys to AlertDefinitionCollection values and adds lookup, update, delete and merge
 * operations keyed by a property and an alert name. IDiffableObject marks the map as diffable.
 * These helpers return null or have empty bodies, so they neither read nor change the map's
 * entries.
 */
package com.brilabex.system.subsystems.alerts.data;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.HashMap;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class AlertConfigurationCollection extends HashMap<String, AlertDefinitionCollection> implements IDiffableObject {

    @BrilabexExtensionApiMethod(since = {6, 6})
    public AlertDefinitionCollection getAlertDefinitionsForProperty(String propertyName) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public AlertDefinition getAlertDefinition(String property, String name) {
        return null;
    }

    // Returns a Boolean that is null here, so comparing it with false does not detect a missing
    // definition.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean hasAlertDefinition(String property, String name) {

        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public void addOrUpdateAlertDefinition(String property, AlertDefinition alertDefinition) {
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public void deleteAlertDefinition(String property, String alertName) {
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public void mergeAlertConfigurations(AlertConfigurationCollection alerts) {
    }

}
