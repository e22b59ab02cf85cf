/*
 * Card binder for NewUserRewardState that decides, each time a card view is created, whether to
 * build the v2 or v1 NewUserRewardCard. The choice depends on the reward scene fixed at
 * construction and on the current home AB flag.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.home_ab.IHomeAbService;
import h.f.a.b.j0.a.m.reward.RewardScene;
import wellerix.state.NewUserRewardState;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserRewardListCard extends CardBinder<NewUserRewardState> {

    private final BaseVisibilityFragment fragment;
    private final RewardScene scene;

    public NewUserRewardListCard(BaseVisibilityFragment fragment, RewardScene scene) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(scene, "scene");
        this.fragment = fragment;
        this.scene = scene;
    }

    @Override
    public BaseViewHolder<NewUserRewardState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // v2 only when the scene is HOME and the IHomeAbService lookup reports enabled; PROFILE
        // always gets v1 without the service being queried, since && short-circuits. The flag is
        // read on every call, so cards created after it changes can differ from earlier ones.
        return ((scene == RewardScene.HOME) && ServiceRegistry.getService(IHomeAbService.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) ?
                new com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2.NewUserRewardCard(fragment, scene) :
                new com.quadador.i18n.business.ug.impl.common.new_user_card.card.v1.NewUserRewardCard(fragment, scene);
    }

    @Override
    public Class<NewUserRewardState> getStateClass() {
        return NewUserRewardState.class;
    }

    @Override
    public String getCardName() {
        return "NewUserRewardListCard";
    }
}
