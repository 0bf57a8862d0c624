/*
 * Describes one configuration table. @Target({}) lets it appear only as a member of another
 * annotation, such as BrilabexConfigurationTableDefinitions.
 */
package com.brilabex.metadata.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface BrilabexConfigurationTableDefinition {
    String name();
    String description();
    BrilabexDataShapeDefinition dataShape();
    String category() default "";
    boolean isMultiRow() default false;
    int ordinal() default 0;
    boolean isHidden() default false;
}
