/*
 * Listens for UI state changes of one suggestion view holder and defers the impression work to a
 * PreDrawRunnable until the holder's root view next draws.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import android.view.View;

import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;

import androidx.core.view.OneShotPreDrawListener;

import kotlin.jvm.internal.Intrinsics;

// Re-checks the impression once the card has been laid out after a UI state change.
public final class PreDrawCallback implements UIStateChangeListener {
   final SugItemViewHolder viewHolder;

   @Override
   public void onUIStateChanged(CustomUIState previousState, CustomUIState currentUIState) {
      // Only the new state is null-checked; previousState is never read.
      Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
      View view = this.viewHolder.getRootView();
      // OneShotPreDrawListener removes itself after its first pre-draw pass, so each state change
      // schedules exactly one check.
      OneShotPreDrawListener.add(view, new PreDrawRunnable(view, this));
   }

   PreDrawCallback(SugItemViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
