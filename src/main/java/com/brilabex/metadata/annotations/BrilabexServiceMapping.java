/*
 * Pairs a query service with a list service under a name and description; all four elements are
 * required, and it appears only nested.
 */
package com.brilabex.metadata.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface BrilabexServiceMapping {
    String name();
    String description();
    String queryService();
    String listService();
}
