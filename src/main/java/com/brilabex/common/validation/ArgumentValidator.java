/*
 * Throws IllegalArgumentException with the caller's message whenever StringUtilities.isBlank
 * reports the value as blank.
 */
package com.brilabex.common.validation;

import com.brilabex.security.utils.StringUtilities;

public class ArgumentValidator {

    public static void checkNotBlank(String value, String message) {
        if (StringUtilities.isBlank(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
