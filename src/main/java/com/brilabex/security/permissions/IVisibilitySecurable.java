/*
 * Lets an entity read, replace and persist visibility permissions; add and delete take a
 * PermissionTypes target, and those two plus persist may throw.
 */
package com.brilabex.security.permissions;

public interface IVisibilitySecurable {

    VisibilityPermissionCollection getVisibilityPermissions();

    void setVisibilityPermissions(VisibilityPermissionCollection value);

    void addVisibilityPermission(PermissionTypes target, Permission permission) throws Exception;

    void deleteVisibilityPermission(PermissionTypes target, Permission permission) throws Exception;

    void persistVisibilityPermissions() throws Exception;
}
