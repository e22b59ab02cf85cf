/*
 * Shows one product info card for a review item: price, SKU text, title, and a cover image with
 * rounded corners and a placeholder. Tapping the card, through a debounced listener, opens the
 * item's link with the router. The card's nearest parent track node is passed along as the
 * referrer of the opened page. Each setState rebinds the texts, starts a new image load and
 * replaces the click listener, so the holder always reflects the item bound last.
 */
package com.quadador.i18n.business.product_review.my.list.holder;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.market.product.review.ImageLoadKt;
import app.res2.ReviewDrawableRes;
import app.review.binding.ProductInfoCardBinding;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import com.bytedance.router.RouteBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.product_review.my.uistate.ReviewItemUiState;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInfoViewHolder extends BaseViewHolder<ReviewItemUiState> {
    /**
     * The inflated card binding. Its root is both the view handed to the list and the click
     * target.
     */
    private final ProductInfoCardBinding binding;

    public ProductInfoViewHolder(ProductInfoCardBinding productInfoCardBinding) {
        Intrinsics.checkNotNullParameter(productInfoCardBinding, "binding");
        this.binding = productInfoCardBinding;
    }

    @Override
    public View createView() {
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void setState(ReviewItemUiState reviewItemUiState) {
        Intrinsics.checkNotNullParameter(reviewItemUiState, "data");
        // The base state is updated before any view is filled from the item.
        super.setState(reviewItemUiState);

        this.binding.productPrice.setText(reviewItemUiState.getPrice());
        this.binding.productSku.setText(reviewItemUiState.getSkuInfo());
        this.binding.productTitle.setText(reviewItemUiState.getTitle());
        // A new request is built on every setState, with the review placeholder drawable and 8dp
        // corner rounding converted to pixels for the device.
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        imageRequestBuilder.setPlaceholder(AppResourcesKt.getResources().getDrawable(ReviewDrawableRes.review_image_place_holder_bg));
        imageRequestBuilder.setRoundingParams(RoundingParams.fromCornersRadius(ViewUtilsKt.dpToPx(8)));
        // Loads getImage into productCover with the request built above, which applies to this one
        // load only.
        ImageLoadKt.loadImage(this.binding.productCover, reviewItemUiState.getImage(), imageRequestBuilder.build());
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The listener is replaced on each setState, so a recycled holder opens the link of the
        // item bound last.
        ViewUtilsKt.setDebouncedClickListener(root, 500L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                onClick((View)obj);
                return Unit.INSTANCE;
            }

            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The link comes from the state captured by this setState.
                String link = reviewItemUiState.getLink();
                ConstraintLayout root = ProductInfoViewHolder.this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "root");
                // The track node is looked up at click time from the card root, so it reflects
                // where the card sits when it is tapped.
                final TrackNode findFirstParentTrackNode = ViewTrackExtensionsKt.findFirstParentTrackNode((View) root);
                ContextRouterKt.openRoute(link, new Function1() {
                    public void openRoute(RouteBuilder route) {
                        Intrinsics.checkNotNullParameter(route, "$this$openRoute");
                        // The Intent is only a carrier. Whatever setReferrerTrackNode stores in
                        // its extras is handed to the route through withParams.
                        Intent intent = new Intent();
                        // Pass the card's parent track node on as the referrer of the opened page
                        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
                            @Override
                            public void applyTo(TrackParams params) {
                                Intrinsics.checkNotNullParameter(params, "params");
                                // Merges an empty TrackParams, so this referrer node adds no
                                // params of its own.
                                params.merge(new TrackParams());
                            }

                            @Override
                            public TrackNode getOwnerNode() {
                                // Makes the card's first parent track node the owner, tying the
                                // referrer to the place where the card was tapped.
                                return findFirstParentTrackNode;
                            }

                            @Override
                            public TrackNode getParentNode() {
                                return TrackNode.TrackNodeHelpers.findOwnerNode(this);
                            }
                        });
                        route.withParams(intent.getExtras());
                    }

                    @Override
                    public Object invoke(Object obj) {
                        openRoute((RouteBuilder)obj);
                        return  Unit.INSTANCE;
                    }
                });
            }
        });
    }
}
