package com.brilabex.metadata;

import com.brilabex.common.utils.EntityImportOptions;
import com.brilabex.common.utils.JSONUtilities;
import com.brilabex.security.utils.StringUtilities;
import com.brilabex.common.utils.XMLUtilities;
import com.brilabex.entities.annotations.ModelProperty;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.collections.FieldDefinitionCollection;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.NamedObject;

import java.util.ArrayList;

import javax.naming.InvalidNameException;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * DataShapeDefinition represents a set of field definitions. This class is responsible for
 * keeping track of all of the different fields used in the definition of a data shape used by
 * BrilaBex.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class DataShapeDefinition extends NamedObject implements Cloneable {

    // Fields are persisted under "fieldDefinitions", which is the same key toJSON and fromJSON
    // use.
    @ModelProperty(key = "fieldDefinitions", dbtype = BaseTypes.JSON)
    private FieldDefinitionCollection _fields = new FieldDefinitionCollection();


    /**
     * Construct an empty DataShapeDefinition
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public DataShapeDefinition() {
    }

    /**
     * A general purpose constructor for DataShapeDefinition
     *
     * @param fields the field definitions for the DataShapeDefinition
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public DataShapeDefinition(FieldDefinitionCollection fields) {
        // The caller's collection is held by reference, not copied.
        this._fields = fields;
    }

    /**
     * Tests if the given field name is present in this DataShapeDefinition
     *
     * @param name the name of the field
     * @return true if the field is present in this DataShapeDefinition
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean hasField(String name) {
        return this._fields.containsKey(name);
    }

    /**
     * Tests if this Data Shape contains a primary key
     *
     * @return true if the Data Shape has a primary key
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean hasPrimaryKey() {
        for (FieldDefinition aField : _fields.values()) {
            if (aField.isPrimaryKey()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Adds the given field definition to this DataShapeDefinition
     *
     * @param field the field definition to add
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public void addFieldDefinition(FieldDefinition field) {
        // Fields are keyed by their own name.
        this._fields.put(field.getName(), field);
    }

    /**
     * Gets the field definition for the given name in this DataShapeDefinition, null if not found
     *
     * @param name the name of the field
     * @return the defined field or null if not found
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public FieldDefinition getFieldDefinition(String name) {
        return this._fields.get(name);
    }

    /**
     * Returns a reference to the FieldDefinitionCollection containing all of the field
     * definitions for this DataShapeDefinition
     *
     * @see FieldDefinitionCollection
     * @return A FieldDefinitionCollection reference
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public FieldDefinitionCollection getFields() {
        return _fields;
    }

    /**
     * Sets the field definitions for this object.
     *
     * @param fields the new field definitions
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public void setFields(FieldDefinitionCollection fields) {
        this._fields = fields;
    }

    /**
     * Makes a deep copy of this DataShapeDefinition object
     */
    @Override
    @BrilabexExtensionApiMethod(since = {6, 6})
    public DataShapeDefinition clone() {
        // Only the fields are copied, each through FieldDefinition.clone(). The name and
        // description are not carried over.
        DataShapeDefinition td = new DataShapeDefinition();

        ArrayList<FieldDefinition> fields = _fields.getOrderedList();
        for (FieldDefinition field : fields) {
            td.addFieldDefinition(field.clone());
        }
        return td;
    }

    /**
     * Makes a shallow copy of this DataShapeDefinition object
     */
    public DataShapeDefinition shallowClone() {
        // This is a new collection holding the same FieldDefinition instances, so changing a field
        // here also changes it in the source shape.
        DataShapeDefinition td = new DataShapeDefinition();

        ArrayList<FieldDefinition> fields = _fields.getOrderedList();
        for (FieldDefinition field : fields) {
            td.addFieldDefinition(field);
        }
        return td;
    }


    /**
     * Test if the given DataShapeDefinition matches this DataShapeDefinition, simple name and base
     * type matching is done for all fields.
     *
     * @param ds1 the Data Shape being tested
     * @return true if this DataShapeDefinition and the given one have the same field
     * names and base types
     */
    @BrilabexExtensionApiMethod(since = {6, 6})
    public boolean matches(DataShapeDefinition ds1) {
        // Only field names and base types count. Names, descriptions and all other field
        // attributes are ignored.
        return compare(ds1, this);
    }

    /**
     * Compares the field names and base types of two data shapes
     *
     * @param dataShape1 the first data shape
     * @param dataShape2 the second data shape
     * @return true if both data shapes have the same field names and base types
     */
    private static boolean compare(DataShapeDefinition dataShape1, DataShapeDefinition dataShape2) {
        // Checking sizes first means a one-way name lookup is enough to prove that both shapes
        // hold the same set of names.
        if (dataShape1.getFields().size() != dataShape2.getFields().size()) {
            return false;
        }

        for (FieldDefinition fd1 : dataShape1.getFields().values()) {
            // See if we have a matching field in ds2
            FieldDefinition fd2 = dataShape2.getFieldDefinition(fd1.getName());
            if (fd2 == null) {
                return false;
            }

            // See if we have the same type base type for these two fields
            if (fd2.getBaseType() != fd1.getBaseType()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Tests if this Data Shape has TEXT or HTML content
     *
     * @return true if this shape has TEXT or HTML content
     */
    public boolean hasTextContent() {
        for (FieldDefinition fieldDefinition : getFields().values()) {
            if (fieldDefinition.getBaseType() == BaseTypes.TEXT
                    || fieldDefinition.getBaseType() == BaseTypes.HTML) {
                return true;
            }
        }

        return false;
    }

    /**
     * Simply returns a deep clone of this DataShapeDefinition
     *
     * @return a simple data shape definition
     */
    public DataShapeDefinition toSimpleDataShape() {
        // This is the same as clone(), so the name and description are dropped here too.
        return clone();
    }

    /**
     * Creates a DataShapeDefinition from an XML element. Note that, if the field names are not
     * valid IdentifierStrings, this will fail and throw an exception.
     *
     * @param element The XML element representing this data shape
     * @return This DataShapeDefinition
     * @throws Exception Invalid field name or misc. failure
     */
    public static DataShapeDefinition fromXML(Element element) throws Exception {
        DataShapeDefinition dataShape = new DataShapeDefinition();
        try {

            // A missing FieldDefinitions element yields an empty shape, not an error.
            Element eFields = XMLUtilities.getChildElementByTagName(element, RelationshipTypes.BrilabexRelationshipTypes.FieldDefinitions.name());

            if (eFields != null) {
                FieldDefinitionCollection fields = FieldDefinitionCollection.fromXML(eFields);
                dataShape.setFields(fields);
            }
            return dataShape;
        } catch (InvalidNameException e) {
            // Invalid names keep their message. Every other failure is replaced by a generic
            // message naming the element, and the original cause is dropped.
            throw new Exception(e.getMessage());
        } catch (Exception err) {
            throw new Exception("Error in reading datashape " + element.getAttribute("name") + " from XML.");
        }

    }

    /**
     * Converts an DataShapeDefinition to XML format
     *
     * @param doc  The Document DOM object to use to generate this element
     * @param name The name to give this element
     * @return The completed XML element
     * @throws Exception Failure
     */
    public Element toXML(Document doc, String name) throws Exception {
        Element element = doc.createElement(name);

        // Fields
        Element elementFields = doc.createElement(RelationshipTypes.BrilabexRelationshipTypes.FieldDefinitions.name());
        // Fields are written in ordered-list order, while toJSON iterates values().
        for (FieldDefinition field : getFields().getOrderedList()) {
            Element eField = field.toXML(doc, RelationshipTypes.BrilabexRelationshipTypes.FieldDefinition.name());
            elementFields.appendChild(eField);
        }
        element.appendChild(elementFields);

        return element;
    }


    /**
     * Creates a DataShapeDefinition from a JSON object.
     *
     * @param jsonObject The JSON object representing this data shape
     * @return This DataShapeDefinition
     * @throws Exception failure
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 4})
    public static DataShapeDefinition fromJSON(JSONObject jsonObject) throws Exception {
        DataShapeDefinition dataShape = new DataShapeDefinition();

        // org.json throws here if "fieldDefinitions" is missing, whereas fromXML accepts a missing
        // element.
        JSONObject jsonFields = jsonObject.getJSONObject("fieldDefinitions");
        FieldDefinitionCollection fields = FieldDefinitionCollection.fromJSON(jsonFields);
        dataShape.setFields(fields);

        return dataShape;
    }

    /**
     * Converts the DataShapeDefinition to a JSON object.
     *
     * @return The completed JSON object
     * @throws Exception Failure
     */
    @Deprecated
    @BrilabexExtensionApiMethod(since = {6, 6}, deprecatedSince = {8, 4})
    public JSONObject toJSON() throws Exception {
        JSONObject jsonObject = JSONUtilities.createJSON();
        JSONObject jsonFields = JSONUtilities.createJSON();
        for (FieldDefinition field : getFields().values())
            jsonFields.put(field.getName(), field.toJSON());
        jsonObject.put("fieldDefinitions", jsonFields);
        return jsonObject;
    }

    /**
     * Converts a DataShapeDefinition to JSON format using the export form of each field
     * definition.
     *
     * @return full json format representing a fields definition element
     * @throws Exception Failure
     */
    public JSONObject toJSONExport() throws Exception {
        JSONObject jsonObject = JSONUtilities.createJSON();
        JSONObject jsonFields = JSONUtilities.createJSON();
        for (FieldDefinition field : getFields().values())
            jsonFields.put(field.getName(), field.toJSONExport());
        jsonObject.put("fieldDefinitions", jsonFields);
        return jsonObject;
    }


    /*
     * Merge logic. Updates fields with mismatched types, restores fields marked as deleted
     * and adds fields not found in the destination.
     * Marks fields in destination not in source as deleted.
     *
     * @param existingDataShape If null is passed in, this method will create a new data shape definition and return it.
     * @return the merged data shape
     */
    public DataShapeDefinition getAccumulatedDataShape(DataShapeDefinition existingDataShape) {
        // With no existing shape, the result is a clone renumbered 0..n-1 in getOrderedFields
        // order. For example, three fields get ordinals 0, 1 and 2.
        if (existingDataShape == null) {
            // Clone this data shape and use that as the return collection
            existingDataShape = this.toSimpleDataShape();

            // Update the ordinals for all the fields
            ArrayList<FieldDefinition> currentFields = existingDataShape.getFields().getOrderedFields();
            int ordinal = 0;
            for(FieldDefinition fieldDefinition : currentFields) {
                fieldDefinition.setOrdinal(ordinal++);
            }
        } else {
            // Edit this data shape
            existingDataShape = existingDataShape.clone();

            ArrayList<FieldDefinition> addedFields = new ArrayList<>();
            // Look through this shape and update the existing shape explicitly or add new
            // properties to the "addedFields"
            for (FieldDefinition field : this.getFields().values()) {
                FieldDefinition existingField = existingDataShape.getFieldDefinition(field.getName());
                // Mark as "added"
                if (existingField == null) {
                    // New fields are collected and appended only after both passes, so their
                    // ordinals can follow the final size.
                    addedFields.add(field);
                } else {
                    // If the base type changed, update the existing field
                    if (existingField.getBaseType() != field.getBaseType()) {
                        // Only the base type is taken from this shape. Every other attribute of
                        // the existing field is kept.
                        existingField.setBaseType(field.getBaseType());
                    }
                    // This field should not be deleted
                    if (existingField.isDeleted()) {
                        existingField.setDeleted(false);
                    }
                }
            }

            // Look for fields in the existing shape not in this shape and mark them as deleted
            for (FieldDefinition field : existingDataShape.getFields().values()) {
                if (this.getFieldDefinition(field.getName()) == null && !field.isDeleted()) {
                    // Missing fields are flagged rather than removed, so they still count in the
                    // size used for new ordinals.
                    field.setDeleted(true);
                }
            }

            // Add new fields from the source shape into the destination shape
            if (addedFields.size() > 0) {
                // Continue numbering the field ordinals from the end of the list
                int nextOrdinal = existingDataShape.getFields().size();
                for (FieldDefinition field : addedFields) {
                    // New fields are cloned so that the result does not share FieldDefinition
                    // instances with this shape.
                    FieldDefinition newField = field.clone();
                    newField.setOrdinal(nextOrdinal++);

                    existingDataShape.addFieldDefinition(newField);
                }
            }
        }

        return existingDataShape;
    }

    @Override
    public boolean equals(Object obj) {
        // The names and descriptions must be equivalent and the field counts the same, then each
        // of this shape's fields is compared by name with FieldDefinition.equals. A missing
        // counterpart is passed in as null.
        if (this == obj) return true;
        if (obj instanceof DataShapeDefinition) {
            DataShapeDefinition that = (DataShapeDefinition) obj;
            if (StringUtilities.areEquivalent(this.getName(), that.getName()) &&
                            StringUtilities.areEquivalent(this.getDescription(), that.getDescription()) &&
                            this._fields.size() == that._fields.size()) {
                for (FieldDefinition field : this._fields.values()) {

                    FieldDefinition otherField = that.getFieldDefinition(field.getName());
                    if (!field.equals(otherField))
                        return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from a fixed seed and XORs in the name, the description and each field.
        int hash = 0x0001984F;

        if (this.getName() != null) {
            // The name is rotated left and the description right, so an identical name and
            // description do not cancel each other out under XOR.
            hash ^= Integer.rotateLeft(this.getName().hashCode(), 0x03);
        }

        if (this.getDescription() != null) {
            hash ^= Integer.rotateRight(this.getDescription().hashCode(), 0x03);
        }

        if (_fields != null) {
            FieldDefinition[] fields = _fields.values().toArray(new FieldDefinition[0]);
            for (int i = 0; i < fields.length; i++) {
                // Fields are XORed in without regard to their position, as equals compares them by
                // name whatever their order.
                hash ^= fields[i].hashCode();
            }
        }

        return hash;
    }

    // This matches toXML but uses each field's export form.
    public Element toXMLExport(Document doc, String name) throws Exception {
        Element element = doc.createElement(name);

        // Fields
        Element elementFields = doc.createElement(RelationshipTypes.BrilabexRelationshipTypes.FieldDefinitions.name());
        for (FieldDefinition field : getFields().getOrderedList()) {
            Element eField = field.toXMLExport(doc, RelationshipTypes.BrilabexRelationshipTypes.FieldDefinition.name());
            elementFields.appendChild(eField);
        }
        element.appendChild(elementFields);

        return element;
    }


    public static DataShapeDefinition fromJSONImport(JSONObject jsonObject, EntityImportOptions entityOptions) throws Exception {
        DataShapeDefinition dataShape = new DataShapeDefinition();

        // This throws if "fieldDefinitions" is missing.
        JSONObject jsonFields = jsonObject.getJSONObject("fieldDefinitions");
        FieldDefinitionCollection fields = FieldDefinitionCollection.fromJSONImport(jsonFields, entityOptions);
        dataShape.setFields(fields);

        return dataShape;
    }


    public static DataShapeDefinition fromXMLImport(Element element, EntityImportOptions entityOptions) throws Exception {
        DataShapeDefinition dataShape = new DataShapeDefinition();
        try {

            Element eFields = XMLUtilities.getChildElementByTagName(element, RelationshipTypes.BrilabexRelationshipTypes.FieldDefinitions.name());

            if (eFields != null) {
                FieldDefinitionCollection fields = FieldDefinitionCollection.fromXMLImport(eFields, entityOptions);
                dataShape.setFields(fields);
            }
            return dataShape;
        } catch (Exception err) {
            throw new Exception("Error in reading datashape " + element.getAttribute("name") + " from XML.");
        }

    }

}
