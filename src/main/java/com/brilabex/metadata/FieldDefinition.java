/*
 * Describes one field of a data shape: a name and description from NamedObject, a base type, an
 * ordinal, a collection of aspects and a deleted flag. Nullable and primary-key status are not
 * stored separately but read from the aspects on each call. The XML output is built from the JSON
 * form, so both carry the same members. equals weighs every piece of state, while hashCode uses
 * only a subset that equals also compares, which keeps the two consistent.
 */
package com.brilabex.metadata;

import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.NamedObject;
import com.brilabex.types.collections.AspectCollection;
import com.brilabex.types.constants.Aspects;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FieldDefinition extends NamedObject implements Cloneable {

    private BaseTypes _baseType;
    private Integer _ordinal = 0;
    private AspectCollection _aspects = new AspectCollection();
    /**
     * This is false by default. getAccumulatedDataShape sets it to flag fields missing from a
     * newer shape instead of removing them.
     */
    private boolean _isDeleted;

    public FieldDefinition() {
    }

    /**
     * The description becomes an empty string, not null, which matters to equals.
     */
    public FieldDefinition(String name, BaseTypes baseType) {
        this(name, "", baseType);
    }

    public FieldDefinition(String name, String description, BaseTypes baseType) {
        setName(name);
        setDescription(description);
        _baseType = baseType;
    }

    public BaseTypes getBaseType() {
        return _baseType;
    }

    public void setBaseType(BaseTypes baseType) {
        _baseType = baseType;
    }

    public Integer getOrdinal() {
        return _ordinal;
    }

    public void setOrdinal(Integer ordinal) {
        _ordinal = ordinal;
    }

    public AspectCollection getAspects() {
        return _aspects;
    }

    public void setAspects(AspectCollection aspects) {
        _aspects = aspects;
    }

    /**
     * The test runs in both directions, so the answer does not depend on which collection makes
     * the call.
     */
    public boolean aspectsMatch(AspectCollection aspects) {
        return _aspects.matches(aspects) && aspects.matches(_aspects);
    }

    public IPrimitiveType getDefaultValue() {
        return _aspects.get(Aspects.ASPECT_DEFAULTVALUE);
    }

    public boolean isNullable() {
        return isAspectTrue(Aspects.ASPECT_ISNULLABLE);
    }

    public boolean isPrimaryKey() {
        return isAspectTrue(Aspects.ASPECT_ISPRIMARYKEY);
    }

    /**
     * parseBoolean gives true only for the text "true" in any letter case, so "yes", "1" or null
     * all give false.
     */
    private boolean isAspectTrue(String aspect) {
        return Boolean.parseBoolean(_aspects.getStringValue(aspect));
    }

    public boolean isDeleted() {
        return _isDeleted;
    }

    public void setDeleted(boolean deleted) {
        _isDeleted = deleted;
    }

    @Override
    public FieldDefinition clone() {
        FieldDefinition field = new FieldDefinition(getName(), getDescription(), _baseType);
        field.setOrdinal(_ordinal);
        field.setAspects((AspectCollection) _aspects.clone());
        field.setDeleted(_isDeleted);
        return field;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and gives false, which
        // DataShapeDefinition.equals relies on when a field has no counterpart.
        return obj instanceof FieldDefinition that && Objects.equals(getName(), that.getName())
                && Objects.equals(getDescription(), that.getDescription()) && _baseType == that._baseType
                && Objects.equals(_ordinal, that._ordinal) && _isDeleted == that._isDeleted && aspectsMatch(that._aspects);
    }

    @Override
    public int hashCode() {
        // Only the name, base type and ordinal are hashed, and equals checks all three, so equal
        // fields hash alike.
        return Objects.hash(getName(), _baseType, _ordinal);
    }

    // The attributes are the members of toJSON; the aspects go into a child element.
    public Element toXML(Document doc, String name) throws Exception {
        Element element = doc.createElement(name);
        Element eAspects = doc.createElement(RelationshipTypes.BrilabexRelationshipTypes.Aspects.name());
        element.appendChild(eAspects);
        JSONObject json = toJSON();
        // Removing the aspects first leaves only scalar members, and each is written as an
        // attribute through toString.
        JSONObject aspects = (JSONObject) json.remove("aspects");
        for (String key : json.keySet()) {
            element.setAttribute(key, json.get(key).toString());
        }
        // toJSON stored every aspect value as text, so getString reads it back.
        for (String key : aspects.keySet()) {
            eAspects.setAttribute(key, aspects.getString(key));
        }
        return element;
    }

    /**
     * The export form is identical to toXML here.
     */
    public Element toXMLExport(Document doc, String name) throws Exception {
        return toXML(doc, name);
    }

    // Aspects are written as text; FieldDefinitionCollection types defaultValue again by the base type.
    public JSONObject toJSON() throws Exception {
        JSONObject json = new JSONObject();
        json.put("name", getName());
        json.put("description", getDescription());
        json.put("baseType", _baseType.name());
        json.put("ordinal", _ordinal);
        JSONObject aspects = new JSONObject();
        for (Map.Entry<String, IPrimitiveType> aspect : _aspects.entrySet()) {
            aspects.put(aspect.getKey(), aspect.getValue().getStringValue());
        }
        json.put("aspects", aspects);
        return json;
    }

    public JSONObject toJSONExport() throws Exception {
        return toJSON();
    }
}
