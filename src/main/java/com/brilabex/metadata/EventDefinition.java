package com.brilabex.metadata;

import com.brilabex.common.interfaces.ICharacteristic;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.IAspectContainer;
import com.brilabex.types.NamedObject;
import com.brilabex.types.collections.AspectCollection;

/**
 * ThingShape meta-data: Event Definition.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class EventDefinition extends NamedObject implements ICategorizedObject, IAspectContainer, ICharacteristic, Cloneable {

	/**
	 * Returns the name of the {@link DataShapeDefinition} which defines the payload for the {@link EventDefinition}.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public String getDataShapeName() {
		// The name can be null, so resolve it to a DataShapeDefinition only after checking.
		return null;
	}

	/**
    * Gets the category of this event.
    *
    * @return The category of this event.
    */
	@Override
	@BrilabexExtensionApiMethod(since = {6, 6})
	public String getCategory() {
		return null;
	}

	/**
	* Sets the category of this event.
	*
	* @param value The category of this event.
	*/
	@Override
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void setCategory(String value) {
		
	}

	/**
	 * Returns the type of the entity from which this event was inherited.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public RelationshipTypes.BrilabexRelationshipTypes getSourceType() {
		// The source type can be null, so test it before comparing or switching on it. A switch on
		// a null enum throws NullPointerException.
		return null;
	}
	
	/**
	 * Returns the entity name from which this event was inherited from.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public String getSourceName() {
		return null;
	}

	/**
	* Gets the collection of aspects for this event.
	*
	* @return The aspects for this event.
	*/
	@BrilabexExtensionApiMethod(since = {6, 6})
	public AspectCollection getAspects() {
		return null;
	}
	
	/**
	* Gets the invocable flag for this event. 
	*
	* @return True if this event can be invoked, False otherwise.
	*/
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Boolean isInvocable() {
		// A boxed Boolean that can be null. Unboxing it in a condition throws
		// NullPointerException, so compare with Boolean.TRUE.equals.
		return null;
	}

	// Boxed like isInvocable, so the result can be null and must not be unboxed directly.
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Boolean isLocalOnly() {
		return null;
	}

	// Boxed as well, so treat null separately from false.
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Boolean isPropertyEvent() {
		return null;
	}
	
	/**
	    *  Computes whether or not the event can be remoted
	    *
	    * @return true or false
	    */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isRemote() {
        // A primitive boolean, so this never yields null, unlike the Boolean flags above.
        return false;
    }
}
