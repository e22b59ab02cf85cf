/*
 * Runs once before the channel card's next draw after a state change. If doIfCardVisible accepts
 * the card at the 0.5 threshold, it closes the previous state's timing with a stay event, then
 * starts new timing with a show event.
 */
package app.home.channel.card;

import android.view.View;

import app.dalberen.feed.ui.CustomUIState;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelStateReportAction implements Runnable {
    final View view;
    final ChannelStateListener listener;
    final CustomUIState previousState;

    @Override
    public final void run() {
        // Once the card is visible enough, closes the stay of the previous state and reports a new show.
        final class ReportStateChange extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                report();
                return Unit.INSTANCE;
            }

            public final void report() {
                ChannelStateReportAction action = ChannelStateReportAction.this;
                ChannelViewHolder holder = action.listener.holder;
                CustomUIState state = action.previousState;
                // A previous state that is null or not a ChannelsListState becomes null, so the
                // stay event gets an empty card name and promotion ID. reportStay sends nothing
                // when no show is being timed.
                ChannelViewHolder.accessReportStay(holder, (ChannelsListState) (!(state instanceof ChannelsListState) ? null : state));
                // Show must come after stay, because reportStay resets startTime to -1 and would
                // otherwise discard the new start time.
                ChannelViewHolder.accessReportShow(ChannelStateReportAction.this.listener.holder);
            }

            ReportStateChange() {
                super(0);
            }
        }
        // The same 0.5 threshold is used by the visibility plugin in ChannelViewHolder.
        VisibilityUtilsKt.doIfCardVisible(listener.holder, 0.5F, new ReportStateChange());
    }

    public ChannelStateReportAction(View view, ChannelStateListener listener, CustomUIState previousState) {
        this.view = view;
        this.listener = listener;
        this.previousState = previousState;
    }
}
