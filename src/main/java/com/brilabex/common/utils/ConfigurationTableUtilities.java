package com.brilabex.common.utils;

import com.brilabex.common.RESTAPIConstants;
import com.brilabex.common.exceptions.InvalidRequestException;
import com.brilabex.metadata.ConfigurationTableDefinition;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.metadata.annotations.BrilabexSharedConfigurationTableDefinitions;
import com.brilabex.metadata.collections.ConfigurationTableDefinitionCollection;
import com.brilabex.relationships.RelationshipTypes;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.ConfigurationTable;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.AspectCollection;
import com.brilabex.types.collections.ConfigurationTableCollection;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.naming.InvalidNameException;

import org.json.JSONObject;
import org.w3c.dom.Document;

/*
 * Utilities for working with configuration table definitions.
 */
@BrilabexExtensionApiClass(since={6,6}, canInstantiate = true)
public final class ConfigurationTableUtilities {

    // matches() must cover the whole name, so the wildcards on both sides let one whitespace
    // character anywhere in the name count as a match.
    private static final Pattern WHITE_SPACE_PATTERN = Pattern.compile(".*\\s.*");
    
    /*
     * This method creates the initial set of tables based on a class annotation.
     * 
     * @param tables the collection of tables to populate
     * @param clazz the class with the annotation
     * 
     * @return true if the structure was changed
     */
    public static boolean populateConfigurationTableStructure(ConfigurationTableCollection tables, Class clazz) throws Exception {

        // Definitions are gathered from the class and all of its superclasses before the tables
        // are built.
        return populateConfigurationTableStructure(tables, loadConfigurationTableDefinitions(clazz));
    }

    /**
     * This method creates the initial set of tables based on table definitions
     *
     * @param tables collection of tables to populate
     * @param tableDefinitions tables with annotations
     *
     * @return true if the structure was changed
     */
    public static boolean populateConfigurationTableStructure(ConfigurationTableCollection tables, ConfigurationTableDefinitionCollection tableDefinitions) throws Exception {

        // Set by every step below that adds, removes or alters something, so callers know whether
        // to save the collection.
        boolean needPersistence = false;

        // first add any tables that don't yet exist
        for(ConfigurationTableDefinition definition : tableDefinitions.values()) {

            ConfigurationTable configTable = tables.getConfigurationTable(definition.getName());

            // Only a newly created table takes the multi-row and hidden flags from its definition.
            // Existing tables keep their own flags, because the later passes compare only the
            // shape, ordinal and description.
            if(configTable == null) {
                configTable = ConfigurationTable.createFromDataShape(definition.getName(), definition.getDataShape(),
                                                                     definition.isMultiRow(), definition.getOrdinal(), definition.isHidden());
                tables.put(configTable.getName(), configTable);
                needPersistence = true;
            }
        }

        // now we remove any existing tables that don't have a definition
        ArrayList<String> tablesToRemove = new ArrayList<>();
        // Names are collected first and removed in a second pass, so the collection is not changed
        // while it is being iterated.
        for (ConfigurationTable table : tables.values()) {

            ConfigurationTableDefinition definition = tableDefinitions.get(table.getName());
            if (definition == null) {
                tablesToRemove.add(table.getName());
            }
        }

        for (String tableToRemove : tablesToRemove) {
            // Only a removal that actually took an entry out counts as a change.
            if (tables.remove(tableToRemove) != null) {
                needPersistence = true;
            }
        }

        // now we validate that the tables are configured correctly.
        for(ConfigurationTableDefinition definition : tableDefinitions.values()) {

            // This is never null here: the first pass created every defined table, and the removal
            // pass dropped only tables that have no definition.
            ConfigurationTable existingTable = tables.getConfigurationTable(definition.getName());

            // For single-row tables this also adds the required row, so the field defaults below
            // land in it.
            if (ConfigurationTableUtilities.reconfigureConfigurationTable(existingTable, definition.getDataShape())) {
                needPersistence = true;
            }
            // set the ordinal
            if(definition.getOrdinal() != existingTable.getOrdinal()) {
                existingTable.setOrdinal(definition.getOrdinal());
                needPersistence = true;
            }
            // set the description
            if(!definition.getDescription().equals(existingTable.getDescription())) {
                existingTable.setDescription(definition.getDescription());
                needPersistence = true;
            }
        }

        return needPersistence;
    }

