/*
 * Abstract root entity that fills the service-provider role: lifecycle hooks, two request entry
 * points that return an InfoTable, and lookups of service definitions by name or as collections.
 * Both lifecycle hooks are flagged canOverride with requiresSuper, so an override must call the
 * super version. Of the request entry points, only processServiceRequest is flagged overridable.
 * Here the hooks have empty bodies and every other method returns null.
 */
package com.brilabex.entities;

import com.brilabex.entities.interfaces.IServiceProvider;
import com.brilabex.metadata.ServiceDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.metadata.collections.ServiceDefinitionCollection;
import com.brilabex.system.ContextType;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.ValueCollection;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public abstract class ServiceProviderEntity extends RootEntity implements IServiceProvider {
	
	// Empty here, but an override must still call super as the requiresSuper flag demands.
	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 }, canOverride = true, requiresSuper=true)	
	public void preInitializeEntity() throws Exception {
	}
	
	// Takes a ContextType and, like preInitializeEntity, requires overrides to call super; its
	// since value is 9.0 while the other members carry 6.6.
	@Override
	@BrilabexExtensionApiMethod(since = { 9, 0 }, canOverride=true, requiresSuper=true)	
	public void initializeEntity(ContextType context) throws Exception {
	}	
	
	// The one request entry point flagged canOverride; an override receives the service name and
	// parameter values and supplies the result table, which is null here.
	@Override
	@BrilabexExtensionApiMethod(since = {6,6}, canOverride = true)	
	public InfoTable processServiceRequest(String serviceName, ValueCollection params) throws Exception {
		return null;
	}
	
	// Not flagged as overridable, unlike processServiceRequest; returns null here.
	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })	
	public InfoTable processAPIServiceRequest(String serviceName, ValueCollection params) throws Exception {
		return null;
	}
	
	// Looks up one definition by service name and returns null here, so callers must handle a
	// missing definition.
	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ServiceDefinition getInstanceServiceDefinition(String serviceName) {
		return null;
	}	
	
	@Override
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ServiceDefinitionCollection getInstanceServiceDefinitions() {
		return null;
	}	
	
	// Returns null here, like getInstanceServiceDefinitions, rather than an empty collection.
	@Override	
	@BrilabexExtensionApiMethod(since = { 6, 6 })
	public ServiceDefinitionCollection getInstancePublicServiceDefinitions() {
		return null;
	}	
}
