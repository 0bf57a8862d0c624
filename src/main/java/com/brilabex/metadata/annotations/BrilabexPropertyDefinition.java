/*
 * Describes one property by name, description, category, base type and aspects; all five are
 * required, and it appears only nested.
 */
package com.brilabex.metadata.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface BrilabexPropertyDefinition {
    String name();
    String description();
    String category();
    String baseType();
    String[] aspects();
}
