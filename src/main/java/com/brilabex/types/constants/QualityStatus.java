/*
 * Three quality states a value can carry: good, bad or unknown.
 */
package com.brilabex.types.constants;

public enum QualityStatus {
    GOOD,
    BAD,
    UNKNOWN
}
