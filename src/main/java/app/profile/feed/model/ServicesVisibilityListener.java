/*
 * Listens for state changes on the services card and defers the visibility re-check by one
 * pre-draw pass of the card's root view.
 */
package app.profile.feed.model;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

public final class ServicesVisibilityListener implements UIStateChangeListener {
    final ServicesCardPresenter this$0;

    @Override
    public void onUIStateChanged(CustomUIState previousUIState, CustomUIState currentUIState) {
        View rootView = this.this$0.getRootView();
        // OneShotPreDrawListener removes itself after one call, so each state change schedules
        // exactly one ServicesPreDrawAction.
        OneShotPreDrawListener.add(rootView, new ServicesPreDrawAction(rootView, this, previousUIState));
    }

    ServicesVisibilityListener(ServicesCardPresenter servicesCardPresenter) {
        this.this$0 = servicesCardPresenter;
    }
}
