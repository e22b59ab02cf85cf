// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// GET method annotation; value is the relative path (empty when the path comes from @f0).
package h.a.s.b0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
    String value() default "";
}
