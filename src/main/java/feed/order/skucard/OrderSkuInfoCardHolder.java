/*
 * Binds one SKU row of an order card: image, product name, sale property, status, price, quantity
 * and a single action button. createView inflates the layout and stores the binding in
 * viewBinding, which setState, the visibility listener and getViewBinding all read, so createView
 * must run before them. setState redraws every view from the model and rebinds the first action
 * button's click to an OnActionClick. onViewCreated registers a listener that reports that button
 * through onItemShow when the card becomes visible.
 */
package feed.order.skucard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import order.sensitive.OrderCardLimit;
import app.image.loader.ImageLoaderUtils;
import order.card.BaseOrderCard;
import app.card.model.Image;
import app.reverse.trade.model.Button;
import app.order.summary.Price;
import app.res.ThemeColors;
import app.order.binding.ForwardOrderSkuInfoCardBinding;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderSkuInfoCardHolder extends BaseOrderCard<OrderSkuInfoCardModel> {

    /**
     * Null until createView assigns it; every setState call dereferences it.
     */
    private ForwardOrderSkuInfoCardBinding viewBinding;
    /**
     * OnActionClick calls onItemClick through getOnItemClick on each action-button click;
     * onItemShow is called by the visibility listener.
     */
    private final Function1<Button, Unit> onItemClick;
    private final Function1<Button, Unit> onItemShow;

    static {
        new Companion(null);
    }

    @SuppressWarnings("unchecked")
    public OrderSkuInfoCardHolder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick, Function1<? super Button, Unit> onItemClick, Function1<? super Button, Unit> onItemShow) {
        super(fragment, onCardClick, null, 4, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemShow, "onItemShow");
        // The cast is sound because a function that accepts any supertype of Button also accepts
        // Button.
        this.onItemClick = (Function1<Button, Unit>) onItemClick;
        this.onItemShow = (Function1<Button, Unit>) onItemShow;
    }

    // Accessors for the click lambda and the visibility listener.
    public static final Function1<Button, Unit> getOnItemClick(OrderSkuInfoCardHolder holder) {
        return holder.onItemClick;
    }

    public static final Function1<Button, Unit> getOnItemShow(OrderSkuInfoCardHolder holder) {
        return holder.onItemShow;
    }

    public static final ForwardOrderSkuInfoCardBinding getViewBinding(OrderSkuInfoCardHolder holder) {
        return holder.viewBinding;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Show events are reported only for the first action button, and only while
        // skuActionButton is VISIBLE. bindData hides that view when the list is empty, so an empty
        // list reports nothing. The 0.5f is the threshold the other visibility callers pass; the plugin's
        // own default is not in the tree.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {

            @Override
            public void onVisibilityChanged(boolean visible) {
                // The binding and current state are read inside the callback, so it sees whatever
                // the latest setState drew, not what existed at registration.
                TextView textView = OrderSkuInfoCardHolder.getViewBinding(OrderSkuInfoCardHolder.this).skuActionButton;
                Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.skuActionButton");
                if (visible && textView.getVisibility() == View.VISIBLE) {
                    // A null current state reports nothing. Each callback with visible true that
                    // passes these checks reports again, since nothing here remembers earlier
                    // reports.
                    OrderSkuInfoCardModel orderSkuInfoCardModel = (OrderSkuInfoCardModel) OrderSkuInfoCardHolder.this.getCurrentState();
                    List<Button> actionButtonList = orderSkuInfoCardModel != null ? orderSkuInfoCardModel.getActionButtonList() : null;
                    if (actionButtonList != null) {
                        // firstOrNull returns null for an empty list, so this null check also
                        // covers a model without buttons.
                        Button firstButton = CollectionsKt.firstOrNull(actionButtonList);
                        if (firstButton != null) {
                            OrderSkuInfoCardHolder.this.onItemShow.invoke(firstButton);
                        }
                    }
                }
            }
        }, VisibilityUtilsKt.createNotifier(getFragment()));
    }

    @Override
    public View createView() {
        // Passing the parent with attachToRoot false gives the root layout params from the parent
        // without attaching it, so setState can find margin params on it when the parent produces
        // them.
        ForwardOrderSkuInfoCardBinding inflate = ForwardOrderSkuInfoCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        // Stored before the root is returned, so setState and the listener can reach the views.
        this.viewBinding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ForwardOrderSkuInfoCardL…wBinding = this\n        }");
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ForwardOrderSkuInfoCardL…ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(OrderSkuInfoCardModel orderSkuInfoCardModel) {
        Intrinsics.checkNotNullParameter(orderSkuInfoCardModel, "data");
        super.setState(orderSkuInfoCardModel);
        // With an avatar, the image is loaded through ImageLoaderUtils. Without one, the view's
        // hierarchy is reset instead of being left with the image an earlier setState loaded.
        Image skuAvatar = orderSkuInfoCardModel.getSkuAvatar();
        if (skuAvatar != null) {
            FrescoImageView frescoImageView = this.viewBinding.skuImage;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "viewBinding.skuImage");
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
            imageRequestBuilder.setFirstSource(skuAvatar);
            ImageLoaderUtils.loadImage(frescoImageView, imageRequestBuilder.build(), "order");
        } else {
            this.viewBinding.skuImage.resetHierarchy();
        }
        ConstraintLayout root = this.viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Only MarginLayoutParams can take a bottom margin; any other params type leaves
        // marginLayoutParams null and the margin step is skipped.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            marginLayoutParams.bottomMargin = ViewUtilsKt.dpToPxInt(orderSkuInfoCardModel.getBottomMargin());
        }
        ConstraintLayout rootForParams = this.viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootForParams, "viewBinding.root");
        // Reassigning the params requests a new layout, which is what applies the changed bottom
        // margin.
        rootForParams.setLayoutParams(marginLayoutParams);
        // Only the top padding comes from the model, converted with dpToPxInt; left, right and
        // bottom all take OrderCardLimit.INSTANCE.getMaxCount().
        this.viewBinding.getRoot().setPadding(OrderCardLimit.INSTANCE.getMaxCount(), ViewUtilsKt.dpToPxInt(orderSkuInfoCardModel.getTopPadding()), OrderCardLimit.INSTANCE.getMaxCount(), OrderCardLimit.INSTANCE.getMaxCount());
        TextView productNameView = this.viewBinding.productName;
        Intrinsics.checkNotNullExpressionValue(productNameView, "viewBinding.productName");
        // The text fields take model values as they are; a null value leaves the view with empty
        // text.
        productNameView.setText(orderSkuInfoCardModel.getProductName());
        TextView skuPropertyView = this.viewBinding.skuProperty;
        Intrinsics.checkNotNullExpressionValue(skuPropertyView, "viewBinding.skuProperty");
        skuPropertyView.setText(orderSkuInfoCardModel.getSkuSaleProperty());
        TextView orderStatusView = this.viewBinding.orderStatus;
        Intrinsics.checkNotNullExpressionValue(orderStatusView, "viewBinding.orderStatus");
        orderStatusView.setText(orderSkuInfoCardModel.getOrderStatus());
        TextView skuPriceView = this.viewBinding.skuPrice;
        Intrinsics.checkNotNullExpressionValue(skuPriceView, "viewBinding.skuPrice");
        Price skuPrice = orderSkuInfoCardModel.getSkuPrice();
        // The price text is priceStr, or null when skuPrice itself is null.
        skuPriceView.setText(skuPrice != null ? skuPrice.getPriceStr() : null);
        Price skuPriceForVisibility = orderSkuInfoCardModel.getSkuPrice();
        // The price view is hidden when skuPrice or its priceStr is null. The quantity icon and
        // number are then tinted TextPrimary, and TextTertiary when the price is shown. Both
        // branches set visibility explicitly, so nothing from a previous setState carries over.
        if ((skuPriceForVisibility != null ? skuPriceForVisibility.getPriceStr() : null) == null) {
            TextView hiddenPriceView = this.viewBinding.skuPrice;
            Intrinsics.checkNotNullExpressionValue(hiddenPriceView, "viewBinding.skuPrice");
            hiddenPriceView.setVisibility(View.GONE);
            // Colors resolve against the root view's context.
            this.viewBinding.skuNumberIconFlag.setColorFilter(ContextCompat.getColor(this.viewBinding.getRoot().getContext(), ThemeColors.TextPrimary));
            this.viewBinding.skuNumber.setTextColor(ContextCompat.getColor(this.viewBinding.getRoot().getContext(), ThemeColors.TextPrimary));
        } else {
            TextView shownPriceView = this.viewBinding.skuPrice;
            Intrinsics.checkNotNullExpressionValue(shownPriceView, "viewBinding.skuPrice");
            shownPriceView.setVisibility(View.VISIBLE);
            this.viewBinding.skuNumberIconFlag.setColorFilter(ContextCompat.getColor(this.viewBinding.getRoot().getContext(), ThemeColors.TextTertiary));
            this.viewBinding.skuNumber.setTextColor(ContextCompat.getColor(this.viewBinding.getRoot().getContext(), ThemeColors.TextTertiary));
        }
        Integer skuCount = orderSkuInfoCardModel.getSkuCount();
        // A count is shown as its decimal string, for example 3 becomes "3", with the icon
        // visible. A null count clears the number and hides both number and icon, even though the
        // price step above has already tinted them.
        if (skuCount != null) {
            int intValue = skuCount.intValue();
            TextView skuNumberView = this.viewBinding.skuNumber;
            Intrinsics.checkNotNullExpressionValue(skuNumberView, "viewBinding.skuNumber");
            skuNumberView.setText(String.valueOf(intValue));
            skuNumberView.setVisibility(View.VISIBLE);
            ImageView skuNumberIconFlag = this.viewBinding.skuNumberIconFlag;
            Intrinsics.checkNotNullExpressionValue(skuNumberIconFlag, "viewBinding.skuNumberIconFlag");
            skuNumberIconFlag.setVisibility(View.VISIBLE);
        } else {
            TextView clearedNumberView = this.viewBinding.skuNumber;
            Intrinsics.checkNotNullExpressionValue(clearedNumberView, "viewBinding.skuNumber");
            clearedNumberView.setText(null);
            TextView hiddenNumberView = this.viewBinding.skuNumber;
            Intrinsics.checkNotNullExpressionValue(hiddenNumberView, "viewBinding.skuNumber");
            hiddenNumberView.setVisibility(View.GONE);
            ImageView hiddenIconFlag = this.viewBinding.skuNumberIconFlag;
            Intrinsics.checkNotNullExpressionValue(hiddenIconFlag, "viewBinding.skuNumberIconFlag");
            hiddenIconFlag.setVisibility(View.GONE);
        }
        // Only the first action button is shown, with its text; later entries in the list are
        // ignored. An empty list clears and hides the button, which also keeps the visibility
        // listener from reporting.
        if (!orderSkuInfoCardModel.getActionButtonList().isEmpty()) {
            TextView actionButtonView = this.viewBinding.skuActionButton;
            Intrinsics.checkNotNullExpressionValue(actionButtonView, "viewBinding.skuActionButton");
            actionButtonView.setText(orderSkuInfoCardModel.getActionButtonList().get(0).getText());
            TextView visibleActionButton = this.viewBinding.skuActionButton;
            Intrinsics.checkNotNullExpressionValue(visibleActionButton, "viewBinding.skuActionButton");
            visibleActionButton.setVisibility(View.VISIBLE);
        } else {
            TextView clearedActionButton = this.viewBinding.skuActionButton;
            Intrinsics.checkNotNullExpressionValue(clearedActionButton, "viewBinding.skuActionButton");
            clearedActionButton.setText(null);
            TextView hiddenActionButton = this.viewBinding.skuActionButton;
            Intrinsics.checkNotNullExpressionValue(hiddenActionButton, "viewBinding.skuActionButton");
            hiddenActionButton.setVisibility(View.GONE);
        }
        if (!orderSkuInfoCardModel.getActionButtonList().isEmpty()) {
            // A new OnActionClick is built for the current first button on every setState, so a
            // click always acts on the latest model's button. The early return skips the listener
            // removal below.
            Button button2 = orderSkuInfoCardModel.getActionButtonList().get(0);
            FuxButton fuxButton = this.viewBinding.skuActionButton;
            Intrinsics.checkNotNullExpressionValue(fuxButton, "viewBinding.skuActionButton");
            ViewUtilsKt.bindClick(fuxButton, 500L, new OnActionClick(this, button2));
            return;
        }
        // With no buttons, the click listener is removed so the hidden button keeps no handler
        // from an earlier model.
        this.viewBinding.skuActionButton.setOnClickListener(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
