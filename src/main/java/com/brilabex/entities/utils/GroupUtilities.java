/*
 * Looks up a security group by name; findGroup returns null for every name, so callers must check
 * the result before using it.
 */
package com.brilabex.entities.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.security.groups.Group;

@BrilabexExtensionApiClass(since = {7, 3}, canInstantiate = true)
public final class GroupUtilities {
    @BrilabexExtensionApiMethod(since = {7, 3})
    public static Group findGroup(String name) {
        return null;
    }
}
