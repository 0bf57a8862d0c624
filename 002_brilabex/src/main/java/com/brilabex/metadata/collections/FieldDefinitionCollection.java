package com.brilabex.metadata.collections;

import com.brilabex.common.utils.EntityImportOptions;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.types.collections.NamedObjectCollection;

import java.util.ArrayList;

import org.json.JSONObject;
import org.w3c.dom.Element;

public class FieldDefinitionCollection extends NamedObjectCollection<FieldDefinition> {

    public ArrayList<FieldDefinition> getOrderedFields() {
        return null;
    }

    public void addFieldDefinition(FieldDefinition field) {
    }

    public static FieldDefinitionCollection fromXML(Element element) throws Exception {
        return null;
    }

    public static FieldDefinitionCollection fromXMLImport(Element element, EntityImportOptions options) throws Exception {
        return null;
    }

    public static FieldDefinitionCollection fromJSON(JSONObject json) throws Exception {
        return null;
    }

    public static FieldDefinitionCollection fromJSONImport(JSONObject json, EntityImportOptions options) throws Exception {
        return null;
    }
}
