/*
 * Returns a fixed list of three host names, building a new list on each call.
 */
package com.quadador.i18n.spark_kit.settings;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TrustedDomainsProvider {

    public List<String> getDomains() {
        return
            CollectionsKt.listOf(new String[]{
                "m.shop.example",
                "lf19-static.cdn.example",
                "lf16-static.cdn.example"
            });
    }
}
