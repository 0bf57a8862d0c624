/*
 * HashMap from String keys to Alert values, with no members beyond those it inherits.
 */
package com.brilabex.system.subsystems.alerts.data;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

import java.util.HashMap;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class AlertList extends HashMap<String, Alert> {

}
