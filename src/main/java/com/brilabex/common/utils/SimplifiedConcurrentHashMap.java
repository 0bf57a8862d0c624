/*
 * Adds nothing to ConcurrentHashMap, so all inherited behavior applies, including rejection of
 * null keys and values.
 */
package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

import java.util.concurrent.ConcurrentHashMap;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class SimplifiedConcurrentHashMap<T, V> extends ConcurrentHashMap<T, V> {
}
