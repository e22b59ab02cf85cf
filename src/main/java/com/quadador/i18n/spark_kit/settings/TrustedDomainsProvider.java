package com.quadador.i18n.spark_kit.settings;

import j.b0.k_2;

import java.util.List;

public final class TrustedDomainsProvider {

    /**
     * Returns three fixed host names; nothing here reads stored settings.
     */
    public List<String> getDomains() {
        return
            k_2.c(new String[]{
                "m.shop.example",
                "lf19-static.cdn.example",
                "lf16-static.cdn.example"
            });
    }
}
