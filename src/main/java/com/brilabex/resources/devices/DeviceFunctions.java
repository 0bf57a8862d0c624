/*
 * Declares device query services through annotations alone, each public method tagged with a
 * service name, a category, typed parameters and an InfoTable result whose row layout is named by
 * a dataShape aspect. The methods share no fields and none calls another, so each can be invoked
 * on its own and in any order. Every listing takes a maxItems number with a declared default of
 * 500, and the two federation services also take a server thing name. Search and bound listings
 * declare DeviceStatus rows, while unbound listings declare BoundName or EntityList rows.
 */
package com.brilabex.resources.devices;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.resources.Resource;
import com.brilabex.types.InfoTable;

import org.json.JSONObject;

/**
 * Functions that operate in relation to devices.
 */
@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class DeviceFunctions extends Resource {

	// The search declares four filters (a query definition carried as a JSONObject, a name
	// pattern, a shape and a template) plus a cap on rows, and its rows follow the DeviceStatus
	// shape. maxItems is a boxed Double, so the Java signature admits null, and the default of 500
	// exists only as an annotation aspect.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "SearchDevices", description = "Retrieve a list of Devices that match the options specified.", category = "Queries")
	@BrilabexServiceResult(name = "result", description = "Matching Devices", baseType = "INFOTABLE", aspects = {"dataShape:DeviceStatus"})
	public InfoTable SearchDevices(
			@BrilabexServiceParameter(name = "query", description = "Query definition", baseType = "QUERY") JSONObject query,
			@BrilabexServiceParameter(name = "nameMask", description = "Name pattern", baseType = "STRING") String nameMask,
			@BrilabexServiceParameter(name = "thingShape", description = "Filter only for devices that implement this shape", baseType = "THINGSHAPENAME") String thingShape,
			@BrilabexServiceParameter(name = "thingTemplate", description = "Filter only for devices that are derived from this template", baseType = "THINGTEMPLATENAME") String thingTemplate,
			@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = {"defaultValue:500"}) Double maxItems)
			throws Exception {
		return null;
	}

	// Unbound remote things come back as BoundName rows, unlike the bound listing that uses
	// DeviceStatus, so a caller moving between the two must switch its column handling.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetUnboundRemoteThings", description = "Get unbound remote things", category = "Bindings")
	@BrilabexServiceResult(name = "result", description = "Unbound remote things", baseType = "INFOTABLE", aspects = {"dataShape:BoundName"})
	public InfoTable GetUnboundRemoteThings(@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = {"defaultValue:500"}) Double maxItems)
			throws Exception {
		return null;
	}

	// Sits in the same Bindings category and takes the same single maxItems parameter as the
	// unbound remote thing listing, but declares EntityList rows instead of BoundName.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetUnboundIdentifiers", description = "Get unbound identifiers", category = "Bindings")
	@BrilabexServiceResult(name = "result", description = "Unbound remote things with identifiers", baseType = "INFOTABLE", aspects = {"dataShape:EntityList"})
	public InfoTable GetUnboundIdentifiers(@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = {"defaultValue:500"}) Double maxItems)
			throws Exception {
		return null;
	}

	// Bound remote things share the DeviceStatus row shape with SearchDevices, so code reading
	// search results can read these rows the same way.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetBoundRemoteThings", description = "Get bound remote things", category = "Bindings")
	@BrilabexServiceResult(name = "result", description = "Bound remote things", baseType = "INFOTABLE", aspects = {"dataShape:DeviceStatus"})
	public InfoTable GetBoundRemoteThings(@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = {"defaultValue:500"}) Double maxItems)
			throws Exception {
		return null;
	}

	// The name aspect ties this parameter to things built on the BrilabexServer template. Unbound
	// federated things use EntityList rows, while the bound listing below uses DeviceStatus.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetUnboundThingsForFederatedServer", description = "Get unbound federated things", category = "Federation")
	@BrilabexServiceResult(name = "result", description = "Unbound federated things", baseType = "INFOTABLE", aspects = {"dataShape:EntityList"})
	public InfoTable GetUnboundThingsForFederatedServer(
			@BrilabexServiceParameter(name = "name", description = "Federated server name", baseType = "THINGNAME", aspects = {"thingTemplate:BrilabexServer"}) String name,
			@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = {"defaultValue:500"}) Double maxItems)
			throws Exception {
		return null;
	}

	// Takes the same name and maxItems contract as the unbound federated query above, including
	// the template aspect on name, so a change to that aspect belongs in both services.
	@BrilabexExtensionApiMethod(since = {6, 6})
	@BrilabexServiceDefinition(name = "GetBoundThingsForFederatedServer", description = "Get bound federated things", category = "Federation")
	@BrilabexServiceResult(name = "result", description = "Bound federated things", baseType = "INFOTABLE", aspects = {"dataShape:DeviceStatus"})
	public InfoTable GetBoundThingsForFederatedServer(
			@BrilabexServiceParameter(name = "name", description = "Federated server name", baseType = "THINGNAME", aspects = {"thingTemplate:BrilabexServer"}) String name,
			@BrilabexServiceParameter(name = "maxItems", description = "Maximum number of items to return", baseType = "NUMBER", aspects = {"defaultValue:500"}) Double maxItems)
			throws Exception {
		return null;
	}

}
