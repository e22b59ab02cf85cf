/*
 * Styles a single-line text label as a coupon tag. The two-argument constructor sets the
 * background, color, 12sp size, font, centering and end ellipsis in code. The other constructors
 * delegate to it, so XML inflation and code creation get the same look.
 */
package com.quadador.i18n.infra.fux.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.res.ResourcesCompat;

import app.click.ViewUtilsKt;
import app.res.strings5.ColorResources;
import app.res.strings5.DrawableRes;
import app.res.strings5.FontResources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 优惠券样式文本
 */
public final class CouponTextView extends AppCompatTextView {
    public CouponTextView(Context context, AttributeSet attributeSet, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the attribute set as defaulted, so it becomes null. The
        // one-argument constructor passes 2 to take this path.
        this(context, (i2 & 2) != 0 ? null : attributeSet);
    }

    public CouponTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The null check runs only after the superclass constructor has already received the
        // context.
        Intrinsics.checkNotNullParameter(context, "context");
        // 背景
        setBackgroundResource(DrawableRes.fux_coupon_bg);
        // 文字颜色
        setTextColor(getResources().getColor(ColorResources.MainPrimary));
        // 文字大小
        setTextSize(12.0f);
        // 内边距
        setPadding(ViewUtilsKt.dpToPxInt(5), 0, ViewUtilsKt.dpToPxInt(13), 0);
        // 文字格式
        setTypeface(ResourcesCompat.getFont(context, FontResources.roman));
        // 居中
        setGravity(Gravity.CENTER);
        // 文字行数
        setMaxLines(1);
        // 文字结尾省略号
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public CouponTextView(Context context) {
        this(context, null, 2, null);
    }
}
