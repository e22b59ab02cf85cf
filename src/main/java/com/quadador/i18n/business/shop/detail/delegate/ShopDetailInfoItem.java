/*
 * Shows a shop's rating, sales count and follower count in one row, and hides each section whose
 * info is null. createView must run first: it inflates and stores the binding that every other
 * method reads, and they throw UninitializedPropertyAccessException while it is unset. setState
 * does a full bind of the container, the dividers and all three sections. setStateWithPayload
 * re-renders only the sections named by the payload markers it is given, and reads their values
 * from the new state.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.card.model.ShopFollowerInfo;
import app.card.model.ShopRatingInfo;
import app.card.model.ShopSaleInfo;
import app.resource.AppResourcesKt;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.business.shop.ids.ShopStringIds;
import com.quadador.i18n.business.shop.detail.binding.ShopInfoItemBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

public final class ShopDetailInfoItem extends BaseViewHolder<ShopDetailInfoState> {
    /**
     * Stays null until createView assigns it, so every access checks it first.
     */
    private ShopInfoItemBinding binding;

    static {
        new Companion(null);
    }

    @Override
    public View createView() {
        // Passing false inflates with the parent's layout params but does not attach the view,
        // leaving that to the caller.
        ShopInfoItemBinding inflate = ShopInfoItemBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ShopDetailInfoItemLayout…(inflater, parent, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The rating/sales divider depends only on rating info, while the sales/follows divider needs
     * both sold and follow info. Example: rating set, sold null, follow set leaves the first
     * divider visible and hides the second.
     */
    private final void updateDividers(ShopDetailInfoState data) {
        boolean bothSoldAndFollows = true;
        ShopInfoItemBinding shopInfoItemBinding0 = this.binding;
        if (shopInfoItemBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Both dividers are made visible before the checks, so a divider hidden by an earlier bind
        // does not stay hidden when the new data has the info.
        shopInfoItemBinding0.ratingToSalesDivider.setVisibility(View.VISIBLE);
        shopInfoItemBinding0.salesToFollowsDivider.setVisibility(View.VISIBLE);
        if (data.getRatingInfo() == null) {
            ShopInfoItemBinding shopInfoItemBinding = this.binding;
            if (shopInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            View view = shopInfoItemBinding.ratingToSalesDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.ratingToSalesDivider");
            view.setVisibility(View.GONE);
        }
        if (data.getSoldInfo() == null || data.getFollowInfo() == null) {
            bothSoldAndFollows = false;
        }
        if (!bothSoldAndFollows) {
            ShopInfoItemBinding shopInfoItemBinding2 = this.binding;
            if (shopInfoItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            View view2 = shopInfoItemBinding2.salesToFollowsDivider;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.salesToFollowsDivider");
            view2.setVisibility(View.GONE);
        }
    }

    /**
     * Full bind.
     */
    @Override
    public void setState(ShopDetailInfoState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        // If all three infos are null, the whole container is hidden and the method returns at
        // once. Sections and dividers then keep whatever the previous bind left.
        if (data.getRatingInfo() == null && data.getFollowInfo() == null && data.getSoldInfo() == null) {
            ShopInfoItemBinding shopInfoItemBinding = this.binding;
            if (shopInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            LinearLayout linearLayout = shopInfoItemBinding.shopInfoContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.shopInfoContainer");
            linearLayout.setVisibility(View.GONE);
            return;
        }
        ShopInfoItemBinding shopInfoItemBinding2 = this.binding;
        if (shopInfoItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LinearLayout linearLayout2 = shopInfoItemBinding2.shopInfoContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.shopInfoContainer");
        // The container is shown again here, since an earlier all-null bind may have hidden it.
        // Dividers are updated before the sections, and each render method then shows or hides its
        // own section.
        linearLayout2.setVisibility(View.VISIBLE);
        updateDividers(data);
        renderRatingCount(data.getRatingInfo());
        renderSalesCount(data.getSoldInfo());
        renderFollowsCount(data.getFollowInfo());
    }

    /**
     * Partial bind: ifChanged receives each section's payload marker together with a callback that
     * re-renders only that section from data. Container and divider visibility are not recomputed
     * on this path, so they stay as the last setState left them.
     */
    @Override
    public void setStateWithPayload(final ShopDetailInfoState data, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        super.setStateWithPayload(data, changedFields);
        // The callback captures data and reads the value from the new state; the payload object is
        // only a marker with no fields of its own.
        final class RatingChanged extends Lambda implements Function1 {
            public final void invoke(ShopDetailInfoState.RatingPayload it) {
                Intrinsics.checkNotNullParameter(it, "it");
                renderRatingCount(data.getRatingInfo());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ShopDetailInfoState.RatingPayload) obj);
                return Unit.INSTANCE;
            }

            RatingChanged() {
                super(1);
            }
        }
        changedFields.ifChanged(ShopDetailInfoState.RatingPayload.INSTANCE, new RatingChanged());
        // Same pattern as RatingChanged, for the follower section.
        final class FollowChanged extends Lambda implements Function1 {
            public final void invoke(ShopDetailInfoState.FollowPayload it) {
                Intrinsics.checkNotNullParameter(it, "it");
                renderFollowsCount(data.getFollowInfo());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ShopDetailInfoState.FollowPayload) obj);
                return Unit.INSTANCE;
            }

            FollowChanged() {
                super(1);
            }
        }
        changedFields.ifChanged(ShopDetailInfoState.FollowPayload.INSTANCE, new FollowChanged());
        // Same pattern as RatingChanged, for the sales section.
        final class SoldChanged extends Lambda implements Function1 {
            public final void invoke(ShopDetailInfoState.SoldPayload it) {
                Intrinsics.checkNotNullParameter(it, "it");
                renderSalesCount(data.getSoldInfo());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ShopDetailInfoState.SoldPayload) obj);
                return Unit.INSTANCE;
            }

            SoldChanged() {
                super(1);
            }
        }
        changedFields.ifChanged(ShopDetailInfoState.SoldPayload.INSTANCE, new SoldChanged());
    }

    /**
     * Null rating info hides the whole rating section. Otherwise the section is shown with stars
     * and a review count.
     */
    private final void renderRatingCount(ShopRatingInfo ratingInfo) {
        if (ratingInfo == null) {
            ShopInfoItemBinding shopInfoItemBinding = this.binding;
            if (shopInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            LinearLayout linearLayout = shopInfoItemBinding.ratingCountLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.ratingCountLayout");
            linearLayout.setVisibility(View.GONE);
            return;
        }
        // Split the rating into its integer part and whether its fraction is "5"
        String rating = ratingInfo.getRatingStar();
        List<String> parts;
        // A null ratingStar leaves parts null, so neither a score nor a half star is derived.
        if (rating != null) {
            // Example: "4.5" splits into ["4","5"], giving score 4 with a half star. "4.0" gives 4
            // without one, and "4.50" also gets none, because only an exact "5" counts.
            parts = StringsKt.split(rating, new String[]{"."}, false, 0);
        } else {
            parts = null;
        }
        String integerPart;
        Integer intOrNull;
        if (parts != null && (integerPart = CollectionsKt.getOrNull(parts, 0)) != null) {
            intOrNull = StringsKt.toIntOrNull(integerPart);
        } else {
            intOrNull = null;
        }
        boolean halfStar = Intrinsics.areEqual(parts != null ? CollectionsKt.getOrNull(parts, 1) : null, "5");
        // setScore is skipped when the integer part is missing or not a number, such as "abc" or a
        // null ratingStar. The star view then keeps its previous score, while the count text below
        // is still updated.
        if (intOrNull != null) {
            intOrNull.intValue();
            ShopInfoItemBinding shopInfoItemBinding2 = this.binding;
            if (shopInfoItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            shopInfoItemBinding2.ratingView.setScore(intOrNull, halfStar);
        }
        ShopInfoItemBinding shopInfoItemBinding3 = this.binding;
        if (shopInfoItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopInfoItemBinding3.ratingCountLayout.setVisibility(View.VISIBLE);
        TextView textView = shopInfoItemBinding3.ratingCountText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.ratingCountText");
        String b = ratingInfo.getReviewCount();
        // A missing review count is shown as "0", which formatReviewCount pairs with the singular
        // label.
        if (b == null) {
            b = "0";
        }
        textView.setText(formatReviewCount(b));
    }

    /**
     * Null sales info hides the sales section. Otherwise the section is shown with soldCount as
     * given, without formatting.
     */
    private final void renderSalesCount(ShopSaleInfo soldInfo) {
        if (soldInfo == null) {
            ShopInfoItemBinding shopInfoItemBinding = this.binding;
            if (shopInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            LinearLayout linearLayout = shopInfoItemBinding.salesCountLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.salesCountLayout");
            linearLayout.setVisibility(View.GONE);
            return;
        }
        ShopInfoItemBinding shopInfoItemBinding2 = this.binding;
        if (shopInfoItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopInfoItemBinding2.salesCountLayout.setVisibility(View.VISIBLE);
        TextView textView = shopInfoItemBinding2.salesCountText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.salesCountText");
        textView.setText(soldInfo.getSoldCount());
    }

    /**
     * Null follower info hides the follower section. Otherwise the section is shown with
     * followCount as given, without formatting.
     */
    private final void renderFollowsCount(ShopFollowerInfo followInfo) {
        if (followInfo == null) {
            ShopInfoItemBinding shopInfoItemBinding = this.binding;
            if (shopInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            LinearLayout linearLayout = shopInfoItemBinding.followsCountLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.followsCountLayout");
            linearLayout.setVisibility(View.GONE);
            return;
        }
        ShopInfoItemBinding shopInfoItemBinding2 = this.binding;
        if (shopInfoItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopInfoItemBinding2.followsCountLayout.setVisibility(View.VISIBLE);
        TextView textView = shopInfoItemBinding2.followsCountText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.followsCountText");
        textView.setText(followInfo.getFollowCount());
    }

    /**
     * Uses exact string matching: only "0" and "1" take the singular label, and anything else,
     * such as "12" or "01", takes the plural one. The result is the count, a space, then the
     * label.
     */
    private final String formatReviewCount(String str) {
        if (Intrinsics.areEqual(str, "0") || Intrinsics.areEqual(str, "1")) {
            return str + ' ' + AppResourcesKt.getString(ShopStringIds.fans_app_shop_total_review_amount_sin);
        }
        return str + ' ' + AppResourcesKt.getString(ShopStringIds.fans_app_shop_total_review_amount_plu);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
