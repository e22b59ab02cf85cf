/*
 * Holds the inflated second-version product card tree, with a CardView as root, and keeps
 * references to its nine child views, including a FlexboxLayout origin container and price and
 * discount views of dedicated types. inflate builds the layout detached from the parent, adds it
 * only on request, and then delegates to bind. bind finds the children by resource id one after
 * another, nesting each lookup inside the previous success. The binding is created only when all
 * nine are found. Otherwise a NullPointerException names the first one missing. The root is cast
 * to CardView last, so a root of another type throws ClassCastException there.
 */
package app.feed.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.product.FuxAutoSizePriceTextView;
import com.quadador.i18n.infra.fux.product.FuxDiscountImageTextView;
import com.quadador.i18n.infra.fux.product.FuxPriceTextView;
import com.quadador.i18n.infra.fux.product.FuxWeakLabelTextView;

import app.shop.market.product.feed.core.LayoutIds;
import com.quadador.i18n.R;

/**
 * A view binding for layout product_feed_product_card_v2
 */
public final class ProductCardV2Binding implements ViewBinding {
    /**
     * The root view this binding is associated with.
     */
    private final CardView root;

    /**
     * The 'origin_price' view.
     */
    public final FuxAutoSizePriceTextView originPrice;

    /**
     * The 'product_cover' view.
     */
    public final FrescoImageView productCover;

    /**
     * The 'product_cover_label' view.
     */
    public final FrescoImageView productCoverLabel;

    /**
     * The 'product_discount' view.
     */
    public final FuxDiscountImageTextView productDiscount;

    /**
     * The 'product_origin_container' view.
     */
    public final FlexboxLayout productOriginContainer;

    /**
     * The 'product_sales' view.
     */
    public final AppCompatTextView productSales;

    /**
     * The 'product_title' view.
     */
    public final AppCompatTextView productTitle;

    /**
     * The 'product_weak_label' view.
     */
    public final FuxWeakLabelTextView productWeakLabel;

    /**
     * The 'sale_price' view.
     */
    public final FuxPriceTextView salePrice;

    /**
     * Private, so instances come only from bind, which supplies non-null children.
     */
    private ProductCardV2Binding(CardView root,
            FuxAutoSizePriceTextView originPrice, FrescoImageView productCover,
            FrescoImageView productCoverLabel,
            FuxDiscountImageTextView productDiscount,
            FlexboxLayout productOriginContainer, AppCompatTextView productSales,
            AppCompatTextView productTitle,
            FuxWeakLabelTextView productWeakLabel, FuxPriceTextView salePrice) {
        this.root = root;
        this.originPrice = originPrice;
        this.productCover = productCover;
        this.productCoverLabel = productCoverLabel;
        this.productDiscount = productDiscount;
        this.productOriginContainer = productOriginContainer;
        this.productSales = productSales;
        this.productTitle = productTitle;
        this.productWeakLabel = productWeakLabel;
        this.salePrice = salePrice;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Inflates a new ProductCardV2Binding from the specified parent and layout.
     * If {@code attachToParent} is true, the inflated view will be attached to
     * {@code parent}.
     */
    public static ProductCardV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root while false keeps it unattached, so the
        // result is the card itself and not the parent.
        View view = inflater.inflate(LayoutIds.product_feed_product_card_v2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise a
            // NullPointerException is thrown here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the specified {@code view}, mapping child view to it's ID.
     */
    public static ProductCardV2Binding bind(View view) {
        // Reassigned to the next child's name before each null check, so the throw reports exactly
        // the first lookup that failed and none after it.
        String missingId;

        // origin_price
        FuxAutoSizePriceTextView originPrice = view.findViewById(R.id.origin_price);
        missingId = "originPrice";
        // If origin_price is missing, no other lookups run and the message ends in "originPrice".
        if (originPrice != null) {
            // product_cover
            FrescoImageView productCover = view.findViewById(R.id.product_cover);
            missingId = "productCover";
            if (productCover != null) {
                // product_cover_label
                FrescoImageView productCoverLabel = view.findViewById(R.id.product_cover_label);
                missingId = "productCoverLabel";
                if (productCoverLabel != null) {
                    // product_discount
                    FuxDiscountImageTextView productDiscount = view.findViewById(R.id.product_discount);
                    missingId = "productDiscount";
                    if (productDiscount != null) {
                        // product_origin_container
                        FlexboxLayout productOriginContainer = view.findViewById(R.id.product_origin_container);
                        missingId = "productOriginContainer";
                        // With the first four children present and product_origin_container
                        // absent, control skips every later lookup and the message ends in
                        // "productOriginContainer".
                        if (productOriginContainer != null) {
                            // product_sales
                            AppCompatTextView productSales = view.findViewById(R.id.product_sales);
                            missingId = "productSales";
                            if (productSales != null) {
                                // product_title
                                AppCompatTextView productTitle = view.findViewById(R.id.product_title);
                                missingId = "productTitle";
                                if (productTitle != null) {
                                    // product_weak_label
                                    FuxWeakLabelTextView productWeakLabel = view.findViewById(R.id.product_weak_label);
                                    missingId = "productWeakLabel";
                                    if (productWeakLabel != null) {
                                        // sale_price
                                        FuxPriceTextView salePrice = view.findViewById(R.id.sale_price);
                                        missingId = "salePrice";
                                        if (salePrice != null) {
                                            // Reached only when all nine children resolved.
                                            return new ProductCardV2Binding((CardView) view, originPrice, productCover, productCoverLabel, productDiscount, productOriginContainer, productSales, productTitle, productWeakLabel, salePrice);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single failure exit for every missing child; missingId carries which one it was.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
