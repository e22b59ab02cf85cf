/*
 * Converts a NewUserRewardItemV2Model into a NewUserRewardItemV2State for the feed UI, copying the
 * model's fields across and bundling its logging data into a LogExtra. getTargetClass tells the
 * transformer framework which source type this converter handles.
 */
package app.feed.newuser.builder;

import app.event.logextra.LogExtra;
import ug.newuser.reward.card.NewUserRewardItemV2Model;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardItemV2State;
import app.dalberen.feed.ui.SimpleUIState;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class CardConverter implements CustomUiStateTransformer<NewUserRewardItemV2Model> {
    @Override
    public Class<NewUserRewardItemV2Model> getTargetClass() {
        return NewUserRewardItemV2Model.class;
    }

    @Override
    public SimpleUIState transform(NewUserRewardItemV2Model source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // A null source throws at once. When the model's extra is null, the requestId, channelId
        // and recommendInfo in the LogExtra are all null, while cardImpId is passed as given.
        return new NewUserRewardItemV2State(source.getId(), source.getCardVersion(), source.getCell(), source.getUniqueId(), source.getToggleInterval(), source.hasMultipleImages(),
                source.getCardType(), source.getEnterFromV2(), source.getTrackParams(), new LogExtra(source.getExtra() == null ? null : source.getExtra().getRequestId(),
                source.getExtra() == null ? null : source.getExtra().getChannelId(), source.getExtra() == null ? null : source.getExtra().getRecommendInfo(), source.getCardImpId()), source.getEntrance());
    }
}
