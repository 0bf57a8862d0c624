/*
 * Declares a class with no fields or methods of its own.
 */
package com.brilabex.persistence.common;

public class ServiceProvider {
}
