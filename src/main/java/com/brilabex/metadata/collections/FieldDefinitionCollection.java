/*
 * Keeps field definitions under their names and rebuilds them from XML or JSON. The XML reader
 * turns each child element's attributes, plus those of its Aspects child, into a JSON object keyed
 * by field name, then passes that to fromJSON, so both formats share one builder. Callers that
 * need a sequence use getOrderedList, which returns a sorted copy rather than the map's own order.
 */
package com.brilabex.metadata.collections;

import com.brilabex.common.utils.EntityImportOptions;
import com.brilabex.common.utils.XMLUtilities;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.collections.AspectCollection;
import com.brilabex.types.collections.NamedObjectCollection;

import java.util.ArrayList;
import java.util.Comparator;

import javax.naming.InvalidNameException;

import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NamedNodeMap;

public class FieldDefinitionCollection extends NamedObjectCollection<FieldDefinition> {

    // By ordinal; fields of the same ordinal keep the order in which they were added.
    @Override
    public ArrayList<FieldDefinition> getOrderedList() {
        // The sort runs on a new list, so the collection itself is never reordered by this call.
        ArrayList<FieldDefinition> fields = new ArrayList<>(values());
        fields.sort(Comparator.comparing(FieldDefinition::getOrdinal));
        return fields;
    }

    public ArrayList<FieldDefinition> getOrderedFields() {
        return getOrderedList();
    }

    /**
     * Reads the name before storing, so a null field throws NullPointerException.
     */
    public void addFieldDefinition(FieldDefinition field) {
        put(field.getName(), field);
    }

    // Reads the form FieldDefinition.toXML writes, through the JSON reader. A name that is empty
    // or holds white space is refused.
    public static FieldDefinitionCollection fromXML(Element element) throws Exception {
        JSONObject json = new JSONObject();
        for (Element eField : XMLUtilities.getChildElements(element)) {
            // Every attribute, such as name, baseType and ordinal, is copied as a string, and
            // fromJSON later reads each back by key.
            JSONObject jsonField = attributes(eField);
            String name = eField.getAttribute("name");
            // matches needs the whole name to be non-space characters, so "temp" passes while
            // "temp 1" or an absent attribute fails.
            if (!name.matches("\\S+")) {
                throw new InvalidNameException("Field Definition Name is not valid : " + name);
            }
            // Each attribute of the Aspects child becomes one entry, name to text value, which
            // fromJSON later joins as name:value.
            jsonField.put("aspects", attributes(XMLUtilities.getChildElementByTagName(eField,
                    RelationshipTypes.BrilabexRelationshipTypes.Aspects.name())));
            // JSONObject.put replaces an existing key, so two elements with the same name leave
            // only the later one.
            json.put(name, jsonField);
        }
        return fromJSON(json);
    }

    /**
     * Copies each attribute of an element into a new JSON object as node name to node value.
     */
    private static JSONObject attributes(Element element) {
        JSONObject json = new JSONObject();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            json.put(attribute.getNodeName(), attribute.getNodeValue());
        }
        return json;
    }

    public static FieldDefinitionCollection fromXMLImport(Element element, EntityImportOptions options) throws Exception {
        return fromXML(element);
    }

    // Reads the form FieldDefinition.toJSON writes: a default value is typed by the field's base type.
    public static FieldDefinitionCollection fromJSON(JSONObject json) throws Exception {
        FieldDefinitionCollection fields = new FieldDefinitionCollection();
        // The key only locates each entry; the stored field takes its name from the inner name
        // property.
        for (String key : json.keySet()) {
            JSONObject jsonField = json.getJSONObject(key);
            // name and baseType are required, and getString throws when either is absent; a
            // missing description falls back to empty.
            FieldDefinition field = new FieldDefinition(jsonField.getString("name"), jsonField.optString("description"),
                    BaseTypes.valueOf(jsonField.getString("baseType")));
            // optInt yields 0 when ordinal is absent or not a number, matching the annotation's
            // default.
            field.setOrdinal(jsonField.optInt("ordinal"));
            // The fallback gives an empty object when aspects is absent or not an object, so a
            // field may end with no aspects.
            JSONObject aspects = jsonField.optJSONObject("aspects", new JSONObject());
            // Each aspect is flattened to text, e.g. {"a":"1"} becomes "a:1", the form fromArray
            // reads against the base type.
            String[] aspectArray = aspects.keySet().stream().map(name -> name + ":" + aspects.get(name)).toArray(String[]::new);
            field.setAspects(AspectCollection.fromArray(aspectArray, field.getBaseType()));
            fields.put(field.getName(), field);
        }
        return fields;
    }

    public static FieldDefinitionCollection fromJSONImport(JSONObject json, EntityImportOptions options) throws Exception {
        return fromJSON(json);
    }
}