    /*
     * This method creates the initial set of shared tables based on a class annotation
     * 
     * @param tables the collection of tables to populate
     * @param clazz the class with the annotation
     * 
     * @return true if the structure was changed
     */
    public static boolean populateSharedConfigurationTableStructure(ConfigurationTableCollection tables, Class clazz) throws Exception {
    	// This is the same routine as the non-shared version, so any table not among the shared
    	// definitions is removed from the collection passed in.
    	return populateConfigurationTableStructure(tables, loadSharedConfigurationTableDefinitions(clazz));
    }

    /**
     * This method returns a JSON representation of the configuration table definitions on the given class.
     *
     * @param clazz class to search definitions for
     * @return JSON representation of configuration table definitions
     */
    public JSONObject generateJSONContent(Class clazz) throws Exception {
        // The collection starts empty, so the output holds only the definitions' shapes and
        // default rows, never stored values.
        ConfigurationTableCollection tables = new ConfigurationTableCollection();
        populateConfigurationTableStructure(tables, clazz);
        return tables.toJSON();
    }

    /**
     * This method returns an XML representation of the configuration table definitions on the given class.
     *
     * @param clazz class to search definitions for
     * @return XML representation of configuration table definitions
     */
    public Document generateXMLContent(Class clazz) throws Exception {
        ConfigurationTableCollection tables = new ConfigurationTableCollection();
        populateConfigurationTableStructure(tables, clazz);

        Document doc = XMLUtilities.createDocument();
        doc.appendChild(tables.toXML(doc, RelationshipTypes.BrilabexRelationshipTypes.ConfigurationTables.name()));
        return doc;
    }

    /**
     * This take a configuration table and a data shape
     * definition and validates the table schema. Any extra
     * fields are thrown out and any fields specified in the
     * annotation are added to the schema with any default values
     *
     * @param table The configuration table we want to validate
     * @param dataShape the datashape the table is created with
     * @return true if a field in the table was changed
     */
    public static boolean reconfigureConfigurationTable(ConfigurationTable table, DataShapeDefinition dataShape) throws Exception {

        // there should always be at least one row for single-row tables.
        if (table.isMultiRow() == false && table.getRowCount() <= 0) {
            // The empty row is added before the schema is reconciled, so the row pass in
            // reconfigureInfoTable fills it with the defaults of non-nullable fields.
            table.addRow(new ValueCollection());
        }

        return ConfigurationTableUtilities.reconfigureInfoTable(table, dataShape);
    }

