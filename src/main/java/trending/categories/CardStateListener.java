/*
 * Reacts to a trending category card's UI state changes by waiting for the card's root view to
 * draw once. It then sends the card's show attribution if at least half of the card is visible.
 */
package trending.categories;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.Unit;

public final class CardStateListener implements UIStateChangeListener {
    final TrendingCategoryCardHolder holder;

    CardStateListener(TrendingCategoryCardHolder trendingCategoryCardHolder) {
        this.holder = trendingCategoryCardHolder;
    }

    @Override
    public void onUIStateChanged(CustomUIState customUIState, CustomUIState customUIState2) {
        View view = this.holder.getRootView();
        // Deferring to the next pre-draw lets the visibility check see the laid-out view; the
        // listener removes itself after one run, so each state change triggers at most one check.
        OneShotPreDrawListener.add(view, new Runnable() {
            @Override
            public final void run() {
                VisibilityUtilsKt.doIfCardVisible(CardStateListener.this.holder, 0.5f, () -> {
                    CardStateListener.this.holder.sendAttribution();
                    return Unit.INSTANCE;
                });
            }
        });
    }
}
