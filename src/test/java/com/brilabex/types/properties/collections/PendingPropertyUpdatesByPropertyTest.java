/*
 * Tests how PendingPropertyUpdatesByProperty keeps pending property values for each property name.
 * Queueing keeps every value in order, while setting keeps only the last one. Draining moves the
 * whole content into a new object and empties the source. The checks read the result through
 * toInfoTable, which has name, value, time and quality columns.
 */
package com.brilabex.types.properties.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

import com.brilabex.metadata.PropertyDefinition;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.constants.QualityStatus;
import com.brilabex.types.primitives.IntegerPrimitive;
import com.brilabex.types.properties.Property;

class PendingPropertyUpdatesByPropertyTest {

	private static final PropertyDefinition SPEED = new PropertyDefinition("speed", "", BaseTypes.INTEGER);
	private static final PropertyDefinition STATE = new PropertyDefinition("state", "", BaseTypes.INTEGER);

	private static Property property(PropertyDefinition definition, int value, QualityStatus quality) {
		// The timestamp is 1000 times the value in milliseconds, so value 2 gives 2000 and each
		// row shows which update it came from.
		return new Property(definition, new IntegerPrimitive(value), new DateTime(1000L * value), quality);
	}

	/**
	 * Formats each row as name=value@millis/quality, separated by single spaces; for example,
	 * speed 1 becomes speed=1@1000/GOOD.
	 */
	private static String rows(InfoTable table) {
		StringBuilder text = new StringBuilder();
		for (ValueCollection row : table.getRows()) {
			text.append(row.getStringValue("name")).append('=').append(row.getStringValue("value"))
					.append('@').append(((DateTime) row.get("time").getValue()).getMillis())
					.append('/').append(row.getStringValue("quality")).append(' ');
		}
		return text.toString().trim();
	}

	@Test
	void queueKeepsEveryValueAndSetKeepsTheLast() {
		PendingPropertyUpdatesByProperty updates = new PendingPropertyUpdatesByProperty();
		updates.queuePropertyUpdate(property(SPEED, 1, QualityStatus.GOOD));
		updates.queuePropertyUpdate(property(SPEED, 2, QualityStatus.BAD));
		updates.setPropertyUpdate(property(STATE, 3, QualityStatus.GOOD));
		// This set replaces state=3, so only state=4@4000/UNKNOWN stays.
		updates.setPropertyUpdate(property(STATE, 4, QualityStatus.UNKNOWN));

		InfoTable table = updates.toInfoTable();
		assertEquals(Set.of("name", "value", "time", "quality"), table.getDataShape().getFields().keySet());
		assertTrue(rows(table).contains("speed=1@1000/GOOD speed=2@2000/BAD"), rows(table));
		assertTrue(rows(table).contains("state=4@4000/UNKNOWN"), rows(table));
		// Three rows: both queued speed values plus the one state value that was kept.
		assertEquals(3, table.getRowCount());
	}

	@Test
	void drainMovesEverythingAndReplaceKeepsTheLastOfEachName() {
		PendingPropertyUpdatesByProperty updates = new PendingPropertyUpdatesByProperty();
		updates.queuePropertyUpdate(property(SPEED, 1, QualityStatus.GOOD));
		updates.queuePropertyUpdate(property(SPEED, 2, QualityStatus.GOOD));

		// The drained object takes both speed entries and leaves the source empty, as the next two
		// checks confirm.
		PendingPropertyUpdatesByProperty drained = updates.drainPendingPropertyUpdates();
		assertTrue(updates.isEmpty());
		assertEquals(2, drained.get("speed").size());

		updates.queuePropertyUpdate(property(STATE, 5, QualityStatus.GOOD));
		// Replacing with the drained content keeps only speed=2 out of speed=1 and speed=2, and
		// state=5, which was queued meanwhile, stays.
		updates.replacePropertyUpdates(drained);
		String rows = rows(updates.toInfoTable());
		// Splitting on spaces counts the rows, because no formatted row contains a space.
		assertEquals(2, rows.split(" ").length, rows);
		assertTrue(rows.contains("speed=2@2000/GOOD") && rows.contains("state=5@5000/GOOD"), rows);
	}
}
