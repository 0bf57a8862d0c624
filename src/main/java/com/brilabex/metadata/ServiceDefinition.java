package com.brilabex.metadata;

import com.brilabex.common.interfaces.ICharacteristic;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.collections.FieldDefinitionCollection;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.IAspectContainer;
import com.brilabex.types.NamedObject;

/**
 * ThingShape meta-data: Service Definition.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class ServiceDefinition extends NamedObject implements ICategorizedObject, IAspectContainer, ICharacteristic, Cloneable {

	/**
	 * Returns the list of parameters used as the parameter list for this {@link ServiceDefinition}.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public FieldDefinitionCollection getParameters() {
		// The collection can be null, so check it before iterating the parameters.
		return null;
	}

	/**
	 * Checks if the service is open or not
	 *
	 * @return true if the service is open, false otherwise.
	 * @deprecated
	 */
	@Deprecated
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 4})
	public Boolean isOpen() {
		// Deprecated since 8.4. It returns a boxed Boolean that can be null.
		return null;
	}

	/**
	 * Checks if the service is private or not
	 *
	 * @return true if the service is private, false otherwise.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Boolean isPrivate() {
		// Boxed and nullable. Use Boolean.TRUE.equals rather than unboxing in a condition.
		return null;
	}

	/**
	 * Checks if the service override is allowed or not
	 *
	 * @return the allowOverride flag from the service.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public Boolean isAllowOverride() {
		// Can be null as well, so treat a null result apart from false.
		return null;
	}

	/**
	* Returns the service result type.
	*/
	@BrilabexExtensionApiMethod(since = {6, 6})
	public FieldDefinition getResultType() {
		// The result field can be null, so check it before reading its name or base type.
		return null;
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
	 * Returns a copy of this ServiceDefinition.
	 * 
	 * @return A clone of this object
	 * @see java.lang.Object#clone()
	 */
	@Override
	@BrilabexExtensionApiMethod(since = {6, 6})
	public ServiceDefinition clone() {
		// The covariant return type spares callers a cast, and no CloneNotSupportedException is
		// declared.
		return null;
	}

	/**
	 * Returns the type of the entity from which this service was inherited.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public RelationshipTypes.BrilabexRelationshipTypes getSourceType() {
		return null;
	}
	
	/**
	 * Returns the entity name from which this service was inherited from.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public String getSourceName() {
		return null;
	}
	
	/**
	 *  Computes whether or not the service can be executed asynchronously
	 *
	 * @return true or false
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isAsync() {
		// A primitive boolean, so unlike isPrivate and isAllowOverride there is no null case.
		return false;
	}

	/**
	  *  Computes whether or not the service can be remoted
	  *
	  * @return true or false
	  */
	 @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isRemote() {
    	// A primitive boolean, which never yields null.
    	return false;
    }
    
	 /**
	  * Computes whether or not the service is for administrative use.
	  * @return true or false
	  */
	 @BrilabexExtensionApiMethod(since = {6, 6}) 
	 public boolean isAdminService() {
		 // A primitive boolean, so callers can use the result directly in a condition.
		 return false;
	 }
	 
     // A primitive boolean like isAsync and isRemote, so there is no null to handle.
     @BrilabexExtensionApiMethod(since = {6, 6})
     public boolean isEditable() {
        return false;
     }
}
