/*
 * A marker interface that declares no methods, so implementing types need add nothing.
 */
package com.brilabex.communications.common.endpoints;

public interface IEndpointBindingObserver {
}
