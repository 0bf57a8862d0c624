/*
 * An interface whose only method, getID, returns an entry's identifier as a string.
 */
package com.brilabex.datastorage;

public interface IEntry {

    String getID();
}
