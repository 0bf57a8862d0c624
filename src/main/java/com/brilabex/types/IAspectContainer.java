/*
 * Declares no members, so implementing it adds no methods and contributes only the type itself.
 */
package com.brilabex.types;

public interface IAspectContainer {
}
