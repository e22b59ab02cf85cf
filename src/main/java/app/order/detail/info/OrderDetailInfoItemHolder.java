/*
 * Binds one order-detail info row made of a title, an optional start icon, optional text, an
 * optional end icon and an optional strip of photo thumbnails. createView inflates the layout and
 * stores it in the binding field, which every other method reads, so setState must come after
 * createView or it throws on the unset binding. setState calls the base class, applies margin and
 * padding from the state, sets the title, and then runs the four render methods in turn. Each
 * render method shows its view when the matching model field is non-null and sets it GONE when the
 * field is null. Rows of the three number types also copy their text to the clipboard when the
 * text or the end icon is clicked.
 */
package app.order.detail.info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.generic.RoundingParams;
import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

import app.res.DrawableRes;
import app.res.ThemeColors;
import app.order.binding.OrderDetailInfoItemBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.image.loader.ImageLoaderUtils;
import order.card.BaseOrderCard;
import app.order.card.OrderCardUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailInfoItemHolder extends BaseOrderCard<OrderDetailInfoItemState> {
    /**
     * Set only by createView. Each read checks it again and throws an uninitialized-property
     * exception while it is still null.
     */
    private OrderDetailInfoItemBinding binding;

    public OrderDetailInfoItemHolder(BaseVisibilityFragment fragment) {
        super(fragment, null, null, 6, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    /**
     * A null start icon hides the view. Otherwise the image is loaded from its URL list with
     * rounded corners, and order_icon_bg is the failure image.
     */
    private final void renderStartIcon(OrderDetailInfoItemState state) {
        Image model = state.getModel().getStartIcon();
        if (model == null) {
            OrderDetailInfoItemBinding orderDetailInfoItemBinding = this.binding;
            if (orderDetailInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ImageView imageView = orderDetailInfoItemBinding.startIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.orderDetailInfoStartIcon");
            // GONE rather than INVISIBLE, so the row gives up the icon's space in the layout.
            imageView.setVisibility(View.GONE);
            return;
        }
        OrderDetailInfoItemBinding orderDetailInfoItemBinding2 = this.binding;
        if (orderDetailInfoItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView2 = orderDetailInfoItemBinding2.startIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.orderDetailInfoStartIcon");
        // Set VISIBLE explicitly, because an earlier setState on this holder may have left the
        // view GONE.
        imageView2.setVisibility(View.VISIBLE);
        FrescoImageView fSimpleDrawableView = orderDetailInfoItemBinding2.startIcon;
        Intrinsics.checkNotNullExpressionValue(fSimpleDrawableView, "binding.orderDetailInfoStartIcon");
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        // The loader receives the whole URL list from the image meta, not a single URL.
        builder.setUrlList(model.getMeta().getUrlList());
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setCornersRadius(ViewUtilsKt.dpToPx(2.0f));
        builder.setRoundingParams(roundingParams);
        // Fresco shows this drawable when the request fails.
        builder.setFailureRes(DrawableRes.order_icon_bg);
        ImageLoaderUtils.loadImage(fSimpleDrawableView, builder.build(), "order");
    }

    /**
     * Only null hides the text. An empty string still leaves the content view visible with no text
     * in it.
     */
    private final void renderText(OrderDetailInfoItemState state) {
        String model = state.getModel().getPlainText();
        if (model != null) {
            OrderDetailInfoItemBinding orderDetailInfoItemBinding = this.binding;
            if (orderDetailInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView = orderDetailInfoItemBinding.content;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.orderDetailInfoItemContent");
            textView.setVisibility(View.VISIBLE);
            OrderDetailInfoItemBinding orderDetailInfoItemBinding2 = this.binding;
            if (orderDetailInfoItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView2 = orderDetailInfoItemBinding2.content;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.orderDetailInfoItemContent");
            // Reads getPlainText again rather than using the local. The two match, since the
            // model's fields are final.
            textView2.setText(state.getModel().getPlainText());
            return;
        }
        OrderDetailInfoItemBinding orderDetailInfoItemBinding3 = this.binding;
        if (orderDetailInfoItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView3 = orderDetailInfoItemBinding3.content;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.orderDetailInfoItemContent");
        textView3.setVisibility(View.GONE);
    }

    /**
     * A null end icon hides the view. Any other icon makes the view visible, but the drawable is
     * set and the click handlers are bound only for ORDER_NUMBER, RETURN_NUMBER and
     * TRACKING_NUMBER rows.
     */
    private final void renderEndIcon(OrderDetailInfoItemState state) {
        Drawable model = state.getModel().getEndIcon();
        if (model == null) {
            OrderDetailInfoItemBinding orderDetailInfoItemBinding = this.binding;
            if (orderDetailInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            SimpleImageView simpleImageView = orderDetailInfoItemBinding.endIcon;
            Intrinsics.checkNotNullExpressionValue(simpleImageView, "binding.orderDetailInfoEndIcon");
            simpleImageView.setVisibility(View.GONE);
            return;
        }
        OrderDetailInfoItemBinding orderDetailInfoItemBinding2 = this.binding;
        if (orderDetailInfoItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SimpleImageView simpleImageView2 = orderDetailInfoItemBinding2.endIcon;
        Intrinsics.checkNotNullExpressionValue(simpleImageView2, "binding.orderDetailInfoEndIcon");
        simpleImageView2.setVisibility(View.VISIBLE);
        // Number rows hand their text to OrderCardUtils when the content or the end icon is clicked
        if (state.getModel().getType() == OrderDetailItemType.ORDER_NUMBER || state.getModel().getType() == OrderDetailItemType.RETURN_NUMBER || state.getModel().getType() == OrderDetailItemType.TRACKING_NUMBER) {
            OrderDetailInfoItemBinding orderDetailInfoItemBinding3 = this.binding;
            if (orderDetailInfoItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            orderDetailInfoItemBinding3.endIcon.setImageDrawable(model);
            OrderDetailInfoItemBinding orderDetailInfoItemBinding4 = this.binding;
            if (orderDetailInfoItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            AppCompatTextView appCompatTextView = orderDetailInfoItemBinding4.content;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.orderDetailInfoItemContent");
            // The handler reads plainText when the click happens, from the state captured in this
            // setState call. A null text makes the click do nothing, and Unit is returned because
            // the callback is a Kotlin function type.
            ViewUtilsKt.bindClick(appCompatTextView, 500L, it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                String plainText = state.getModel().getPlainText();
                if (plainText != null) {
                    OrderDetailInfoItemBinding rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // The clipboard call takes its Context from the inflated root view.
                    ViewGroup root = rootBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    OrderCardUtils.copyToClipboard(plainText, context);
                }
                return Unit.INSTANCE;
            });
            OrderDetailInfoItemBinding orderDetailInfoItemBinding5 = this.binding;
            if (orderDetailInfoItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            SimpleImageView simpleImageView3 = orderDetailInfoItemBinding5.endIcon;
            Intrinsics.checkNotNullExpressionValue(simpleImageView3, "binding.orderDetailInfoEndIcon");
            // The same copy handler is bound to the icon, so clicking either the text or the icon
            // copies the same string.
            ViewUtilsKt.bindClick(simpleImageView3, 500L, it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                String plainText = state.getModel().getPlainText();
                if (plainText != null) {
                    OrderDetailInfoItemBinding rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    ViewGroup root = rootBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    OrderCardUtils.copyToClipboard(plainText, context);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A null list hides the photo container. An empty list shows the container with no children.
     * Each image becomes a 34 by 34 thumbnail with 8 start and top margins and a BGSecondary
     * background. It uses the same rounding and failure image as the start icon. For example,
     * three images give the container exactly three children.
     */
    private final void renderImages(OrderDetailInfoItemState state) {
        Iterable<Image> iterable = state.getModel().getImages();
        if (iterable == null) {
            OrderDetailInfoItemBinding orderDetailInfoItemBinding = this.binding;
            if (orderDetailInfoItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewGroup viewGroup = orderDetailInfoItemBinding.photosContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.orderDetailInfoPhotosItemContainer");
            viewGroup.setVisibility(View.GONE);
            return;
        }
        OrderDetailInfoItemBinding orderDetailInfoItemBinding2 = this.binding;
        if (orderDetailInfoItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewGroup viewGroup2 = orderDetailInfoItemBinding2.photosContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.orderDetailInfoPhotosItemContainer");
        viewGroup2.setVisibility(View.VISIBLE);
        OrderDetailInfoItemBinding orderDetailInfoItemBinding3 = this.binding;
        if (orderDetailInfoItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Clears any thumbnails from an earlier bind first, so calling setState again does not
        // stack new images after the old ones.
        orderDetailInfoItemBinding3.photosContainer.removeAllViews();
        for (Image image : iterable) {
            // Fresh layout params for each thumbnail, since a params object is tied to the view it
            // is added with.
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewUtilsKt.dpToPxInt(34), ViewUtilsKt.dpToPxInt(34));
            layoutParams.setMarginStart(ViewUtilsKt.dpToPxInt(8));
            layoutParams.topMargin = ViewUtilsKt.dpToPxInt(8);
            OrderDetailInfoItemBinding orderDetailInfoItemBinding4 = this.binding;
            if (orderDetailInfoItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewGroup flexboxLayout = orderDetailInfoItemBinding4.photosContainer;
            OrderDetailInfoItemBinding orderDetailInfoItemBinding5 = this.binding;
            if (orderDetailInfoItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            Context context = orderDetailInfoItemBinding5.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            FrescoImageView frescoImageView = new FrescoImageView(context, null, 0, 6, null);
            OrderDetailInfoItemBinding orderDetailInfoItemBinding6 = this.binding;
            if (orderDetailInfoItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewGroup root = orderDetailInfoItemBinding6.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The background colour fills the thumbnail's bounds behind the image while it loads.
            frescoImageView.setBackgroundColor(ContextCompat.getColor(root.getContext(), ThemeColors.BGSecondary));
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setUrlList(image.getMeta().getUrlList());
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(ViewUtilsKt.dpToPx(2.0f));
            builder.setRoundingParams(roundingParams);
            builder.setFailureRes(DrawableRes.order_icon_bg);
            ImageLoaderUtils.loadImage(frescoImageView, builder.build(), "order");
            // Adding with explicit FlexboxLayout params makes the size and margins apply inside
            // the flex container.
            flexboxLayout.addView(frescoImageView, layoutParams);
        }
    }

    /**
     * Inflates with attachToParent false, so the caller adds the returned root itself. The binding
     * is stored before the root is returned, so later setState calls can reach the child views.
     */
    @Override // order.card.BaseOrderCard
    public View createView() {
        OrderDetailInfoItemBinding inflate = OrderDetailInfoItemBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "OrderDetailInfoItemViewL\u2026 binding = this\n        }");
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "OrderDetailInfoItemViewL\u2026ing = this\n        }.root");
        return root;
    }

    @Override // order.card.BaseOrderCard
    public void setState(OrderDetailInfoItemState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        OrderDetailInfoItemBinding orderDetailInfoItemBinding = this.binding;
        if (orderDetailInfoItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewGroup root = orderDetailInfoItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // When the root's params are not MarginLayoutParams they become null here, and the
        // bottom-margin step is skipped.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            // The state's bottomMargin (default 0) goes through dpToPxInt before it is stored as
            // the root's bottom margin.
            marginLayoutParams.bottomMargin = ViewUtilsKt.dpToPxInt(data.getBottomMargin());
        }
        OrderDetailInfoItemBinding orderDetailInfoItemBinding2 = this.binding;
        if (orderDetailInfoItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewGroup root2 = orderDetailInfoItemBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        // Setting the params again makes the root view pick up the changed margin.
        root2.setLayoutParams(marginLayoutParams);
        OrderDetailInfoItemBinding orderDetailInfoItemBinding3 = this.binding;
        if (orderDetailInfoItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The fixed padding is 16 left, 8 top and 16 right. Only the bottom padding comes from the
        // state, and the state constructor defaults it to 8, so by default the top and bottom
        // match.
        orderDetailInfoItemBinding3.container.setPadding(ViewUtilsKt.dpToPxInt(16), ViewUtilsKt.dpToPxInt(8), ViewUtilsKt.dpToPxInt(16), ViewUtilsKt.dpToPxInt(data.getPaddingBottom()));
        OrderDetailInfoItemBinding orderDetailInfoItemBinding4 = this.binding;
        if (orderDetailInfoItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = orderDetailInfoItemBinding4.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.orderDetailInfoItemTitle");
        textView.setText(data.getModel().getTitle());
        // Each render method reads its own model field and touches only its own view, so this
        // order does not change the result.
        renderStartIcon(data);
        renderText(data);
        renderEndIcon(data);
        renderImages(data);
    }
}
