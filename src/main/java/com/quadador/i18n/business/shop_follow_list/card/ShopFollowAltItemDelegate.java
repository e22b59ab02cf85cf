/*
 * Registers the product tile type with the card adapter and supplies ProductHolder for it.
 * ProductHolder inflates its binding in createView. Each setState then loads the image, sets the
 * price, dispatches the show event and binds a fresh click handler to the new data. createView
 * must therefore run before any setState.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.business.shop_follow_list.ShopFollowListImagesKt;
import com.quadador.i18n.business.shop_follow_list.action.SendProductClickEventAction;
import com.quadador.i18n.business.shop_follow_list.action.SendProductShowEventAction;
import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowProductBinding;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.click.ViewUtilsKt;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the product tiles (MyStoreProductState) inside a followed-store card: image and price; a
 * tile sends its show event when bound, and a click sends the click event and opens the product.
 */
public final class ShopFollowAltItemDelegate extends CardBinder<MyStoreProductState> {
    /**
     * Handed to every ProductHolder, which uses it to find the tracking node when a tile is
     * clicked.
     */
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public ShopFollowAltItemDelegate(BaseVisibilityFragment fragment, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.fragment = fragment;
        this.trackParams = trackParams;
    }

    /**
     * The inflater and parent are only null-checked; the holder inflates its own view through
     * getInflater and getParent.
     */
    @Override
    public BaseViewHolder<MyStoreProductState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ProductHolder(this.fragment);
    }

    @Override
    public Class<MyStoreProductState> getStateClass() {
        return MyStoreProductState.class;
    }

    @Override
    public String getCardName() {
        // The name under which the adapter knows this card type.
        return "followed_shop_products";
    }

    /**
     * A holder holds one tile's binding between createView and later setState calls.
     */
    private static final class ProductHolder extends BaseViewHolder<MyStoreProductState> {
        private final BaseVisibilityFragment fragment;
        private ShopFollowProductBinding binding;

        ProductHolder(BaseVisibilityFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public View createView() {
            ShopFollowProductBinding inflate = ShopFollowProductBinding.inflate(getInflater(), getParent(), false);
            Intrinsics.checkNotNullExpressionValue(inflate, "ShopFollowProductBinding.inflate(inflater, parent, false)");
            this.binding = inflate;
            return inflate.getRoot();
        }

        @Override
        public void setState(final MyStoreProductState data) {
            Intrinsics.checkNotNullParameter(data, "data");
            super.setState(data);
            ShopFollowProductBinding tile = this.binding;
            // Without a prior createView the binding is unset, and this throws instead of binding
            // a view.
            if (tile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setFirstSource(data.getImage());
            // The image source is the state's Image as the first and only source set on the
            // request.
            ShopFollowListImagesKt.loadImage(tile.productItemImage, builder.build());
            tile.productItemPrice.setText(data.getPrice());
            // Null ids become empty strings, so both events always carry non-null ids.
            final String productId = data.getProductId() != null ? data.getProductId() : "";
            final String shopId = data.getShopId() != null ? data.getShopId() : "";
            // Sent on every bind, so a tile bound again sends its show event again.
            dispatch(new SendProductShowEventAction(productId, shopId));
            // Captures this bind's data and ids; each setState binds a new handler, so a click
            // acts on the latest state.
            final class ProductClickHandler extends Lambda implements Function1 {
                ProductClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    // The click event goes out before the route opens, whether or not a schema
                    // exists.
                    dispatch(new SendProductClickEventAction(productId, shopId));
                    String schema = data.getSchema();
                    // A product without a schema only sends the click event.
                    if (schema != null && schema.length() != 0) {
                        // The track node is looked up from the fragment at click time, not at bind
                        // time.
                        ContextRouterKt.openRoute(schema, new TrackRouteOpener(ViewTrackExtensionsKt.findFirstParentTrackNode(fragment)));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Binds the handler to the whole tile root, with 500L passed along to bindClick.
            ViewUtilsKt.bindClick(tile.getRoot(), 500L, new ProductClickHandler());
        }
    }
}
