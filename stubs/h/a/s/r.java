// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// the client object: base URL, converter factories, interceptors, the HTTP client provider; a(Class)
// makes an API interface whose annotated methods become HTTP calls (java.lang.reflect.Proxy).
package h.a.s;

import h.a.s.a0.a;
import h.a.s.d0.g_2;
import h.a.s.d0.h_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class r {
    private final String baseUrl;
    private final List<f_2.a> converterFactories;
    private final List<h.a.s.c0.a> interceptors;
    private final a.a_2 clientProvider;
    private final Executor executor;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    private r(String baseUrl, List<f_2.a> converterFactories, List<h.a.s.c0.a> interceptors, a.a_2 clientProvider, Executor executor) {
        this.baseUrl = baseUrl;
        this.converterFactories = Collections.unmodifiableList(converterFactories);
        this.interceptors = Collections.unmodifiableList(interceptors);
        this.clientProvider = clientProvider;
        this.executor = executor;
    }

    /** Makes the API interface; each call of its annotated methods returns a new call (h.a.s.b). */
    @SuppressWarnings("unchecked")
    public <T> T a(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces: " + service);
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return service.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                        default:
                            return method.invoke(this, args);
                    }
                }
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                return serviceMethod(method).call(args == null ? new Object[0] : args);
            }
        });
    }

    ServiceMethod serviceMethod(Method method) {
        ServiceMethod serviceMethod = serviceMethods.get(method);
        if (serviceMethod == null) {
            serviceMethod = new ServiceMethod(this, method);
            serviceMethods.put(method, serviceMethod);
        }
        return serviceMethod;
    }

    /** The base URL. */
    public String a() {
        return baseUrl;
    }

    public List<h.a.s.c0.a> c() {
        return interceptors;
    }

    public a.a_2 d() {
        return clientProvider;
    }

    /** The first request-body converter for the type; built-in types are passed through. */
    @SuppressWarnings("unchecked")
    public <T> f_2<T, h_2> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        if (type instanceof Class && h_2.class.isAssignableFrom((Class<?>) type)) {
            return (f_2<T, h_2>) (f_2<?, h_2>) BuiltInConverters.TYPED_OUTPUT;
        }
        for (f_2.a factory : converterFactories) {
            f_2<?, h_2> converter = factory.a(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return (f_2<T, h_2>) converter;
            }
        }
        throw new IllegalArgumentException("No request-body converter for " + type);
    }

    /** The first response-body converter for the type; built-in types are passed through. */
    @SuppressWarnings("unchecked")
    public <T> f_2<g_2, T> b(Type type, Annotation[] annotations) {
        if (type == g_2.class || type == Void.class) {
            return (f_2<g_2, T>) (type == Void.class ? BuiltInConverters.VOID : BuiltInConverters.TYPED_INPUT);
        }
        for (f_2.a factory : converterFactories) {
            f_2<g_2, ?> converter = factory.c(type, annotations, this);
            if (converter != null) {
                return (f_2<g_2, T>) converter;
            }
        }
        throw new IllegalArgumentException("No response-body converter for " + type);
    }

    /** The converter of a parameter value into text; String.valueOf when no factory gives one. */
    @SuppressWarnings("unchecked")
    public <T> f_2<T, String> c(Type type, Annotation[] annotations) {
        for (f_2.a factory : converterFactories) {
            f_2<?, String> converter = factory.b(type, annotations, this);
            if (converter != null) {
                return (f_2<T, String>) converter;
            }
        }
        return (f_2<T, String>) BuiltInConverters.TO_STRING;
    }

    /** The builder. */
    public static final class b {
        private String baseUrl;
        private final List<f_2.a> converterFactories = new ArrayList<>();
        private final List<h.a.s.c0.a> interceptors = new ArrayList<>();
        private a.a_2 clientProvider;
        private Executor executor;

        public b() {
        }

        public b a(String baseUrl) {
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new IllegalArgumentException("baseUrl is empty");
            }
            this.baseUrl = baseUrl;
            return this;
        }

        public b a(f_2.a converterFactory) {
            converterFactories.add(converterFactory);
            return this;
        }

        public b a(h.a.s.c0.a interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public b a(a.a_2 clientProvider) {
            this.clientProvider = clientProvider;
            return this;
        }

        public b a(Executor executor) {
            this.executor = executor;
            return this;
        }

        public r a() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            if (clientProvider == null) {
                throw new IllegalStateException("A client provider is required.");
            }
            return new r(baseUrl, new ArrayList<>(converterFactories), new ArrayList<>(interceptors), clientProvider, executor);
        }
    }
}
