/*
 * Horizontal row that shows one extra entrance as an icon, a title and a badge count. The
 * constructor only inflates the item layout and sets orientation, gravity and padding; the
 * content, background and click action all come from bind, which must run for each item. Clicks go
 * to ExtraClickHandler, which reaches back into the binding through access$getBinding to locate
 * its track node.
 */
package app.order.logistics.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import h.f.a.g.parse.ParseUtils;
import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.card.model.ImageMeta;
import app.order.summary.Icon;
import app.res.DrawableRes;
import app.order.binding.OrderDetailExtraEntranceItemBinding;
import app.image.loader.ImageLoaderUtils;
import order.position.ItemPosition;
import app.order.card.OrderCardUtils;

import com.facebook.drawee.generic.RoundingParams;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraEntranceView extends LinearLayout {

    /**
     * Binding of the item layout inflated under this view; set once in the constructor.
     */
    private final OrderDetailExtraEntranceItemBinding binding;

    /**
     * Fills in omitted arguments: bit 2 of mask makes attributeSet null and bit 4 makes defStyleAttr zero.
     */
    public ExtraEntranceView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Gives the click handler access to the binding.
    public static final OrderDetailExtraEntranceItemBinding access$getBinding(ExtraEntranceView extraEntranceView) {
        return extraEntranceView.binding;
    }

    public ExtraEntranceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this LinearLayout as parent, so the item's views become children of this
        // row.
        OrderDetailExtraEntranceItemBinding inflate = OrderDetailExtraEntranceItemBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "OrderDetailExtraEntrance…ater.from(context), this)");
        this.binding = inflate;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16dp vertical padding converted to pixels; horizontal padding stays zero.
        setPadding(0, ViewUtilsKt.dpToPxInt(16), 0, ViewUtilsKt.dpToPxInt(16));
    }

    /**
     * Fills the row from one entrance and routes its clicks to onItemClick; both arguments must be
     * non-null.
     */
    public final void bind(ExtraItemData extraItemData, Function1<? super ExtraItemData, Unit> function1) {
        Intrinsics.checkNotNullParameter(extraItemData, "data");
        Intrinsics.checkNotNullParameter(function1, "onItemClick");
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // A new handler is built on each bind so it captures the current data and callback; 500L
        // is passed to bindClick along with it.
        ViewUtilsKt.bindClick(root, 500L, new ExtraClickHandler(this, function1, extraItemData));
        View root2 = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        ItemPosition itemPosition = extraItemData.getPosition();
        View root3 = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
        Context context = root3.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The background comes from OrderCardUtils using the item's position and the root's
        // context.
        root2.setBackground(OrderCardUtils.cardRoundBackground(itemPosition, context));
        FrescoImageView frescoImageView = this.binding.icon;
        Intrinsics.checkNotNullExpressionValue(frescoImageView, "binding.detailExtraItemIcon");
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        Icon icon = extraItemData.getBanner().getIcon();
        Image image;
        ImageMeta meta;
        // Any null link in icon, image or meta yields a null URL list instead of an exception; the
        // order_icon_bg placeholder is set either way.
        imageRequestBuilder.setUrlList((icon == null || (image = icon.getImage()) == null || (meta = image.getMeta()) == null) ? null : meta.getUrlList());
        imageRequestBuilder.setPlaceholderRes(DrawableRes.order_icon_bg);
        RoundingParams rounding = new RoundingParams();
        // Icon corners rounded by 4dp converted to pixels.
        rounding.setCornersRadius(ViewUtilsKt.dpToPx(4.0F));
        imageRequestBuilder.setRoundingParams(rounding);
        ImageLoaderUtils.loadImage(frescoImageView, imageRequestBuilder.build(), "order");
        TextView textView = this.binding.text;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.detailExtraItemText");
        textView.setText(extraItemData.getBanner().getTitle());
        FuxBadgeView fuxBadgeView = this.binding.badgeCount;
        String redDotCount = extraItemData.getBanner().getRedDotCount();
        // The count arrives as a string: "3" is parsed by ParseUtils.safeToInt to 3, and a null
        // count shows 0.
        fuxBadgeView.setBadgeCount(redDotCount != null ? ParseUtils.safeToInt(redDotCount) : 0);
    }
}
