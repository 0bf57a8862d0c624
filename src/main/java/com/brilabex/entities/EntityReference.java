/*
 * A class with no members, so it only serves as a type.
 */
package com.brilabex.entities;

public class EntityReference {
}
