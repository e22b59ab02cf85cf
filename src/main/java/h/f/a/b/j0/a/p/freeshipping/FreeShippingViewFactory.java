/*
 * Creates the view holder for free-shipping banner cards and ties that holder to
 * FreeShippingBannerState under the card name "FreeShipping". It keeps the tracking parameters and
 * the hosting fragment given at construction and passes both to every holder it creates. The same
 * home flag service that sets the banner's spacing chooses which of two holder classes is built.
 */
package h.f.a.b.j0.a.p.freeshipping;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;

import app.core.ServiceRegistry;
import h.f.a.g.base.BaseVisibilityFragment;
import app.home.ab.HomeAbFlag;
import ug.freeshipping.banner.FreeShippingBannerHolder;
import app.freeshipping.banner.FreeShippingBanner;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingViewFactory extends CardBinder<FreeShippingBannerState> {

    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;

    @Override
    public BaseViewHolder<FreeShippingBannerState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder holder;
        // The flag is read each time a holder is created, so holders made before and after a flag
        // change can be of different classes within one list.
        if (ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            holder = new FreeShippingBanner(this.trackParams, this.fragment);
        } else {
            holder = new FreeShippingBannerHolder(this.trackParams, this.fragment);
        }

        return holder;
    }

    @Override
    public String getCardName() {
        // A fixed name; other code may match cards to this binder by this string, so changing it
        // may stop banners from binding.
        return "FreeShipping";
    }

    @Override
    public Class<FreeShippingBannerState> getStateClass() {
        // Declares the state type this binder accepts; states of any other class are not handled
        // here.
        return FreeShippingBannerState.class;
    }

    public FreeShippingViewFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Both arguments are stored and shared by every holder this factory creates, so they must
        // stay valid as long as the factory is in use.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
    }
}
