/*
 * Card binder for the profile user info card: UserInfoCardUIState is its state class,
 * MyProfileUserInfo is its card name, and each card it creates is a MyProfileUserInfoCard built on
 * the fragment passed in.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class UserInfoCardFactory extends CardBinder<UserInfoCardUIState> {
    private final BaseVisibilityFragment fragment;

    @Override
    public String getCardName() {
        return "MyProfileUserInfo";
    }

    @Override
    public BaseViewHolder<UserInfoCardUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater and parent are not passed on; only the fragment reaches the card.
        return new MyProfileUserInfoCard(this.fragment);
    }

    @Override
    public Class<UserInfoCardUIState> getStateClass() {
        return UserInfoCardUIState.class;
    }

    public UserInfoCardFactory(BaseVisibilityFragment baseVisibilityFragment) {
        this.fragment = baseVisibilityFragment;
    }
}
