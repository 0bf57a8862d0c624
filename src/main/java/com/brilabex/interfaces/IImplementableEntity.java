package com.brilabex.interfaces;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.InfoTable;
import com.brilabex.types.TagCollection;

import org.json.JSONObject;

/**
 * Interface for an entity whose implementing Things can be listed and queried.
 */
@BrilabexExtensionApiClass(since = { 6, 6 })
public interface IImplementableEntity
{

    // Listing with no filters; the WithData variant below also takes no arguments, and every
    // method here declares throws Exception, so callers must handle or rethrow it.
    @BrilabexExtensionApiMethod(since = { 6, 6 })
	public InfoTable GetImplementingThings() throws Exception;
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public InfoTable GetImplementingThingsWithData() throws Exception;

    // Filters by tags and a JSON expression, capped by maxItems; boxed parameter types let callers
    // pass null, and this overload names its string valueStreamName where the others use
    // queryName.
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public InfoTable QueryImplementingThings(Double maxItems, TagCollection tags, String valueStreamName, JSONObject expr) throws Exception;
    
    @BrilabexExtensionApiMethod(since = { 6, 6 })
    public InfoTable QueryImplementingThingsWithData(Double maxItems, TagCollection tags, String queryName, JSONObject expr) throws Exception;
    
    // Adds InfoTable sortFields and namedData to the WithData query's parameters.
    @BrilabexExtensionApiMethod(since = { 8, 1 })
    public InfoTable QueryImplementingThingsWithNamedData(Double maxItems, TagCollection tags, String queryName,
    		JSONObject expr, InfoTable sortFields, InfoTable namedData) throws Exception;

	// Widens the query with a union flag, included and excluded column tables, a sort column and
	// direction, and paging by pageSize and pageOffset.
	@BrilabexExtensionApiMethod(since = { 9, 1 })
    public InfoTable QueryImplementingThingsOptimized(Double maxItems, TagCollection tags, String queryName, JSONObject expr, Boolean union,
			InfoTable columnsToInclude, InfoTable columnsToExclude, String sortColumn, String sortDirection, Integer pageSize, Double pageOffset)
			throws Exception;
	// Takes the same parameters as the method above; only the name differs.
	@BrilabexExtensionApiMethod(since = { 9, 1 })
    public InfoTable QueryImplementingThingsOptimizedWithTotalCount(Double maxItems, TagCollection tags, String queryName, JSONObject expr, Boolean union,
			InfoTable columnsToInclude, InfoTable columnsToExclude, String sortColumn, String sortDirection, Integer pageSize, Double pageOffset)
			throws Exception;

}
