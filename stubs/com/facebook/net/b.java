// Stand-in for the image fetcher over TTNet (com.facebook.net.*), which no registry serves:
// Fresco's network fetcher that loads image URLs through the retrofit-style client (h.a.s.*) and
// so through the OkHttp-backed client (com.bytedance.ttnet.k.c), which sends them to this machine.
// a(state, response) turns a response into the image stream (subclasses may wrap it).
package com.facebook.net;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import h.a.s.d0.g_2;
import h.a.s.w;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class b extends BaseNetworkFetcher<b.d> {
    private static final Executor FETCH_EXECUTOR = new h.a.h.a.a.c.l.c();
    private final boolean cancellationEnabled;
    private final Executor cancellationExecutor;

    public b(boolean isCancellationEnabled, Executor cancellationExecutor) {
        this.cancellationEnabled = isCancellationEnabled;
        this.cancellationExecutor = cancellationExecutor;
    }

    /** The API the fetcher calls: a GET of a full URL, answered as raw bytes. */
    public interface ImageApi {
        @h.a.s.b0.h_2
        h.a.s.b<g_2> get(@h.a.s.b0.f0 String url);
    }

    public static class d extends FetchState {
        volatile h.a.s.b<g_2> call;
        long submitTime;
        long responseTime;
        long fetchCompleteTime;

        public d(Consumer<EncodedImage> consumer, ProducerContext producerContext) {
            super(consumer, producerContext);
        }
    }

    @Override
    public d createFetchState(Consumer<EncodedImage> consumer, ProducerContext producerContext) {
        return new d(consumer, producerContext);
    }

    @Override
    public void fetch(final d fetchState, final NetworkFetcher.Callback callback) {
        fetchState.submitTime = System.currentTimeMillis();
        final String url = fetchState.getUri().toString();
        final String origin = h.a.h.a.a.c.n.g_2.a(url, null).first;
        final h.a.s.b<g_2> call = com.bytedance.ttnet.m.d.a(com.bytedance.ttnet.m.d.b(origin), ImageApi.class).get(url);
        fetchState.call = call;
        if (cancellationEnabled) {
            fetchState.getContext().addCallbacks(new BaseProducerContextCallbacks() {
                @Override
                public void onCancellationRequested() {
                    Runnable cancel = call::cancel;
                    if (cancellationExecutor != null) {
                        cancellationExecutor.execute(cancel);
                    } else {
                        cancel.run();
                    }
                    callback.onCancellation();
                }
            });
        }
        FETCH_EXECUTOR.execute(() -> {
            try {
                w<g_2> response = call.f();
                fetchState.responseTime = System.currentTimeMillis();
                InputStream stream = a(fetchState, response);
                g_2 body = response.a();
                callback.onResponse(stream, body == null ? -1 : (int) body.b());
            } catch (Throwable t) {
                if (call.isCanceled()) {
                    callback.onCancellation();
                } else {
                    callback.onFailure(t);
                }
            }
        });
    }

    /** The image stream of a 2xx response; any other status fails with its code. */
    protected InputStream a(d fetchState, w<g_2> response) throws IOException {
        if (response == null || !response.e() || response.a() == null) {
            int code = response == null ? -1 : response.b();
            throw new h.a.h.a.a.c.h.c(code, "image request failed with HTTP " + code);
        }
        return response.a().c();
    }

    @Override
    public void onFetchCompletion(d fetchState, int byteSize) {
        fetchState.fetchCompleteTime = System.currentTimeMillis();
    }

    @Override
    public Map<String, String> getExtraMap(d fetchState, int byteSize) {
        Map<String, String> extra = new HashMap<>();
        extra.put("queue_time", Long.toString(fetchState.responseTime - fetchState.submitTime));
        extra.put("fetch_time", Long.toString(fetchState.fetchCompleteTime - fetchState.responseTime));
        extra.put("image_size", Integer.toString(byteSize));
        return extra;
    }
}
