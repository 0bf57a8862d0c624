/*
 * Builds the tables from the annotations on PlatformSubsystem and its superclasses, then writes
 * the same collection twice, as indented JSON and as an indented XML document. The JSON object,
 * keyed by table name, is the only input to the read-back pass, which rebuilds each table from its
 * text and prints row 0 field by field in data-shape order. A separate table with a primary-key
 * field, built in code, shows the key lookup; that table must be multi-row and have a key field,
 * or getKeyField throws.
 */
import com.brilabex.common.utils.ConfigurationTableUtilities;
import com.brilabex.common.utils.XMLUtilities;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.system.subsystems.platform.PlatformSubsystem;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.ConfigurationTable;
import com.brilabex.types.collections.AspectCollection;
import com.brilabex.types.collections.ConfigurationTableCollection;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.primitives.IPrimitiveType;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONObject;
import org.w3c.dom.Document;

/**
 * Loads the configuration tables declared on PlatformSubsystem, prints them as JSON and XML, reads
 * the JSON back, and finds a row by its key in a multi-row table.
 */
public class ConfigurationTablesExample {

    public static void main(String[] args) throws Exception {
        ConfigurationTableCollection tables = new ConfigurationTableCollection();
        // The collection starts empty, so every defined table is created with its defaults, and
        // the returned change flag is not needed.
        ConfigurationTableUtilities.populateConfigurationTableStructure(tables, PlatformSubsystem.class);

        JSONObject json = tables.toJSON();
        System.out.println("== JSON\n" + json.toString(2));

        Document doc = XMLUtilities.createDocument();
        // A DOM needs a single root element before it can be transformed, so the tables' element
        // is appended as that root.
        doc.appendChild(tables.toXML(doc, "ConfigurationTables"));
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter xml = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(xml));
        System.out.println("== XML\n" + xml);

        System.out.println("== Read back from the JSON");
        for (String name : json.keySet()) {
            // Reparsing the table's text gives fromJSON a fresh object, so the read-back depends
            // only on what toJSON wrote.
            ConfigurationTable table = ConfigurationTable.fromJSON(new JSONObject(json.getJSONObject(name).toString()));
            System.out.println(name + " (" + table.getRowCount() + " row):");
            for (FieldDefinition field : table.getDataShape().getFields().getOrderedFields()) {
                // Only row 0 is read; single-row tables get that row while the structure is
                // populated, even when no values are stored.
                IPrimitiveType value = table.getRow(0).get(field.getName());
                System.out.println("  " + field.getName() + " = " + value.getStringValue() + " (" + value.getBaseType() + ")");
            }
        }

        // PlatformSubsystem declares no multi-row table, so this one is built here, keyed by "name".
        DataShapeDefinition shape = new DataShapeDefinition();
        FieldDefinition key = new FieldDefinition("name", "Endpoint name", BaseTypes.STRING);
        // Marking "name" as primary key lets getKeyField find it; without a key field,
        // findConfigurationTableRow throws instead of returning -1.
        key.setAspects(AspectCollection.fromArray(new String[] { "isPrimaryKey:true" }, BaseTypes.STRING));
        shape.addFieldDefinition(key);
        shape.addFieldDefinition(new FieldDefinition("url", "Endpoint address", BaseTypes.HYPERLINK));
        // true makes the table multi-row, which getKeyField requires, and 0 is its ordinal.
        ConfigurationTable endpoints = ConfigurationTable.createFromDataShape("Endpoints", shape, true, 0);
        for (String[] endpoint : new String[][] { { "north", "https://north.example" }, { "south", "https://south.example" } }) {
            ValueCollection row = new ValueCollection();
            row.setValue("name", BaseTypes.ConvertToPrimitive(endpoint[0], BaseTypes.STRING));
            row.setValue("url", BaseTypes.ConvertToPrimitive(endpoint[1], BaseTypes.HYPERLINK));
            endpoints.addRow(row);
        }
        // Rows are scanned from index 0, comparing each row's "name" string with the key; with
        // "north" added first, "south" is expected at index 1, and a key with no match gives -1.
        int index = ConfigurationTableUtilities.findConfigurationTableRow(endpoints, "south");
        System.out.println("== Endpoints: key field " + ConfigurationTableUtilities.getKeyField(endpoints) + ", row of \"south\": "
                + index + ", url " + endpoints.getRow(index).getStringValue("url"));
    }
}
