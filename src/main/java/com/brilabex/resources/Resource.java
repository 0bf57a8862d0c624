/*
 * Base for resource entities: extends ExtensibleRootEntity and overrides getEntityType to report a
 * relationship type; the annotation allows extensions to subclass and instantiate it.
 */
package com.brilabex.resources;

import com.brilabex.entities.ExtensibleRootEntity;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;

@BrilabexExtensionApiClass(since = {6,6}, canExtendOrImplement = true, canInstantiate = true)
public class Resource extends ExtensibleRootEntity {
    @Override
    @BrilabexExtensionApiMethod(since  = {6,6})
    public RelationshipTypes.BrilabexRelationshipTypes getEntityType()
    {
        return null;
    }
}
