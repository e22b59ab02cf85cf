package app.home.brandcard;

import android.view.View;

import app.ralvavik.RalvaVikState;
import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs before the next draw: if the card is visible, ends the running show and starts a new one.
 */
public final class PreDrawAction implements Runnable {
    final View view;
    final UIStateListener listener;
    final CustomUIState previousState;

    public PreDrawAction(View view, UIStateListener listener, CustomUIState previousState) {
        this.view = view;
        this.listener = listener;
        this.previousState = previousState;
    }

    @Override
    public final void run() {
        // Nothing happens unless the card passes the 0.5 visibility check, and a hidden card keeps
        // its timer as it is.
        VisibilityUtilsKt.doIfCardVisible(this.listener.ralvaVikCard, 0.5f, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                reportStates();
                return Unit.INSTANCE;
            }

            public final void reportStates() {
                // Dwell must run first, because exposure overwrites the start time that dwell
                // measures from. Both events carry the previous state, and anything but a
                // RalvaVikState becomes null.
                listener.dwellReporter.report(previousState instanceof RalvaVikState ? (RalvaVikState) previousState : null);
                listener.exposureReporter.report(previousState instanceof RalvaVikState ? (RalvaVikState) previousState : null);
            }
        });
    }
}
