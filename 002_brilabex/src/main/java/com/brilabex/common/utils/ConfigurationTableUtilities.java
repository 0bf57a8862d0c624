package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.ConfigurationTable;

/**
 * Extension API class for executing utility methods on ConfigurationTable things
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class ConfigurationTableUtilities {

    /**
     * Retrieves the keyField from a configuration table
     * 
     * @param table the ConfigTable object
     * @return the keyField name
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static String getKeyField(ConfigurationTable table) throws Exception {
        // Returns null for every table, so callers must treat a null key field name as a possible
        // result.
        return null;
    }

    /**
     * Finds a configuration table entry with the matching keyfield
     * 
     * @param table the ConfigTable object
     * @param key the key field value to match
     * @return the index (row) of the matching entry
     */
    @BrilabexExtensionApiMethod(since = {6,6})
    public static int findConfigurationTableRow(ConfigurationTable table, String key) throws Exception {
        // Returns 0 for any table and key, which is the same value a match in the first row would
        // give.
        return 0;
    }

}
