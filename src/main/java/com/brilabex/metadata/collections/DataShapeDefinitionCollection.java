/*
 * Declares a class with no fields or methods of its own.
 */
package com.brilabex.metadata.collections;

public class DataShapeDefinitionCollection {
}
