package com.brilabex.things.connected;

import com.brilabex.communications.common.endpoints.IEndpointBindingObserver;
import com.brilabex.entities.interfaces.IServiceProvider;
import com.brilabex.exceptions.CouldNotConnectException;
import com.brilabex.metadata.ServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.annotations.BrilabexImplementedShapeDefinition;
import com.brilabex.metadata.annotations.BrilabexImplementedShapeDefinitions;
import com.brilabex.metadata.annotations.BrilabexServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexServiceParameter;
import com.brilabex.metadata.annotations.BrilabexServiceResult;
import com.brilabex.system.ContextType;
import com.brilabex.things.Thing;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.ValueCollection;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * <p>A Thing that is connected to the platform through a remote endpoint.</p>
 */
@BrilabexImplementedShapeDefinitions(shapes = { 
	@BrilabexImplementedShapeDefinition(name = "Connectable"), 
	@BrilabexImplementedShapeDefinition(name = "Remotable"), 
	@BrilabexImplementedShapeDefinition(name = "RemoteMetadataBrowsing") })
@BrilabexExtensionApiClass(since = {7,4}, canExtendOrImplement = true,canInstantiate = true)
public class RemoteThing extends Thing implements IEndpointBindingObserver, IConnectedDevice {
	// Message text for the case where store and forward is not enabled. Keep the wording stable
	// wherever callers compare against this constant.
	public static final String STORE_AND_FORWARD_IS_NOT_ENABLED = "Store and forward is not enabled.";
	
	// Keep a public no-argument constructor. The class is marked canInstantiate and
	// canExtendOrImplement, so creating and subclassing it depends on this constructor.
	public RemoteThing() {
		
	}
	
	// This is the only one of the three lifecycle hooks that a subclass can override, since
	// startThing and stopThing are final.
	@Override
	@BrilabexExtensionApiMethod(since = { 9, 0 }, canOverride = true)
	protected void initializeThing(ContextType ctx) throws Exception {
		
	}
	
	// Final, so subclasses cannot override it despite the canOverride flag. Start-up work in a
	// subclass has to go in initializeThing.
	@Override
	@BrilabexExtensionApiMethod(since = { 9, 0 }, canOverride = true, requiresSuper = true)
	protected final void startThing(ContextType ctx) throws Exception {
		
	}
	
	// Also final, so a subclass cannot add its own stop logic by overriding this method.
	@Override
	@BrilabexExtensionApiMethod(since = { 9, 0 }, canOverride = true)
	protected final void stopThing(ContextType ctx) throws Exception {
	}

	// May be null. Check it before comparing or formatting the time.
	@Override
	@BrilabexExtensionApiMethod(since = {7,4})
	public DateTime getLastConnectionTime() {
		return null;
	}

	// Returns a plain flag. Use checkConnection when a missing connection should raise
	// CouldNotConnectException instead of returning false.
	@Override
	@BrilabexExtensionApiMethod(since = {7,4})
	public boolean isConnected() {
		return false;
	}


	/**
	 * <p>Checks whether the Thing is connected.</p>
	 *
	 * @throws CouldNotConnectException If the Thing is not connected.
	 */
	@BrilabexExtensionApiMethod(since = {7,4})
	public void checkConnection() throws CouldNotConnectException {
		
	}

	// Marked isLocalOnly, like the update and queueing services below. The values table carries
	// only a subset of this Thing's properties, not all of them.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6})
	@BrilabexServiceDefinition(isLocalOnly = true, name = "SetPropertyValues", 
			description = "Set a subset of the current property values for this thing", 
			category = "Properties")	
	public void SetPropertyValues(
			@BrilabexServiceParameter(name = "values", description = "Property values", baseType = "INFOTABLE") 
			InfoTable values) throws Exception {

	}

	// Protected hook that also receives the calling service provider. The result may be null, so
	// check it before reading rows.
	@BrilabexExtensionApiMethod(since = {7,4})
	protected InfoTable processRemoteService(IServiceProvider caller, ServiceDefinition sd, ValueCollection remoteServiceParams) throws Exception {
		return null;
	}

	// Public entry point that takes no caller argument, unlike processRemoteService. The result
	// may be null, so check it before reading rows.
	@BrilabexExtensionApiMethod(since = {7,4})
	public InfoTable executeRemoteService(ServiceDefinition sd, ValueCollection remoteServiceParams, boolean isInSessionCall) throws Exception {
		return null;

	}

