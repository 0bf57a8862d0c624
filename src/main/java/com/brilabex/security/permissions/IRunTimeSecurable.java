/*
 * Lets an entity read, replace and persist run-time permissions; unlike the design-time form, each
 * add or delete also names a run-time symbol beside the target type.
 */
package com.brilabex.security.permissions;

public interface IRunTimeSecurable {

    RunTimePermissionCollection getRunTimePermissions();

    void setRunTimePermissions(RunTimePermissionCollection value);

    void addRunTimePermission(PermissionTypes target, String runTimeSymbol, Permission permission) throws Exception;

    void deleteRunTimePermission(PermissionTypes target, String runTimeSymbol, Permission permission) throws Exception;

    void persistRunTimePermissions() throws Exception;
}
