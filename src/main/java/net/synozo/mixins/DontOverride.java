package net.synozo.mixins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation tells the transformer not to overwrite the
 * original method with the one from the mixin.
 * WARNING: This annotation is used for very specific cases.
 * it is probably best to not use this.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD })
public @interface DontOverride {
}
