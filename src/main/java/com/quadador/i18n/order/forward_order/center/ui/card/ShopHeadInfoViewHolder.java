/*
 * Renders one shop header row: the avatar, the shop name, the order status text, a top divider and
 * click handling. createView inflates the layout and stores the binding, and setState then fills
 * the views from an OrderShopHeadInfoCardModel. Because of this order, createView must run before
 * setState, or any read of the binding throws. When the shop has a schema, the avatar and the name
 * each get a listener that runs onShopAreaClick and then a shared ShopAreaRouteAction.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.view.ShopAvatar;

import h.f.a.g.base.BaseVisibilityFragment;
import app.resource.AppResourcesKt;
import app.main.base.design.theme.res.R;
import app.order.binding.ForwardOrderShopHeadInfoCardBinding;
import app.card.model.Image;
import app.order.tab.card.OrderShopHeadInfoCardModel;
import app.image.loader.ImageLoaderUtils;
import order.card.BaseOrderCard;
import order.position.ItemPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShopHeadInfoViewHolder extends BaseOrderCard<OrderShopHeadInfoCardModel> {
    /**
     * Null until createView runs; every read checks it and throws an uninitialized-property
     * exception that names viewBinding, rather than a NullPointerException.
     */
    private ForwardOrderShopHeadInfoCardBinding binding;
    private final Function0<Unit> onShopAreaClick;

    public ShopHeadInfoViewHolder(BaseVisibilityFragment fragment, Function0<Unit> onShopAreaClick, Function0<Unit> onCardClick, Function2<? super Boolean, ? super OrderShopHeadInfoCardModel, Unit> onVisibilityChanged) {
        // The superclass receives the card click and visibility callbacks; the null checks below
        // run only after it has been constructed with them.
        super(fragment, onCardClick, onVisibilityChanged);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(onShopAreaClick, "onShopAreaClick");
        Intrinsics.checkParameterIsNotNull(onCardClick, "onCardClick");
        Intrinsics.checkParameterIsNotNull(onVisibilityChanged, "onVisibilityChanged");
        this.onShopAreaClick = onShopAreaClick;
    }

    /**
     * Static accessor that lets ShopAreaRouteAction read the private binding, with the same
     * throw-if-unset check as every other read.
     */
    public static final ForwardOrderShopHeadInfoCardBinding access$getBinding(ShopHeadInfoViewHolder holder) {
        ForwardOrderShopHeadInfoCardBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        return binding;
    }

    @Override
    public View createView() {
        // Inflated with the parent for layout parameters but not attached to it; the root is
        // returned for the caller to attach.
        ForwardOrderShopHeadInfoCardBinding inflate = ForwardOrderShopHeadInfoCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "it");
        this.binding = inflate;
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ForwardOrderShopHeadInfo…iewBinding = it\n        }");
        LinearLayoutCompat root = inflate.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "ForwardOrderShopHeadInfo…nding = it\n        }.root");
        return root;
    }

    /**
     * Both click listeners read this, so each click runs the callback before the route action.
     */
    public final Function0<Unit> getOnShopAreaClick() {
        return this.onShopAreaClick;
    }

    @Override
    public void setState(OrderShopHeadInfoCardModel data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        super.setState(data);
        Image avatar = data.getShopInfo().getShopAvatar();
        // Both branches write the avatar, so a row without an image does not keep a picture set by
        // an earlier setState call on this holder.
        if (avatar != null) {
            ForwardOrderShopHeadInfoCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            ShopAvatar shopAvatar = binding.shopAvatar;
            Intrinsics.checkExpressionValueIsNotNull(shopAvatar, "viewBinding.shopAvatar");
            // The request uses the model's image as its first source.
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setFirstSource(avatar);
            ImageLoaderUtils.loadImage(shopAvatar, builder.build(), null, 2, null);
        } else {
            ForwardOrderShopHeadInfoCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            binding.shopAvatar.resetHierarchy();
        }
        String schema = data.getShopInfo().getShopSchema();
        // Avatar and name share one route action. A click runs onShopAreaClick first and then
        // opens the schema. Without a schema, both listeners are cleared.
        if (schema != null) {
            // Both listeners share one action instance, so both open the same schema with the same
            // tracking lookup.
            ShopAreaRouteAction shopAreaRouteAction = new ShopAreaRouteAction(schema, this);
            ForwardOrderShopHeadInfoCardBinding avatarBinding = this.binding;
            if (avatarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            avatarBinding.shopAvatar.setOnClickListener(new ShopAvatarClickListener(shopAreaRouteAction, this));
            ForwardOrderShopHeadInfoCardBinding nameBinding = this.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            nameBinding.shopName.setOnClickListener(new ShopNameClickListener(shopAreaRouteAction, this));
        } else {
            ForwardOrderShopHeadInfoCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            // Clearing both listeners stops a holder that earlier had a schema from still opening
            // that old route.
            binding.shopAvatar.setOnClickListener(null);
            binding.shopName.setOnClickListener(null);
        }
        // Only a MIDDLE position shows the top divider; every other position, including null,
        // hides it.
        if (data.getPosition() == ItemPosition.MIDDLE) {
            ForwardOrderShopHeadInfoCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            View view = binding.topDivider;
            Intrinsics.checkExpressionValueIsNotNull(view, "viewBinding.topDivider");
            view.setVisibility(View.VISIBLE);
        } else {
            ForwardOrderShopHeadInfoCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            View view = binding.topDivider;
            Intrinsics.checkExpressionValueIsNotNull(view, "viewBinding.topDivider");
            view.setVisibility(View.GONE);
        }
        ForwardOrderShopHeadInfoCardBinding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        TextView shopName = nameBinding.shopName;
        Intrinsics.checkExpressionValueIsNotNull(shopName, "viewBinding.shopName");
        // The name and status text are set on every call, whatever the schema or avatar.
        shopName.setText(data.getShopInfo().getShopName());
        ForwardOrderShopHeadInfoCardBinding statusBinding = this.binding;
        if (statusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        TextView shopOrderStatus = statusBinding.shopOrderStatus;
        Intrinsics.checkExpressionValueIsNotNull(shopOrderStatus, "viewBinding.shopOrderStatus");
        // The text comes from getOrderStatusText, while the color below is chosen separately from
        // getOrderStatus.
        shopOrderStatus.setText(data.getOrderStatusText());
        Integer orderStatus = data.getOrderStatus();
        // Status 0 is the only value that gets MainPrimary; null or any other number, such as 3,
        // gets TextTertiary.
        if (orderStatus == null || orderStatus.intValue() != 0) {
            ForwardOrderShopHeadInfoCardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            binding.shopOrderStatus.setTextColor(AppResourcesKt.getColor(R.color.TextTertiary));
            // The early return keeps the MainPrimary line below from overwriting the tertiary
            // color.
            return;
        }
        ForwardOrderShopHeadInfoCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        binding.shopOrderStatus.setTextColor(AppResourcesKt.getColor(R.color.MainPrimary));
    }
}
