/*
 * Exercises configuration tables from end to end: building them from annotations on entity
 * classes, including shared definitions inherited from a superclass, generating JSON and XML,
 * reshaping an info table, finding rows by key, merging stored values into fresh tables, cloning,
 * serialization round trips, difference reports, and comparing and accumulating data shapes. The
 * static helpers build every fixture: shape parses compact field specs, row converts and appends
 * typed values, keyedTable builds a two-row keyed table, and tablesOf populates a fresh
 * collection. Each test builds its own state, so the tests share nothing.
 */
package com.brilabex.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.brilabex.common.exceptions.InvalidRequestException;
import com.brilabex.datastorage.DataThing;
import com.brilabex.localization.LocalizationTable;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.metadata.annotations.BrilabexSharedConfigurationTableDefinitions;
import com.brilabex.notifications.NotificationHandler;
import com.brilabex.system.subsystems.platform.PlatformSubsystem;
import com.brilabex.things.connected.reportable.ReportingStrategy;
import com.brilabex.things.security.SecurityMonitorThing;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.ConfigurationTable;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.AspectCollection;
import com.brilabex.types.collections.ConfigurationTableCollection;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.primitives.IPrimitiveType;
import com.brilabex.types.primitives.StringPrimitive;
import com.brilabex.ux.media.MediaEntity;

/**
 * The configuration table jobs of 001, through the 002 members they run on.
 */
class ConfigurationTablesTest {

	/**
	 * A single shared table declared only on a base class, with one STRING field and no aspects,
	 * so the field's default comes from the STRING type: empty text.
	 */
	@BrilabexSharedConfigurationTableDefinitions(tables = @BrilabexConfigurationTableDefinition(name = "Shared", description = "Shared settings",
			dataShape = @BrilabexDataShapeDefinition(fields = @BrilabexFieldDefinition(name = "host", description = "Host", baseType = "STRING"))))
	static class SharedBase {
	}

	/**
	 * Has no annotation of its own, so the Shared table found for it must come through its
	 * superclass.
	 */
	static class SharedChild extends SharedBase {
	}

	/**
	 * A field name containing a space, which loading the definitions must refuse with
	 * InvalidNameException.
	 */
	@BrilabexConfigurationTableDefinitions(tables = @BrilabexConfigurationTableDefinition(name = "Bad", description = "Bad",
			dataShape = @BrilabexDataShapeDefinition(fields = @BrilabexFieldDefinition(name = "bad name", description = "Bad", baseType = "STRING"))))
	static class BadFieldName {
	}

	/** Fields written "name BASETYPE aspect...", ordinals in order of writing. */
	static DataShapeDefinition shape(String... fields) throws Exception {
		DataShapeDefinition shape = new DataShapeDefinition();
		int ordinal = 0;
		for (String text : fields) {
			// Splits at single spaces, so no part may contain a space: "port INTEGER
			// defaultValue:80" gives the name port, the type INTEGER and one aspect.
			String[] parts = text.split(" ");
			FieldDefinition field = new FieldDefinition(parts[0], "The " + parts[0], BaseTypes.valueOf(parts[1]));
			field.setOrdinal(ordinal++);
			// Parts after the type are aspects; with none, copyOfRange gives an empty array and so
			// an empty aspect collection. Only defaultValue is converted to the field's type, so
			// "defaultValue:80" on an INTEGER field holds the integer 80, while isPrimaryKey:true
			// stays text.
			field.setAspects(AspectCollection.fromArray(Arrays.copyOfRange(parts, 2, parts.length), field.getBaseType()));
			shape.addFieldDefinition(field);
		}
		return shape;
	}

