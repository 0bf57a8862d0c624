/*
 * Provides two static entry points that take a content string and event data, and both return null
 * for every argument here. Callers must therefore null-check the result.
 */
package com.brilabex.notifications;

import com.brilabex.entities.interfaces.IServiceProvider;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;

@BrilabexExtensionApiClass(since = {7, 4}, canInstantiate = true)
public class NotificationUtilities {

	@BrilabexExtensionApiMethod(since = {7, 4})
	public static String replaceEventTokensInString(String content, InfoTable event, String languages) throws Exception {
		return null;
	}

    // Extends the event-only variant with user data and a service provider.
    @BrilabexExtensionApiMethod(since = {8, 0})
    public static String replaceTokensInString(String content, InfoTable event, InfoTable user, IServiceProvider serviceProvider, String languages) throws Exception{
    	return null;
    }
}
