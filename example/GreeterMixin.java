/*
 * Marks a greeting field, a name accessor and a constructor with the library's annotations, and
 * injects greet at head and tail. The greeting field is the only state: init fills it, and both
 * name and greet read it, so init has to run before greet.
 */
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

import net.synozo.mixins.At;
import net.synozo.mixins.ConstructorCall;
import net.synozo.mixins.DontOverride;
import net.synozo.mixins.MixinName;
import net.synozo.mixins.Shadow;
import net.synozo.mixins.injection.CallbackInfo;
import net.synozo.mixins.injection.Inject;

/**
 * A mixin as a user of this library writes it. main reads its annotations back by reflection, as a
 * transformer would, then calls the injected method once for each argument.
 */
@SuppressWarnings("deprecation")
public class GreeterMixin {
    @Shadow
    private String greeting;

    @DontOverride
    public GreeterMixin() {
    }

    @Shadow
    public String name() {
        return greeting;
    }

    @ConstructorCall
    public void init() {
        greeting = "Hello";
    }

    @Inject(at = { At.HEAD, At.TAIL })
    @MixinName("PatchedGreeter")
    public void greet(String argument, CallbackInfo info) {
        // Every branch ends cancelled: "" returns null, "stop" cancels with no value, and "World"
        // returns "Hello, World".
        if (argument.isEmpty()) info.returns(null);
        else if (argument.equals("stop")) info.cancel();
        else info.returns(greeting + ", " + argument);
    }

    public static void main(String[] args) {
        Class<GreeterMixin> type = GreeterMixin.class;
        // The cast to Member below holds because Field, Constructor and Method all implement it;
        // only annotations kept at run time get listed.
        AnnotatedElement[][] groups = { type.getDeclaredFields(), type.getDeclaredConstructors(), type.getDeclaredMethods() };
        for (AnnotatedElement[] group : groups)
            for (AnnotatedElement member : group)
                for (Annotation annotation : member.getDeclaredAnnotations())
                    System.out.println(((Member) member).getName() + ": " + annotation);

        GreeterMixin mixin = new GreeterMixin();
        // Without this, greeting stays null and greet would return "null, World".
        mixin.init();
        for (String argument : args) {
            // A fresh CallbackInfo per argument keeps one argument's cancel from showing up on the
            // next.
            CallbackInfo info = new CallbackInfo();
            mixin.greet(argument, info);
            System.out.println("'" + argument + "' -> cancelled: " + info.isCancelled() + ", returns: " + info.getReturnValue());
        }
    }
}
