/*
 * Listens for UI state changes of the card and, instead of acting at once, adds a one-shot
 * pre-draw listener on the card's root view. That listener runs DeferredVisibilityAction with the
 * first state argument and the shared senders.
 */
package hotdeals.product.card;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import app.dalberen.feed.ui.CustomUIState;

public final class UiStateListener implements UIStateChangeListener {
    final HotDealsProductCard card;
    final ExposureAttributionSender exposureSender;
    final ClickAttributionSender clickSender;

    UiStateListener(HotDealsProductCard card, ExposureAttributionSender exposureSender, ClickAttributionSender clickSender) {
        this.card = card;
        this.exposureSender = exposureSender;
        this.clickSender = clickSender;
    }

    @Override
    public void onUIStateChanged(CustomUIState uiState, CustomUIState currentUIState) {
        View view = this.card.getRootView();
        // OneShotPreDrawListener removes itself after its first run, so each state change triggers
        // one deferred check.
        OneShotPreDrawListener.add(view, new DeferredVisibilityAction(view, this, uiState));
    }
}
