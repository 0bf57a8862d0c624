/*
 * Adapts `NamedObject` to `IPersistableObject` keyed by a String ID. Here `isTransient` and
 * `hasID` both return false and `getID` returns null, so an instance reports itself as neither
 * transient nor holding an ID.
 */
package com.brilabex.persistence.common;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.NamedObject;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class PersistableNamedObject extends NamedObject implements IPersistableObject<String> {

    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean isTransient() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean hasID() {
        return false;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    @Override
    public String getID() {
        return null;
    }
}
