/*
 * Component that owns the search results RecyclerView from the fragment binding and exposes it in
 * two ways: as an AdapterDelegate obtained through a LazyValue, and as the raw RecyclerView that
 * SearchResultDocker uses for its scroll and touch listeners. The layout manager and the
 * fixed-size flag are applied inside the delegate factory, so they take effect only when that
 * factory runs.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quadador.i18n.business.search.impl.databinding.SearchResultFragmentBinding;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecyclerDocker implements AdapterDelegateProvider {
   private final SearchResultFragmentBinding binding;
   /**
    * Holds the AdapterDelegate; getAdapterDelegate goes through getOrFetch on it instead of
    * building the delegate directly.
    */
   private final LazyValue adapterDelegateValue = new LazyValue();

   public RecyclerDocker(SearchResultFragmentBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   @Override
   public AdapterDelegate getAdapterDelegate() {
      // Sets up the list as a two-column staggered grid the first time the delegate is fetched.
      final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
         AdapterDelegateFactory() {
            super(0);
         }

         @Override
         public final AdapterDelegate invoke() {
            RecyclerView recyclerView = RecyclerDocker.this.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
            // Two columns laid out vertically; items of differing heights are placed in whichever
            // column is shorter.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // Tells RecyclerView that adapter content changes do not change its own size, so it
            // can skip a full relayout for them.
            recyclerView.setHasFixedSize(true);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView.als…dSize(true)\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
         }
      }
      // A new factory object is created on each call, but whether it runs is decided by
      // getOrFetch.
      return (AdapterDelegate) this.adapterDelegateValue.getOrFetch(new AdapterDelegateFactory());
   }

   /**
    * Reads the same binding view as the delegate factory but does not configure it, so the grid
    * layout is present only once getAdapterDelegate has run.
    */
   public final RecyclerView getRecyclerView() {
      ParentRecyclerView recyclerView = this.binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
      return recyclerView;
   }
}
