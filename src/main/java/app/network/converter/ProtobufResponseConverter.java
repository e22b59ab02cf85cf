/*
 * Decodes a protobuf response body into a Wire message: convert reads the InputStream returned by
 * input.c() with the adapter, and a null input becomes an IOException. Every failure is rethrown
 * as its original exception.
 */
package app.network.converter;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import h.a.s.d0.g_2;
import h.a.s.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class ProtobufResponseConverter<T extends Message<T, ?>> implements f_2<g_2, T> {
    private final ProtoAdapter<T> adapter;

    public ProtobufResponseConverter(ProtoAdapter<T> protoAdapter) {
        Intrinsics.checkNotNullParameter(protoAdapter, "adapter");
        this.adapter = protoAdapter;
    }

    @Override
    public T convert(g_2 input) {
        try {
            if (input != null) {
                try {
                    ProtoAdapter<T> protoAdapter = this.adapter;
                    InputStream stream = input.c();
                    Intrinsics.checkNotNullExpressionValue(stream, "it.`in`()");
                    return protoAdapter.decode(stream);
                } finally {
                    // This runs whether decoding succeeds or fails; if reset throws, that
                    // exception replaces the decoded value or the decoding error.
                    input.c().reset();
                }
            } else {
                throw new IOException("value is null");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
