package com.quadador.i18n.infra.account_wrapper.init;

import network.params.CommonParamsListener;
import com.ss.android.token.c;

import j.g0.d.n_2;

import java.util.List;

public final class TokenCookieHostListener implements CommonParamsListener {
    @Override
    public void onKeysUpdated(List<String> cookieHostList) {
        n_2.c(cookieHostList, "cookieHostList");
        // Each update of the host list is forwarded unchanged to the token library.
        c.a(cookieHostList);
    }
}
