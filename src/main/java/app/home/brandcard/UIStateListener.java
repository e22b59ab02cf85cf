/*
 * Turns each UI state change of the card into a deferred dwell report followed by an exposure
 * report. These run through PreDrawAction just before the root view's next draw.
 */
package app.home.brandcard;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Re-reports the card's show once the view is about to draw after a UI state change.
 */
public final class UIStateListener implements UIStateChangeListener {
    final RalvaVikCard ralvaVikCard;
    final DwellReporter dwellReporter;
    final ExposureReporter exposureReporter;

    UIStateListener(RalvaVikCard ralvaVikCard, DwellReporter dwellReporter, ExposureReporter exposureReporter) {
        this.ralvaVikCard = ralvaVikCard;
        this.dwellReporter = dwellReporter;
        this.exposureReporter = exposureReporter;
    }

    @Override
    public void onUIStateChanged(CustomUIState previousState, CustomUIState currentUIState) {
        // Only the current state must be non-null. previousState may be null, and it is the state
        // the reports use.
        Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
        View view = this.ralvaVikCard.getRootView();
        // OneShotPreDrawListener removes itself after its first call, so each change yields one
        // report pair.
        OneShotPreDrawListener.add(view, new PreDrawAction(view, this, previousState));
    }
}
