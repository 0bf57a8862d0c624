/*
 * Maps String keys to ValueCollectionList row lists by extending HashMap, so one key can stand for
 * several rows, and adds index, reindex and key-based lookup methods for the extension API.
 */
package com.brilabex.types;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.collections.ValueCollectionList;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All inherited HashMap methods, such as put, get and clear, stay public, so callers can change
 * entries directly alongside these methods.
 */
@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true )
public class InfoTableRowIndex extends HashMap<String, ValueCollectionList>
{
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void index( InfoTable data, ArrayList<String> indexFields, boolean forceUnique ) throws Exception { }
    
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void reindex( InfoTable data, boolean forceUnique ) throws Exception { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ArrayList<String> getKeys() throws Exception { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollectionList getRowsForKey( String key ) throws Exception { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection getUniqueRow( String key ) throws Exception { return null; }
}
