/*
 * Converts a NewUserRewardItemModel into a NewUserRewardItemState for the feed's UI state layer.
 * getTargetClass tells the registry which source class this transformer handles. transform then
 * copies the model's fields across and rebuilds the log extra from the model's own log data plus
 * its impression id.
 */
package app.ug.promotion.feed.card;

import app.card.model.NewUserOnlyCardExtra;
import app.event.logextra.LogExtra;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardItemModel;
import wellerix.state.NewUserRewardItemState;

public final class NewUserRewardStateConverter implements CustomUiStateTransformer<NewUserRewardItemModel> {
    @Override
    public Class<NewUserRewardItemModel> getTargetClass() {
        return NewUserRewardItemModel.class;
    }

    @Override
    public SimpleUIState transform(NewUserRewardItemModel newUserRewardItemModel) {
        // A null model throws here, before any field is read.
        Intrinsics.checkNotNullParameter(newUserRewardItemModel, "source");
        long uniqueId = newUserRewardItemModel.getUniqueId();
        String cardVersion = newUserRewardItemModel.getCardVersion();
        String jumpSchema = newUserRewardItemModel.getJumpSchema();
        app.card.model.Product product = newUserRewardItemModel.getProduct();
        NewUserOnlyCardExtra extra;
        // Request id, channel id and recommend info each get their own null check on getLogExtra.
        // A model without log data still yields a LogExtra whose three fields are null and whose
        // impression id comes from getImprId.
        return new NewUserRewardItemState(uniqueId, cardVersion, jumpSchema, product, newUserRewardItemModel.getCardName(), newUserRewardItemModel.getEnterFrom(), newUserRewardItemModel.getTrackParams(), new LogExtra((extra = newUserRewardItemModel.getLogExtra()) != null ? extra.getRequestId() : null, (extra = newUserRewardItemModel.getLogExtra()) != null ? extra.getChannelId() : null, (extra = newUserRewardItemModel.getLogExtra()) != null ? extra.getRecommendInfo() : null, newUserRewardItemModel.getImprId()), newUserRewardItemModel.getEntranceInfo());
    }
}
