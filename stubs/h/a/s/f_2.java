// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// a converter between a model and a body, and the factory that picks one for a type.
package h.a.s;

import h.a.s.d0.g_2;
import h.a.s.d0.h_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface f_2<F, T> {
    T convert(F value) throws IOException;

    /** A factory answers null for a type it does not handle, and the next factory is asked. */
    abstract class a {
        /** Request-body converter for a @b parameter of this type. */
        public f_2<?, h_2> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r retrofit) {
            return null;
        }

        /** Converter of a parameter value into the text of a query, path or header value. */
        public f_2<?, String> b(Type type, Annotation[] annotations, r retrofit) {
            return null;
        }

        /** Response-body converter for the declared body type. */
        public f_2<g_2, ?> c(Type type, Annotation[] annotations, r retrofit) {
            return null;
        }
    }
}
