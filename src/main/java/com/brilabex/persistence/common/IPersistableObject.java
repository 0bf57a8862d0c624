/*
 * Exposes an identifier whose type is the parameter K through getID.
 */
package com.brilabex.persistence.common;

public interface IPersistableObject<K> {

    K getID();
}
