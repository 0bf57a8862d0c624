/*
 * Lets an entity read, replace, add to, delete from and persist its design-time permissions and
 * report its owner. Add and delete name a PermissionTypes target, and those two plus persist may
 * throw any exception.
 */
package com.brilabex.security.permissions;

import com.brilabex.entities.EntityReference;

public interface IDesignTimeSecurable {

    DesignTimePermissionCollection getDesignTimePermissions();

    void setDesignTimePermissions(DesignTimePermissionCollection value);

    void addDesignTimePermission(PermissionTypes target, Permission permission) throws Exception;

    void deleteDesignTimePermission(PermissionTypes target, Permission permission) throws Exception;

    void persistDesignTimePermissions() throws Exception;

    boolean isOwner(EntityReference definingPrinciple);

    EntityReference getOwner();
}
