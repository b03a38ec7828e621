package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class; it carries no value.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ClassMarker {
}
