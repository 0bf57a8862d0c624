/*
 * Maps String keys to AlertList values. getAlertsForProperty returns null for any name and does
 * not read the map, whereas HashMap.get returns the stored list.
 */
package com.brilabex.system.subsystems.alerts.data;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.HashMap;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class AlertCollection extends HashMap<String, AlertList> {

    @BrilabexExtensionApiMethod(since = {6, 6})
    public AlertList getAlertsForProperty(String propertyName) {
        return null;
    }
}
