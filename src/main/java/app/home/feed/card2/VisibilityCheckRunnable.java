/*
 * Runs once after a UI state change, scheduled by CardStateListener's pre-draw listener. If the
 * docker passes the card-visibility check at a 0.01 threshold, it closes the current stay using
 * the state that came with the change and then opens a new stay. This way the next time event
 * covers only the period after the change.
 */
package app.home.feed.card2;

import android.view.View;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibilityCheckRunnable implements Runnable {
    final View view;
    final CardStateListener listener;
    /**
     * The state passed as the first argument of onUIStateChanged, used only for the exit report.
     */
    final CustomUIState state;

    @Override
    public final void run() {
        // Once the card is visible again, close the previous stay and start a new one
        final class ReportOnVisible extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                runAction();
                return Unit.INSTANCE;
            }

            public final void runAction() {
                VisibilityCheckRunnable runnable = VisibilityCheckRunnable.this;
                ProductFeedCardDocker docker = runnable.listener.docker;
                CustomUIState customUIState = runnable.state;
                ProductFeedCardDocker.notifyExit(docker,
                        (ProductFeedStateProxy) (!(customUIState instanceof ProductFeedStateProxy) ? null : customUIState));
                // Enter follows exit, so enterTime is first reset to -1 and then stamped with the
                // current time.
                ProductFeedCardDocker.notifyEnter(VisibilityCheckRunnable.this.listener.docker);
            }

            ReportOnVisible() {
                super(0);
            }
        }
        VisibilityUtilsKt.doIfCardVisible(listener.docker, 0.01f, new ReportOnVisible());
    }

    public VisibilityCheckRunnable(View view, CardStateListener cardStateListener, CustomUIState customUIState) {
        this.view = view;
        this.listener = cardStateListener;
        this.state = customUIState;
    }
}
