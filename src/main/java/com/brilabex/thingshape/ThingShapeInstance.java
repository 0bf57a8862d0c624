/*
 * Final, instantiable extension-API class built on ThingShapeImplementation that declares lookups
 * for a service handler by service name, an event handler by handler name and event handler sets
 * by subscription name, plus an accessor for the container as an EntityReference.
 */
package com.brilabex.thingshape;

import com.brilabex.entities.EntityReference;
import com.brilabex.handlers.IServiceHandler;
import com.brilabex.implementation.ThingShapeImplementation;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.things.events.EventHandlerSet;

/**
 * Instance of a ThingShape implemented in Java.
 */
@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true )
public final class ThingShapeInstance extends ThingShapeImplementation
{
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public IServiceHandler getServiceHandler( String serviceName ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public EntityReference getContainer() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public IServiceHandler getEventHandler( String handlerName ) { return null; }

    // Marked as added at 8.4 and deprecated from 9.0, unlike the other three methods, which carry
    // only 6.6.
    @BrilabexExtensionApiMethod( since = { 8, 4 }, deprecatedSince = { 9, 0 } )
    public EventHandlerSet getEventHandlers( String subscriptionName ) { return null; }
}
