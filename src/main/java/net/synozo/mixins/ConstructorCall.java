/*
 * Marker annotation with no elements, placed only on methods.
 */
package net.synozo.mixins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the mark visible to reflection; CLASS or SOURCE retention would hide it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ConstructorCall {
}