    /**
     * This take an infotable and a data shape
     * definition and validates the table schema. Any extra
     * fields are thrown out and any fields specified in the
     * annotation are added to the schema with any default values
     *
     * @param table The table we want to validate
     * @param dataShape the datashape the table is created with
     * @return true if a field in the table was changed
     */
    public static boolean reconfigureInfoTable(InfoTable table, DataShapeDefinition dataShape) throws Exception {
        boolean needPersistence = false;
        // With no data shape the table is left untouched and no change is reported.
        if(dataShape == null) {
            return false;
        }
        try {
            for(FieldDefinition fieldDefinition : dataShape.getFields().values()) {

                FieldDefinition existingFieldDefinition = table.getDataShape().getFieldDefinition(fieldDefinition.getName());
                if(existingFieldDefinition == null){
                    // A field missing from the table's shape is added as a copy of the
                    // definition's field.
                    table.getDataShape().addFieldDefinition(fieldDefinition.clone());
                    needPersistence = true;
                }
            }

            // check each row for matching values
            for (ValueCollection row : table.getRows()) {
                // loop through new fields and make sure it has a field in the new one, and it matches the type
                for(FieldDefinition fieldDefinition : dataShape.getFields().values()) {

                    IPrimitiveType oldValue = row.get(fieldDefinition.getName());

                    // is there a value in this field in this row?
                    if(oldValue == null) {

                        // there isn't, so add the field definition
                        table.getDataShape().addFieldDefinition(fieldDefinition);

                        // The definition's default wins. Without one, a non-nullable field gets
                        // its base type's default, and a nullable field stays absent without being
                        // counted as a change.
                        IPrimitiveType defaultValue = fieldDefinition.getDefaultValue();
                        if (defaultValue != null) {

                            // set default value in the row
                            row.put(fieldDefinition.getName(), defaultValue);
                            needPersistence = true;
                        } else if(!fieldDefinition.isNullable()) {
                            row.put(fieldDefinition.getName(), BaseTypes.GetDefault(fieldDefinition.getBaseType()));
                            needPersistence = true;
                        }
                    }
                    else {
                        // The stored value's type is compared with the type of the field's default
                        // primitive. A value that already has the right type is kept unchanged.
                        if(oldValue.getBaseType() != BaseTypes.GetDefault(fieldDefinition.getBaseType()).getBaseType()) {
                            try {
                                IPrimitiveType convertedValue = BaseTypes.ConvertToPrimitive(oldValue.getValue(), fieldDefinition.getBaseType());
                                if(convertedValue != null) {
                                    row.put(fieldDefinition.getName(), convertedValue);
                                }
                                // it couldn't be converted, and we don't allow nulls so set to default
                                else if (!fieldDefinition.isNullable()) {
                                    row.put(fieldDefinition.getName(), BaseTypes.GetDefault(fieldDefinition.getBaseType()));
                                }
                            } catch (Exception ex) {
                                // If conversion throws, the fallback order is the definition
                                // default, then the base type default for non-nullable fields.
                                // Otherwise the old value is left in place.
                                IPrimitiveType defaultValue = fieldDefinition.getDefaultValue();
                                if (defaultValue != null) {
                                    row.put(fieldDefinition.getName(), defaultValue);
                                } else if (!fieldDefinition.isNullable()) {
                                    row.put(fieldDefinition.getName(), BaseTypes.GetDefault(fieldDefinition.getBaseType()));
                                }
                            }
                            // This is flagged whenever the types differ, even if the row ends up
                            // unchanged.
                            needPersistence = true;
                        }
                    }
                }
            }

            // now we remove any existing fields that aren't in the new data shape
            ArrayList<String> fieldsToRemove = new ArrayList<>();
            // These edits affect the definition objects currently in the table. The whole shape is
            // replaced by dataShape at the end, so here the comparison mainly decides whether a
            // change is reported.
            for(FieldDefinition existingDefinition : table.getDataShape().getFields().values()) {
                String fieldName = existingDefinition.getName();
                FieldDefinition newDefinition = dataShape.getFieldDefinition(fieldName);
                if(newDefinition == null) {
                    fieldsToRemove.add(fieldName);
                }
                // field still exists, so we validate other fields and update if necessary
                else {
                    if(existingDefinition.getBaseType() != newDefinition.getBaseType()) {
                        existingDefinition.setBaseType(newDefinition.getBaseType());
                        needPersistence = true;
                    }
                    if(!existingDefinition.aspectsMatch(newDefinition.getAspects())) {
                        existingDefinition.setAspects(newDefinition.getAspects());
                        needPersistence = true;
                    }
                    // Ordinals are compared as objects, so a null ordinal on the existing
                    // definition throws.
                    if(!existingDefinition.getOrdinal().equals(newDefinition.getOrdinal())) {
                        existingDefinition.setOrdinal(newDefinition.getOrdinal());
                        needPersistence = true;
                    }
                }
            }

            // now go through and remove all of the fields that should be deleted
            for(String fieldToRemove : fieldsToRemove) {
                // remove it from the datashape
                table.getDataShape().getFields().remove(fieldToRemove);
                needPersistence = true;
                for (ValueCollection row : table.getRows()) {
                    try {
                        // A row that cannot drop the field keeps it, and the removal still counts
                        // as a change.
                        row.remove(fieldToRemove);
                    } catch (Exception ex) {
                        // do nothing. it could fail, but doesn't ultimately matter
                    }
                }
            }

            // set the datashape to the whole new thing
            table.setDataShape(dataShape);
        }
        catch(Exception err) {
            throw err;
        }
        return needPersistence;
    }

