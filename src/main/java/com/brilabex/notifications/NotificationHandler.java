/*
 * Declares a `Thing` subclass carrying a hidden, multi-row configuration table named Handlers. The
 * table's four columns hold a handler GUID, a localized name, a service name and a configuration
 * data shape name for each supported notification handler. Its one method,
 * `getHandlerIDForService`, returns null for any service name in this class, so callers receive no
 * handler ID unless a subclass overrides it.
 */
package com.brilabex.notifications;

import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.things.Thing;

/**
 * The ordinal values fix the column order from 0 to 3 within each row. `isMultiRow` lets several
 * handler entries be stored side by side, and `isHidden` marks the whole table hidden.
 */
@BrilabexConfigurationTableDefinitions(tables = {@BrilabexConfigurationTableDefinition(
		name = "Handlers",
		description = "Configurable options for notification handling",
		ordinal = 1,
		isMultiRow = true,
		isHidden = true,
		dataShape = @BrilabexDataShapeDefinition(fields = {
				@BrilabexFieldDefinition(
						name = "handlerID",
						description = "The identifier for the type of supported notification handler",
						baseType = "GUID",
						aspects = "friendlyName:Handler ID",
						ordinal = 0
				),
				@BrilabexFieldDefinition(
						name = "localizedName",
						description = "The localized name for the type of notifications handler",
						baseType = "STRING",
						aspects = "friendlyName:Localized Name",
						ordinal = 1
				),
                @BrilabexFieldDefinition(
                		name = "serviceName", 
                		description = "The name of the service for sending notifications on the handler", 
                		baseType = "STRING", 
                		aspects = "friendlyName:Service Name",
                		ordinal = 2
                ),
                @BrilabexFieldDefinition(
                		name = "configuration", 
                		description = "The name of the data shape representing configuration data for the handler", 
                		baseType = "DATASHAPENAME", 
                		aspects = "friendlyName:Configuration",
                		ordinal = 3
                )
            })
        )}
    )
@BrilabexExtensionApiClass(since = {7, 4}, canInstantiate = true)
public class NotificationHandler extends Thing {
	

	// Protected, so only subclasses and same-package code can call or override it. This version
	// returns null for every `serviceName`, null included.
	@BrilabexExtensionApiMethod(since = {7, 4})
	protected String getHandlerIDForService(String serviceName) throws Exception {
		return null;
	}
}
