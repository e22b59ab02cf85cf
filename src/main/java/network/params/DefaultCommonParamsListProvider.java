package network.params;

import kotlin.collections.CollectionsKt;

import java.util.List;

import rest.intercept.RequestInterceptor;

/**
 * Registers no interceptors; returns an empty list on every call.
 */
public final class DefaultCommonParamsListProvider implements CommonParamsListProvider {
    @Override
    public List<RequestInterceptor> getInterceptors() {
        return CollectionsKt.emptyList();
    }
}