    @BrilabexExtensionApiMethod(since={6,6})
    /**
     * This returns the key field of a given multi-row table.
     */
    public static String getKeyField(ConfigurationTable table) throws Exception {
        if (!table.isMultiRow())
            throw new Exception(table.getName() + " is not a multi-row table");

        String primaryKeyField = null;
        // If several fields are marked as primary key, the last one in iteration order is used.
        for (FieldDefinition field: table.getDataShape().getFields().values()) {
            if (field.isPrimaryKey()) {
                primaryKeyField = field.getName();
            }
        }
        if (primaryKeyField == null) {
            throw new InvalidRequestException(table.getName() + " does not have a primary key field assigned", RESTAPIConstants.StatusCode.STATUS_NOT_FOUND);
        }
        return primaryKeyField;
    }

    @BrilabexExtensionApiMethod(since={6,6})
    /**
     * This finds the row of a multi-row table given a primary key.
     */
    public static int findConfigurationTableRow(ConfigurationTable table, String key) throws Exception {

        // This throws for single-row tables and for tables without a key; it does not return -1 in
        // those cases.
        String primaryKeyField = getKeyField(table);

        int rowNo = 0;
        int nRows = table.getRowCount();
        for(rowNo = 0; rowNo < nRows; rowNo++) {
            ValueCollection row = table.getRow(rowNo);
            // A null key never matches, and a row with no value in the key field is skipped.
            String value = row.getStringValue(primaryKeyField);
            if (value != null && value.equals(key)) {
                return rowNo;
            }
        }

        // -1 is returned when no row matches, including when the table has no rows.
        return -1;
    }

    // Classes are visited from entityClass upward, so for a table name declared more than once,
    // the ancestor's definition is put last.
    public static ConfigurationTableDefinitionCollection loadConfigurationTableDefinitions(Class entityClass) throws Exception {

        ConfigurationTableDefinitionCollection definitions = new ConfigurationTableDefinitionCollection();

        Class c = entityClass;

        while (c != null) {

            BrilabexConfigurationTableDefinitions tableDefinitions = (BrilabexConfigurationTableDefinitions)c.getAnnotation(BrilabexConfigurationTableDefinitions.class);

            if(tableDefinitions != null) {
                for(BrilabexConfigurationTableDefinition table : tableDefinitions.tables()) {
                    // set all of the table values
                    ConfigurationTableDefinition tableDefinition = loadTableDefinition(table);
                    definitions.put(tableDefinition.getName(), tableDefinition);
                }
            }

            // The walk stops after Object, whose superclass is null.
            c = c.getSuperclass();
        } // end while loop

        return definitions;
    }

    public static ConfigurationTableDefinitionCollection loadSharedConfigurationTableDefinitions(Class entityClass) throws Exception {

        ConfigurationTableDefinitionCollection definitions = new ConfigurationTableDefinitionCollection();

        Class c = entityClass;

        while (c != null) {

            BrilabexSharedConfigurationTableDefinitions tableDefinitions = (BrilabexSharedConfigurationTableDefinitions)c.getAnnotation(BrilabexSharedConfigurationTableDefinitions.class);

            if (tableDefinitions != null) {
                for(BrilabexConfigurationTableDefinition table : tableDefinitions.tables()) {
                    // set all of the table values
                    ConfigurationTableDefinition tableDefinition = loadTableDefinition(table);
                    definitions.put(tableDefinition.getName(), tableDefinition);
                }
            }

            c = c.getSuperclass();
        } // end while loop

        return definitions;
    }

