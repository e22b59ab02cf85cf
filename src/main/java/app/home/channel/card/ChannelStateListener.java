/*
 * After each UI state change of a ChannelViewHolder, waits for the holder's root view to be about
 * to draw and then runs the stay and show reporting. This way visibility is judged on the view as
 * laid out with the new state.
 */
package app.home.channel.card;

import android.view.View;

import app.dalberen.feed.ui.CustomUIState;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

import androidx.core.view.OneShotPreDrawListener;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelStateListener implements UIStateChangeListener {
    final ChannelViewHolder holder;

    ChannelStateListener(ChannelViewHolder channelViewHolder) {
        this.holder = channelViewHolder;
    }

    @Override // com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
    public void onUIStateChanged(CustomUIState previousState, CustomUIState currentUIState) {
        Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
        View view = this.holder.getRootView();
        // previousState may be null and is passed on unchanged. OneShotPreDrawListener runs the
        // action once, just before the next draw, and then removes itself.
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(view, new ChannelStateReportAction(view, this, previousState)), "OneShotPreDrawListener.add(this) { action(this) }");
    }
}
