/*
 * A FrameLayout title bar for a product page whose child views come from a lazily inflated view
 * binding. The full constructor reads the binding to push its inner content view down by the
 * status bar height, so inflation happens during construction. bind walks the config's icons and,
 * for cart, share and service entries, shows the matching icon view and loads the icon's image
 * through FrescoImageLoader; cart and service need a link, share does not. bind only ever shows
 * icons; setShareVisible and setReviewVisible toggle visibility both ways, and setTitleBarAlpha
 * fades the whole root.
 */
package com.quadador.i18n.bussiness.productdetail.titlebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.quadador.i18n.business.product_detail.impl.databinding.PdpDarkTitleBarLayoutBinding;
import com.quadador.i18n.bussiness.productdetail.FrescoImageLoader;
import com.quadador.i18n.gateway.trade.product_detail.serv.TitleBarConfig;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageConfig;
import com.quadador.i18n.library.viewbinding.ViewBindingDelegates;
import app.card.model.TitleBarIcon;
import com.quadador.i18n.ui.util.StatusBarUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ResourceAsColor"})
public final class PdpDarkTitleBar extends FrameLayout {

    // Inflated through PdpDarkTitleBarInflater the first time getBinding reads it, not when the
    // field is set.
    private final Lazy binding = ViewBindingDelegates.viewBinding(this, PdpDarkTitleBarInflater.INSTANCE, false, 2, null);

    public PdpDarkTitleBar(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet becomes null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public PdpDarkTitleBar(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and defaults only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public final void bind(AppCompatActivity ownerActivity, TitleBarConfig config) {
        Intrinsics.checkNotNullParameter(ownerActivity, "ownerActivity");
        // A null config or icon list leaves every view as it was; icons shown by an earlier call
        // stay visible, since nothing here hides them.
        if (config != null) {
            Iterable icons = config.getIcons();
            if (icons != null) {
                for (TitleBarIcon icon : (Iterable<TitleBarIcon>) icons) {
                    // Types other than Cart, Share and Service reach default and change nothing.
                    switch (icon.getType()) {
                        case Cart:
                            // The cart icon is shown only when a link is present; the link itself
                            // is not read beyond this check.
                            if (icon.getLink() != null) {
                                ImageView imageView3 = getBinding().pdpDarkTitleBarCart;
                                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.pdpDarkTitleBarCart");
                                imageView3.setVisibility(View.VISIBLE);
                                // The binding field is a FrescoImageView, an ImageView, so the
                                // same view that was just made visible now gets its image.
                                FrescoImageView frescoImageView3 = getBinding().pdpDarkTitleBarCart;
                                Intrinsics.checkNotNullExpressionValue(frescoImageView3, "binding.pdpDarkTitleBarCart");
                                ImageConfig.Companion companion3 = ImageConfig.Companion;
                                ImageConfig.Builder builder3 = new ImageConfig.Builder();
                                builder3.setImage(icon.getImage());
                                FrescoImageLoader.load(frescoImageView3, builder3.build());
                            }
                            break;
                        case Share: {
                            // Unlike cart and service, the share icon is shown whether or not a
                            // link is set.
                            ImageView imageView = getBinding().pdpDarkTitleBarShare;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.pdpDarkTitleBarShare");
                            imageView.setVisibility(View.VISIBLE);
                            FrescoImageView frescoImageView = getBinding().pdpDarkTitleBarShare;
                            Intrinsics.checkNotNullExpressionValue(frescoImageView, "binding.pdpDarkTitleBarShare");
                            ImageConfig.Companion companion = ImageConfig.Companion;
                            ImageConfig.Builder builder = new ImageConfig.Builder();
                            builder.setImage(icon.getImage());
                            FrescoImageLoader.load(frescoImageView, builder.build());
                            break;
                        }
                        case Service:
                            if (icon.getLink() != null) {
                                ImageView imageView2 = getBinding().pdpDarkTitleBarSupport;
                                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.pdpDarkTitleBarSupport");
                                imageView2.setVisibility(View.VISIBLE);
                                FrescoImageView frescoImageView2 = getBinding().pdpDarkTitleBarSupport;
                                Intrinsics.checkNotNullExpressionValue(frescoImageView2, "binding.pdpDarkTitleBarSupport");
                                ImageConfig.Companion companion2 = ImageConfig.Companion;
                                ImageConfig.Builder builder2 = new ImageConfig.Builder();
                                builder2.setImage(icon.getImage());
                                FrescoImageLoader.load(frescoImageView2, builder2.build());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    public final void setShareVisible(boolean shareVisible) {
        ImageView imageView = getBinding().pdpDarkTitleBarShare;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.pdpDarkTitleBarShare");
        // A hidden share icon takes no space.
        imageView.setVisibility(shareVisible ? View.VISIBLE : View.GONE);
    }

    public final void setTitleBarAlpha(float titleBarAlpha) {
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Alpha on the root applies to every child, fading the whole bar at once.
        root.setAlpha(titleBarAlpha);
    }

    public PdpDarkTitleBar(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0;
        // other bits have no effect.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PdpDarkTitleBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Reading the binding here inflates the layout during construction, after super has set up
        // the FrameLayout.
        ViewGroup viewGroup = getBinding().pdpDarkTitleBarView;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.pdpDarkTitleBarView");
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // If the content view's layout params are not FrameLayout params, the margin step is
        // skipped.
        if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
            layoutParams = null;
        }
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        if (layoutParams2 != null) {
            // Keep the title bar content below the status bar.
            layoutParams2.topMargin = StatusBarUtils.getStatusBarHeight();
            ViewGroup viewGroup2 = getBinding().pdpDarkTitleBarView;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.pdpDarkTitleBarView");
            // Setting the params back makes the view lay out again with the new top margin.
            viewGroup2.setLayoutParams(layoutParams2);
        }
    }

    public final void setReviewVisible(boolean reviewVisible) {
        View view = getBinding().reviewTitle;
        Intrinsics.checkNotNullExpressionValue(view, "binding.reviewTitle");
        // GONE removes the review title from layout.
        view.setVisibility(reviewVisible ? View.VISIBLE : View.GONE);
    }

    public final PdpDarkTitleBarLayoutBinding getBinding() {
        // The first call inflates the layout; later calls return the same binding.
        return (PdpDarkTitleBarLayoutBinding) this.binding.getValue();
    }
}
