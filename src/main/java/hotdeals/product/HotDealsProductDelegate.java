/*
 * Binds HotDealsProductState cards for the card adapter under the name HotDealsProduct. Each time
 * a card is created it asks IHomeAbService whether it is enabled and builds one of two card
 * implementations. Both receive the same track params and fragment that were given to this
 * delegate.
 */
package hotdeals.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import hotdeals.product.card.HotDealsProductCard;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class HotDealsProductDelegate extends CardBinder<HotDealsProductState> {

  private final TrackParams trackParams;
  private final BaseVisibilityFragment fragment;

  public HotDealsProductDelegate(TrackParams trackParams, BaseVisibilityFragment fragment) {
    this.trackParams = trackParams;
    this.fragment = fragment;
  }

  @Override
  public BaseViewHolder<HotDealsProductState> createCard(
      LayoutInflater inflater,
      ViewGroup parent) {
    // The service is asked on every createCard call, so the choice follows its current isEnabled
    // value: true builds HotDealsProductCard, false builds HotDealsProductViewHolder.
    return ServiceRegistry.getService(IHomeAbService.class,
        "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()
        ? new HotDealsProductCard(trackParams, fragment)
        : new HotDealsProductViewHolder(trackParams, fragment);
  }

  @Override
  public Class<HotDealsProductState> getStateClass() {
    return HotDealsProductState.class;
  }

  @Override
  public String getCardName() {
    return "HotDealsProduct";
  }
}
