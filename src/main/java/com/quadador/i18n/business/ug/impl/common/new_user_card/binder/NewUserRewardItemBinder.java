/*
 * Card binder that maps NewUserRewardItemState to a WelleRixHolder view holder built from the
 * fragment and reward scene given at construction. getStateClass and getCardName identify which
 * states and which card this binder handles, and NewUserRewardListDocker adds it as an extra
 * binder.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.b.j0.a.m.reward.RewardScene;
import wellerix.ui.WelleRixHolder;
import wellerix.state.NewUserRewardItemState;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserRewardItemBinder extends CardBinder<NewUserRewardItemState> {

    private final BaseVisibilityFragment fragment;
    private final RewardScene scene;

    public NewUserRewardItemBinder(BaseVisibilityFragment fragment, RewardScene scene) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.fragment = fragment;
        this.scene = scene;
    }

    @Override
    public BaseViewHolder<NewUserRewardItemState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater and parent are only null-checked; the holder is built from the stored
        // fragment and scene alone.
        return new WelleRixHolder(this.fragment, this.scene);
    }

    @Override
    public Class<NewUserRewardItemState> getStateClass() {
        return NewUserRewardItemState.class;
    }

    @Override
    public String getCardName() {
        return "NewUserRewardItem";
    }
}
