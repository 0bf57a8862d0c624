/*
 * Holds a configuration table: an InfoTable whose inherited data shape and rows are joined by a
 * name, a description, a multi-row flag, an ordinal and a hidden flag. Tables are built in one of
 * three ways: from a data shape, which seeds a single row of defaults for single-row tables, or
 * parsed from XML or JSON. The XML and JSON parsers come in plain and import variants, and the
 * import variants pass EntityImportOptions down to the data shape and row parsers. The serializers
 * write the same fields back, with separate export variants. cloneStructure and clone copy the
 * table, and getDifferences adds its own fields to the InfoTable comparison.
 */
package com.brilabex.types;

import com.brilabex.common.utils.EntityImportOptions;
import com.brilabex.common.utils.JSONUtilities;
import com.brilabex.security.utils.StringUtilities;
import com.brilabex.common.utils.XMLUtilities;
import com.brilabex.diff.DifferenceCollection;
import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.collections.ValueCollectionList;
import com.brilabex.types.primitives.IPrimitiveType;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ConfigurationTable is a specialized InfoTable that is used to hold configuration data.
 */
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public final class ConfigurationTable extends InfoTable implements INamedObject, Cloneable {

	// Used both as the initial value of _ordinal and as the fallback in the JSON parsers, so a
	// table built in code and one parsed from JSON without "ordinal" get the same ordinal.
	private static int DEFAULT_ORDINAL = 0;

	// Name and description start as empty strings rather than null. The setters store whatever
	// they are given, null included.
	private String _name = "";
	private String _description = "";
	// Defaults to false. When false, createFromDataShape seeds exactly one row of default values.
	private boolean _isMultiRow;
	private int _ordinal = DEFAULT_ORDINAL;
	// Written to XML and JSON only when true. The JSON parsers fall back to false when "isHidden"
	// is absent, so omitting it for visible tables still parses back as not hidden.
	private boolean _isHidden = false;

	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public String getName() {
		return _name;
	}

	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void setName(String name) {
		this._name = name;
	}

	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public String getDescription() {
		return _description;
	}

	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void setDescription(String description) {
		this._description = description;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public boolean isMultiRow() {
		return _isMultiRow;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void setMultiRow(boolean value) {
		this._isMultiRow = value;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public int getOrdinal() {
		return _ordinal;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void setOrdinal(int value) {
		this._ordinal = value;
	}

	@Override
	public ConfigurationTable cloneStructure() {
		// Copies every metadata field and a clone of the data shape but no rows, so callers get an
		// empty table with the same layout. getDataShape() must be set, since its result is
		// dereferenced.
		ConfigurationTable table = new ConfigurationTable();
		table.setName(getName());
		table.setDescription(getDescription());
		table.setMultiRow(isMultiRow());
		table.setOrdinal(getOrdinal());
		table.setDataShape(getDataShape().clone());
		table.setHidden(isHidden());

		return table;
	}

	@Override
	public ConfigurationTable clone() {
		// Create the clone using the clone structure method
		ConfigurationTable table = cloneStructure();

		// Add the rows
		for (ValueCollection row : getRows()) {
			table.addRow(row.clone());
		}
		return table;
	}

	public static ConfigurationTable createFromDataShape(String name, DataShapeDefinition dataShape, Boolean isMultiRow,
			int ordinal) {
		// The shorter overload always creates a visible table.
		return createFromDataShape(name, dataShape, isMultiRow, ordinal, false);
	}

	// Any exception during setup is passed on to the caller. For example, a null isMultiRow or
	// isHidden fails on unboxing.
	public static ConfigurationTable createFromDataShape(String name, DataShapeDefinition dataShape, Boolean isMultiRow,
			int ordinal, Boolean isHidden) {
		ConfigurationTable table = new ConfigurationTable();

		// Every failure inside the setup is wrapped in an IllegalArgumentException whose message
		// carries the table name, with the original exception kept as the cause.
		try {
			table.setName(name);
			table.setDataShape(dataShape);
			table.setMultiRow(isMultiRow);
			table.setOrdinal(ordinal);
			table.setHidden(isHidden);

			// If not multi row, add a single row of default values
			if (!isMultiRow) {
				// For example, take field a with a default of 5, non-nullable field b with no
				// default, and nullable field c with no default. The seeded row holds a clone of 5
				// for a, the base type's default for b, and no entry for c.
				ValueCollection values = new ValueCollection();

				// Use each field's default value where one is specified
				for (FieldDefinition field : table.getDataShape().getFields().values()) {
					IPrimitiveType defaultValue = field.getDefaultValue();
					if (defaultValue != null) {
						// The default is cloned so the row does not share the value object held by
						// the field definition.
						values.put(field.getName(), defaultValue.clone());
					}
					// Non-nullable fields without a default get the base type's default
					else if (!field.isNullable()) {
						values.put(field.getName(), BaseTypes.GetDefault(field.getBaseType()));
					}
				}
				// Only single-row tables get this seeded row; multi-row tables are returned
				// without any row added here.
				table.addRow(values);
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Unable to create configuration table " + name, e);
		}

		return table;
	}

	@BrilabexExtensionApiMethod(since = { 7, 4 })
	public void setHidden(boolean value) {
		_isHidden = value;
	}

	@BrilabexExtensionApiMethod(since = { 7, 4 })
	public boolean isHidden() {
		return _isHidden;
	}

	// The data shape is set before the rows are parsed because fromXMLTyped types each row against
	// configurationTable.getDataShape(). When there is no "Rows" child, an empty
	// ValueCollectionList is still set, replacing whatever rows the new table held.
	public static ConfigurationTable fromXML(Element element) throws Exception {
		ConfigurationTable configurationTable = new ConfigurationTable();

		configurationTable.setName(element.getAttribute("name"));
		configurationTable.setDescription(element.getAttribute("description"));
		configurationTable.setMultiRow(StringUtilities.parseBoolean(element.getAttribute("isMultiRow")));
		configurationTable.setOrdinal(StringUtilities.parseInt(element.getAttribute("ordinal")));
		configurationTable.setHidden(StringUtilities.parseBoolean(element.getAttribute("isHidden")));

		Element eDataShape = XMLUtilities.getChildElementByTagName(element,
				RelationshipTypes.BrilabexRelationshipTypes.DataShape.name());
		if (eDataShape != null) {
			configurationTable.setDataShape(DataShapeDefinition.fromXML(eDataShape));
		}

		Element eValues = XMLUtilities.getChildElementByTagName(element, "Rows");
		ValueCollectionList rows = new ValueCollectionList();
		if (eValues != null) {
			rows = ValueCollectionList.fromXMLTyped(eValues, configurationTable.getDataShape());
		}
		configurationTable.setRows(rows);

		return configurationTable;
	}

	// Follows the same steps and order as fromXML, but passes the import options to both the data
	// shape and the row parsing.
	public static ConfigurationTable fromXMLImport(Element element, EntityImportOptions options) throws Exception {
		ConfigurationTable configurationTable = new ConfigurationTable();

		configurationTable.setName(element.getAttribute("name"));
		configurationTable.setDescription(element.getAttribute("description"));
		configurationTable.setMultiRow(StringUtilities.parseBoolean(element.getAttribute("isMultiRow")));
		configurationTable.setOrdinal(StringUtilities.parseInt(element.getAttribute("ordinal")));
		configurationTable.setHidden(StringUtilities.parseBoolean(element.getAttribute("isHidden")));

		Element eDataShape = XMLUtilities.getChildElementByTagName(element,
				RelationshipTypes.BrilabexRelationshipTypes.DataShape.name());
		if (eDataShape != null) {
			configurationTable.setDataShape(DataShapeDefinition.fromXMLImport(eDataShape, options));
		}

		Element eValues = XMLUtilities.getChildElementByTagName(element, "Rows");
		ValueCollectionList rows = new ValueCollectionList();
		if (eValues != null) {
			rows = ValueCollectionList.fromXMLTypedImport(eValues, configurationTable.getDataShape(), options);
		}
		configurationTable.setRows(rows);

		return configurationTable;
	}

	@Override
	public Element toXML(Document doc, String name) throws Exception {
		Element element = doc.createElement(name);

		element.setAttribute("name", getName());
		element.setAttribute("description", getDescription());
		element.setAttribute("isMultiRow", Boolean.toString(isMultiRow()));
		element.setAttribute("ordinal", Integer.toString(getOrdinal()));

		// Leaving the attribute off when false means visible tables serialize without any isHidden
		// attribute.
		if (_isHidden) {
			element.setAttribute("isHidden", Boolean.toString(isHidden()));
		}

		Element eDataShape = getDataShape().toXML(doc, RelationshipTypes.BrilabexRelationshipTypes.DataShape.name());
		element.appendChild(eDataShape);

		Element eValues = getRows().toXMLTyped(doc, new DataShapeDefinition(), "Rows");
		element.appendChild(eValues);

		return element;
	}

	@Override
	public Element toXMLExport(Document doc, String name) throws Exception {
		Element element = doc.createElement(name);

		element.setAttribute("name", getName());
		element.setAttribute("description", getDescription());
		element.setAttribute("isMultiRow", Boolean.toString(isMultiRow()));
		element.setAttribute("ordinal", Integer.toString(getOrdinal()));

		if (_isHidden) {
			element.setAttribute("isHidden", Boolean.toString(isHidden()));
		}

		Element eDataShape = getDataShape()
				.toXMLExport(doc, RelationshipTypes.BrilabexRelationshipTypes.DataShape.name());
		element.appendChild(eDataShape);

		Element eValues = getRows().toXMLTypedForExport(doc, new DataShapeDefinition(), "Rows");
		element.appendChild(eValues);

		return element;
	}

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public static ConfigurationTable fromJSON(JSONObject jsonObject) throws Exception {
		ConfigurationTable configurationTable = new ConfigurationTable();
		configurationTable.setName(jsonObject.getString("name"));
		configurationTable.setDescription(jsonObject.optString("description"));
		configurationTable.setMultiRow(jsonObject.optBoolean("isMultiRow", false));
		configurationTable.setOrdinal(jsonObject.optInt("ordinal", DEFAULT_ORDINAL));
		configurationTable.setHidden(jsonObject.optBoolean("isHidden", false));

		// Parse DataShape
		JSONObject jsonDataShape = jsonObject.getJSONObject("dataShape");
		configurationTable.setDataShape(DataShapeDefinition.fromJSON(jsonDataShape));

		// Parse Rows
		JSONArray jsonRows = jsonObject.optJSONArray("rows");
		if (jsonRows != null) {
			configurationTable.setRows(ValueCollectionList.fromJSONTyped(jsonRows, configurationTable.getDataShape()));
		}
		return configurationTable;
	}

	// Mirrors fromJSON field for field, except that the data shape and rows go through their
	// import parsers with the given options.
	public static ConfigurationTable fromJSONImport(JSONObject jsonObject, EntityImportOptions options) throws Exception {
		ConfigurationTable configurationTable = new ConfigurationTable();
		configurationTable.setName(jsonObject.getString("name"));
		configurationTable.setDescription(jsonObject.optString("description"));
		configurationTable.setMultiRow(jsonObject.optBoolean("isMultiRow", false));
		configurationTable.setOrdinal(jsonObject.optInt("ordinal", DEFAULT_ORDINAL));

		configurationTable.setHidden(jsonObject.optBoolean("isHidden", false));

		// Parse DataShape
		JSONObject jsonDataShape = jsonObject.getJSONObject("dataShape");
		configurationTable.setDataShape(DataShapeDefinition.fromJSONImport(jsonDataShape, options));

		// Parse Rows
		JSONArray jsonRows = jsonObject.optJSONArray("rows");
		if (jsonRows != null) {
			configurationTable.setRows(ValueCollectionList.fromJSONTypedImport(jsonRows, configurationTable.getDataShape(), options));
		}
		return configurationTable;
	}

	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public JSONObject toJSON() throws Exception {
		// "rows" is always written, as an empty array for a table with zero rows, so readers can
		// rely on the key. "isHidden" appears only when the table is hidden.
		JSONObject json = JSONUtilities.createJSON();
		// description
		json.put("name", getName());
		json.put("description", getDescription());
		json.put("isMultiRow", isMultiRow());
		json.put("ordinal", getOrdinal());

		if (_isHidden) {
			json.put("isHidden", isHidden());
		}
		// DataShape
		JSONObject jsonDataShape = getDataShape().toJSON();
		json.put("dataShape", jsonDataShape);

		// add all rows
		if (getRowCount() > 0) {
			JSONArray jsonRows = getRows().toJSONTyped(getDataShape());
			json.put("rows", jsonRows);
		} else {
			json.put("rows", new Object[] {});
		}

		return json;
	}

	@Override
	public JSONObject toExportJSON() throws Exception {

		JSONObject json = JSONUtilities.createJSON();
		// description
		json.put("name", getName());
		json.put("description", getDescription());
		json.put("isMultiRow", isMultiRow());
		json.put("ordinal", getOrdinal());

		if (_isHidden) {
			json.put("isHidden", isHidden());
		}
		// DataShape
		JSONObject jsonDataShape = getDataShape().toJSON();
		json.put("dataShape", jsonDataShape);

		// add all rows
		if (getRowCount() > 0) {
			JSONArray jsonRows = getRows().toExportJSONTyped(getDataShape());
			json.put("rows", jsonRows);
		} else {
			json.put("rows", new Object[] {});
		}
		return json;
	}

	public JSONObject toJSONDefinition() throws Exception {
		// Unlike toJSON and toExportJSON, this always writes "isHidden", even when it is false, so
		// the definition lists every metadata field explicitly.
		JSONObject json = JSONUtilities.createJSON();
		// description
		json.put("name", getName());
		json.put("description", getDescription());
		json.put("isMultiRow", isMultiRow());
		json.put("ordinal", getOrdinal());
		json.put("isHidden", isHidden());

		// DataShape
		JSONObject jsonDataShape = getDataShape().toJSON();
		json.put("dataShape", jsonDataShape);

		// add all rows
		if (getRowCount() > 0) {
			JSONArray jsonRows = getRows().toJSONTyped(getDataShape());
			json.put("rows", jsonRows);
		} else {
			json.put("rows", new Object[] {});
		}

		return json;
	}

	@Override
	public DifferenceCollection getDifferences(IDiffableObject other) {
		// Starts from the InfoTable differences, then labels the collection with the table name
		// and the simple class name "ConfigurationTable".
		DifferenceCollection difference = super.getDifferences(other);

		difference.setName(getName());
		difference.setDescription(getClass().getSimpleName());

		// The metadata fields are compared only when the other object is also a
		// ConfigurationTable; for any other type, only the superclass differences are returned.
		if (other instanceof ConfigurationTable) {
			ConfigurationTable otherConfigTable = (ConfigurationTable) other;
			difference.checkStringDifference(this.getName(), otherConfigTable.getName(), "name", this, true);
			difference.checkStringDifference(this.getDescription(), otherConfigTable.getDescription(), "description",
					this);
			difference.checkDifference(Boolean.valueOf(this.isMultiRow()), Boolean.valueOf(otherConfigTable.isMultiRow()),
					"isMultiRow", this);
			difference.checkDifference(Integer.valueOf(this.getOrdinal()), Integer.valueOf(otherConfigTable.getOrdinal()),
					"ordinal", this);
			difference.checkDifference(Boolean.valueOf(this.isHidden()), Boolean.valueOf(otherConfigTable.isHidden()),
					"isHidden", this);
		}

		return difference;
	}
}
