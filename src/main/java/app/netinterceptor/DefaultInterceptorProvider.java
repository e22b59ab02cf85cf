/*
 * Builds a new mutable list on every call holding four fresh interceptors, in this order: init,
 * lane headers, accept headers, metrics.
 */
package app.netinterceptor;

import kotlin.collections.CollectionsKt;
import network.params.CommonParamsListProvider;

import java.util.List;

public final class DefaultInterceptorProvider implements CommonParamsListProvider {
    @Override // network.params.CommonParamsListProvider
    public List<h.a.s.c0.a> getInterceptors() {
        return CollectionsKt.mutableListOf(new h.a.s.c0.a[]{new InitInterceptor(), new LaneHeaderInterceptor(), new AcceptHeaderInterceptor(), new ApiMetricsInterceptor()});
    }
}
