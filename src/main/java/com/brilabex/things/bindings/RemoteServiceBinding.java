package com.brilabex.things.bindings;

import com.brilabex.common.interfaces.ICharacteristic;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

/**
 * <p>Contains a service binding to a connected Thing.</p>
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public final class RemoteServiceBinding extends RemoteBinding implements ICharacteristic, Cloneable {
	
	/**
	 * Sets a boolean value that indicates the service should be queued if the ConnectedThing
	 * has no current connection.
	 * @param value
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setEnableQueue(boolean value) {
		
	}
	
	/**
	 * @see #setEnableQueue(boolean)
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public boolean getEnableQueue() {
		// A primitive boolean, so false covers both a value that was never set and queuing turned
		// off. Per setEnableQueue, false means calls are not queued while the ConnectedThing has
		// no connection.
		return false;
	}  
}
