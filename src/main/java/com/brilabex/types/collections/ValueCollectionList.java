package com.brilabex.types.collections;

import com.brilabex.common.utils.EntityImportOptions;
import com.brilabex.common.utils.XMLUtilities;
import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A simple list of the {@link com.brilabex.types.collections.ValueCollection} class, and implements a few common utility functions for DB-like behavior
 */
@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public final class ValueCollectionList extends ArrayList<ValueCollection> implements IDiffableObject
{
	/**
	 * Element name used for each row.
	 */
	public final static String ROW_ELEMENT_NAME ="Row";
	
	// The class is final and extends ArrayList directly, so add and remove are inherited unchanged
	// and rows keep list order.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public int getLength() { return 0; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public int getRowCount() { return 0; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection currentRow() { return null; }

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection nextRow() { return null; }

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection getRow(int iRow) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection getLastRow() { return null; }

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public IPrimitiveType getRowValue(String entryName) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection getFirstRow() { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void moveToFirst() {}
	
	// Takes the same keycols argument as findIndex, but returns a ValueCollection where findIndex
	// returns an int.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection find(ValueCollection keycols) { return null; }
	
	// This overload adds a String[] keyWhereClause to the single-argument form.
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ValueCollection find(ValueCollection keycols, String[] keyWhereClause) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public int findIndex(ValueCollection keycols) { return 0; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public InfoTable convertToTypedInfoTable(DataShapeDefinition td) { return null; }
	
	// Reads the rows through the JSON reader: each Row element becomes an object of its child
	// elements' texts.
	public static ValueCollectionList fromXMLTyped(Element element, DataShapeDefinition dataShape) throws Exception {
		JSONArray rows = new JSONArray();
		for (Element eRow : XMLUtilities.getChildElements(element)) {
			JSONObject row = new JSONObject();
			for (Element eValue : XMLUtilities.getChildElements(eRow)) {
				row.put(eValue.getTagName(), eValue.getTextContent());
			}
			rows.put(row);
		}
		return fromJSONTyped(rows, dataShape);
	}

	public static ValueCollectionList fromXMLTypedImport(Element element, DataShapeDefinition dataShape, EntityImportOptions options) throws Exception {
		return fromXMLTyped(element, dataShape);
	}

	// Each value is typed by its field in the data shape; a value of a field the shape lacks is left out.
	public static ValueCollectionList fromJSONTyped(JSONArray rows, DataShapeDefinition dataShape) throws Exception {
		ValueCollectionList list = new ValueCollectionList();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			ValueCollection values = new ValueCollection();
			for (String name : row.keySet()) {
				FieldDefinition field = dataShape.getFieldDefinition(name);
				if (field != null) {
					values.put(name, BaseTypes.ConvertToPrimitive(row.get(name), field.getBaseType()));
				}
			}
			list.add(values);
		}
		return list;
	}

	public static ValueCollectionList fromJSONTypedImport(JSONArray rows, DataShapeDefinition dataShape, EntityImportOptions options) throws Exception {
		return fromJSONTyped(rows, dataShape);
	}

	// Written from toJSONTyped, one element per value holding its text.
	public Element toXMLTyped(Document doc, DataShapeDefinition dataShape, String name) throws Exception {
		Element element = doc.createElement(name);
		JSONArray rows = toJSONTyped(dataShape);
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			Element eRow = doc.createElement(ROW_ELEMENT_NAME);
			for (String field : row.keySet()) {
				Element eValue = doc.createElement(field);
				eValue.setTextContent(row.get(field).toString());
				eRow.appendChild(eValue);
			}
			element.appendChild(eRow);
		}
		return element;
	}

	public Element toXMLTypedForExport(Document doc, DataShapeDefinition dataShape, String name) throws Exception {
		return toXMLTyped(doc, dataShape, name);
	}

	// Every value of a row is written in its own serialized form, whatever the data shape holds,
	// so that the readers above can type it again by a shape.
	public JSONArray toJSONTyped(DataShapeDefinition dataShape) throws Exception {
		JSONArray rows = new JSONArray();
		for (ValueCollection values : this) {
			JSONObject row = new JSONObject();
			for (Map.Entry<String, IPrimitiveType> value : values.entrySet()) {
				row.put(value.getKey(), value.getValue().getSerializedValue());
			}
			rows.put(row);
		}
		return rows;
	}

	public JSONArray toExportJSONTyped(DataShapeDefinition dataShape) throws Exception {
		return toJSONTyped(dataShape);
	}
}
