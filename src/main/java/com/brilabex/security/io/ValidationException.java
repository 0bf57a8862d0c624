package com.brilabex.security.io;

/**
 * Thrown when a path fails the checks made by {@link SafeFile}.
 */
public class ValidationException extends Exception {
	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}
}
