package ralvavik.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ralvavik.RalvaVikState;
import app.home.brandcard.RalvaVikCard;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

/**
 * Renders RalvaVikState as a RalvaVikCard. getStateClass names the state class this binder accepts.
 * The inflater and parent are not used, because the holder builds its own view.
 */
public final class RalvaVikCardItem extends CardBinder<RalvaVikState> {
   private final BaseVisibilityFragment fragment;
   private final TrackParams trackParams;

   public RalvaVikCardItem(TrackParams trackParams, BaseVisibilityFragment fragment) {
      super();
      this.trackParams = trackParams;
      this.fragment = fragment;
   }

   @Override
   public BaseViewHolder<RalvaVikState> createCard(LayoutInflater inflater, ViewGroup parent) {
      return new RalvaVikCard(this.trackParams, this.fragment);
   }

   @Override
   public String getCardName() {
      return "RalvaVikCard";
   }

   @Override
   public Class<RalvaVikState> getStateClass() {
      return RalvaVikState.class;
   }
}