	/**
	 * GetRemoteMetadata Service - Return the metadata for the connected thing
	 * @category Metadata
	 * @result JSON @description Connected Thing metadata
	 */
	@BrilabexServiceDefinition(name = "GetRemoteMetadata", description = "Return the metadata for the connected thing", isLocalOnly = true, category = "Metadata")
	@BrilabexServiceResult(name = "result", description = "Connected Thing metadata", baseType = "JSON")

	@BrilabexExtensionApiMethod(since = {7,4})
	public JSONObject GetRemoteMetadata() throws Exception {
		// May be null. Check it before reading fields of the metadata object.
		return null;
	}


	/**
	 * UpdateSubscribedPropertyValues Service - Write subscribed property values for a connected thing
	 * @category Updates
	 * @param values Collection of properties to be updated @baseType INFOTABLE @aspects dataShape:NamedVTQ
	 */
	@BrilabexServiceDefinition(
			name="UpdateSubscribedPropertyValues", 
			description="Write subscribed property values for a connected thing", 
			isLocalOnly=true,
			category="Updates"
		)


	@BrilabexExtensionApiMethod(since = {7,4})
	public void UpdateSubscribedPropertyValues(@BrilabexServiceParameter(
		name="values",
		description="Collection of properties to be updated",
		baseType="INFOTABLE", 
		aspects="dataShape:NamedVTQ") InfoTable values) throws Exception {
		
	}

	/**
	 * ProcessRemoteEvents Service - Process remote events
	 * @category Updates
	 * @param values Collection of events to be dispatched @baseType INFOTABLE @aspects dataShape:RemoteEvent
	 */
	@BrilabexServiceDefinition(
			name="ProcessRemoteEvents", 
			description="Process remote events", 
			isLocalOnly=true,
			category="Updates"
		)

	@BrilabexExtensionApiMethod(since = {7,4})
	public void ProcessRemoteEvents(@BrilabexServiceParameter(
		name="values",
		description="Collection of events to be dispatched",
		baseType="INFOTABLE",
		aspects="dataShape:RemoteEvent") InfoTable values) throws Exception {
		
	}

	// This no-argument overload carries no service annotations. Only the overload taking options
	// is exposed as the GetPropertySubscriptions service.
	@BrilabexExtensionApiMethod(since = {7,4})
	public InfoTable GetPropertySubscriptions() throws Exception {
		return null;
	}

	/**
	 * GetPropertySubscriptions - Get the properties plus data change type and data change threshold for the edge Thing
	 * @category Metadata
	 * @result INFOTABLE @description The subscribed properties for the Remote Thing @aspects dataShape:EdgeThingPropertyNotification
	 */
	 @BrilabexServiceDefinition(name = "GetPropertySubscriptions", description = "Get the properties plus data change type and data change threshold for the edge Thing", category = "Metadata")
	 @BrilabexServiceResult(name = "result", description = "The subscribed properties for the Remote Thing", baseType = "INFOTABLE", aspects = "dataShape:EdgeThingPropertyNotification")

	@BrilabexExtensionApiMethod(since = {8,0})
    	public InfoTable GetPropertySubscriptions(
			@BrilabexServiceParameter(name = "options", description = "Binding options supported by the calling SDK", baseType = "JSON") JSONObject options) throws Exception {
		// Marked since 8.0, and the only overload with the service annotations. Result rows use
		// the EdgeThingPropertyNotification data shape, and the table itself may be null.
		return null;
	}


	/**
	 * GetEventSubscriptions Service - Get the events that are bound to the remote Thing
	 * @category Metadata
	 * @result INFOTABLE @description The subscribed events for the Remote Thing @aspects dataShape:EdgeThingEventNotification
	 */
	@BrilabexServiceDefinition(name = "GetEventSubscriptions", description = "Get the events that are bound to the remote Thing", category = "Metadata")
	@BrilabexServiceResult(name = "result", description = "The subscribed events for the Remote Thing", baseType = "INFOTABLE", aspects = "dataShape:EdgeThingEventNotification")

	@BrilabexExtensionApiMethod(since = {7,4})
	public InfoTable GetEventSubscriptions() throws Exception {
		// May be null. When present, rows use the EdgeThingEventNotification data shape.
		return null;
	}

	/**
	 * SendQueuedTasks - Sends any queued tasks to the connected thing.
	 * @category Queueing
	 */
	@BrilabexServiceDefinition(name = "SendQueuedTasks", description = "Sends any queued tasks to the connected thing.", isLocalOnly = true, category = "Queueing")

