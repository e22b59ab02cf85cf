/*
 * Runs once before the card's next draw after a UI state change. When doIfCardVisible accepts the
 * card at the 0.5 threshold, it closes the stay period for the new state and opens a fresh one.
 */
package hotdeals.product.card;

import android.view.View;

import hotdeals.product.HotDealsProductState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.Unit;

/* Once laid out, closes the previous stay time and starts a new one if the card is still visible. */
public final class DeferredVisibilityAction implements Runnable {
    final View view;
    final UiStateListener listener;
    final CustomUIState uiState;

    @Override
    public final void run() {
        VisibilityUtilsKt.doIfCardVisible(this.listener.card, 0.5f, () -> {
            CustomUIState state = this.uiState;
            // A state that is not a HotDealsProductState becomes null, which sends no event but
            // still clears an open timer; send must come second or this reset would wipe the new
            // start.
            this.listener.exposureSender.sendExposureEvent(!(state instanceof HotDealsProductState) ? null : (HotDealsProductState) state);
            this.listener.clickSender.send();
            return Unit.INSTANCE;
        });
    }

    public DeferredVisibilityAction(View view, UiStateListener listener, CustomUIState uiState) {
        this.view = view;
        this.listener = listener;
        this.uiState = uiState;
    }
}
