/*
 * Checks that the mixin annotations survive to run time and read back unchanged by reflection. The
 * nested Mixin has members carrying each annotation. Each test looks a member up by its name and
 * parameter types, so renaming a member or changing its parameters breaks these lookups.
 */
package net.synozo.mixins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.synozo.mixins.injection.CallbackInfo;
import net.synozo.mixins.injection.Inject;
import org.junit.Test;

@SuppressWarnings("deprecation")
public class MixinAnnotationsTest {
    static class Mixin {
        @Shadow
        int count;

        @DontOverride
        Mixin() {
        }

        /**
         * Carries two annotations at once, showing that Shadow and DontOverride can sit together
         * on one method.
         */
        @Shadow
        @DontOverride
        void original() {
        }

        @ConstructorCall
        void onConstruct() {
        }

        @Inject(at = { At.HEAD, At.BEFORE_METHOD_CALL, At.AFTER_METHOD_CALL, At.TAIL })
        @MixinName("RenamedTarget")
        void injected(CallbackInfo info) {
        }
    }

    @Test
    public void injectionPlacesReadBackInOrder() throws Exception {
        Inject inject = Mixin.class.getDeclaredMethod("injected", CallbackInfo.class).getAnnotation(Inject.class);
        // assertArrayEquals compares order as well as contents, so the places must come back in
        // the order they were declared.
        assertArrayEquals(new At[] { At.HEAD, At.BEFORE_METHOD_CALL, At.AFTER_METHOD_CALL, At.TAIL }, inject.at());
    }

    @Test
    public void mixinNameReadsBackItsValue() throws Exception {
        MixinName name = Mixin.class.getDeclaredMethod("injected", CallbackInfo.class).getAnnotation(MixinName.class);
        assertEquals("RenamedTarget", name.value());
    }

    @Test
    public void markersArePresentAtRunTime() throws Exception {
        assertTrue(Mixin.class.getDeclaredMethod("onConstruct").isAnnotationPresent(ConstructorCall.class));
        // The no-argument getDeclaredConstructor finds Mixin's package-private constructor.
        assertTrue(Mixin.class.getDeclaredConstructor().isAnnotationPresent(DontOverride.class));
        assertTrue(Mixin.class.getDeclaredMethod("original").isAnnotationPresent(DontOverride.class));
        assertTrue(Mixin.class.getDeclaredField("count").isAnnotationPresent(Shadow.class));
        assertTrue(Mixin.class.getDeclaredMethod("original").isAnnotationPresent(Shadow.class));
    }
}
