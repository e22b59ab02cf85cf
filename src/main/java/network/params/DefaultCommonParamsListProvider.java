/*
 * Supplies no interceptors: getInterceptors returns Kotlin's empty list on every call.
 */
package network.params;

import kotlin.collections.CollectionsKt;

import java.util.List;

import h.a.s.c0.a;

public final class DefaultCommonParamsListProvider implements CommonParamsListProvider {
    @Override
    public List<a> getInterceptors() {
        return CollectionsKt.emptyList();
    }
}
