/*
 * Keeps configuration tables in the inherited name-keyed LinkedHashMap and writes them out as JSON
 * or XML. Both writers walk values() in insertion order, so the output follows the order in which
 * tables were added. Lookup by name goes straight to the map.
 */
package com.brilabex.types.collections;

import com.brilabex.common.utils.JSONUtilities;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.ConfigurationTable;
import com.brilabex.types.primitives.IPrimitiveType;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@BrilabexExtensionApiClass(since = { 6, 6 }, canInstantiate = true)
public final class ConfigurationTableCollection extends NamedObjectCollection<ConfigurationTable>
{
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ConfigurationTable getConfigurationTable(String tableName) { return get(tableName); }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public Object getValue(String tableName, String propertyName) { return null; }

	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public Object getValueWithDefault(String tableName, String propertyName, Object defaultValue) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public Boolean isMultiRow(String tableName) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 7, 4 })
	public Boolean isHidden(String tableName) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public IPrimitiveType getPrimitive(String tableName, String propertyName) { return null; }
	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public void setValue(String tableName, String propertyName, Object value)
			throws Exception { }

	// Each table under its name.
	public JSONObject toJSON() throws Exception {
		JSONObject json = JSONUtilities.createJSON();
		// Keys come from each table's getName(), not from the map key; JSONObject.put replaces, so
		// two tables reporting the same name leave only the later one.
		for (ConfigurationTable table : values()) {
			json.put(table.getName(), table.toJSON());
		}
		return json;
	}

	public Element toXML(Document doc, String name) throws Exception {
		Element element = doc.createElement(name);
		// Each child gets the same tag, the ConfigurationTable relationship type name, so the
		// children differ only in what table.toXML writes inside them. The caller picks the outer
		// element's tag.
		for (ConfigurationTable table : values()) {
			element.appendChild(table.toXML(doc, RelationshipTypes.BrilabexRelationshipTypes.ConfigurationTable.name()));
		}
		return element;
	}
}
