/*
 * Runs once before the card's next draw after a UI state change, scheduled by UiStateListener. If
 * doIfCardVisible accepts the card at threshold 0.5, it closes the stay for the previous state and
 * starts a new impression. Otherwise nothing is tracked.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2;

import android.view.View;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import wellerix.state.NewUserRewardState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreDrawRunnable implements Runnable {
    final View view;
    final UiStateListener uiStateListener;
    /**
     * The previous UI state. A value that is not a NewUserRewardState is passed on as null, which
     * gives an empty card name and impression id.
     */
    final CustomUIState state;

    @Override
    public final void run() {
        final class VisibleAction extends Lambda<Unit> implements Function0<Unit> {
            VisibleAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                onVisible();
                return Unit.INSTANCE;
            }

            public final void onVisible() {
                NewUserRewardCard newUserRewardCard = PreDrawRunnable.this.uiStateListener.card;
                CustomUIState customUIState = PreDrawRunnable.this.state;
                // Order matters: reportStay clears the start stamp, then trackImpression sets a
                // fresh one. If reversed, the new stamp would be cleared at once.
                NewUserRewardCard.reportStay(newUserRewardCard, customUIState instanceof NewUserRewardState ? (NewUserRewardState) customUIState : null);
                NewUserRewardCard.trackImpression(PreDrawRunnable.this.uiStateListener.card);
            }
        }
        VisibilityUtilsKt.doIfCardVisible(this.uiStateListener.card, 0.5f, new VisibleAction());
    }

    public PreDrawRunnable(View view, UiStateListener uiStateListener, CustomUIState state) {
        this.view = view;
        this.uiStateListener = uiStateListener;
        this.state = state;
    }
}
