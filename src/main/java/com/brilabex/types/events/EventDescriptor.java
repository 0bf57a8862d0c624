package com.brilabex.types.events;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

/**
 * Describes an event by its source, event name, and optional source property or alert name.
 * EventOccurrence extends it with the time and data of one firing.
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class EventDescriptor implements IDiffableObject {

    /**
     * Answers the alert name of this event
     *
     * @return the alert name
     */
    @BrilabexExtensionApiMethod(since = {7,4})
    public String getAlertName() {
        // The alert name and the alert and "any" flags were marked in the extension API at {7,4},
        // later than the class itself at {6,6}. Code targeting earlier platforms cannot rely on
        // them.
        return null;
    }

    /**
     * Sets the alert name of the event descriptor
     *
     * @param name the alert name of this event descriptor
     */
    @BrilabexExtensionApiMethod(since = {7,4})
    public void setAlertName(String name) {

    }

    /**
     * Answers the source name for this event
     * @return the source / entity name
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public String getSource() {
        return null;
    }

    /**
     * Gets the name of the event.
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public String getEventName() {
        return null;
    }

    /**
     * Answers the source property of this event
     *
     * @return the source property name
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public String getSourceProperty() {
        return null;
    }

    /**
     * Sets the source for the event descriptor
     *
     * @param source the source
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public void setSource(String source) {

    }

    /**
     * Sets the event type for the event descriptor
     *
     * @param eventName the new event type
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public void setEventName(String eventName) {

    }

    /**
     * Answers whether or not this is a property event.
     *
     * @return if true, this is a property event.
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public boolean isPropertyEvent() {
        return false;
    }

    /**
     * Answers whether or not this event is an alert event.
     *
     * @return if true, then this is an alert event
     */
    @BrilabexExtensionApiMethod(since = {7,4})
    public boolean isAlertEvent() {
        return false;
    }

    /**
     * Answers whether this event is an "All" or "Any" event. Any event means all instances.
     *
     * @return if true, then this an "all" or "any" event.
     */
    @BrilabexExtensionApiMethod(since = {7,4})
    public boolean isAnyEvent() {
        // The doc above says "any" events cover all instances. EventTypes pairs such names with
        // their single forms, for example AnyAlert beside Alert.
        return false;
    }

    /**
     * Answers whether this event is a "PostCommit" event.
     *
     * @return if true, this is a "PostCommit" event.
     */
    @BrilabexExtensionApiMethod(since = {9,0})
    public boolean isPostCommitEvent() {
        // The PostCommit flag is the newest member, marked at {9,0}.
        return false;
    }

    /**
     * Sets the source property
     *
     * @param sourceProperty the source property name
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public void setSourceProperty(String sourceProperty) {

    }

    /**
     * Answers the event descriptor string
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public String getEventDescriptor() {
        return null;
    }

}
