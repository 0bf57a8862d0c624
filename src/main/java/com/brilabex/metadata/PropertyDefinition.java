package com.brilabex.metadata;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.constants.DataChangeType;

/**
 * ThingShape meta-data: PropertyDefinition.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class PropertyDefinition extends FieldDefinition implements ICategorizedObject, Cloneable {

	// Both the name and the base type are fixed here. Category and flags come from the setters
	// below.
	@BrilabexExtensionApiMethod(since = {6, 6})
	public PropertyDefinition(String name, String description, BaseTypes baseType) {
		super(name, description, baseType);
	}

	/**
	 * @see ICategorizedObject#getCategory()
	 */
	@Override
	@BrilabexExtensionApiMethod(since = {6, 6})
	public String getCategory() {
		return null;
	}

	/**
	 * @see ICategorizedObject#setCategory(java.lang.String)
	 */
	@Override
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void setCategory(String value) {
		
	}

	/**
	 * Returns true if the property is marked as built-in.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean isBuiltIn() {
		// A boxed Boolean that can be null. Unboxing it into a boolean throws
		// NullPointerException.
		return null;
	}

	/**
	 * Returns true if this property is read-only.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public Boolean isReadOnly() {
		// Can be null as well, so Boolean.TRUE.equals gives a null-safe test.
		return null;
	}

	/**
	 *  Computes whether or not the property can be remoted
	 *
	 * @return true or false
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public boolean isRemote() {
		// A primitive boolean, while setRemote accepts a Boolean. A null passed to the setter
		// cannot show up here as null.
		return false;
	}

	/**
	 * @return true if the property is logged.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Boolean isLogged() {
		// Boxed and nullable, so treat null apart from false.
		return null;
	}

	/**
	 * @return whether the property is indexed or not
	 */
	@BrilabexExtensionApiMethod(since = {9, 3})
	public Boolean isIndexed() { return null; }

	// Available since 9.0 and boxed, so the result can be null.
	@BrilabexExtensionApiMethod(since = {9, 0})
	public Boolean isLocalProperty() { return null; }

	/**
	 * Sets the logged flag.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void setLogged(Boolean value) { }

	/**
	 * Sets the remote flag.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void setRemote(Boolean value) { }

	/**
	 * Sets the readOnly flag.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void setReadOnly(Boolean value) { }

	// Available since 9.3, together with isIndexed. Extensions for older platforms must call
	// neither.
	@BrilabexExtensionApiMethod(since = {9, 3})
	public void setIndexed(Boolean value) { }
	/**
	 * @return Cache time
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Integer getCacheTime() {
		// An Integer that can be null. Assigning it to an int unboxes it and throws
		// NullPointerException on null.
		return null;
	}

	/**
	 * @return PropertyDataChangeType
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public DataChangeType getDataChangeType() {
		// The enum can be null, so a switch on it throws NullPointerException unless it is checked
		// first.
		return null;
	}

	/**
	 * @return Threshold required to trigger a data change event when using DataChange
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Double getDataChangeThreshold() {
		// Can be null. Unboxing it into a double throws NullPointerException.
		return null;
	}

	/**
	 * Returns a copy of this PropertyDefinition.
	 * @return A clone of this object
	 * @see Object#clone()
	 */
	@Override
	@BrilabexExtensionApiMethod(since = {6, 6})
	public PropertyDefinition clone() {
		// The covariant return type means callers need no cast from Object.
		return null;
	}
	
	/**
	 * Returns the type of the entity from which this property was inherited.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public RelationshipTypes.BrilabexRelationshipTypes getSourceType() {
		return null;
	}
	
	/**
	 * Returns the entity name from which this property was inherited from.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public String getSourceName() {
		return null;
	}
}