    // Builds a definition from one annotation. Field names containing whitespace are rejected, and
    // each field's base type name must be a BaseTypes constant, or valueOf throws.
    protected static ConfigurationTableDefinition loadTableDefinition(BrilabexConfigurationTableDefinition table) throws Exception {

        ConfigurationTableDefinition tableDefinition = new ConfigurationTableDefinition();

        tableDefinition.setName(table.name());
        tableDefinition.setDescription(table.description());
        tableDefinition.setCategory(table.category());
        tableDefinition.setMultiRow(table.isMultiRow());
        tableDefinition.setOrdinal(table.ordinal());
        tableDefinition.setHidden(table.isHidden());

        BrilabexDataShapeDefinition dataShape = table.dataShape();

        DataShapeDefinition tableShape = new DataShapeDefinition();

        for(BrilabexFieldDefinition field : dataShape.fields()) {
            if (WHITE_SPACE_PATTERN.matcher(field.name()).matches()) {
                throw new InvalidNameException("Field Definition Name should not contain spaces : " + field.name());
            }
            FieldDefinition f = new FieldDefinition(field.name(), field.description(), BaseTypes.valueOf(field.baseType()));
            f.setOrdinal(field.ordinal());
            // Aspects are parsed against the field's base type, which the constructor has already
            // set.
            f.setAspects(AspectCollection.fromArray(field.aspects(), f.getBaseType()));
            tableShape.addFieldDefinition(f);
        }

        tableDefinition.setDataShape(tableShape);

        return tableDefinition;
    }

    // Copies stored values from existingConfig into newConfig for fields present in both tables
    // with compatible types. Tables present in only one of the two collections are ignored.
    public static void mergeValues(ConfigurationTableCollection newConfig, ConfigurationTableCollection existingConfig) throws Exception {

        for (Map.Entry<String, ConfigurationTable> entry : newConfig.entrySet()) {
            ConfigurationTable existingTable = existingConfig.get(entry.getKey());
            // must be existing, so make sure it exists
            if(existingTable != null) {
                ConfigurationTable newTable = entry.getValue();
                // save the list of fields that match and we should keep, just in case there are changes in named fields and not just data
                List<String> matchingFields = new ArrayList<String>();
                for(FieldDefinition fieldDefinition : newTable.getDataShape().getFields().values()) {

                    FieldDefinition existingFieldDefinition = existingTable.getDataShape().getFieldDefinition(fieldDefinition.getName());
                    // does it exist?
                    if(existingFieldDefinition != null) {
                        // is it compatible?
                        if(BaseTypes.areCompatible(existingFieldDefinition.getBaseType(), fieldDefinition.getBaseType())) {
                            matchingFields.add(fieldDefinition.getName());
                        }
                    }
                }
                // if there are any matching columns
                if(matchingFields.size() > 0) {
                    // An empty existing table leaves the new table's rows untouched.
                    if(existingTable.getRowCount() > 0) {
                        int existingRowCount = existingTable.getRowCount();
                        int newRowCount = newTable.getRowCount();
                        // loop through the existing table's values
                        for(int rowNumber = 0; rowNumber < existingRowCount; rowNumber++) {
                            ValueCollection existingValues = existingTable.getRow(rowNumber);
                            ValueCollection newValues;
                            // if there is a corresponding row in the new config table then use it
                            if (rowNumber < newRowCount) {
                                newValues = newTable.getRow(rowNumber);
                            }
                            // otherwise create a new row to add.
                            else {
                                newValues = new ValueCollection();
                            }
                            // add all of the good values to that row
                            for (String fieldName : matchingFields) {
                                // Existing values overwrite whatever the new row held for that
                                // field.
                                newValues.setValue(fieldName, existingValues.get(fieldName));
                            }
                            if (rowNumber >= newRowCount) {
                                newTable.addRow(newValues);
                            }
                        }
                    }
                }
            }
        }
    }
}
