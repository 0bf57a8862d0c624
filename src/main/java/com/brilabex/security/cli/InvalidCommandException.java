/*
 * Checked exception carrying a message for a rejected command.
 */
package com.brilabex.security.cli;

public class InvalidCommandException extends Exception
{
    public InvalidCommandException(String message)
    { super(message); }
}
