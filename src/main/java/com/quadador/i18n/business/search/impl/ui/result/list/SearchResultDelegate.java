/*
 * Card binder that handles SearchResultItem states and creates a CorrectionPresenter holder for
 * them, using the tracking parameters and fragment it was constructed with; SearchResultDocker
 * appends it after the service-provided binders.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.search.impl.ui.result.correction.CorrectionPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultDelegate extends CardBinder<SearchResultItem> {
   private final TrackParams trackParams;
   private final BaseVisibilityFragment fragment;

   public SearchResultDelegate(TrackParams trackParams, BaseVisibilityFragment fragment) {
      super();
      Intrinsics.checkNotNullParameter(trackParams, "trackParams");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.trackParams = trackParams;
      this.fragment = fragment;
   }

   @Override
   public Class<SearchResultItem> getStateClass() {
      // Declares SearchResultItem as the state type this binder is registered for.
      return SearchResultItem.class;
   }

   @Override
   public BaseViewHolder<SearchResultItem> createCard(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The inflater and parent are only null-checked, not used; each call builds a new presenter
      // from the stored tracking parameters and fragment.
      return new CorrectionPresenter(this.trackParams, this.fragment);
   }
}
