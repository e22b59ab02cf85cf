/*
 * Serialises a Wire message into a request body: convert encodes it with the adapter into an okio
 * Buffer and wraps the bytes, tagged "application/x-protobuf", in an e_2. Failures, including a
 * null value, surface as the original exception through sneakyThrow rather than wrapped.
 */
package app.network.converter;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import h.a.s.d0.e_2;
import h.a.s.d0.h_2;
import h.a.s.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.MediaType;

public final class ProtobufRequestConverter<T extends Message<T, ?>> implements f_2<T, h_2> {
    static {
        new Companion(null);
    }

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf");
    private final ProtoAdapter<T> adapter;

    public ProtobufRequestConverter(ProtoAdapter<T> protoAdapter) {
        Intrinsics.checkNotNullParameter(protoAdapter, "adapter");
        this.adapter = protoAdapter;
    }

    @Override
    public h_2 convert(T t) {
        try {
            // A null value becomes an IOException here, and the catch below rethrows it unchanged.
            if (t == null) {
                throw new IOException("value is null");
            } else if (MEDIA_TYPE != null) {
                okio.Buffer buffer = new okio.Buffer();
                this.adapter.encode(buffer, t);
                return new e_2(MEDIA_TYPE.toString(), buffer.readByteArray());
            } else {
                throw new IOException("media_type is null");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased at runtime, so any Throwable escapes as itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (E) throwable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
