package net.synozo.mixins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Overwrites the new class's name to this one. This can only be used on methods inside a Mixin,
 * and can only be used if your JVM has the --add-opens java.base/java.lang=ALL-UNNAMED flag enabled.
 *
 * WARNING: Make sure you know what you're doing with this, otherwise you could mess that class up badly.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MixinName {
    /**
     * The class name to use in place of the new class's name; only honoured on methods inside a
     * mixin.
     */
    String value();
}
