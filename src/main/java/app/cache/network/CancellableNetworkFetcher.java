/*
 * Network fetcher built on the b base class, with a cancellation switch and an executor for
 * cancellation work. It passes response processing straight to the parent and only checks that the
 * returned stream is non-null.
 */
package app.cache.network;

import com.facebook.net.b;

import h.a.s.d0.g_2;
import h.a.s.w;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * 请求取消网络回调
 */
public final class CancellableNetworkFetcher extends b {

    /**
     * @param isCancellationEnabled 取消开关
     * @param cancellationExecutor 取消时执行器
     */
    public CancellableNetworkFetcher(boolean isCancellationEnabled, Executor cancellationExecutor) {
        super(isCancellationEnabled, cancellationExecutor);
        Intrinsics.checkNotNullParameter(cancellationExecutor, "cancellationExecutor");
    }

    @Override
    protected InputStream a(b.d fetchState, w<g_2> response) throws IOException {
        // A null stream from the parent makes checkNotNullExpressionValue throw here instead of
        // returning null to the caller.
        InputStream processResponse = super.a(fetchState, response);
        Intrinsics.checkNotNullExpressionValue(processResponse, "super.processResponse(fetchState, response)");
        return processResponse;
    }
}
