/*
 * Four static create overloads take a name, a description and a value typed long, int, double or
 * NumberPrimitive. Every overload returns null without reading its arguments, so callers receive
 * no ValueCollection and must check for null.
 */
package com.brilabex.common.utils;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.primitives.NumberPrimitive;

/**
 * Provides utility methods for creating a BrilaBex Metrics Valuecollection object
 */
@BrilabexExtensionApiClass(since = {6,6}, canInstantiate = true)
public final class BrilabexMetric {
   
   // Overload choice follows the value's static type: create(n, d, 5) binds the int form, 5L the
   // long form and 5.0 the double form.
   @BrilabexExtensionApiMethod(since = {6,6})
   public static ValueCollection create(String name, String description, long value) {
	  return null;
   }
   
   @BrilabexExtensionApiMethod(since = {6,6})
   public static ValueCollection create(String name, String description, int value) {
	   return null;
   }
   
   @BrilabexExtensionApiMethod(since = {6,6})
   public static ValueCollection create(String name, String description, double value) {
	   return null;
   }
   
   @BrilabexExtensionApiMethod(since = {6,6})
   public static ValueCollection create(String name, String description, NumberPrimitive value) {
	   return null;
   }
}
