/*
 * Holds configuration table definitions, taking all its behaviour from NamedObjectCollection and
 * adding no members.
 */
package com.brilabex.metadata.collections;

import com.brilabex.metadata.ConfigurationTableDefinition;
import com.brilabex.types.collections.NamedObjectCollection;

public class ConfigurationTableDefinitionCollection extends NamedObjectCollection<ConfigurationTableDefinition> {
}
