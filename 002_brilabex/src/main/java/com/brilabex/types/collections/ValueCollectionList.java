package com.brilabex.types.collections;

import com.brilabex.common.utils.EntityImportOptions;
import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.ArrayList;

import org.json.JSONArray;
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
	
	public static ValueCollectionList fromXMLTyped(Element element, DataShapeDefinition dataShape) throws Exception { return null; }

	public static ValueCollectionList fromXMLTypedImport(Element element, DataShapeDefinition dataShape, EntityImportOptions options) throws Exception { return null; }

	public static ValueCollectionList fromJSONTyped(JSONArray rows, DataShapeDefinition dataShape) throws Exception { return null; }

	public static ValueCollectionList fromJSONTypedImport(JSONArray rows, DataShapeDefinition dataShape, EntityImportOptions options) throws Exception { return null; }

	public Element toXMLTyped(Document doc, DataShapeDefinition dataShape, String name) throws Exception { return null; }

	public Element toXMLTypedForExport(Document doc, DataShapeDefinition dataShape, String name) throws Exception { return null; }

	public JSONArray toJSONTyped(DataShapeDefinition dataShape) throws Exception { return null; }

	public JSONArray toExportJSONTyped(DataShapeDefinition dataShape) throws Exception { return null; }
}
