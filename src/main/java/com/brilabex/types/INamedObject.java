/*
 * Gives an object a name and a description; the setters do nothing unless an implementer overrides
 * them.
 */
package com.brilabex.types;

public interface INamedObject {

    String getName();

    String getDescription();

    default void setName(String name) {
    }

    default void setDescription(String description) {
    }
}
