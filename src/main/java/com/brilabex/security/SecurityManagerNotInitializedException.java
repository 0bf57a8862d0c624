/*
 * Unchecked exception the bootstrapper throws when a manager is requested under a name with
 * nothing registered.
 */
package com.brilabex.security;

public class SecurityManagerNotInitializedException extends RuntimeException {
    private static final long serialVersionUID = -8351683995223553270L;

    public SecurityManagerNotInitializedException(String message) {
        super(message);
    }
}
