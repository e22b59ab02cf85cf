/*
 * Holds one static TrackParams for the payment result route: a caller stores it with
 * setTrackParams, and openWithTrackParams opens a url, handing i_2.a an intent and a callback
 * whose a(TrackParams) merges the stored value in, then passes that intent's extras to
 * openRoute.a.
 */
package payment.route.handler;

import android.content.Intent;

import app.route.ext.ContextRouterKt;
import com.bytedance.router.l_2;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds track params that are merged into the referrer of the route opened by
 * {@link #openWithTrackParams(String)}; they are cleared afterwards.
 */
public final class PaymentTrackState {
    public static final PaymentTrackState INSTANCE = new PaymentTrackState();

    private PaymentTrackState() {
    }

    /**
     * Static, so one value is shared process-wide, and a later setTrackParams overwrites an
     * earlier value that was never used.
     */
    private static TrackParams trackParams;

    public final TrackParams getTrackParams() {
        return trackParams;
    }

    public final void setTrackParams(TrackParams params) {
        trackParams = params;
    }

    public final void openWithTrackParams(String url) {
        ContextRouterKt.openRoute(url,
            new Function1<l_2, Unit>() {
                @Override
                public Unit invoke(l_2 openRoute) {
                    final Intent intent = new Intent();
                    i_2.a(intent,
                        new f_2() {
                            @Override
                            public f_2 j() {
                                return null;
                            }
                            @Override
                            public f_2 k() {
                                return f_2.a.b(this);
                            }
                            @Override
                            public void a(TrackParams params) {
                                // The stored value is merged into a fresh TrackParams first, and
                                // that copy, not the stored object, is what params receives.
                                TrackParams builder = new TrackParams();
                                builder.merge(PaymentTrackState.INSTANCE.getTrackParams());
                                params.merge(builder);
                            }
                        }
                    );

                    openRoute.a(intent.getExtras());
                    return Unit.INSTANCE;
                }
            }
        );
        // Cleared right after openRoute returns; the callback reads getTrackParams() when it runs,
        // so it sees the stored value only if it runs before this line.
        trackParams = null;
    }
}
