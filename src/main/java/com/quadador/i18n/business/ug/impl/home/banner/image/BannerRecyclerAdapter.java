/*
 * Supplies one full-size FrescoImageView page per BannerImage to a RecyclerView and reports taps
 * by position. setItems replaces the whole list and redraws every page. Each bind loads the item's
 * image and, when a click listener has been set, attaches an ItemClickHandler that passes the
 * bound position back to that listener. The listener should therefore be set before items are
 * bound, because pages bound earlier get no click handling until they are bound again.
 */
package com.quadador.i18n.business.ug.impl.home.banner.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;

import com.quadador.i18n.business.ug.impl.home.banner.BannerImage;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerRecyclerAdapter extends RecyclerView.Adapter<BannerViewHolder> {
    private Function1<? super Integer, Unit> itemClickListener;
    /**
     * Starts empty, so getItemCount is 0 until setItems runs.
     */
    private List<BannerImage> items = CollectionsKt.emptyList();

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setItems(List<BannerImage> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // MATCH_PARENT on both axes makes each image fill the whole page.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        FrescoImageView frescoImageView = new FrescoImageView(context, null, 0, 6, null);
        frescoImageView.setLayoutParams(layoutParams);
        return new BannerViewHolder(frescoImageView);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder bannerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        bannerViewHolder.bindImage(this.items.get(i).getImage());
        Function1<? super Integer, Unit> function1 = this.itemClickListener;
        if (function1 != null) {
            View view = bannerViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            // The position captured here is the one reported on tap, so a page reports a new
            // position only after it is bound again.
            ViewUtilsKt.bindClick(view, 500L, new ItemClickHandler(function1, bannerViewHolder, i));
        }
    }

    public final void setItemClickListener(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.itemClickListener = function1;
    }
}
