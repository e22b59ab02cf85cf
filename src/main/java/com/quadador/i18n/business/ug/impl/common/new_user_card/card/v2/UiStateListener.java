/*
 * Connects the UI-state plugin to tracking. On each state change it schedules PreDrawRunnable on
 * the card's root view with the previous state, so the visibility check runs after the new state
 * is laid out.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class UiStateListener implements UIStateChangeListener {
    final NewUserRewardCard card;

    UiStateListener(NewUserRewardCard card) {
        this.card = card;
    }

    @Override
    public void onUIStateChanged(CustomUIState previousUIState, CustomUIState currentUIState) {
        Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
        View view = this.card.getRootView();
        // OneShotPreDrawListener removes itself after one run, so each change triggers one check.
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(view, new PreDrawRunnable(view, this, previousUIState)), "OneShotPreDrawListener.add(this) { action(this) }");
    }
}
