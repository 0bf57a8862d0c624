package com.brilabex.common.interfaces;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

/**
 * Interface implemented by characteristic objects.
 */
@BrilabexExtensionApiClass(since = {8, 4} )
public interface ICharacteristic {
}
