/*
 * Holds the definition of a configuration table: its name, description, category, data shape,
 * whether it holds several rows, its ordinal and whether it is hidden. Values come in through the
 * constructors or the setters and are returned unchanged by the getters, with no checks for null
 * or range.
 */
package com.brilabex.metadata;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.NamedObject;

@BrilabexExtensionApiClass(since={6,6}, canInstantiate = true)
public final class ConfigurationTableDefinition extends NamedObject {
	// Static, so one value is shared by every instance; it stays null until assigned from outside.
	public static DataShapeDefinitionRetriever retriever = null;

	private String _name;
	private String _description;
	private String _category;
	// Held by reference, so changes made to the shape through getDataShape are seen here too.
	private DataShapeDefinition _dataShape;
	private boolean _isMultiRow;
	private int _ordinal;
	// Defaults to false, which both the no-argument and the six-argument constructors keep.
	private boolean _isHidden=false;
	
	public ConfigurationTableDefinition(){}
	
	public ConfigurationTableDefinition(String name,String description, String category, DataShapeDefinition dataShape, boolean isMultiRow, int ordinal){
		// Delegates to the full constructor with isHidden false, so tables built this way are not
		// hidden.
		this(name, description, category, dataShape, isMultiRow, ordinal, false);
	}

	public ConfigurationTableDefinition(String name,String description, String category, DataShapeDefinition dataShape, boolean isMultiRow, int ordinal, boolean isHidden){
		_name = name;
		_description = description;
		_category = category;
		_dataShape = dataShape;
		_isMultiRow = isMultiRow;
		_ordinal = ordinal;
		_isHidden = isHidden;
	}
	
	@BrilabexExtensionApiMethod(since={6,6})
	public String getName() {
		return _name;
	}
	
	public void setName(String value){
		_name = value;
	}

	@BrilabexExtensionApiMethod(since={6,6})
	public String getDescription() {
		return _description;
	}

	public void setDescription(String value){
		_description = value;
	}
	
	@BrilabexExtensionApiMethod(since={6,6})
	public String getCategory() {
		return _category;
	}

	public void setCategory(String value){
		_category = value;
	}
	
	@BrilabexExtensionApiMethod(since={6,6})
	public DataShapeDefinition getDataShape() {
		return _dataShape;
	}

	public void setDataShape(DataShapeDefinition value){
		_dataShape = value;
	}
	
	@BrilabexExtensionApiMethod(since={6,6})
	public boolean isMultiRow() {
		return _isMultiRow;
	}

	public void setMultiRow(boolean value){
		_isMultiRow = value;
	}

	@BrilabexExtensionApiMethod(since={6,6})
	public int getOrdinal() {
		return _ordinal;
	}

	public void setOrdinal(int value){
		_ordinal = value;
	}
	
	@BrilabexExtensionApiMethod(since={7,4})
	public boolean isHidden() {
		return _isHidden;
	}

	public void setHidden(boolean value){
		_isHidden = value;
	}
	
}
