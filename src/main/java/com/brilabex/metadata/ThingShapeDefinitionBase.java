package com.brilabex.metadata;

import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.collections.DataShapeDefinitionCollection;
import com.brilabex.metadata.collections.EventDefinitionCollection;
import com.brilabex.metadata.collections.PropertyDefinitionCollection;
import com.brilabex.metadata.collections.ServiceDefinitionCollection;

/**
 * Used to retain information pertaining to the external form of a Thing (ThingShape)
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class ThingShapeDefinitionBase implements IDiffableObject {

	/**
	 * Returns the list of the {@link EventDefinition} objects that are in this ThingShape.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public EventDefinitionCollection getEventDefinitions() {
		// The collection can be null, so check it before iterating the events.
		return null;
	}

    /**
     * Returns the list of the {@link PropertyDefinition} objects that are in this ThingShape.
     */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public PropertyDefinitionCollection getPropertyDefinitions() {
		// Can be null, so test it before looking up or iterating properties.
		return null;
	}
	
    /**
     * Returns the list of the {@link DataShapeDefinition} objects that are in this ThingShape.
     */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public DataShapeDefinitionCollection getDataShapeDefinitions() {
		// Can be null, so check it before use.
		return null;
	}
	
    /**
     * Returns the list of the {@link ServiceDefinition} objects that are in this ThingShape.
     */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public ServiceDefinitionCollection getServiceDefinitions() {
		// Can be null, so check it before iterating the services.
		return null;
	}
	
    /**
    * Returns true if this ThingShape contains the named property specified by the name parameter, otherwise it will return false.
    *
    * @param name the name of the property to check.
    * @return boolean
    */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public boolean hasPropertyDefinition(String name) {
		// Use this before getPropertyDefinition, or test that getter's result for null. A false
		// here means the lookup is not attempted.
		return false;
	}

    /**
    * Returns true if this ThingShape contains the named service specified by the name parameter, otherwise it will return false.
    *
    * @param name the name of the service to check.
    * @return boolean
    */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public boolean hasServiceDefinition(String name) {
		// Pairs with getServiceDefinition, whose result can be null.
		return false;
	}

    /**
    * Returns true if this ThingShape contains the named event specified by the name parameter, otherwise it will return false.
    *
    * @param name the name of the event to check.
    * @return boolean
    */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public boolean hasEventDefinition(String name) {
		// Pairs with getEventDefinition, whose result can be null.
		return false;
	}
	
    /**
    * Returns the named property specified by the name parameter.
    *
    * @param name the name of the property to retrieve.
    */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public PropertyDefinition getPropertyDefinition(String name) {
		// The result can be null, for example for a name not in this shape.
		return null;
	}
    
    /**
    * Returns the named event specified by the name parameter.
    *
    * @param name the name of the event to retrieve.
    */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public EventDefinition getEventDefinition(String name) {
		// Can return null, so check the result before reading its data shape or aspects.
		return null;
	}
    
    /**
    * Returns the named service specified by the name parameter.
    *
    * @param name the name of the service to retrieve.
    */
	@BrilabexExtensionApiMethod(since = {6, 6})
    public ServiceDefinition getServiceDefinition(String name) {
		// Can return null, so check the result before reading its parameters or result type.
		return null;
	}
}
