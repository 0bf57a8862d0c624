/*
 * Gathers entity helpers keyed by a name and a relationship type: name validation, existence
 * checks, lookup, and bulk filter-then-apply operations. Every method ignores its arguments:
 * validation and both operate methods do nothing, exists returns false, and both find methods
 * return null. The two operate methods are instance methods, unlike the static rest, so calling
 * them needs an EntityUtilities object.
 */
package com.brilabex.entities.utils;

import com.brilabex.common.exceptions.InvalidRequestException;
import com.brilabex.entities.RootEntity;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;

import java.util.function.Consumer;
import java.util.function.Predicate;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class EntityUtilities {

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static void validateEntityName(String name) throws InvalidRequestException {
        // do nothing
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static boolean exists(String entityName, RelationshipTypes.BrilabexRelationshipTypes entityType) {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static RootEntity findEntity(String entityName, RelationshipTypes.BrilabexRelationshipTypes entityType) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static RootEntity findEntityDirect(String entityName, RelationshipTypes.BrilabexRelationshipTypes entityType) {
        return null;
    }

    // The filter and operation are never invoked, so no entity is visited.
    @BrilabexExtensionApiMethod(since = {7, 2})
    public void operateOnEntities(RelationshipTypes.BrilabexRelationshipTypes entityType, Predicate<RootEntity> filter,
                                  Consumer<RootEntity> operation) {
        // do nothing
    }

    @BrilabexExtensionApiMethod(since = {7, 2})
    public void operateOnEntitiesDirect(RelationshipTypes.BrilabexRelationshipTypes entityType,
                                        Predicate<RootEntity> filter, Consumer<RootEntity> operation) {
        // do nothing
    }

}
