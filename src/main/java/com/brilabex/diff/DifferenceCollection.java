/*
 * Collects the names of compared values that differ: each check compares two values and appends
 * the given name when they are unequal, so the list grows in call order and may hold the same name
 * twice.
 */
package com.brilabex.diff;

import java.util.ArrayList;
import java.util.Objects;

// The names of the members found to differ, in the order they were checked.
public class DifferenceCollection extends ArrayList<String> {

    private String _name;
    private String _description;

    public void setName(String name) {
        _name = name;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void checkStringDifference(String value1, String value2, String name, IDiffableObject source) {
        // Comparison is case-sensitive unless the five-argument overload is called with false.
        checkStringDifference(value1, value2, name, source, true);
    }

    public void checkStringDifference(String value1, String value2, String name, IDiffableObject source, boolean caseSensitive) {
        // In the case-insensitive branch, null matches only null; "Abc" and "abc" match there but
        // differ when case counts.
        if (caseSensitive ? !Objects.equals(value1, value2) : !(value1 == null ? value2 == null : value1.equalsIgnoreCase(value2))) {
            add(name);
        }
    }

    public void checkDifference(Object value1, Object value2, String name, IDiffableObject source) {
        // Objects.equals treats two nulls as equal and otherwise defers to value1.equals.
        if (!Objects.equals(value1, value2)) {
            add(name);
        }
    }
}
