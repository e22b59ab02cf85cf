/*
 * Holds the inflated product card tree, with a FrameLayout as root, and keeps direct references to
 * its eight child views so callers can fill them without looking them up again. inflate builds the
 * layout detached, optionally adds it to the parent, and then passes it to bind. bind looks up
 * each child by resource id in a fixed order and builds the binding only once all are found. If
 * any is absent, it throws NullPointerException naming the first missing one. The root is cast to
 * FrameLayout only after every lookup succeeds, so a root of another type fails with
 * ClassCastException at that point.
 */
package app.feed.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.product.FuxDiscountTextView;
import com.quadador.i18n.infra.fux.product.FuxWeakLabelTextView;

import app.shop.market.product.feed.core.LayoutIds;
import com.quadador.i18n.R;

/**
 * A view binding for layout product_feed_product_card
 */
public final class ProductCardBinding implements ViewBinding {
    /**
     * The root view this binding is associated with.
     */
    private final FrameLayout root;

    /**
     * The 'origin_price' view.
     */
    public final AppCompatTextView originPrice;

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
    public final FuxDiscountTextView productDiscount;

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
    public final AppCompatTextView salePrice;

    /**
     * Private, so every instance comes from bind, which passes only non-null views.
     */
    private ProductCardBinding(FrameLayout root, AppCompatTextView originPrice,
            FrescoImageView productCover, FrescoImageView productCoverLabel,
            FuxDiscountTextView productDiscount, AppCompatTextView productSales,
            AppCompatTextView productTitle, FuxWeakLabelTextView productWeakLabel,
            AppCompatTextView salePrice) {
        this.root = root;
        this.originPrice = originPrice;
        this.productCover = productCover;
        this.productCoverLabel = productCoverLabel;
        this.productDiscount = productDiscount;
        this.productSales = productSales;
        this.productTitle = productTitle;
        this.productWeakLabel = productWeakLabel;
        this.salePrice = salePrice;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new ProductCardBinding from the specified parent and layout.
     * If {@code attachToParent} is true, the inflated view will be attached to
     * {@code parent}.
     */
    public static ProductCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params for that parent type,
        // while false keeps the returned view as the card root rather than the parent.
        View view = inflater.inflate(LayoutIds.product_feed_product_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the specified {@code view}, mapping child view to it's ID.
     */
    public static ProductCardBinding bind(View view) {
        // Holds the name reported if a lookup fails; it is reassigned just before each null check,
        // so at the throw it names the first child that findViewById returned null for.
        String missingId;

        // origin_price
        AppCompatTextView originPrice = view.findViewById(R.id.origin_price);
        missingId = "originPrice";
        // Each found view gates the next lookup, so lookups stop at the first absence; for
        // example, with origin_price and product_cover present but product_cover_label missing,
        // the message ends in "productCoverLabel".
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
                    FuxDiscountTextView productDiscount = view.findViewById(R.id.product_discount);
                    missingId = "productDiscount";
                    if (productDiscount != null) {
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
                                    AppCompatTextView salePrice = view.findViewById(R.id.sale_price);
                                    missingId = "salePrice";
                                    if (salePrice != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        return new ProductCardBinding((FrameLayout) view, originPrice, productCover, productCoverLabel, productDiscount, productSales, productTitle, productWeakLabel, salePrice);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