	/** A row of values typed by the table's shape. */
	static ValueCollection row(InfoTable table, Object... namesAndValues) throws Exception {
		ValueCollection row = new ValueCollection();
		// Arguments alternate name and value; an odd count throws ArrayIndexOutOfBoundsException
		// at i + 1.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			String name = (String) namesAndValues[i];
			// Each raw value is converted to the base type the shape gives that name, so every
			// name must be a field of the table's shape.
			row.put(name, BaseTypes.ConvertToPrimitive(namesAndValues[i + 1], table.getDataShape().getFieldDefinition(name).getBaseType()));
		}
		// The row is both added and returned, so tests can inspect the very object the table
		// holds; reconfigureAddsConvertsAndDropsFields reads its rows after the table has been
		// reshaped.
		table.addRow(row);
		return row;
	}

	/** A keyed multi-row table of every type the annotated tables use, with two rows. */
	static ConfigurationTable keyedTable() throws Exception {
		// name is the key through its isPrimaryKey aspect, which getKeyField reports; the table is
		// multi-row and hidden, as its cloneStructure copy shows. The site default keeps its later
		// colons because aspects are split only at the first one.
		ConfigurationTable table = ConfigurationTable.createFromDataShape("Endpoints", shape("name STRING isPrimaryKey:true",
				"port INTEGER defaultValue:80", "weight NUMBER", "enabled BOOLEAN defaultValue:true", "secret PASSWORD", "id GUID",
				"size LONG", "site HYPERLINK defaultValue:https://a.example:8443/x"), true, 2, true);
		table.setDescription("Endpoints to call");
		// size 5000000000 exceeds Integer's maximum of 2147483647, so the LONG field must carry a
		// long; port 8080 differs from its default of 80.
		row(table, "name", "north", "port", 8080, "weight", 0.5, "enabled", false, "secret", "s1", "id", "g-1", "size", 5000000000L, "site", "https://n.example");
		row(table, "name", "south", "port", 9090, "weight", 2, "enabled", true, "secret", "", "id", "g-2", "size", 1, "site", "");
		return table;
	}

	static ConfigurationTableCollection tablesOf(Class<?> entityClass) throws Exception {
		ConfigurationTableCollection tables = new ConfigurationTableCollection();
		ConfigurationTableUtilities.populateConfigurationTableStructure(tables, entityClass);
		return tables;
	}

	/** Same members, shape, rows and the type of every value. */
	static void assertSameTable(ConfigurationTable expected, ConfigurationTable actual) {
		// getDifferences names each member that differs, as differencesNameWhatChanged shows; an
		// empty list means no difference was found.
		assertEquals(List.of(), expected.getDifferences(actual));
		// Then checks, row by row over expected's rows, that each value in actual has the same
		// base type, naming the field in any failure.
		for (int i = 0; i < expected.getRowCount(); i++) {
			for (Map.Entry<String, IPrimitiveType> value : expected.getRow(i).entrySet()) {
				assertEquals(value.getValue().getBaseType(), actual.getRow(i).get(value.getKey()).getBaseType(), value.getKey());
			}
		}
	}

	/**
	 * Each listed class must carry BrilabexConfigurationTableDefinitions; otherwise getAnnotation
	 * returns null and tables() throws NullPointerException.
	 */
	@ParameterizedTest
	@ValueSource(classes = { PlatformSubsystem.class, MediaEntity.class, LocalizationTable.class, NotificationHandler.class, DataThing.class,
			ReportingStrategy.class, SecurityMonitorThing.class })
	void populateBuildsEveryAnnotatedTableWithItsDefaults(Class<?> entityClass) throws Exception {
		ConfigurationTableCollection tables = new ConfigurationTableCollection();
		// Populating the same collection twice gives true and then false; the test reads the
		// second result as nothing left to add.
		assertTrue(ConfigurationTableUtilities.populateConfigurationTableStructure(tables, entityClass));
		assertFalse(ConfigurationTableUtilities.populateConfigurationTableStructure(tables, entityClass));

		BrilabexConfigurationTableDefinition[] definitions = entityClass.getAnnotation(BrilabexConfigurationTableDefinitions.class).tables();
		assertEquals(definitions.length, tables.size());
		for (BrilabexConfigurationTableDefinition definition : definitions) {
			ConfigurationTable table = tables.getConfigurationTable(definition.name());
			assertEquals(List.of(definition.description(), definition.isMultiRow(), definition.ordinal(), definition.isHidden()),
					List.of(table.getDescription(), table.isMultiRow(), table.getOrdinal(), table.isHidden()));
			// Multi-row tables start empty, while single-row tables start with one row of
			// defaults.
			assertEquals(definition.isMultiRow() ? 0 : 1, table.getRowCount());
			assertEquals(definition.dataShape().fields().length, table.getDataShape().getFields().size());
			for (BrilabexFieldDefinition annotated : definition.dataShape().fields()) {
				FieldDefinition field = table.getDataShape().getFieldDefinition(annotated.name());
				assertEquals(List.of(annotated.description(), BaseTypes.valueOf(annotated.baseType()), annotated.ordinal(), annotated.aspects().length),
						List.of(field.getDescription(), field.getBaseType(), field.getOrdinal(), field.getAspects().size()));
				// The type's own default, used below when a field has no defaultValue aspect.
				IPrimitiveType typeDefault = BaseTypes.GetDefault(field.getBaseType());
				for (String aspect : annotated.aspects()) {
					// Rebuilds each aspect the same way AspectCollection.fromArray does: split at
					// the first colon, with only defaultValue converted to the field's type.
					String[] nameAndValue = aspect.split(":", 2);
					IPrimitiveType value = field.getAspects().get(nameAndValue[0]);
					IPrimitiveType expected = nameAndValue[0].equals("defaultValue") ? BaseTypes.ConvertToPrimitive(nameAndValue[1], field.getBaseType())
							: new StringPrimitive(nameAndValue[1]);
					// The primitive classes shown do not override equals, so the check compares
					// class and held value instead of the primitive objects.
					assertEquals(List.of(expected.getClass(), expected.getValue()), List.of(value.getClass(), value.getValue()));
				}
				// Only a single-row table has a row to hold defaults; each value there must match
				// the field's default, or else the type's default, in both value and class.
				if (!table.isMultiRow()) {
					IPrimitiveType expected = field.getDefaultValue() != null ? field.getDefaultValue() : typeDefault;
					assertEquals(expected.getValue(), table.getRow(0).get(field.getName()).getValue(), field.getName());
					assertEquals(expected.getClass(), table.getRow(0).get(field.getName()).getClass());
				}
			}
		}
	}

	@Test
	void platformTablesHoldTheirTypedDefaults() throws Exception {
		// Reads row 0 of each single-row PlatformSubsystem table as built from its annotations,
		// with no stored values applied.
		ConfigurationTableCollection tables = tablesOf(PlatformSubsystem.class);
		ValueCollection platform = tables.getConfigurationTable("PlatformInformation").getRow(0);
		ValueCollection metrics = tables.getConfigurationTable("MetricsReporting").getRow(0);
		assertEquals("https://learning.example/ulc/ulc.html", platform.getStringValue("learningConnectorSystem"));
		assertEquals(List.of(false, true, "", "BrilaBex"), List.of(platform.get("allowMethodSwitch").getValue(),
				platform.get("filterContentType").getValue(), platform.getStringValue("googleMapsConnectionString"), platform.getStringValue("systemName")));
		// 24.0 and 0 box to Double and Integer, so the hours field must hold a Double and scn an
		// Integer for the two lists to be equal.
		assertEquals(List.of(24.0, 0, false), List.of(metrics.get("metricsReportingPeriodHours").getValue(), metrics.get("scn").getValue(),
				metrics.get("optIn").getValue()));
	}

	@Test
	void sharedDefinitionsComeFromSuperclassesAndBadNamesAreRefused() throws Exception {
		ConfigurationTableCollection tables = new ConfigurationTableCollection();
		// SharedChild gets the Shared table only through SharedBase, and host holds the STRING
		// default, which is empty text.
		assertTrue(ConfigurationTableUtilities.populateSharedConfigurationTableStructure(tables, SharedChild.class));
		assertEquals("", tables.getConfigurationTable("Shared").getRow(0).getStringValue("host"));
		assertTrue(ConfigurationTableUtilities.loadSharedConfigurationTableDefinitions(PlatformSubsystem.class).isEmpty());
		// The spaced field name fails as soon as the definitions are loaded.
		assertThrows(InvalidNameException.class, () -> ConfigurationTableUtilities.loadConfigurationTableDefinitions(BadFieldName.class));
	}

	@Test
	void generatedJsonAndXmlHoldTheTables() throws Exception {
		ConfigurationTableUtilities utilities = new ConfigurationTableUtilities();
		// The JSON holds each table under its name with its rows in a rows array; the first row of
		// Settings has enabled set to true.
		JSONObject json = utilities.generateJSONContent(SecurityMonitorThing.class);
		assertEquals(true, json.getJSONObject("Settings").getJSONArray("rows").getJSONObject(0).get("enabled"));

		Document doc = utilities.generateXMLContent(PlatformSubsystem.class);
		Element root = doc.getDocumentElement();
		assertEquals("ConfigurationTables", root.getTagName());
		List<Element> tables = XMLUtilities.getChildElements(root);
		assertEquals(List.of("PlatformInformation", "MetricsReporting"), tables.stream().map(e -> e.getAttribute("name")).toList());
		// The second element, read back with fromXML, must equal MetricsReporting as freshly
		// built.
		assertSameTable(tablesOf(PlatformSubsystem.class).getConfigurationTable("MetricsReporting"), ConfigurationTable.fromXML(tables.get(1)));
	}

	@Test
	void reconfigureAddsConvertsAndDropsFields() throws Exception {
		// Three text fields; the two rows below give count one convertible value and one that
		// cannot be converted.
		InfoTable table = new InfoTable(shape("keep STRING", "count STRING", "gone STRING"));
		ValueCollection converted = row(table, "keep", "k", "count", "42", "gone", "g");
		ValueCollection unconvertible = row(table, "keep", "k", "count", "many", "gone", "g");
		// The new shape keeps keep, retypes count to INTEGER, drops gone and adds added with a
		// default of true.
		DataShapeDefinition newShape = shape("keep STRING", "count INTEGER", "added BOOLEAN defaultValue:true");

		// Reshaping changes the existing row objects in place, which is why converted and
		// unconvertible can still be checked afterwards.
		assertTrue(ConfigurationTableUtilities.reconfigureInfoTable(table, newShape));
		assertEquals(newShape, table.getDataShape());
		assertEquals(Map.of("keep", "k", "count", 42, "added", true), Map.of("keep", converted.get("keep").getValue(),
				"count", converted.get("count").getValue(), "added", converted.get("added").getValue()));
		// Three values remain because gone is removed and added appears, leaving exactly keep,
		// count and added.
		assertEquals(3, converted.size());
		assertEquals(0, unconvertible.get("count").getValue(), "a value that does not convert takes the type's default");
		// A separately built but equal shape returns false, so the shapes are compared by equality
		// and not by identity.
		assertFalse(ConfigurationTableUtilities.reconfigureInfoTable(table, shape("keep STRING", "count INTEGER", "added BOOLEAN defaultValue:true")));
	}

	@Test
	void rowsAreFoundByKeyInKeyedMultiRowTablesOnly() throws Exception {
		ConfigurationTable table = keyedTable();
		// name is the field marked isPrimaryKey:true in keyedTable.
		assertEquals("name", ConfigurationTableUtilities.getKeyField(table));
		// Returns the index of the matching row: south is the second row, so its index is 1, and
		// no match gives -1.
		assertEquals(1, ConfigurationTableUtilities.findConfigurationTableRow(table, "south"));
		assertEquals(-1, ConfigurationTableUtilities.findConfigurationTableRow(table, "west"));

		// A single-row table has no key to look up, and the message names the table.
		Exception single = assertThrows(Exception.class,
				() -> ConfigurationTableUtilities.getKeyField(tablesOf(SecurityMonitorThing.class).getConfigurationTable("Settings")));
		assertEquals("Settings is not a multi-row table", single.getMessage());
		// LocalizationTokens has no primary key field, and the lookup reports this as
		// InvalidRequestException.
		Exception keyless = assertThrows(InvalidRequestException.class, () -> ConfigurationTableUtilities
				.findConfigurationTableRow(tablesOf(LocalizationTable.class).getConfigurationTable("LocalizationTokens"), "x"));
		assertEquals("LocalizationTokens does not have a primary key field assigned", keyless.getMessage());
	}

	@Test
	void mergeKeepsStoredValuesOfCompatibleFields() throws Exception {
		ConfigurationTableCollection stored = tablesOf(PlatformSubsystem.class);
		stored.getConfigurationTable("PlatformInformation").getRow(0).setValue("systemName", BaseTypes.ConvertToPrimitive("Plant 7", BaseTypes.STRING));
		ConfigurationTable storedMetrics = stored.getConfigurationTable("MetricsReporting");
		// Retypes scn to BOOLEAN in the stored shape and puts a boolean in the row, so the stored
		// field no longer fits the fresh INTEGER field.
		storedMetrics.getDataShape().getFieldDefinition("scn").setBaseType(BaseTypes.BOOLEAN);
		storedMetrics.getRow(0).put("scn", BaseTypes.ConvertToPrimitive("true", BaseTypes.BOOLEAN));
		ConfigurationTable storedTokens = tablesOf(LocalizationTable.class).getConfigurationTable("LocalizationTokens");
		// Two stored token rows that the fresh multi-row table, which starts empty, does not have.
		row(storedTokens, "name", "hello", "value", "Hallo");
		row(storedTokens, "name", "bye", "value", "Tschüss");
		stored.put(storedTokens.getName(), storedTokens);

		ConfigurationTableCollection fresh = tablesOf(PlatformSubsystem.class);
		// fresh also gets LocalizationTable's tables, so both sides hold the token table.
		fresh.putAll(tablesOf(LocalizationTable.class));
		ConfigurationTableUtilities.mergeValues(fresh, stored);

		assertEquals("Plant 7", fresh.getConfigurationTable("PlatformInformation").getRow(0).getStringValue("systemName"));
		// The stored true is dropped, which leaves the fresh default of 0.
		assertEquals(0, fresh.getConfigurationTable("MetricsReporting").getRow(0).get("scn").getValue(), "an incompatible field keeps its value");
		// Rows of a multi-row table are taken over in their order, so the second stored row
		// becomes row 1.
		assertEquals("Tschüss", fresh.getConfigurationTable("LocalizationTokens").getRow(1).getStringValue("value"));
	}

	@Test
	void createdTablesCloneDeeply() throws Exception {
		ConfigurationTable table = keyedTable();
		// A single-row table on the keyed shape gets one row of defaults: empty text for name, the
		// aspect default 80 for port, 0.0 for weight and true for enabled.
		ConfigurationTable single = ConfigurationTable.createFromDataShape("One", table.getDataShape(), false, 0);
		assertEquals(List.of("", 80, 0.0, true), List.of(single.getRow(0).getStringValue("name"), single.getRow(0).get("port").getValue(),
				single.getRow(0).get("weight").getValue(), single.getRow(0).get("enabled").getValue()));
		single.getRow(0).get("port").setValue(81);
		assertEquals(80, table.getDataShape().getFieldDefinition("port").getDefaultValue().getValue(), "the row holds a copy of the default");

		// clone must copy both rows and shape deeply: changing the copy's name value and name type
		// leaves the original at north and STRING.
		ConfigurationTable copy = table.clone();
		assertSameTable(table, copy);
		copy.getRow(0).get("name").setValue("east");
		copy.getDataShape().getFieldDefinition("name").setBaseType(BaseTypes.TEXT);
		assertEquals("north", table.getRow(0).getStringValue("name"));
		assertEquals(BaseTypes.STRING, table.getDataShape().getFieldDefinition("name").getBaseType());

		ConfigurationTable structure = table.cloneStructure();
		assertEquals(List.of(0, "Endpoints", true, true), List.of(structure.getRowCount(), structure.getName(), structure.isMultiRow(), structure.isHidden()));
		assertEquals(table.getDataShape(), structure.getDataShape());
	}

	@Test
	void tablesRoundTripThroughXmlAndJson() throws Exception {
		ConfigurationTable table = keyedTable();
		Document doc = XMLUtilities.createDocument();
		// Five round trips: XML, XML export and import, JSON, JSON export and import, and the JSON
		// definition read back by fromJSON; the import forms get null as their second argument.
		assertSameTable(table, ConfigurationTable.fromXML(table.toXML(doc, "ConfigurationTable")));
		assertSameTable(table, ConfigurationTable.fromXMLImport(table.toXMLExport(doc, "ConfigurationTable"), null));
		// Going through toString and back sends the values through JSON text, so the base type
		// check in assertSameTable catches any value that comes back as another type.
		assertSameTable(table, ConfigurationTable.fromJSON(new JSONObject(table.toJSON().toString())));
		assertSameTable(table, ConfigurationTable.fromJSONImport(new JSONObject(table.toExportJSON().toString()), null));
		assertSameTable(table, ConfigurationTable.fromJSON(new JSONObject(table.toJSONDefinition().toString())));
	}

	@Test
	void differencesNameWhatChanged() throws Exception {
		ConfigurationTable table = keyedTable();
		ConfigurationTable other = table.clone();
		other.setDescription("Other endpoints");
		other.setOrdinal(5);
		other.getRow(1).get("port").setValue(9091);
		other.getDataShape().getFieldDefinition("site").setBaseType(BaseTypes.STRING);
		// The list comes in getDifferences' own order, not the order the changes were made here:
		// description was changed first but appears third.
		assertEquals(List.of("dataShape", "rows", "description", "ordinal"), table.getDifferences(other));
	}

	@Test
	void dataShapesRoundTripCloneCompareAndAccumulate() throws Exception {
		DataShapeDefinition shape = tablesOf(PlatformSubsystem.class).getConfigurationTable("PlatformInformation").getDataShape();
		Document doc = XMLUtilities.createDocument();
		assertEquals(shape, DataShapeDefinition.fromXML(shape.toXML(doc, "DataShape")));
		assertEquals(shape, DataShapeDefinition.fromXMLImport(shape.toXMLExport(doc, "DataShape"), null));
		DataShapeDefinition fromJson = DataShapeDefinition.fromJSON(new JSONObject(shape.toJSON().toString()));
		assertEquals(shape, fromJson);
		assertEquals(shape.hashCode(), fromJson.hashCode(), "equal shapes hash alike, whatever the order of their fields");
		assertEquals(shape, DataShapeDefinition.fromJSONImport(new JSONObject(shape.toJSONExport().toString()), null));

		DataShapeDefinition copy = shape.clone();
		assertEquals(shape, copy);
		// Only a default aspect changes, yet the shapes are no longer equal, so equality takes
		// aspects into account.
		copy.getFieldDefinition("systemName").getAspects().put("defaultValue", BaseTypes.ConvertToPrimitive("Other", BaseTypes.STRING));
		assertNotEquals(shape, copy);
		assertNotEquals(shape("a STRING"), shape("a STRING", "b STRING"), "an extra field counts either way");
		assertTrue(shape.matches(copy), "aspects do not count for matches");
		// A changed base type is enough to break matches.
		copy.getFieldDefinition("systemName").setBaseType(BaseTypes.TEXT);
		assertFalse(shape.matches(copy));

		DataShapeDefinition unordered = shape("a STRING", "b STRING", "c STRING");
		unordered.getFieldDefinition("a").setOrdinal(9);
		unordered.getFieldDefinition("b").setOrdinal(7);
		unordered.getFieldDefinition("c").setOrdinal(5);
		// With no existing shape, ordinals are renumbered from 0 in the order of the old ones: c
		// at 5 becomes 0, b at 7 becomes 1 and a at 9 becomes 2.
		DataShapeDefinition renumbered = unordered.getAccumulatedDataShape(null);
		assertEquals(List.of("c0", "b1", "a2"), renumbered.getFields().getOrderedFields().stream().map(f -> f.getName() + f.getOrdinal()).toList());
		DataShapeDefinition existing = shape("a STRING", "b STRING", "gone STRING");
		existing.getFieldDefinition("b").setDeleted(true);
		// Merges a new shape into an existing one: a takes the new INTEGER type, b is undeleted
		// because the new shape has it, gone is kept but marked deleted, and new gets ordinal 3,
		// after a, b and gone at 0 to 2.
		DataShapeDefinition accumulated = shape("a INTEGER", "b STRING", "new STRING").getAccumulatedDataShape(existing);
		FieldDefinition added = accumulated.getFieldDefinition("new");
		assertEquals(List.of(BaseTypes.INTEGER, false, true, 3), List.of(accumulated.getFieldDefinition("a").getBaseType(),
				accumulated.getFieldDefinition("b").isDeleted(), accumulated.getFieldDefinition("gone").isDeleted(), added.getOrdinal()));
		assertFalse(existing.getFieldDefinition("gone").isDeleted(), "the existing shape is left as it was");
	}

	@Test
	void readingXmlRefusesBadFieldNames() throws Exception {
		DataShapeDefinition shape = shape("good STRING");
		// Adding the spaced name directly raises nothing; the XML step inside the lambda throws
		// instead.
		shape.addFieldDefinition(new FieldDefinition("bad name", BaseTypes.STRING));
		Exception refused = assertThrows(Exception.class, () -> DataShapeDefinition.fromXML(shape.toXML(XMLUtilities.createDocument(), "DataShape")));
		assertEquals("Field Definition Name is not valid : bad name", refused.getMessage());
	}
}
