/*
 * Declares an empty public class with no fields, methods or state of its own.
 */
package com.brilabex.metadata.collections;

public class PropertyDefinitionCollection {
}
