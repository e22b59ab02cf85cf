/*
 * Runnable that ChannelCardVisibilityListener schedules as a one-shot pre-draw action after a
 * card's UI state changes. When run, it asks doIfCardVisible whether at least half the card is
 * visible, and only then closes the show opened under the previous state with a duration report
 * and opens a new show.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import android.view.View;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelCardPreDrawAction implements Runnable {
    final View view;
    final ChannelCardVisibilityListener listener;
    final CustomUIState previousUIState;

    public ChannelCardPreDrawAction(View view, ChannelCardVisibilityListener listener, CustomUIState previousUIState) {
        this.view = view;
        this.listener = listener;
        this.previousUIState = previousUIState;
    }

    @Override
    public final void run() {
        final class ReportVisibilityAction extends Lambda implements Function0 {
            ReportVisibilityAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                report();
                return Unit.INSTANCE;
            }

            public final void report() {
                ChannelCardPreDrawAction action = ChannelCardPreDrawAction.this;
                ChannelCard channelCard = action.listener.channelCard;
                CustomUIState state = action.previousUIState;
                // A previous state that is not a ChannelState, null included, becomes null, so the
                // duration event gets empty card fields. reportDuration still sends nothing when
                // no show is open.
                ChannelCard.accessReportDuration(channelCard, (ChannelState) (!(state instanceof ChannelState) ? null : state));
                ChannelCard.accessReportShow(ChannelCardPreDrawAction.this.listener.channelCard);
            }
        }
        VisibilityUtilsKt.doIfCardVisible(this.listener.channelCard, 0.5f, new ReportVisibilityAction());
    }
}
