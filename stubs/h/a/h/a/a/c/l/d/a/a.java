// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// the text converter factory (a() = create): String request bodies are sent as text/plain, String
// responses are read as text in the charset of their mime type. Other types are left to the next
// factory.
package h.a.h.a.a.c.l.d.a;

import h.a.s.d0.e_2;
import h.a.s.d0.g_2;
import h.a.s.d0.h_2;
import h.a.s.f_2;
import h.a.s.r;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public final class a extends f_2.a {
    public static a a() {
        return new a();
    }

    @Override
    public f_2<?, h_2> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r retrofit) {
        if (type != String.class) {
            return null;
        }
        return new f_2<String, h_2>() {
            @Override
            public h_2 convert(String value) {
                return new e_2("text/plain; charset=UTF-8", value.getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    @Override
    public f_2<g_2, ?> c(Type type, Annotation[] annotations, r retrofit) {
        if (type != String.class) {
            return null;
        }
        return new f_2<g_2, String>() {
            @Override
            public String convert(g_2 body) throws IOException {
                if (body instanceof e_2) {
                    return ((e_2) body).e();
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = body.c()) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                return new e_2(body.a(), out.toByteArray()).e();
            }
        };
    }
}
