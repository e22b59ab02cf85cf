/*
 * Turns a ShopDetailSortState into the fields of a RankBar and turns the bar's choices back into
 * load actions. setState builds one RankField for each distinct sort field, keyed by the field
 * number as a string. When the bar reports a change, onSortChanged finds the first option with
 * that key and dispatches a ShopDetailProductLoadAction carrying its SortModel. The options list
 * is the state the two methods share. createView must run before setState, because only createView
 * sets the binding that setState writes to.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import android.view.View;
import android.widget.LinearLayout;

import app.card.model.ShopSortOption;
import app.ui.holder.BaseViewHolder;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.business.shop.cards.SortModel;
import com.quadador.i18n.business.shop.detail.ShopDetailProductLoadAction;
import com.quadador.i18n.business.shop.detail.binding.SortFilterBinding;
import com.quadador.i18n.business.shop.ids.ShopStringIds;
import com.quadador.i18n.business.shop.model.ShopSortField;
import com.quadador.i18n.business.shop.model.ShopSortOrder;
import com.quadador.i18n.gateway.main.serv.RecommendInfo;
import com.quadador.i18n.infra.fux.rank.RankBar;
import com.quadador.i18n.infra.fux.rank.RankState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop page's sort bar: one field per sort option of the state, titled by its sort field (the
 * price field sorts both ways). Choosing a field loads the shop's listing again in that order.
 */
public final class ShopDetailSortFilterDelegate extends BaseViewHolder<ShopDetailSortState> {
    private final BaseVisibilityFragment fragment;
    private final String shopId;
    private final RecommendInfo recommendInfo;
    private SortFilterBinding binding;
    /**
     * Starts empty, so a first state with an empty option list equals it and the bar's fields are
     * never set.
     */
    private List<ShopSortOption> options = new ArrayList<>();

    public ShopDetailSortFilterDelegate(BaseVisibilityFragment fragment, String shopId, RecommendInfo recommendInfo) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(recommendInfo, "recommendInfo");
        this.fragment = fragment;
        this.shopId = shopId;
        this.recommendInfo = recommendInfo;
    }

    @Override
    public View createView() {
        // Inflated with attachToRoot false; the root is returned so the holder framework can
        // attach it.
        SortFilterBinding inflate = SortFilterBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "SortFilterBinding.inflate(inflater, parent, false)");
        this.binding = inflate;
        // The listener is registered once for each created view and reads options only when it
        // fires, so it always sees the list from the latest setState.
        inflate.rankBar.setOnFieldOrStateChangedListener(new RankBar.OnFieldStateChangedListener() {
            @Override
            public void onStateChanged(String field, RankState state) {
                Intrinsics.checkNotNullParameter(field, "field");
                Intrinsics.checkNotNullParameter(state, "state");
                onSortChanged(field, state);
            }
        });
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void setState(ShopDetailSortState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        // List equality means a state carrying the same options as last time skips rebuilding the
        // bar's fields.
        if (data.getSortOptions().equals(options)) {
            return;
        }
        options = data.getSortOptions();
        List<RankBar.RankField> fields = new ArrayList<>();
        // Holds the sort fields already added; ArrayList.contains uses equals, so repeated null
        // fields also collapse into one.
        List<Integer> shown = new ArrayList<>();
        for (ShopSortOption option : options) {
            Integer sortField = option.getSortField();
            // One field a sort field: the price's ascending and descending options share the
            // price field, whose arrows choose the order (onSortChanged).
            if (shown.contains(sortField)) {
                continue;
            }
            shown.add(sortField);
            // Arguments are the localized title, true only for the price field, and the field
            // number as a string key for onSortChanged. A null sort field gets the default title
            // and the key "null".
            fields.add(new RankBar.RankField(fragment.getString(titleOf(sortField)),
                    sortField != null && sortField == ShopSortField.PRICE.getValue(), String.valueOf(sortField)));
        }
        // Replaces the bar's fields in the order the options first named each sort field.
        binding.rankBar.setRankFields(fields);
    }

    /**
     * Maps a sort field number to a title string id. A null field, or any field other than price,
     * sold and publish time, falls back to the default recommendation title.
     */
    private static int titleOf(Integer sortField) {
        if (sortField != null && sortField == ShopSortField.PRICE.getValue()) {
            return ShopStringIds.fans_app_shop_sort_price;
        }
        if (sortField != null && sortField == ShopSortField.SOLD.getValue()) {
            return ShopStringIds.fans_app_shop_sort_sales;
        }
        if (sortField != null && sortField == ShopSortField.PUBLISH_TIME.getValue()) {
            return ShopStringIds.fans_app_shop_sort_publish_time;
        }
        return ShopStringIds.fans_app_shop_sort_default_rec;
    }

    /**
     * The price field asks ascending (UP) or descending (DOWN) as the bar shows; the other fields
     * keep the option's own order.
     */
    private void onSortChanged(String field, RankState state) {
        for (ShopSortOption option : options) {
            // Uses the same String.valueOf key that setState gave the field, so a null field
            // matches the key "null".
            if (!field.equals(String.valueOf(option.getSortField()))) {
                continue;
            }
            Integer sortOrder = option.getSortOrder();
            if (option.getSortField() != null && option.getSortField() == ShopSortField.PRICE.getValue()) {
                // Example: the bar reporting DOWN gives DESC, and any other state, UP included,
                // gives ASC.
                sortOrder = state == RankState.DOWN ? ShopSortOrder.DESC.getValue() : ShopSortOrder.ASC.getValue();
            }
            // The sort type comes from the first matching option. For price, that is whichever
            // price option comes first in the list, with only its order replaced.
            dispatch(new ShopDetailProductLoadAction(shopId, new SortModel(option.getSortField(), sortOrder, option.getSortType()), null, recommendInfo, null));
            // Only the first match is dispatched; a key that no option matches dispatches nothing.
            return;
        }
    }
}
