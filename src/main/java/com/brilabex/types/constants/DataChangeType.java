/*
 * Declares no constants, so null is the only value a variable of this enum can hold.
 */
package com.brilabex.types.constants;

public enum DataChangeType {
}
