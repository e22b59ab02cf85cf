/*
 * Runs a fixed, ordered list of push interceptors as one PushInterceptor singleton, stopping at
 * the first one that returns true. The list holds only BadgeInterceptor, which always returns
 * false, so the chain currently always returns false.
 */
package app.push.intercept;

import android.content.Context;

import com.quadador.i18n.infra.push.model.PushMessageModel;

import java.util.Collections;
import java.util.List;

public final class PushInterceptorChain implements PushInterceptor {
    /**
     * An immutable one-element list; adding an interceptor means changing this line.
     */
    private static final List<PushInterceptor> interceptors = Collections.singletonList(new BadgeInterceptor());

    public static final PushInterceptorChain INSTANCE = new PushInterceptorChain();
    private PushInterceptorChain() {
    }

    // Stops at the first interceptor that consumes the message
    @Override // app.push.intercept.PushInterceptor
    public boolean intercept(Context context, PushMessageModel pushMessageModel) {
        // With an empty list the loop is skipped and false is returned.
        if (!interceptors.isEmpty()) {
            for (PushInterceptor pushInterceptor : interceptors) {
                if (pushInterceptor.intercept(context, pushMessageModel)) {
                    return true;
                }
            }
        }
        return false;
    }
}
