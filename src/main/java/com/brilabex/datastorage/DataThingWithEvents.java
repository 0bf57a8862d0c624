/*
 * Abstract data thing that keeps the persistence-provider configuration and service provider type
 * parameter it inherits, and declares four events on top of them.
 */
package com.brilabex.datastorage;

import com.brilabex.metadata.annotations.BrilabexEventDefinition;
import com.brilabex.metadata.annotations.BrilabexEventDefinitions;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.persistence.common.ServiceProvider;

/**
 * Add, Delete and Update all use the EntryChangeEvent data shape; only CommentAdd uses
 * EntryCommentEvent, so a handler shared across these events cannot assume one payload shape.
 */
@BrilabexEventDefinitions( events = {

	    @BrilabexEventDefinition(name = "Add", description = "Entry added", dataShape = "EntryChangeEvent"),
	    @BrilabexEventDefinition(name = "Delete", description = "Entry deleted", dataShape = "EntryChangeEvent"),
	    @BrilabexEventDefinition(name = "Update", description = "Entry updated", dataShape = "EntryChangeEvent"),
	    @BrilabexEventDefinition(name = "CommentAdd", description = "Entry added", dataShape = "EntryCommentEvent") }
	)
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public abstract class DataThingWithEvents<SP extends ServiceProvider>  extends DataThing<SP> {


}
