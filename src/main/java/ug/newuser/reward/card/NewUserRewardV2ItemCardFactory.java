/*
 * A card binder that maps each NewUserRewardItemV2State to a NewUserRewardV2ItemCard holder,
 * registered under the card name NewUserRewardV2ItemCard.
 */
package ug.newuser.reward.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardItemV2State;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card.NewUserRewardV2ItemCard;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one item of the new-user v2 card (NewUserRewardItemV2State) to a NewUserRewardV2ItemCard holder.
 */
public final class NewUserRewardV2ItemCardFactory extends CardBinder<NewUserRewardItemV2State> {

    /**
     * Stored once and shared by every holder this binder creates.
     */
    private final BaseVisibilityFragment fragment;

    public NewUserRewardV2ItemCardFactory(BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<NewUserRewardItemV2State> createCard(LayoutInflater inflater, ViewGroup parent) {
        // Both arguments must be non-null even though the holder is built from the fragment alone;
        // a null inflater or parent throws before any holder is made.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new NewUserRewardV2ItemCard(this.fragment);
    }

    @Override
    public Class<NewUserRewardItemV2State> getStateClass() {
        return NewUserRewardItemV2State.class;
    }

    @Override
    public String getCardName() {
        return "NewUserRewardV2ItemCard";
    }
}
