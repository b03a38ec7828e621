package docs;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Links a key handler or a display member to its place in the calculator manual.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.FIELD})
public @interface HelpEntry {
    String category() default "";

    String chapter() default "";

    String path() default "";

    String path2() default "";

    String description() default "";
}
