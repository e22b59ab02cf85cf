// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// the JSON converter factory (a() = create): request bodies and response bodies through gson.
// Wire messages (com.squareup.wire.Message) are read field by field like any gson model; after
// reading, the parts gson does not fill (the message's adapter, its unknown fields, absent
// repeated or map fields) are set as wire's own decoder sets them.
package h.a.s.e0.a;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import h.a.s.d0.e_2;
import h.a.s.d0.g_2;
import h.a.s.f_2;
import h.a.s.r;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class h_2 extends f_2.a {
    private static final String JSON = "application/json; charset=UTF-8";
    private final Gson gson;

    private h_2(Gson gson) {
        this.gson = gson;
    }

    public static h_2 a() {
        return a(new GsonBuilder());
    }

    public static h_2 a(Gson gson) {
        return a(gson.newBuilder());
    }

    private static h_2 a(GsonBuilder builder) {
        return new h_2(builder.registerTypeAdapterFactory(new WireMessageCompletion()).create());
    }

    public Gson b() {
        return gson;
    }

    @Override
    public f_2<?, h.a.s.d0.h_2> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, r retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new f_2<Object, h.a.s.d0.h_2>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public h.a.s.d0.h_2 convert(Object value) {
                String json = ((TypeAdapter) adapter).toJson(value);
                return new e_2(JSON, json.getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    @Override
    public f_2<g_2, ?> c(final Type type, Annotation[] annotations, r retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new f_2<g_2, Object>() {
            @Override
            public Object convert(g_2 body) throws IOException {
                try (Reader reader = new InputStreamReader(body.c(), charset(body.a()))) {
                    JsonReader jsonReader = gson.newJsonReader(reader);
                    Object value = adapter.read(jsonReader);
                    return value;
                }
            }
        };
    }

    private static java.nio.charset.Charset charset(String mimeType) {
        if (mimeType != null) {
            int at = mimeType.toLowerCase().indexOf("charset=");
            if (at >= 0) {
                try {
                    return java.nio.charset.Charset.forName(mimeType.substring(at + 8).split(";")[0].replace("\"", "").trim());
                } catch (RuntimeException ignored) {
                    // unknown charset: UTF-8
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    /** Completes wire messages read by gson's reflective adapter. */
    static final class WireMessageCompletion implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            final Class<? super T> raw = typeToken.getRawType();
            if (!Message.class.isAssignableFrom(raw)) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    T value = delegate.read(in);
                    if (value != null) {
                        complete(value, raw);
                    }
                    return value;
                }
            };
        }

        private static void complete(Object message, Class<?> type) {
            try {
                Field adapterField = Message.class.getDeclaredField("adapter");
                adapterField.setAccessible(true);
                if (adapterField.get(message) == null) {
                    adapterField.set(message, ProtoAdapter.get(message.getClass()));
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // a message class without an ADAPTER keeps a null adapter
            }
            try {
                Field unknownFields = Message.class.getDeclaredField("unknownFields");
                unknownFields.setAccessible(true);
                if (unknownFields.get(message) == null) {
                    unknownFields.set(message, ByteString.EMPTY);
                }
                for (Class<?> c = type; c != null && c != Message.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers())) {
                            continue;
                        }
                        Object empty = null;
                        if (field.getType() == List.class) {
                            empty = Collections.emptyList();
                        } else if (field.getType() == Map.class) {
                            empty = Collections.emptyMap();
                        }
                        if (empty != null) {
                            field.setAccessible(true);
                            if (field.get(message) == null) {
                                field.set(message, empty);
                            }
                        }
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot complete " + type.getName(), e);
            }
        }
    }
}
