/*
 * Abstract base for data-holding things, generic over a service provider type, that declares one
 * configuration table whose only field holds the persistence provider name. The three string
 * constants repeat the table name, field name and field description given in the class annotation,
 * so code that reads the setting by name matches the declared shape. Two services expose that
 * name: GetPersistenceProvider returns null here, and SetPersistenceProvider has an empty body and
 * is declared to throw Exception.
 */
package com.brilabex.datastorage;

import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinition;
import com.brilabex.metadata.annotations.BrilabexConfigurationTableDefinitions;
import com.brilabex.metadata.annotations.BrilabexDataShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexFieldDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.persistence.common.ServiceProvider;
import com.brilabex.things.Thing;

/**
 * One table, marked not multi-row, with a single STRING field; its name, field name and
 * description must stay equal to the constants below, or lookups by constant will miss the
 * declared table.
 */
@SuppressWarnings("rawtypes")
@BrilabexConfigurationTableDefinitions(tables = {
	    @BrilabexConfigurationTableDefinition(name = "DataThingSettings", 
	    		description = "Data Thing Configuration", 
	    		isMultiRow = false, 
	    		ordinal = 0,
	    		dataShape = @BrilabexDataShapeDefinition(
	    				fields = { @BrilabexFieldDefinition(name = "persistenceProvider", 
	    						description = "Persistence Provider Name", 
	    						baseType = "STRING") }) )
	  })
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public abstract class DataThing<SP extends ServiceProvider>  extends Thing {
	
	 // Must equal the table name given in the configuration table annotation above.
	 public static final String DATA_THING_SETTINGS = "DataThingSettings";
	 // Must equal the field name in the table's data shape.
	 public static final String PERSISTENCE_PROVIDER ="persistenceProvider"; 
	 public static final String PERSISTENCE_PROVIDER_DESCRIPTION = "Persistence Provider Name";
	 
	 
	 // The service result uses base type PERSISTENCEPROVIDERNAME, while the stored configuration
	 // field is declared as STRING.
	 @BrilabexServiceDefinition(name="GetPersistenceProvider", description="Get the currently assigned persistence provider", category="PersistenceProvider")
	 @BrilabexServiceResult(name="result", description="Persistence provider name", baseType = "PERSISTENCEPROVIDERNAME")
	 @BrilabexExtensionApiMethod(since = {6,6})
	 public String GetPersistenceProvider()
	 {
		return null;
	 }
	 // The name parameter uses the same PERSISTENCEPROVIDERNAME base type as the getter's result,
	 // and callers must handle the declared Exception.
	 @BrilabexServiceDefinition(name="SetPersistenceProvider", description="Sets the persistence provider", category="PersistenceProvider")
	 @BrilabexExtensionApiMethod(since = {6,6})
	 public void SetPersistenceProvider(
			 @BrilabexServiceParameter(name="name", description="Persistence provider name", baseType = "PERSISTENCEPROVIDERNAME") String name) throws Exception
	 {
		 
	 }

}
