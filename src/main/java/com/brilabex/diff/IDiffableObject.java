/*
 * An interface with no methods; DifferenceCollection's checks take it as their source argument.
 */
package com.brilabex.diff;

public interface IDiffableObject {
}
