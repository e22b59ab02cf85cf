/*
 * Extends LinearLayoutManager so that smooth scrolls use a CenterScroller, which centers the
 * target item in the list instead of snapping it to an edge. smoothScrollToPosition gets the
 * scroller from lazyScroller, passing a ScrollerFactory that can build one from the RecyclerView's
 * context, then sets the target and starts the scroll.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;

public final class CenterLayoutManager extends LinearLayoutManager {
   private final LazyValue<CenterScroller> lazyScroller = new LazyValue<>();

   public CenterLayoutManager(final Context context) {
      super(context);
   }

   @Override
   public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
      RecyclerView.SmoothScroller scroller = this.lazyScroller.getOrFetch(new ScrollerFactory(recyclerView));
      // startSmoothScroll runs toward whatever target the scroller holds, so the position is set
      // first.
      scroller.setTargetPosition(position);
      this.startSmoothScroll(scroller);
   }

   // Scrolls so that the center of the target view lines up with the center of the list.
   public static final class CenterScroller extends LinearSmoothScroller {
      public CenterScroller(Context context) {
         super(context);
      }

      @Override
      public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
         // Example: a view at 100..200 in a box at 0..1000 has viewCenter 150 and boxCenter 500,
         // so the method returns 350. Integer division truncates odd widths, so 0..5 centers at 2.
         int viewCenter = viewStart + (viewEnd - viewStart) / 2;
         int boxCenter = boxStart + (boxEnd - boxStart) / 2;
         return boxCenter - viewCenter;
      }
   }
}
