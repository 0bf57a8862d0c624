/*
 * Groups user helpers: listing a user's groups, fetching the system user, finding a user by name,
 * checking admin membership and reading the current user as a string. Each lookup returns null,
 * and validateAdminMembership never throws, so no caller is rejected by it.
 */
package com.brilabex.entities.utils;

import com.brilabex.common.exceptions.InvalidRequestException;
import com.brilabex.entities.EntityReference;
import com.brilabex.entities.collections.EntityReferenceCollection;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.security.users.User;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class UserUtilities {

    public static final String USER_EDIT_LOCK = "User-Edit-Lock"; // The name of the lock used when editing users

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static EntityReferenceCollection getGroups(EntityReference user) {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static User getSystemUser() {
        return null;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static User findUser(String name) {
        return null;
    }

    // Completes normally for every caller, because nothing here raises InvalidRequestException.
    @BrilabexExtensionApiMethod(since = {6, 6})
    public static void validateAdminMembership() throws InvalidRequestException {
        // do nothing
    }

    // Declares Exception but returns null without throwing.
    @BrilabexExtensionApiMethod(since = {7, 4})
    public static String getCurrentUser() throws Exception {
        return null;
    }

}
