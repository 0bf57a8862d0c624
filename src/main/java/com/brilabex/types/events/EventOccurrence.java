package com.brilabex.types.events;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;

import org.joda.time.DateTime;

/**
 * One occurrence of an event: the descriptor fields inherited from EventDescriptor, plus when it
 * happened and an InfoTable of its data.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class EventOccurrence extends EventDescriptor {

    /**
     * Sets the event time
     *
     * @param time the new time to set
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public void setEventTime(DateTime time) {

    }

    /**
     * Answers the event time
     *
     * @return the time.
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public DateTime getEventTime() {
        // The time is a Joda DateTime, not java.time, so convert explicitly where the two meet.
        return null;
    }

    /**
     * Sets the event data
     *
     * @param data the infotable of event data.
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public void setEventData(InfoTable data) {

    }

    /**
     * Answers the event data
     *
     * @return event data.
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public InfoTable getEventData() {
        return null;
    }

}
