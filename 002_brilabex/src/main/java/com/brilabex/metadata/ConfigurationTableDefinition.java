package com.brilabex.metadata;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.NamedObject;

/**
 * The class holds the definition of a configuration table.
 * It specifies characteristics of the table and its data shape.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class ConfigurationTableDefinition extends NamedObject {
	// Shared by every instance and null until something assigns it. It is public, static and not
	// final, so any code may replace it, and readers must handle null.
	public static DataShapeDefinitionRetriever retriever = null;
	
	/**
	 * Returns the category to which this configuration table is assigned.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public String getCategory() {
		return null;
	}
	
	/**
	 * Returns the data shape of the configuration table.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public DataShapeDefinition getDataShape() {
		return null;
	}
	
	/**
	 * Returns true if the table is multi-row.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public boolean isMultiRow() {
		// A primitive boolean, so unlike the boxed flags on other definitions there is no null
		// case.
		return false;
	}
	
	/**
	 * Returns the ordinal attribute.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public int getOrdinal() {
		// A primitive int, so an unset ordinal reads as 0, not null.
		return 0;
	}
	
	/**
	 * Returns the hidden flag.
	 */
	@BrilabexExtensionApiMethod(since = {7, 4})
	public boolean isHidden() {
		return false;
	}
}
