/*
 * A checked exception that adds no members, so only the implicit no-argument constructor exists.
 */
package com.brilabex.common.exceptions;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public class DataAccessException extends Exception {
}
