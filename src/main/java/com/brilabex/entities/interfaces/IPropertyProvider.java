/*
 * Defines name-keyed property access for a persistable, named object: reading and writing values
 * as primitives, looking up definitions, testing existence and visibility, and exporting all
 * values as one InfoTable. The methods that check visibility or touch values declare Exception,
 * while the plain definition lookups, hasProperty and getPropertyType do not.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.PropertyDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.collections.PropertyDefinitionCollection;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.primitives.IPrimitiveType;

@BrilabexExtensionApiClass(since = {6, 6})
public interface IPropertyProvider extends IPersistable {
    @BrilabexExtensionApiMethod(since = {6, 6})
    IPrimitiveType getPropertyValue(String name) throws Exception;

    @BrilabexExtensionApiMethod(since = {6, 6})
    void setPropertyValue(String name, IPrimitiveType value) throws Exception;

    @BrilabexExtensionApiMethod(since = {6, 6})
    PropertyDefinitionCollection getInstancePropertyDefinitions();

    @BrilabexExtensionApiMethod(since = {6, 6})
    PropertyDefinition getInstancePropertyDefinition(String name);

    // Unlike getInstancePropertyDefinition, this visibility-aware lookup is declared to throw, as
    // hasPropertyAndIsVisible below also is.
    @BrilabexExtensionApiMethod(since = {6, 6})
    PropertyDefinition getInstancePropertyDefinitionIfVisible(String name) throws Exception;

    @BrilabexExtensionApiMethod(since = {6, 6})
    InfoTable getPropertyValuesAsInfoTable() throws Exception;

    @BrilabexExtensionApiMethod(since = {6, 6})
    boolean hasProperty(String name);

    @BrilabexExtensionApiMethod(since = {6, 6})
    boolean hasPropertyAndIsVisible(String name) throws Exception;

    @BrilabexExtensionApiMethod(since = {6, 6})
    BaseTypes getPropertyType(String name);
}
