/*
 * Gson model for a popup's extra content: a coupon, a title, a content text and a list of
 * ButtonInfo. The no-argument constructor goes through the masked constructor, so the three
 * strings start as "" and the button list starts empty. Equality and hashing cover all four
 * fields. The list is compared with List.equals, so buttons are matched in order through
 * ButtonInfo.equals.
 */
package popup.model.info;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PopExtraInfo {
    @SerializedName("coupon")
    private final String coupon;
    @SerializedName("title")
    private final String title;
    @SerializedName("content")
    private final String content;
    @SerializedName("button")
    private final List<ButtonInfo> button;

    public PopExtraInfo() {
        // Mask 15 is 1|2|4|8, so every argument takes its default: three empty strings and an
        // empty list.
        this(null, null, null, null, 15, null);
    }

    public PopExtraInfo(String coupon, String title, String content, List<ButtonInfo> button) {
        this.coupon = coupon;
        this.title = title;
        this.content = content;
        this.button = button;
    }

    public final List<ButtonInfo> getButton() {
        return this.button;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public PopExtraInfo(String coupon, String title, String content, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The raw List parameter is passed on unchecked into the List<ButtonInfo> constructor.
        this((mask & 1) != 0 ? "" : coupon, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? CollectionsKt.emptyList() : list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PopExtraInfo) {
            PopExtraInfo popExtraInfo = (PopExtraInfo) obj;
            if (Intrinsics.areEqual(this.coupon, popExtraInfo.coupon) && Intrinsics.areEqual(this.title, popExtraInfo.title) && Intrinsics.areEqual(this.content, popExtraInfo.content) && Intrinsics.areEqual(this.button, popExtraInfo.button)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String couponValue = this.coupon;
        int couponHash = couponValue != null ? couponValue.hashCode() : 0;
        String titleValue = this.title;
        int titleHash = titleValue != null ? titleValue.hashCode() : 0;
        String contentValue = this.content;
        int contentHash = contentValue != null ? contentValue.hashCode() : 0;
        List<ButtonInfo> list = this.button;
        // For a default instance the three strings hash to 0 and the empty list hashes to 1, so
        // the result is ((0*31+0)*31+0)*31+1 = 1.
        return ((((((couponHash * 31) + titleHash) * 31) + contentHash) * 31) + (list != null ? list.hashCode() : 0));
    }

    @Override
    public String toString() {
        // The content field is printed under the label subTitle.
        return "PopExtraInfo(coupon=" + this.coupon + ", title=" + this.title + ", subTitle=" + this.content + ", button=" + this.button + ")";
    }
}
