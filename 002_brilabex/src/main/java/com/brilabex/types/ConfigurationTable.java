package com.brilabex.types;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import org.json.JSONObject;

/**
 * ConfigurationTable is a specialized InfoTable that is used to hold configuration data.
 */
@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true )
public final class ConfigurationTable extends InfoTable implements INamedObject, Cloneable
{
    // Final and an InfoTable, so a configuration table can be passed anywhere an InfoTable is
    // accepted. The name and description satisfy INamedObject.
    @Override
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public String getName() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void setName( String name ) { }

    @Override
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public String getDescription() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void setDescription( String description ) { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public boolean isMultiRow() { return false; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void setMultiRow( boolean value ) { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int getOrdinal() { return 0; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void setOrdinal( final int value ) { }

    // setHidden and isHidden were added to the extension API at 7.4, later than the 6.6 accessors
    // around them.
    @BrilabexExtensionApiMethod( since = { 7, 4 } )
    public void setHidden( boolean value ) { }

    @BrilabexExtensionApiMethod( since = { 7, 4 } )
    public boolean isHidden( ) { return false; }

    // A static method with the same signature hides InfoTable.fromJSON rather than overriding it.
    // Which one runs depends on the class named at the call, and only the InfoTable version is
    // deprecated.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public static ConfigurationTable fromJSON( final JSONObject jsonObject ) throws Exception { return null; }
}
