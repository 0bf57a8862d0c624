/*
 * Abstract subclass of ServiceProviderEntity that adds no members and only carries the extension
 * API marker.
 */
package com.brilabex.entities;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public abstract class ExtensibleRootEntity extends ServiceProviderEntity {
}
