/*
 * Declares no fields or methods beyond those every class inherits from Object.
 */
package com.brilabex.types.data.sorters;

public class SortCollection {
}
