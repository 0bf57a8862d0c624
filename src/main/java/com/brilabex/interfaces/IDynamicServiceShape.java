package com.brilabex.interfaces;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

/**
 * The annotation sets no canInstantiate, so extensions implement this interface rather than create
 * instances of it.
 */
@BrilabexExtensionApiClass(since = { 6, 6 })
public interface IDynamicServiceShape
{
	/**
	 * Gets the data shape associated with the service.
	 * 
	 * @return DataShapeDefinition for the service, or null for no data shape
	 */
	@BrilabexExtensionApiMethod(since = { 6, 6 })
    public DataShapeDefinition getDataShape();
}
