/*
 * Calls NetworkStartupGate.instance.isInitialized() and then passes the chain's own request to
 * chain.a unchanged, returning that result.
 */
package app.netinterceptor;

import com.facebook.net.h_2;
import com.quadador.i18n.infra.melveren_wrapper.init.NetworkStartupGate;

import h.a.s.w;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class InitInterceptor implements h.a.s.c0.a {
    @Override // h.a.s.c0.a
    public w<?> a(h.a.s.c0.a.a_2 chain) throws h_2.b, IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        NetworkStartupGate.instance.isInitialized();
        return chain.a(chain.c());
    }
}
