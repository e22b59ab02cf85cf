/*
 * Runs once before the card's next draw after a state change. If the card is then at least half
 * visible, it closes the previous visible period with a stay-time event for the previous state and
 * opens a new period with a show event. The trackers come from the HotDealsVisibilityListener that
 * scheduled the action.
 */
package app.hotdeals.card;

import android.view.View;

import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotDealsPreDrawAction implements Runnable {
    final HotDealsVisibilityListener listener;
    final CustomUIState state;
    final View view;

    public final class VisibilityDelayedAction extends Lambda<Unit> implements Function0<Unit> {
        VisibilityDelayedAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            HotDealsPreDrawAction hotDealsPreDrawAction = HotDealsPreDrawAction.this;
            // A previous state that is not a HotDealsCardState, null included, becomes null, and
            // the event then uses an empty card name. Stay time must go first: it reads the old
            // stamp and resets it, then track sets a fresh one; in reverse order the elapsed time
            // would be near zero.
            hotDealsPreDrawAction.listener.stayTimeTracker.sendStayTimeEvent((HotDealsCardState) (!(hotDealsPreDrawAction.state instanceof HotDealsCardState) ? null : hotDealsPreDrawAction.state));
            HotDealsPreDrawAction.this.listener.showTracker.track();
        }
    }

    public HotDealsPreDrawAction(View view, HotDealsVisibilityListener hotDealsVisibilityListener, CustomUIState customUIState) {
        this.view = view;
        this.listener = hotDealsVisibilityListener;
        this.state = customUIState;
    }

    @Override
    public final void run() {
        // The 0.5 fraction matches the threshold of the visibility plugin set up in HotDealsCard.
        VisibilityUtilsKt.doIfCardVisible(this.listener.owner, 0.5f, new VisibilityDelayedAction());
    }
}
