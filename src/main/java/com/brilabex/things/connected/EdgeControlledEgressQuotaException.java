package com.brilabex.things.connected;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

/**
 * <p>Exception signalling that an edge controlled egress quota was exceeded.</p>
 */
@BrilabexExtensionApiClass(since = { 7, 4 }, canInstantiate = true)
public class EdgeControlledEgressQuotaException extends Exception {
	// Checked exception with no message or cause. Callers must catch or declare it.
	public EdgeControlledEgressQuotaException() {
		
	}
}
