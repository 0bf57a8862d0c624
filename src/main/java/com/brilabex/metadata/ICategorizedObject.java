/*
 * Contract for objects with a readable and writable category string.
 */
package com.brilabex.metadata;

public interface ICategorizedObject {

    String getCategory();

    void setCategory(String value);
}
