package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.util.ArrayList;

/**
 * Extension API class for executing utility methods on created ArrayList objects
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class ScriptFriendlyArrayList<T> extends ArrayList<T> {

    // Returns 0 whatever the list holds, while size() inherited from ArrayList reports the actual
    // element count.
    @BrilabexExtensionApiMethod(since = {6,6})
    public int getLength() {
        return (0);
    }
    
}
