/*
 * Forwards each updated cookie host list from the common-params callback to token.c.a; the Kotlin
 * parameter check first rejects a null list.
 */
package com.quadador.i18n.infra.account_wrapper.init;

import network.params.CommonParamsListener;
import com.ss.android.token.c;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TokenCookieHostListener implements CommonParamsListener {
    @Override
    public void onKeysUpdated(List<String> cookieHostList) {
        Intrinsics.checkNotNullParameter(cookieHostList, "cookieHostList");
        c.a(cookieHostList);
    }
}
