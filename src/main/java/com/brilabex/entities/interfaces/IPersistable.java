/*
 * Extends the named-object contract with an identity: implementers report through hasID whether an
 * ID exists and return the ID from getID.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.INamedObject;

@BrilabexExtensionApiClass(since = {6, 6})
public interface IPersistable extends INamedObject {
    @BrilabexExtensionApiMethod(since = {6, 6})
    boolean hasID();

    @BrilabexExtensionApiMethod(since = {6, 6})
    String getID();
}
