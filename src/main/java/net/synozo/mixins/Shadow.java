package net.synozo.mixins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Shadows a field or method to the original one. This is only meant
 * to be used with classes and such, not as a way of changing variable
 * values, like with a {@link net.synozo.mixins.injection.Inject}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
@Deprecated
public @interface Shadow {
}
