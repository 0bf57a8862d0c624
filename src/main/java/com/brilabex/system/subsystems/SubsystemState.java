/*
 * Declares an enum type that lists no constants.
 */
package com.brilabex.system.subsystems;

public enum SubsystemState {
}
