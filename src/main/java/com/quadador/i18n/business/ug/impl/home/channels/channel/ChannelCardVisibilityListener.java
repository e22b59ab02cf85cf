/*
 * Reacts to a channel card's UI state change by scheduling a ChannelCardPreDrawAction on the
 * card's root view, carrying the previous state. OneShotPreDrawListener runs the action once
 * before the next draw and then removes itself, so the visibility check sees the layout produced
 * by the new state.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import android.view.View;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import app.dalberen.feed.ui.CustomUIState;

import androidx.core.view.OneShotPreDrawListener;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardVisibilityListener implements UIStateChangeListener {
    final ChannelCard channelCard;

    ChannelCardVisibilityListener(ChannelCard channelCard) {
        this.channelCard = channelCard;
    }

    @Override
    public void onUIStateChanged(CustomUIState previousUIState, CustomUIState currentUIState) {
        // Only the current state is null-checked. previousUIState may be null and is passed on as
        // it is.
        Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
        View rootView = this.channelCard.getRootView();
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(rootView, new ChannelCardPreDrawAction(rootView, this, previousUIState)), "OneShotPreDrawListener.add(this) { action(this) }");
    }
}
