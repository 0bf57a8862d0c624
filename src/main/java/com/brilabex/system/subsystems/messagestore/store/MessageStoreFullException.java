/*
 * Checked exception with no members of its own, marked by its annotation as extension API that
 * extensions may instantiate.
 */
package com.brilabex.system.subsystems.messagestore.store;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(
 since = {7,4},
 canInstantiate = true 
 )
public final class MessageStoreFullException extends Exception {
}
