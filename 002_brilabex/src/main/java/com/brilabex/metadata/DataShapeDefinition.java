package com.brilabex.metadata;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.collections.FieldDefinitionCollection;
import com.brilabex.types.NamedObject;

import org.json.JSONObject;

/**
 * The class encapsulates the definition of a DataShape that defines the contents of an InfoTable.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class DataShapeDefinition extends NamedObject implements Cloneable {

	// Lets a shape start with no fields and be filled through addFieldDefinition or setFields.
	@BrilabexExtensionApiMethod(since = {6, 6})
	public DataShapeDefinition() {}

	/**
	 * Creates a new DataShape with the fields list specified in fieldDefinsColl.
	 * @param fieldDefinsColl The list of fields to use
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public DataShapeDefinition(FieldDefinitionCollection fieldDefinsColl) {	}

	/**
	 * Returns true if this DataShape contains the named field name, otherwise it will return false.
	 * @param name The field name to check
	 * @return boolean
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public boolean hasField(String name) {
		return false;
	}

	/**
	 * Returns true if the DataShape has fields that have the isPrimaryKey flag set to true.
	 * @return boolean
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public boolean hasPrimaryKey() {
		return false;
	}

	/**
	 * Adds the given field to the DataShape.
	 * @param fieldDef The field to add
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void addFieldDefinition(FieldDefinition fieldDef) {	}

	/**
	 * Returns the named field specified by the name parameter.
	 * @param name The field name to retrieve
	 * @return The named field.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public FieldDefinition getFieldDefinition(String name) {
		// The result can be null, for example for a name that is not a field. Test it, or call
		// hasField first.
		return null;
	}

	/**
	 * Gets the collection of field definitions that comprise this DataShape.
	 * @return A collection of fields.
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})	
	public FieldDefinitionCollection getFields() {
		// The collection can be null, so check it before iterating or adding to it.
		return null;
	}

	/** Sets the field list containing a new listing of fields.
     * 
     * @param fields The new fields
     */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public void setFields(FieldDefinitionCollection fields) { }

	/**
	 * Returns a copy of this DataShape.
	 * @return A clone of this object
	 * @see Object#clone()
	 */
	@Override
	@BrilabexExtensionApiMethod(since = {6, 6})
	public DataShapeDefinition clone() {
		// The covariant return type spares callers a cast. Unlike Object.clone, it declares no
		// CloneNotSupportedException.
		return null;
	}

	/**
	 * Returns true if the passed DataShape matches this DataShape.
	 * @param cmp the DataShape to check for a match
	 * @return boolean - true if the DataShapes match
	 */
	@BrilabexExtensionApiMethod(since = {6, 6})
	public boolean matches(DataShapeDefinition cmp) {
		return false;
	}
	
	/**
     * Reads a DataShapeDefinition JSONObject into a DataShapeDefinition Instance, 
     * returns the new Instance
     * @param DataShapeObject
     * @return DataShapeDefinition
     * @throws Exception
	 * @deprecated
     */
	@Deprecated
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 4})
	public static DataShapeDefinition fromJSON(JSONObject DataShapeObject) throws Exception {
		// Deprecated since 8.4. It declares a checked Exception, so every caller must catch or
		// declare it, and the result can be null.
		return null;
	}

	/**
     * Returns the DataShapeDefinition Object as JSON
     * @return JSONObject
     * @throws Exception
	 * @deprecated
     */
	@Deprecated
	@BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 4})
	public JSONObject toJSON() throws Exception {
		// Deprecated since 8.4. It declares a checked Exception, and the returned object can be
		// null.
		return null;
	}


}
