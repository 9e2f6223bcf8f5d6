package net.synozo.mixins.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.synozo.mixins.At;

/**
 * To be used around a method, within a mixed-in class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Inject {
    /**
     * The places where this method should be executed inside
     * the target class.
     */
    At[] at();
}
