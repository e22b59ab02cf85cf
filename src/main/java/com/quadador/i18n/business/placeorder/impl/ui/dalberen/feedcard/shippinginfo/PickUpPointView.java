/*
 * Shows a pick-up point as three text rows (locker name, description, opening time) and one
 * contact line, inside a LinearLayout with a background drawable from resources. The constructors
 * set the background and work out the separator color from resources and XML attributes. Callers
 * then pass a CollectionInfo to setCollectionInfo. That method turns the nested user info into
 * three plain strings and hands them to bindContactInfo, which colors the two separators. Every
 * text view is reached through the lazily resolved binding.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.strings3.ColorRes;
import app.mall.core.business.placeorder.impl.Drawables;
import app.mall.core.business.placeorder.impl.Styleable;
import app.placeorder.binding.PlaceOrderPickUpPointBinding;
import app.review.model.CollectionInfo;
import app.review.model.CollectionPersonalInfo;
import app.review.model.UserCollectionInfo;
import app.resource.AppResourcesKt;

import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickUpPointView extends LinearLayout {

    /**
     * Read through getValue() in getBinding(). The constructor creates it before any setter can
     * run, so the setters never see it unset.
     */
    private final Lazy binding;
    private Drawable backgroundDrawable;
    /**
     * Separator color for the contact line. It starts as the TextTertiary color and is replaced by
     * the insert_line_color attribute when that resolves.
     */
    private int lineColor;

    private final PlaceOrderPickUpPointBinding getBinding() {
        return (PlaceOrderPickUpPointBinding) binding.getValue();
    }

    public final void setCollectionInfo(CollectionInfo collectionInfo) {
        // A null name or suffix is joined as the text "null". The single space is always inserted,
        // even when the suffix is empty.
        setLockerName(collectionInfo.getLockerName() + " " + collectionInfo.getLockerNameSuffix());
        // String.valueOf shows a null description as the text "null" rather than throwing; the
        // same holds for the opening time below.
        setLockerDesc(String.valueOf(collectionInfo.getLockerDescription()));
        setLockerOpenTime(String.valueOf(collectionInfo.getLockerOpenTime()));
        UserCollectionInfo userInfo = collectionInfo.getUserInfo();
        String email = "";
        CollectionPersonalInfo nameInfo;
        String name;
        // Any link in userInfo, then userName, then value may be null. Any null falls back to an
        // empty name, so the contact line is still built.
        if (userInfo == null || (nameInfo = userInfo.getUserName()) == null || (name = nameInfo.getValue()) == null) {
            name = "";
        }
        UserCollectionInfo userInfo2 = collectionInfo.getUserInfo();
        CollectionPersonalInfo phoneInfo;
        String phone;
        // Phone uses the same chain through getMobile, with an empty string for any null link.
        if (userInfo2 == null || (phoneInfo = userInfo2.getMobile()) == null || (phone = phoneInfo.getValue()) == null) {
            phone = "";
        }
        // Email starts as the empty string set above and is replaced only when every link down to
        // the value is non-null.
        UserCollectionInfo userInfo3 = collectionInfo.getUserInfo();
        if (userInfo3 != null) {
            CollectionPersonalInfo emailInfo = userInfo3.getEmail();
            if (emailInfo != null) {
                String emailValue = emailInfo.getValue();
                if (emailValue != null) {
                    email = emailValue;
                }
            }
        }
        bindContactInfo(name, phone, email);
    }

    // Shows "name | phone | email" with both separators drawn in the line color.
    private final void bindContactInfo(CharSequence name, CharSequence phone, CharSequence email) {
        // The lengths are taken before joining because they place the separators. Example: name
        // "Ann" (3) and phone "12345" (5) give "Ann | 12345 | x", with the first separator at
        // [3,6) and the second at [11,14).
        int nameLength = name.length();
        int phoneLength = phone.length();
        SpannableString contactInfo = new SpannableString(new StringBuilder().append(name).append(" | ")
                .append(phone).append(" | ").append(email).toString());
        // Each separator needs its own span object. Setting the same span object a second time
        // would move it rather than color a second range.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.lineColor);
        int firstSeparatorEnd = nameLength + 3;
        // The end index is exclusive, so the range covers the three characters of " | ". With an
        // empty name the text starts with the separator, at [0,3).
        contactInfo.setSpan(foregroundColorSpan, nameLength, firstSeparatorEnd, 17);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(this.lineColor);
        // The second separator starts after the first separator's end plus the phone text. In the
        // example, 6 + 5 = 11.
        int secondSeparatorStart = firstSeparatorEnd + phoneLength;
        contactInfo.setSpan(foregroundColorSpan2, secondSeparatorStart, secondSeparatorStart + 3, 17);
        TextView textView = getBinding().contactInfo;
        textView.setText(contactInfo);
    }

    private final void setLockerDesc(CharSequence charSequence) {
        TextView textView = getBinding().lockerDescription;
        textView.setText(charSequence);
    }

    private final void setLockerName(CharSequence charSequence) {
        TextView textView = getBinding().lockerName;
        textView.setText(charSequence);
    }

    private final void setLockerOpenTime(CharSequence charSequence) {
        TextView textView = getBinding().lockerOpenTime;
        textView.setText(charSequence);
    }

    public PickUpPointView(Context context, AttributeSet set) {
        super(context, set);
        // Passes the inflater singleton and the flag true to viewBindingAttached. The returned
        // Lazy is what getBinding reads.
        this.binding = ViewGroupViewBindingKt.viewBindingAttached(this, PickUpPointViewInflater.INSTANCE, true);
        this.backgroundDrawable = AppResourcesKt.getDrawable(Drawables.place_order_pick_up_four_radius_bg);
        // Default separator color, kept when the XML attribute does not resolve.
        this.lineColor = AppResourcesKt.getColor(ColorRes.TextTertiary);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, Styleable.PickUpPointView);
        // The attribute set may be null (single-argument constructor). The current color is
        // replaced only when insert_line_color resolves.
        this.lineColor = obtainStyledAttributes.getColor(Styleable.PickUpPointView_insert_line_color, this.lineColor);
        // The TypedArray is recycled right after the one read and is not touched again.
        obtainStyledAttributes.recycle();
        setBackground(this.backgroundDrawable);
    }

    public PickUpPointView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the attribute set as defaulted and replaces it with null.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public PickUpPointView(Context context) {
        // Passes mask 2, so the attribute set becomes null and no XML attributes of the tag are
        // read.
        this(context, null, 2, null);
    }
}
