/*
 * Binds a list row for one followed shop: avatar, name, product count, an arrow icon, a divider
 * and a nested RecyclerView of products, under a RelativeLayout root. inflate creates the row from
 * the item layout and passes it to bind, which finds all nine children in a fixed order and builds
 * the binding only when every one is present. The private constructor just stores the references,
 * so callers get either a binding whose public fields are all non-null or an exception, never a
 * partly filled binding.
 */
package com.quadador.i18n.business.shop_follow_list.ids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.shop_follow_list.ids.LayoutIds;
import com.quadador.i18n.business.shop_follow_list.ids.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.view.ShopAvatar;

public final class ShopFollowItemBinding implements androidx.viewbinding.ViewBinding {
    private final RelativeLayout rootView;
    public final SimpleImageView arrowRightIcon;
    /**
     * A RelativeLayout child distinct from the root, found by the container ID; the product tile
     * binding uses the same ID constant but casts it to LinearLayout.
     */
    public final RelativeLayout container;
    /**
     * Held as a plain View, so bind only checks that it exists and casts it to no subtype.
     */
    public final View divider;
    public final TextView productCountText;
    /**
     * Nested list inside the row, so an outer list of shops holds one inner RecyclerView per bound
     * row.
     */
    public final RecyclerView productsRecyclerView;
    public final ShopAvatar storeIcon;
    public final LinearLayout storeInfoLayout;
    public final TextView storeNameText;
    public final LinearLayout storeTitleLayout;

    private ShopFollowItemBinding(RelativeLayout relativeLayout, SimpleImageView simpleImageView, RelativeLayout relativeLayout2, View view, TextView textView, RecyclerView recyclerView, ShopAvatar shopAvatar, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.arrowRightIcon = simpleImageView;
        this.container = relativeLayout2;
        this.divider = view;
        this.productCountText = textView;
        this.productsRecyclerView = recyclerView;
        this.storeIcon = shopAvatar;
        this.storeInfoLayout = linearLayout;
        this.storeNameText = textView2;
        this.storeTitleLayout = linearLayout2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so the parent can still generate layout params for the row, then
     * adds it by hand only when z is true; inside a RecyclerView adapter z should be false because
     * RecyclerView attaches rows itself.
     */
    public static ShopFollowItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.shop_follow_list_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup nests inside the previous success, so the checks run arrow icon, container,
     * divider, count text, products list, avatar, info layout, name text, title layout, and the
     * first miss decides str. E.g. a row missing both the divider and the avatar throws "Missing
     * required view with ID: divider", since the avatar lookup is never reached.
     */
    public static ShopFollowItemBinding bind(View view) {
        String str;
        SimpleImageView simpleImageView = (SimpleImageView) view.findViewById(ViewIds.arrow_right_icon);
        if (simpleImageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(ViewIds.container);
            if (relativeLayout != null) {
                View findViewById = view.findViewById(ViewIds.divider);
                if (findViewById != null) {
                    TextView textView = (TextView) view.findViewById(ViewIds.product_count_text);
                    if (textView != null) {
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.products_recycler_view);
                        if (recyclerView != null) {
                            ShopAvatar shopAvatar = (ShopAvatar) view.findViewById(ViewIds.store_icon);
                            if (shopAvatar != null) {
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.store_info_layout);
                                if (linearLayout != null) {
                                    TextView textView2 = (TextView) view.findViewById(ViewIds.store_name_text);
                                    if (textView2 != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(ViewIds.store_title_layout);
                                        if (linearLayout2 != null) {
                                            // The root is cast to RelativeLayout only after all
                                            // nine children are found, so a root of the wrong type
                                            // fails with ClassCastException even when every child
                                            // exists.
                                            return new ShopFollowItemBinding((RelativeLayout) view, simpleImageView, relativeLayout, findViewById, textView, recyclerView, shopAvatar, linearLayout, textView2, linearLayout2);
                                        }
                                        str = "storeTitleLayout";
                                    } else {
                                        str = "storeNameText";
                                    }
                                } else {
                                    str = "storeInfoLayout";
                                }
                            } else {
                                str = "storeIcon";
                            }
                        } else {
                            str = "productsRecyclerView";
                        }
                    } else {
                        str = "productCountText";
                    }
                } else {
                    str = "divider";
                }
            } else {
                str = "container";
            }
        } else {
            str = "arrowRightIcon";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
