/*
 * Converts one info-table row of event data into an event object; the method returns null for any
 * row without throwing, so callers must handle a null event.
 */
package com.brilabex.entities.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.things.events.BrilabexEvent;
import com.brilabex.types.collections.ValueCollection;

@BrilabexExtensionApiClass(since = {7, 4}, canInstantiate = true)
public final class EventUtilities {
    @BrilabexExtensionApiMethod(since = {7, 4})
    public static BrilabexEvent eventFromInfoTableRow(ValueCollection eventDataRow) throws Exception {
        return null;
    }
}
