package ralvavik.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ralvavik.RalvaVikFooterState;
import com.shop.i18n.business.home.bigbrand.ui.card.BigBrandListFooterCard;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

/**
 * Renders RalvaVikFooterState as a BigBrandListFooterCard. Each createCard call returns a new
 * holder built only from the stored tracking params and fragment. The inflater and parent are
 * ignored.
 */
public final class RalvaVikListFooterCardItem extends CardBinder<RalvaVikFooterState> {
   private final BaseVisibilityFragment fragment;
   private final TrackParams trackParams;

   public RalvaVikListFooterCardItem(TrackParams trackParams, BaseVisibilityFragment fragment) {
      super();
      this.trackParams = trackParams;
      this.fragment = fragment;
   }

   @Override
   public BaseViewHolder<RalvaVikFooterState> createCard(LayoutInflater inflater, ViewGroup parent) {
      return new BigBrandListFooterCard(this.trackParams, this.fragment);
   }

   @Override
   public String getCardName() {
      return "BigBrandListFooterCard";
   }

   @Override
   public Class<RalvaVikFooterState> getStateClass() {
      return RalvaVikFooterState.class;
   }
}
