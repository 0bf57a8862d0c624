/*
 * Runtime-readable field annotation giving the storage key and base type under which the annotated
 * field is stored.
 */
package com.brilabex.entities.annotations;

import com.brilabex.types.BaseTypes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ModelProperty {
    String key();
    BaseTypes dbtype();
}
