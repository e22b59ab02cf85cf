/*
 * Adapts a list-layout binding to the docker's ViewDelegate. The binding's root serves as the
 * view, and its card recycler, configured on request, serves as the adapter target.
 */
package ralvavik.docker;

import android.view.View;

import app.home.binding.RalvaVikListLayoutBinding;

import com.quadador.i18n.business.home.ralvavik.view.AntiInterceptRecyclerView;
import com.quadador.i18n.business.home.ralvavik.view.ScrollableLinearLayoutManager;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

public final class RalvaVikDocker implements ViewDelegate {
   private final RalvaVikListLayoutBinding binding;

   public RalvaVikDocker(RalvaVikListLayoutBinding binding) {
      super();
      this.binding = binding;
   }

   @Override
   public AdapterDelegate getAdapterDelegate() {
      // Every call installs a new layout manager and replaces the one already set.
      AntiInterceptRecyclerView recyclerView = this.binding.cardRecycler;
      // Horizontal, not reversed, with item animations turned off.
      recyclerView.setLayoutManager(new ScrollableLinearLayoutManager(recyclerView.getContext(), 0, false));
      // With no item animator, item updates change in place without animations.
      recyclerView.setItemAnimator(null);
      return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
   }

   @Override
   public View getView() {
      return this.binding.getRoot();
   }
}
