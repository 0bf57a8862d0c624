/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.brilabex.handlers;

public interface IServiceHandler {
}
