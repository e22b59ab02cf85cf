// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// per-call switch whether the shared common parameters are added (accepted; the SDK interceptor
// com.bytedance.ttnet.k.b adds them for every call).
package h.a.s.b0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface a {

}
