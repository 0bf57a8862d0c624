package com.brilabex.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

/**
 * WebSocket sessionId holder.
 */
@BrilabexExtensionApiClass(canInstantiate = true, since = {9,0})
public class WSSessionId {
}
