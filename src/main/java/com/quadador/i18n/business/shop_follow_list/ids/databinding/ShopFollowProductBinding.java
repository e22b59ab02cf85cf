/*
 * Binds one product tile inside a shop row: a LinearLayout container holding an image and a price
 * text, under a LinearLayout root. inflate creates the tile from the product item layout and
 * passes it to bind, which finds the three children in order and only then calls the private
 * constructor, so each returned binding has all fields set.
 */
package com.quadador.i18n.business.shop_follow_list.ids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadador.i18n.business.shop_follow_list.ids.LayoutIds;
import com.quadador.i18n.business.shop_follow_list.ids.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class ShopFollowProductBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    /**
     * Found by the same ID constant that the shop row uses for its RelativeLayout container, but
     * cast to LinearLayout here; each lookup searches only the view passed to bind and its
     * descendants.
     */
    public final LinearLayout container;
    public final FrescoImageView productItemImage;
    public final TextView productItemPrice;

    private ShopFollowProductBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FrescoImageView frescoImageView, TextView textView) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.productItemImage = frescoImageView;
        this.productItemPrice = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With z false the tile is returned unattached, which is what a RecyclerView adapter needs
     * because the list attaches items itself.
     */
    public static ShopFollowProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.shop_follow_list_product_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A missing container throws naming container before the image or price is looked up.
     */
    public static ShopFollowProductBinding bind(View view) {
        String str;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.container);
        if (linearLayout != null) {
            FrescoImageView frescoImageView = (FrescoImageView) view.findViewById(ViewIds.product_item_image);
            if (frescoImageView != null) {
                TextView textView = (TextView) view.findViewById(ViewIds.product_item_price);
                if (textView != null) {
                    return new ShopFollowProductBinding((LinearLayout) view, linearLayout, frescoImageView, textView);
                }
                str = "productItemPrice";
            } else {
                str = "productItemImage";
            }
        } else {
            str = "container";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
