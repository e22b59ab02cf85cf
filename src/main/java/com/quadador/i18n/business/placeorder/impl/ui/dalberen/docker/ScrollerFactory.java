/*
 * A zero-argument function that builds a new CenterScroller from the RecyclerView's context each
 * time it is invoked; CenterLayoutManager hands it to its LazyValue when a smooth scroll starts.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScrollerFactory extends Lambda<CenterLayoutManager.CenterScroller> implements Function0<CenterLayoutManager.CenterScroller> {
   final RecyclerView recyclerView;

   @Override
   public final CenterLayoutManager.CenterScroller invoke() {
      return new CenterLayoutManager.CenterScroller(this.recyclerView.getContext());
   }

   ScrollerFactory(RecyclerView recyclerView) {
      // The 0 is the function's arity, matching Function0.
      super(0);
      this.recyclerView = recyclerView;
   }
}
