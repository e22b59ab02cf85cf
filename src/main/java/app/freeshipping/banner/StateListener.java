/*
 * Listens for UI-state changes on the banner and defers the reporting to a one-shot pre-draw
 * listener, so it runs against the laid-out view. It holds the two reporters built in
 * onViewCreated, which PreDrawRunnable reads through these fields.
 */
package app.freeshipping.banner;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class StateListener implements UIStateChangeListener {
    final FreeShippingBanner this$0;
    /**
     * Read by PreDrawRunnable to close out the previous state's stay time.
     */
    final HideEventReporter $hideReporter;
    final ShowEventReporter $showReporter;
    StateListener(FreeShippingBanner $receiver, HideEventReporter $hideReporter, ShowEventReporter $showReporter) {
        this.this$0 = $receiver;
        this.$hideReporter = $hideReporter;
        this.$showReporter = $showReporter;
    }
    @Override // com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
    public void onUIStateChanged(CustomUIState lastUIState, CustomUIState currentUIState) {
        // Only currentUIState must be non-null; lastUIState may be null, and PreDrawRunnable
        // handles that case.
        Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
        // OneShotPreDrawListener removes itself after the first pre-draw, so each state change
        // triggers exactly one report pair.
        View view = this.this$0.getRootView();
        // Once the view is laid out, the previous state's stay time and a new show are reported
        OneShotPreDrawListener.add(view, new PreDrawRunnable(view, this, lastUIState));
    }
}
