/*
 * A class with no members, so it only supplies a type name.
 */
package com.brilabex.common;

public class NamedValueCollection {
}