	@BrilabexExtensionApiMethod(since = {7,4})
	public void SendQueuedTasks() throws Exception {
		
	}

	/**
	 * SendMaxQueuedTasks - Sends up to a specific maximum number of queued tasks to the connected thing.
	 * @category Queueing
	 * @param maxCount The maximum number of messages desired by the edge device. @baseType INTEGER
	 * @result INTEGER @description The number of queued tasks sent, up to maxCount.
	 */
	@BrilabexServiceDefinition(name = "SendMaxQueuedTasks", description = "Sends up to a specific maximum number of queued tasks to the connected thing.", isLocalOnly = true, category = "Queueing")
	@BrilabexServiceResult(name = "result", description = "The number of queued tasks sent, up to maxCount.", baseType = "INTEGER")

	@BrilabexExtensionApiMethod(since = {7,4})
	public Integer SendMaxQueuedTasks(
			@BrilabexServiceParameter(name = "maxCount", description = "The maximum number of messages desired by the edge device.", baseType = "INTEGER") Integer maxCount) throws Exception {
		// Both maxCount and the result are boxed Integers and may be null, so unboxing either
		// without a check throws NullPointerException. Per the service result, the count returned
		// is at most maxCount, so a maxCount of 5 yields 0 to 5.
		return null;
	}

	/**
	 * GetQueuedTasks - Retrieve any tasks for this connected thing.
	 * @category Queueing
	 * @result INFOTABLE @description Edge things @aspects dataShape:MessageStoreList
	 */
	@BrilabexServiceDefinition(name = "GetQueuedTasks", description = "Retrieve any tasks for this connected thing.", isLocalOnly = true, category = "Queueing")
	@BrilabexServiceResult(name = "result", description = "Edge things", baseType = "INFOTABLE", aspects = "dataShape:MessageStoreList")

	@BrilabexExtensionApiMethod(since = {7,4})
	public InfoTable GetQueuedTasks() throws Exception {
		// May be null. When present, rows use the MessageStoreList data shape.
		return null;
	}


	// The caller passes the base type it expects back in expectedResultType. The returned table
	// may be null.
	@BrilabexExtensionApiMethod(since = {7,4})
	public InfoTable callService(String serviceName, ValueCollection params, BaseTypes expectedResultType) throws Exception {
		return null;
	}

	/**
	 * AddDynamicRemoteSubscription Service - Add a dynamic remote subscription
	 * @category Subscriptions
	 * @param thingName Thing name @baseType THINGNAME
	 * @param eventName Event name @baseType STRING
	 * @param propertyName Property name @baseType STRING
	 * @param serviceName Remote service name @baseType STRING
	 */
	@BrilabexServiceDefinition(name = "AddDynamicRemoteSubscription", description = "Add a dynamic remote subscription", category = "Subscriptions", isPrivate = true)

	@BrilabexExtensionApiMethod(since = {7,4})
	public void AddDynamicRemoteSubscription(
			@BrilabexServiceParameter(name = "thingName", description = "Thing name", baseType = "THINGNAME") String thingName, 
			@BrilabexServiceParameter(name = "eventName", description = "Event name", baseType = "STRING") String eventName, 
			@BrilabexServiceParameter(name = "propertyName", description = "Property name", baseType = "STRING") String propertyName, 
			@BrilabexServiceParameter(name = "serviceName", description = "Remote service name", baseType = "STRING") String serviceName) throws Exception {

	}

	/**
	 * RemoveDynamicRemoteSubscription Service - Remove a dynamic remote subscription
	 * @category Subscriptions
	 * @param thingName Thing name @baseType THINGNAME
	 * @param eventName Event name @baseType STRING
	 * @param propertyName Property name @baseType STRING
	 */
	@BrilabexServiceDefinition(name = "RemoveDynamicRemoteSubscription", description = "Remove a dynamic remote subscription", category = "Subscriptions", isPrivate = true)

	@BrilabexExtensionApiMethod(since = {7,4})
	public void RemoveDynamicRemoteSubscription(
			@BrilabexServiceParameter(name = "thingName", description = "Thing name", baseType = "THINGNAME") String thingName, 
			@BrilabexServiceParameter(name = "eventName", description = "Event name", baseType = "STRING") String eventName, 
			@BrilabexServiceParameter(name = "propertyName", description = "Property name", baseType = "STRING") String propertyName) throws Exception {

	}

}
