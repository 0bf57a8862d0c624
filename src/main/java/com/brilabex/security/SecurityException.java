package com.brilabex.security;

/**
 * Raised when secured data can not be processed, for example encrypted text that is corrupt.
 */
public class SecurityException extends Exception {
    private static final long serialVersionUID = 1L;

    public SecurityException(String message) {
        super(message);
    }
}
