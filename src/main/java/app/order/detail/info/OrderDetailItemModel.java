/*
 * Holds the immutable data for one order-detail row. The type and the title are required. The
 * text, start icon, end icon and image list may each be null, and the holder hides the matching
 * view when they are. The holder also checks the type to decide whether the end icon is drawn and
 * whether clicks copy the text. equals and hashCode cover all six fields.
 */
package app.order.detail.info;

import android.graphics.drawable.Drawable;

import app.card.model.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderDetailItemModel {
    /**
     * Compared in equals through the Drawable's own equals method.
     */
    private final Drawable endIcon;
    /**
     * Null hides the photo strip. An empty list shows the strip with nothing in it.
     */
    private final List<Image> images;
    private final String plainText;
    private final Image startIcon;
    private final String title;
    private final OrderDetailItemType type;

    /**
     * Bits of mask default the optional arguments to null: 4 plainText, 8 startIcon, 16 endIcon, 32
     * images. Mask 60 builds a title-only row of the given type.
     */
    public /* synthetic */ OrderDetailItemModel(OrderDetailItemType orderDetailItemType, String title, String plainText, Image startIcon, Drawable endIcon, List images, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(orderDetailItemType, title, (mask & 4) != 0 ? null : plainText, (mask & 8) != 0 ? null : startIcon, (mask & 16) != 0 ? null : endIcon, (mask & 32) != 0 ? null : images);
    }

    /**
     * Only the type and the title are null-checked. A null in any other argument is kept and later
     * hides its view.
     */
    public OrderDetailItemModel(OrderDetailItemType orderDetailItemType, String title, String plainText, Image startIcon, Drawable endIcon, List<Image> images) {
        Intrinsics.checkNotNullParameter(orderDetailItemType, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = orderDetailItemType;
        this.title = title;
        this.plainText = plainText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.images = images;
    }

    public final OrderDetailItemType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPlainText() {
        return this.plainText;
    }

    public final Image getStartIcon() {
        return this.startIcon;
    }

    public final Drawable getEndIcon() {
        return this.endIcon;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits. Otherwise the result is true only for another
        // OrderDetailItemModel with all six fields equal, and null fields match only other nulls.
        if (this != obj) {
            if (obj instanceof OrderDetailItemModel) {
                OrderDetailItemModel orderDetailItemModel = (OrderDetailItemModel) obj;
                if (Intrinsics.areEqual(this.type, orderDetailItemModel.type) && Intrinsics.areEqual(this.title, orderDetailItemModel.title) && Intrinsics.areEqual(this.plainText, orderDetailItemModel.plainText) && Intrinsics.areEqual(this.startIcon, orderDetailItemModel.startIcon) && Intrinsics.areEqual(this.endIcon, orderDetailItemModel.endIcon) && Intrinsics.areEqual(this.images, orderDetailItemModel.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OrderDetailItemType orderDetailItemType = this.type;
        int imagesHash = 0;
        int withType = (orderDetailItemType != null ? orderDetailItemType.hashCode() : 0) * 31;
        String str = this.title;
        int withTitle = (withType + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.plainText;
        int withPlainText = (withTitle + (str2 != null ? str2.hashCode() : 0)) * 31;
        Image image = this.startIcon;
        int withStartIcon = (withPlainText + (image != null ? image.hashCode() : 0)) * 31;
        Drawable drawable = this.endIcon;
        int withEndIcon = (withStartIcon + (drawable != null ? drawable.hashCode() : 0)) * 31;
        List<Image> list = this.images;
        if (list != null) {
            imagesHash = list.hashCode();
        }
        return withEndIcon + imagesHash;
    }

    @Override
    public String toString() {
        return "OrderDetailItemModel(type=" + this.type + ", title=" + this.title + ", plainText=" + this.plainText + ", startIcon=" + this.startIcon + ", endIcon=" + this.endIcon + ", images=" + this.images + ")";
    }
}
