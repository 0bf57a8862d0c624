/*
 * Declares an interface with no methods of its own.
 */
package com.brilabex.security.sso;

public interface ISSOResourceProvider {
}
