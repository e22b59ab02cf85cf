/*
 * Listens to the card's UI-state updates and, on each change, schedules a HotDealsPreDrawAction on
 * the root view that carries the previous state. The fields are package-visible so the action can
 * reach the owner and the trackers it shares with HotDealsCard.
 */
package app.hotdeals.card;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class HotDealsVisibilityListener implements UIStateChangeListener {
    final HotDealsCard owner;
    final ShowTracker showTracker;
    final StayTimeTracker stayTimeTracker;

    HotDealsVisibilityListener(HotDealsCard hotDealsCard, StayTimeTracker stayTimeTracker, ShowTracker showTracker) {
        this.owner = hotDealsCard;
        this.stayTimeTracker = stayTimeTracker;
        this.showTracker = showTracker;
    }

    @Override
    public void onUIStateChanged(CustomUIState previousUIState, CustomUIState currentUIState) {
        Intrinsics.checkParameterIsNotNull(currentUIState, "currentUIState");
        View view = this.owner.getRootView();
        // OneShotPreDrawListener runs the action once before the next draw and then removes
        // itself; previousUIState is not null-checked and goes to the action as is.
        Intrinsics.checkExpressionValueIsNotNull(OneShotPreDrawListener.add(view, new HotDealsPreDrawAction(view, this, previousUIState)), "OneShotPreDrawListener.add(this) { action(this) }");
    }
}
