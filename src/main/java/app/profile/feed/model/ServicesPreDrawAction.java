/*
 * Runs after a state change to restart the card's visible period: it asks doIfCardVisible, with a
 * 0.5f threshold, to run ReportOnVisible, which closes the period for the previous state and opens
 * one for the new state. It reaches the presenter through the listener's this$0 field.
 */
package app.profile.feed.model;

import android.view.View;

import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServicesPreDrawAction implements Runnable {
    /**
     * State before the change; its card name labels the closing stay report.
     */
    final CustomUIState $previousUIState;
    final View $view;
    final ServicesVisibilityListener this$0;

    public ServicesPreDrawAction(View view, ServicesVisibilityListener servicesVisibilityListener, CustomUIState customUIState) {
        this.$view = view;
        this.this$0 = servicesVisibilityListener;
        this.$previousUIState = customUIState;
    }

    @Override
    public final void run() {
        // Ends the exposure of the previous state and starts a new one while the card stays visible.
        final class ReportOnVisible extends Lambda implements Function0 {
            ReportOnVisible() {
                super(0);
            }

            @Override
            public Object invoke() {
                reportVisibleState();
                return Unit.INSTANCE;
            }

            public final void reportVisibleState() {
                ServicesPreDrawAction action = ServicesPreDrawAction.this;
                ServicesCardPresenter presenter = action.this$0.this$0;
                CustomUIState previousUIState = action.$previousUIState;
                // A previous state of another type, or null, is reported as a null state, which
                // gives an empty card name.
                ServicesCardPresenter.access$reportExposure(presenter, (ServicesCardState) (!(previousUIState instanceof ServicesCardState) ? null : previousUIState));
                // Opening comes after closing, since closing resets clickTime to -1.
                ServicesCardPresenter.access$reportClickAction(ServicesPreDrawAction.this.this$0.this$0);
            }
        }
        VisibilityUtilsKt.doIfCardVisible(this.this$0.this$0, 0.5f, new ReportOnVisible());
    }
}
