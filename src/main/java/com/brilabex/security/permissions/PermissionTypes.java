/*
 * Declares an enum type that lists no constants.
 */
package com.brilabex.security.permissions;

public enum PermissionTypes {
}
