package com.brilabex.externalapplication;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.INamedObject;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.ConfigurationTableCollection;

/**
 * The EntityContext is a base class for all Entities that can be provided in
 * the context of an application runtime.
 */
@BrilabexExtensionApiClass(since = { 9, 0 })
public class EntityContext implements INamedObject
{
	// The constructor is protected and the class annotation sets no canInstantiate. Only
	// subclasses and code in this package can create a context.
	protected EntityContext() { }
	
	
	// Name and description fulfil the INamedObject contract, so contexts can be handled wherever
	// named objects are expected.
	@Override
	@BrilabexExtensionApiMethod(since = { 9, 0 })
	public String getDescription() { return null; }
	
	
	@Override
	@BrilabexExtensionApiMethod(since = { 9, 0 })
	public String getName() { return null; }
	
	
	/**
	 * Gets the type of relationship for this entity context.
	 *
	 * @return RelationshipType of this EntityContext.
	 */
	@BrilabexExtensionApiMethod(since = { 9, 0 })
	public RelationshipTypes.BrilabexRelationshipTypes getEntityType() { return null; }
	
	
	/**
	 * Gets the configuration data for this entity. Configuration data are
	 * non-runtime values used to instantiate the entity.
	 * 
	 * @return Collection of configuration data representing the
	 *		configuration of this entity
	 */
	@BrilabexExtensionApiMethod(since = { 9, 0 })
	public ConfigurationTableCollection getConfigurationData() { return null; }
	
	
	/**
	 * Gets the values of properties for this EntityContext.
	 *
	 * @return InfoTable with the property values of this EntityContext
	 */
	@BrilabexExtensionApiMethod(since = { 9, 0 })
	public InfoTable getPropertyValues() { return null; }
}
