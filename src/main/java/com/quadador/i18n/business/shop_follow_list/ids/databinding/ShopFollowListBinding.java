/*
 * Binds the followed-shops page: a CommonErrorPage for page state, a skeleton image view and the
 * RecyclerView of shops, under a RelativeLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates the page layout and calls bind. bind checks every child
 * before the private constructor stores them, so a returned binding never holds a null view.
 */
package com.quadador.i18n.business.shop_follow_list.ids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.shop_follow_list.ids.LayoutIds;
import com.quadador.i18n.business.shop_follow_list.ids.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class ShopFollowListBinding implements androidx.viewbinding.ViewBinding {
    private final RelativeLayout rootView;
    public final CommonErrorPage pageState;
    public final SimpleImageView skeletonPage;
    public final RecyclerView storeRecyclerView;

    private ShopFollowListBinding(RelativeLayout relativeLayout, CommonErrorPage commonErrorPage, SimpleImageView simpleImageView, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.pageState = commonErrorPage;
        this.skeletonPage = simpleImageView;
        this.storeRecyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view is created detached and without parent layout
     * params; the null parent never reaches addView because z is false.
     */
    public static ShopFollowListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the caller must pass a non-null viewGroup, since addView is called on it
     * directly.
     */
    public static ShopFollowListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.shop_follow_list_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks run pageState, then skeletonPage, then storeRecyclerView; e.g. a layout missing only
     * the RecyclerView passes the first two lookups and throws naming storeRecyclerView.
     */
    public static ShopFollowListBinding bind(View view) {
        String str;
        CommonErrorPage commonErrorPage = (CommonErrorPage) view.findViewById(ViewIds.page_state);
        if (commonErrorPage != null) {
            SimpleImageView simpleImageView = (SimpleImageView) view.findViewById(ViewIds.skeleton_page);
            if (simpleImageView != null) {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.store_recycler_view);
                if (recyclerView != null) {
                    return new ShopFollowListBinding((RelativeLayout) view, commonErrorPage, simpleImageView, recyclerView);
                }
                str = "storeRecyclerView";
            } else {
                str = "skeletonPage";
            }
        } else {
            str = "pageState";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
