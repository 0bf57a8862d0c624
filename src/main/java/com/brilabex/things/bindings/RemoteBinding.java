package com.brilabex.things.bindings;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

/**
 * Contains additional remote service/property binding settings
 */
@BrilabexExtensionApiClass(since = {6,6},canInstantiate = true)
public class RemoteBinding extends GenericBinding {
	// Zero is the default timeout; getTimeout documents values in milliseconds.
	public static final int DEFAULT_TIMEOUT = 0;
	
	/**
	 * Returns the timeout in milliseconds for this binding.
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public int getTimeout() {
		return DEFAULT_TIMEOUT;
	}
	
	/**
	 * @see #getTimeout()
	 */
	@BrilabexExtensionApiMethod(since = {6,6})
	public void setTimeout(int value) {
		
	}
}
