/*
 * Reacts to a card's UI state change by waiting until the card's root view is about to draw, then
 * running a VisibilityCheckRunnable that reports the card's exposure again, using the first state
 * argument for the exit report.
 */
package app.home.feed.card2;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class CardStateListener implements UIStateChangeListener {
    final ProductFeedCardDocker docker;

    CardStateListener(ProductFeedCardDocker productFeedCardDocker) {
        this.docker = productFeedCardDocker;
    }

    @Override
    public void onUIStateChanged(CustomUIState customUIState, CustomUIState currentUIState) {
        Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
        View rootView = this.docker.getRootView();
        // OneShotPreDrawListener runs the runnable once, just before the next draw, and then
        // removes itself, so the visibility test sees the new layout.
        OneShotPreDrawListener.add(rootView, new VisibilityCheckRunnable(rootView, this, customUIState));
    }
}
