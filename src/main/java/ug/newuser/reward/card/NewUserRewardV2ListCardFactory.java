/*
 * A card binder that maps the whole card's NewUserRewardV2State to a NewUserRewardCard holder,
 * registered under the card name NewUserRewardV2ListCard.
 */
package ug.newuser.reward.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardV2State;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card.NewUserRewardCard;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the feed's NewUserRewardV2State (the new-user v2 card) to a NewUserRewardCard holder.
 */
public final class NewUserRewardV2ListCardFactory extends CardBinder<NewUserRewardV2State> {

    /**
     * Every holder this binder creates receives this same fragment.
     */
    private final BaseVisibilityFragment fragment;

    public NewUserRewardV2ListCardFactory(BaseVisibilityFragment fragment) {
        // A null fragment throws here, at construction, rather than later when the first holder is
        // made.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<NewUserRewardV2State> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The inflater and parent are only checked, never used: a null one throws, and the holder
        // is built from the fragment alone.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new NewUserRewardCard(this.fragment);
    }

    @Override
    public Class<NewUserRewardV2State> getStateClass() {
        return NewUserRewardV2State.class;
    }

    @Override
    public String getCardName() {
        return "NewUserRewardV2ListCard";
    }
}
