/*
 * Declares a class with no fields or methods of its own.
 */
package com.brilabex.things.events;

public class EventHandlerSet {
}
