/*
 * Binds the shop card on the product page: inflate creates the card layout and bind resolves
 * eleven child views, namely a right arrow, the shop avatar and name, a product count, a divider,
 * a rating container with rating title, value and review count, and a sales title and value. Each
 * lookup is nested inside the previous one's null check, so construction happens only when all
 * eleven exist; otherwise a NullPointerException names the first one missing in lookup order.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.view.ShopAvatar;

public final class PdpShopCardBinding implements ViewBinding {
    /**
     * Typed as plain View because its lookup does no cast, so a view of any class with the
     * shop_info_divider ID is accepted.
     */
    public final View infoDivider;
    public final AppCompatTextView productsNum;
    /**
     * Filled from the pdp_logistic_right_arrow_icon ID rather than an ID named after the shop
     * card, so a missing arrow is reported as pdpLogisticRightArrowIcon.
     */
    public final FrescoImageView rightArrowIcon;
    public final LinearLayout ratingContainer;
    public final TextView ratingTitle;
    public final TextView ratingValue;
    public final TextView reviewsCount;
    private final LinearLayout rootView;
    public final TextView salesTitle;
    public final TextView salesValue;
    /**
     * Looked up by pdp_shop_image and cast to ShopAvatar; a view of another class with that ID
     * fails with ClassCastException.
     */
    public final ShopAvatar shopAvatar;
    public final AppCompatTextView shopName;

    /**
     * Parameters follow bind's lookup order rather than field declaration order, so adding a view
     * means keeping bind's call, this signature and the assignments in step.
     */
    private PdpShopCardBinding(LinearLayout linearLayout, FrescoImageView frescoImageView, ShopAvatar shopAvatar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.rightArrowIcon = frescoImageView;
        this.shopAvatar = shopAvatar;
        this.shopName = appCompatTextView;
        this.productsNum = appCompatTextView2;
        this.infoDivider = view;
        this.ratingContainer = linearLayout2;
        this.ratingTitle = textView;
        this.ratingValue = textView2;
        this.reviewsCount = textView3;
        this.salesTitle = textView4;
        this.salesValue = textView5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so the parent only supplies layout params, attaches when z is true, and
     * binds the new card.
     */
    public static PdpShopCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_shop_card_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is arrow, avatar, name, product count, divider, rating container, rating title,
     * rating value, reviews count, sales title, sales value; for example, a card lacking both
     * shop_reviews_count and shop_sales_value throws naming shopReviewsCount, since checking stops
     * there.
     */
    public static PdpShopCardBinding bind(View view) {
        String str;
        FrescoImageView frescoImageView = (FrescoImageView) view.findViewById(ViewIds.pdp_logistic_right_arrow_icon);
        if (frescoImageView != null) {
            ShopAvatar shopAvatar = (ShopAvatar) view.findViewById(ViewIds.pdp_shop_image);
            if (shopAvatar != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.pdp_shop_name);
                if (appCompatTextView != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(ViewIds.pdp_shop_products_num);
                    if (appCompatTextView2 != null) {
                        View findViewById = view.findViewById(ViewIds.shop_info_divider);
                        if (findViewById != null) {
                            // The rating views are found by searching from the card root, not from
                            // ratingContainer, so bind succeeds whether or not they are its
                            // children.
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.shop_rating_container);
                            if (linearLayout != null) {
                                TextView textView = (TextView) view.findViewById(ViewIds.shop_rating_title);
                                if (textView != null) {
                                    TextView textView2 = (TextView) view.findViewById(ViewIds.shop_rating_value);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) view.findViewById(ViewIds.shop_reviews_count);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) view.findViewById(ViewIds.shop_sales_title);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) view.findViewById(ViewIds.shop_sales_value);
                                                if (textView5 != null) {
                                                    // The root is cast to LinearLayout only after every
                                                    // child is found.
                                                    return new PdpShopCardBinding((LinearLayout) view, frescoImageView, shopAvatar, appCompatTextView, appCompatTextView2, findViewById, linearLayout, textView, textView2, textView3, textView4, textView5);
                                                }
                                                str = "shopSalesValue";
                                            } else {
                                                str = "shopSalesTitle";
                                            }
                                        } else {
                                            str = "shopReviewsCount";
                                        }
                                    } else {
                                        str = "shopRatingValue";
                                    }
                                } else {
                                    str = "shopRatingTitle";
                                }
                            } else {
                                str = "shopRatingContainer";
                            }
                        } else {
                            str = "shopInfoDivider";
                        }
                    } else {
                        str = "pdpShopProductsNum";
                    }
                } else {
                    str = "pdpShopName";
                }
            } else {
                str = "pdpShopImage";
            }
        } else {
            str = "pdpLogisticRightArrowIcon";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
