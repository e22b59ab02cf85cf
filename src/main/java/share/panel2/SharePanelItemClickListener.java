/*
 * Click handler for one share panel cell, built as a Kotlin one-argument function so it can be
 * passed to bindClick. invoke casts its argument to View, runs onItemClick and returns Unit, and
 * onItemClick chooses between a channel share strategy and the panel listener.
 */
package share.panel2;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import share.strategy.channel.ChannelShareStrategy;

import sharesdk.model.ShareChannel;
import sharesdk.model.ShareChannelInfo;
import share.panel.SharePanel;

final class SharePanelItemClickListener extends Lambda implements Function1 {
    final ShareChannelInfo channelInfo;
    final SharePanelAdapter adapter;
    final SharePanelViewHolder holder;

    SharePanelItemClickListener(ShareChannelInfo channelInfo, SharePanelAdapter adapter, SharePanelViewHolder holder) {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
        this.channelInfo = channelInfo;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onItemClick(View view) {
        // Twitter and Instagram go to ChannelShareStrategy with the panel activity, the captured
        // row and the panel content; every other channel goes to the panel listener.
        if (this.channelInfo.getChannel() != ShareChannel.TWITTER && this.channelInfo.getChannel() != ShareChannel.INSTAGRAM) {
            SharePanel.PanelListener callback = SharePanelAdapter.getSharePanelCallback(this.adapter);
            // This re-reads the row at the holder's current layout position instead of using the
            // captured row, so it is null when that position is out of range.
            ShareChannelInfo row = SharePanelAdapter.getPanelRow(this.adapter, this.holder.getLayoutPosition());
            callback.onItemClick(view, false, row);
        } else {
            // Twitter and Instagram are shared through the app's own strategy instead of the panel callback.
            ChannelShareStrategy strategy = ChannelShareStrategy.instance;
            Activity activity = SharePanelAdapter.getPanelContent(this.adapter).getActivity();
            strategy.share(activity, this.channelInfo, SharePanelAdapter.getPanelContent(this.adapter));
        }
    }

    @Override
    public Object invoke(Object view) {
        this.onItemClick((View)view);
        return Unit.INSTANCE;
    }
}
