package com.brilabex.metadata;

import com.brilabex.types.BaseTypes;
import com.brilabex.types.NamedObject;
import com.brilabex.types.collections.AspectCollection;
import com.brilabex.types.primitives.IPrimitiveType;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FieldDefinition extends NamedObject implements Cloneable {

    public FieldDefinition() {
    }

    public FieldDefinition(String name, BaseTypes baseType) {
    }

    public FieldDefinition(String name, String description, BaseTypes baseType) {
    }

    public BaseTypes getBaseType() {
        return null;
    }

    public void setBaseType(BaseTypes baseType) {
    }

    public Integer getOrdinal() {
        return null;
    }

    public void setOrdinal(Integer ordinal) {
    }

    public AspectCollection getAspects() {
        return null;
    }

    public void setAspects(AspectCollection aspects) {
    }

    public boolean aspectsMatch(AspectCollection aspects) {
        return false;
    }

    public IPrimitiveType getDefaultValue() {
        return null;
    }

    public boolean isNullable() {
        return false;
    }

    public boolean isPrimaryKey() {
        return false;
    }

    public boolean isDeleted() {
        return false;
    }

    public void setDeleted(boolean deleted) {
    }

    @Override
    public FieldDefinition clone() {
        return null;
    }

    public Element toXML(Document doc, String name) throws Exception {
        return null;
    }

    public Element toXMLExport(Document doc, String name) throws Exception {
        return null;
    }

    public JSONObject toJSON() throws Exception {
        return null;
    }

    public JSONObject toJSONExport() throws Exception {
        return null;
    }
}
