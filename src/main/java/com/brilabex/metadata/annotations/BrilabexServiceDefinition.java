/*
 * Marks a method as a service and describes it at run time; only name and description are
 * required, while category defaults to empty, aspects to none and all four flags to false.
 */
package com.brilabex.metadata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BrilabexServiceDefinition {
    String name();
    String description();
    String category() default "";
    String[] aspects() default {};
    boolean isAllowOverride() default false;
    boolean isLocalOnly() default false;
    boolean isOpen() default false;
    boolean isPrivate() default false;
}
