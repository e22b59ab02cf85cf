/*
 * Builds the two kinds of square tiles for a flexbox image grid, each tileSizePx wide and high: an
 * add-image tile with a placeholder icon over a text view, and a photo tile that loads a Uri with
 * rounded corners and has a remove control in its corner. The text view is tagged "count_tip" and
 * left empty so a caller can find it and fill it in. Photo tiles report removal by handing the
 * whole tile container to closeClick, so the caller can detach that tile from the grid.
 */
package com.quadador.i18n.infra.fux.addimage;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import app.res.strings5.ColorResources;
import app.res.strings5.DrawableRes;
import app.resource.AppResourcesKt;
import app.click.ImageLoadKt;
import app.click.ViewUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddImageViews {
    /**
     * Returns a vertical LinearLayout that centers the icon above the text, using the same
     * background drawable that photo tiles use as their loading placeholder.
     */
    public static final View createAddImageTile(Context context, int tileSizePx) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinearLayout layout = new LinearLayout(context);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(tileSizePx, tileSizePx);
        layoutParams.setMargins(0, ViewUtilsKt.dpToPxRounded(0), ViewUtilsKt.dpToPxRounded(0), 0);
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundResource(DrawableRes.fux_add_image_bg);
        ImageView imageView = new ImageView(context);
        FlexboxLayout.LayoutParams imageLayoutParams = new FlexboxLayout.LayoutParams(ViewUtilsKt.dpToPxRounded(36), ViewUtilsKt.dpToPxRounded(36));
        imageLayoutParams.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setImageResource(DrawableRes.fux_add_image_placeholder_icon);
        layout.addView(imageView);
        TextView textView = new TextView(context);
        textView.setTextColor(AppResourcesKt.getColor(ColorResources.TextTertiary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
        // The font is read from the app's assets again on every call, so each add tile builds its
        // own Typeface.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/roman.ttf"));
        FlexboxLayout.LayoutParams textLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.setMargins(0, ViewUtilsKt.dpToPxRounded(4), 0, 0);
        textView.setLayoutParams(textLayoutParams);
        // Nothing here sets the text, so the tile shows only the icon until a caller finds this
        // view by the "count_tip" tag and fills it.
        textView.setTag("count_tip");
        layout.addView(textView);
        return layout;
    }

    /**
     * Returns a RelativeLayout that stacks the image, a 20dp remove button and a 10dp close icon,
     * with the icon drawn last so it sits on top.
     */
    public static final View createPhotoTile(Context context, int tileSizePx, Uri path, final Function1<? super View, Unit> closeClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(closeClick, "closeClick");
        final RelativeLayout container = new RelativeLayout(context);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(tileSizePx, tileSizePx);
        layoutParams.setMargins(0, 0, 0, 0);
        container.setLayoutParams(layoutParams);
        FrescoImageView imageView = new FrescoImageView(context, null, 0, 6, null);
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setUri(path);
        // dpToPxRounded returns whole pixels, and multiplying by 1.0f turns them into a float
        // radius for all four corners; for example, if 4dp rounds to 12px, every corner gets a
        // radius of 12.0f.
        float radius = ViewUtilsKt.dpToPxRounded(4) * 1.0f;
        Drawable drawable = imageView.getResources().getDrawable(DrawableRes.fux_add_image_bg);
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(radius, radius, radius, radius);
        builder.setPlaceholder(drawable);
        builder.setRoundingParams(roundingParams);
        ImageLoadKt.loadImage(imageView, builder.build());
        // Tagging the image with its Uri lets a caller tell which picked file a tile shows when it
        // walks the grid.
        imageView.setTag(path);
        imageView.setLayoutParams(new FlexboxLayout.LayoutParams(tileSizePx, tileSizePx));
        container.addView(imageView);
        View removeButton = new View(context);
        RelativeLayout.LayoutParams removeLayoutParams = new RelativeLayout.LayoutParams(ViewUtilsKt.dpToPxRounded(20), ViewUtilsKt.dpToPxRounded(20));
        removeLayoutParams.addRule(11);
        removeButton.setLayoutParams(removeLayoutParams);
        removeButton.setBackgroundResource(DrawableRes.fux_add_image_remove_bg);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                closeClick.invoke(container);
            }
        });
        container.addView(removeButton);
        View closeIcon = new View(context);
        // Both views use the same alignment rule, and the 5dp top and right margins center the
        // 10dp icon inside the 20dp button, since (20 − 10) / 2 = 5.
        RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(ViewUtilsKt.dpToPxRounded(10), ViewUtilsKt.dpToPxRounded(10));
        closeLayoutParams.addRule(11);
        closeLayoutParams.setMargins(0, ViewUtilsKt.dpToPxRounded(5), ViewUtilsKt.dpToPxRounded(5), 0);
        closeIcon.setLayoutParams(closeLayoutParams);
        closeIcon.setBackgroundResource(DrawableRes.fux_common_icon_close_white);
        // The icon lies over the button and can take the tap itself, so it needs the same listener
        // for a tap anywhere in the corner to remove the tile.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both listeners pass the container, not the tapped view, so the callback gets the
                // whole tile.
                closeClick.invoke(container);
            }
        });
        container.addView(closeIcon);
        return container;
    }
}
