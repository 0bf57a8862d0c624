/*
 * Declares an empty public class; it adds no fields, methods or state.
 */
package com.brilabex.metadata.collections;

public class ServiceDefinitionCollection {
}
