package com.brilabex.diff;

public class DifferenceCollection {

    public void setName(String name) {
    }

    public void setDescription(String description) {
    }

    public void checkStringDifference(String value1, String value2, String name, IDiffableObject source) {
    }

    public void checkStringDifference(String value1, String value2, String name, IDiffableObject source, boolean caseSensitive) {
    }

    public void checkDifference(Object value1, Object value2, String name, IDiffableObject source) {
    }
}
