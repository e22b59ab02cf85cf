// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// reads one API method's annotations once (HTTP method, path, parameters, body and return type).
package h.a.s;

import h.a.s.d0.g_2;
import h.a.s.d0.h_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

final class ServiceMethod {
    enum Kind { BODY, QUERY, QUERY_MAP, PATH, URL, HEADER_LIST, HEADER_MAP, FIELD_MAP, MAX_LENGTH, COMMON_PARAMS }

    static final class Param {
        final Kind kind;
        final String name;
        final f_2<Object, h_2> bodyConverter;
        final f_2<Object, String> textConverter;

        Param(Kind kind, String name, f_2<Object, h_2> bodyConverter, f_2<Object, String> textConverter) {
            this.kind = kind;
            this.name = name;
            this.bodyConverter = bodyConverter;
            this.textConverter = textConverter;
        }
    }

    final r retrofit;
    final Method method;
    final String httpMethod;
    final String relativePath;
    final boolean formEncoded;
    final List<h.a.s.a0.b> fixedHeaders = new ArrayList<>();
    final Param[] params;
    final Type responseType;
    final f_2<g_2, Object> responseConverter;

    ServiceMethod(r retrofit, Method method) {
        this.retrofit = retrofit;
        this.method = method;
        String verb = null;
        String path = "";
        boolean form = false;
        // Only @t (POST) and @h_2 (GET) set the verb in this stub, so a method annotated with any
        // other verb fails the check below; the library also reads PUT, DELETE, HEAD and its other
        // verb annotations.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof h.a.s.b0.t) {
                verb = "POST";
                path = ((h.a.s.b0.t) annotation).value();
            } else if (annotation instanceof h.a.s.b0.h_2) {
                verb = "GET";
                path = ((h.a.s.b0.h_2) annotation).value();
            } else if (annotation instanceof h.a.s.b0.g_2) {
                form = true;
            } else if (annotation instanceof h.a.s.b0.n_2) {
                for (String line : ((h.a.s.b0.n_2) annotation).value()) {
                    int colon = line.indexOf(':');
                    if (colon <= 0) {
                        throw error("@n_2 value must be \"Name: value\": " + line);
                    }
                    fixedHeaders.add(new h.a.s.a0.b(line.substring(0, colon).trim(), line.substring(colon + 1).trim()));
                }
            }
        }
        if (verb == null) {
            throw error("an HTTP method annotation (@t or @h_2) is required");
        }
        this.httpMethod = verb;
        this.relativePath = path;
        this.formEncoded = form;

        Type returnType = method.getGenericReturnType();
        // This stub accepts only h.a.s.b<T> as the return type, while the library chooses a call
        // adapter for the return type, so other return types can work there.
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != b.class) {
            throw error("the return type must be h.a.s.b<T>, not " + returnType);
        }
        Type bodyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        if (bodyType instanceof WildcardType) {
            bodyType = ((WildcardType) bodyType).getUpperBounds()[0];
        }
        this.responseType = bodyType;
        this.responseConverter = retrofit.b(bodyType, method.getAnnotations());

        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        this.params = new Param[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            params[i] = parseParam(i, parameterTypes[i], parameterAnnotations[i]);
        }
        if (form && !"POST".equals(verb)) {
            throw error("@g_2 needs @t");
        }
    }

    private Param parseParam(int index, Type type, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof h.a.s.b0.b) {
                return new Param(Kind.BODY, null, retrofit.<Object>a(type, annotations, method.getAnnotations()), null);
            } else if (annotation instanceof h.a.s.b0.z) {
                return new Param(Kind.QUERY, ((h.a.s.b0.z) annotation).value(), null, retrofit.<Object>c(type, annotations));
            } else if (annotation instanceof h.a.s.b0.a0) {
                return new Param(Kind.QUERY_MAP, null, null, null);
            } else if (annotation instanceof h.a.s.b0.x) {
                return new Param(Kind.PATH, ((h.a.s.b0.x) annotation).value(), null, retrofit.<Object>c(type, annotations));
            } else if (annotation instanceof h.a.s.b0.f0) {
                return new Param(Kind.URL, null, null, null);
            } else if (annotation instanceof h.a.s.b0.l_2) {
                return new Param(Kind.HEADER_LIST, null, null, null);
            } else if (annotation instanceof h.a.s.b0.m_2) {
                return new Param(Kind.HEADER_MAP, null, null, null);
            } else if (annotation instanceof h.a.s.b0.f_2) {
                return new Param(Kind.FIELD_MAP, null, null, null);
            } else if (annotation instanceof h.a.s.b0.o) {
                return new Param(Kind.MAX_LENGTH, null, null, null);
            } else if (annotation instanceof h.a.s.b0.a) {
                return new Param(Kind.COMMON_PARAMS, null, null, null);
            }
        }
        throw error("parameter " + index + " has no h.a.s.b0 annotation");
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " (method " + method.getDeclaringClass().getSimpleName() + "." + method.getName() + ")");
    }

    b<?> call(Object[] args) {
        return new HttpCall<>(this, args);
    }
}
