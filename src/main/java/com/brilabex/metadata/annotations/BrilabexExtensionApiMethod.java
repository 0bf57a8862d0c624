/*
 * Runtime annotation for methods and constructors in the extension API. since is required,
 * deprecatedSince defaults to empty, and both flags default to false.
 */
package com.brilabex.metadata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface BrilabexExtensionApiMethod {
    int[] since();
    int[] deprecatedSince() default {};
    boolean canOverride() default false;
    boolean requiresSuper() default false;
}
