/*
 * Lists the lifecycle contexts handed to Subsystem's start and stop hooks: patch create, update
 * and delete, startup, shutdown and none.
 */
package com.brilabex.system;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(since = {9, 0})
public enum ContextType {
    PATCH_CREATE,
    PATCH_DELETE,
    STARTUP,
    SHUTDOWN,
    NONE,
    PATCH_UPDATE;

    // Each classification method returns false for every constant, PATCH_CREATE and STARTUP
    // included, so any branch on these methods always takes the false path.
    @BrilabexExtensionApiMethod(since = {9, 0})
    public boolean isSecondaryOperation() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {9, 0})
    public boolean isPatchOperation() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {9, 0})
    public boolean isSecondaryStartup() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {9, 0})
    public boolean isSecondaryShutdown() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {9, 0})
    public boolean isPatchCreateOperation() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {9, 0})
    public boolean isPatchDeleteOperation() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {9, 0})
    public boolean isPatchUpdateOperation() {
        return false;
    }
}
