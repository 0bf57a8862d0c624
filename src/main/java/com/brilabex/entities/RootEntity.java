/*
 * An abstract base whose methods all have default bodies: getEntityType returns null, and the
 * initialization and configuration-table methods do nothing.
 */
package com.brilabex.entities;

import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.system.ContextType;
import com.brilabex.types.InfoTable;

public abstract class RootEntity {

    public RelationshipTypes.BrilabexRelationshipTypes getEntityType() {
        return null;
    }

    public void preInitializeEntity() throws Exception {
    }

    public void initializeEntity(ContextType context) throws Exception {
    }

    public void SetConfigurationTable(String tableName, InfoTable configurationTable, Boolean persistent) throws Exception {
    }
}
