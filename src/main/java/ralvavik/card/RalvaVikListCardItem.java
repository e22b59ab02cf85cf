package ralvavik.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.ServiceRegistry;
import app.ralvavik.RalvaVikListState;
import ui.ralvavik.listcard.RalvaVikListCard;
import app.home.ab.HomeAbFlag;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

/**
 * Renders RalvaVikListState. The layout is chosen when each holder is created, so a flag change
 * only reaches holders created after it. Holders that already exist keep their layout until they
 * are recreated.
 */
public final class RalvaVikListCardItem extends CardBinder<RalvaVikListState> {
   private final BaseVisibilityFragment fragment;
   private final TrackParams trackParams;

   public RalvaVikListCardItem(TrackParams trackParams, BaseVisibilityFragment fragment) {
      super();
      this.trackParams = trackParams;
      this.fragment = fragment;
   }

   @Override
   public BaseViewHolder<RalvaVikListState> createCard(LayoutInflater inflater, ViewGroup parent) {
      // The home A/B flag picks which list card layout is used.
      return ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()
            ? new RalvaVikListCard(this.trackParams, this.fragment)
            : new app.home.brandcard.RalvaVikListCard(this.trackParams, this.fragment);
   }

   @Override
   public String getCardName() {
      return "BigBrandListCard";
   }

   @Override
   public Class<RalvaVikListState> getStateClass() {
      return RalvaVikListState.class;
   }
}
