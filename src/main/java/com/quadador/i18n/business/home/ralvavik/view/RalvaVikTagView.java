/*
 * Horizontal row holding an optional image icon and a text label, built from an inflated layout.
 * setIcon decides whether the icon shows, and how wide it is, from the image metadata. Its
 * visibility then follows the load result through an ImagePlayListener. setText only forwards to
 * the label, so text and icon are set independently.
 */
package com.quadador.i18n.business.home.ralvavik.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.imagepipeline.image.ImageInfo;
import app.home.feed.HomeImageLoaderKt;
import com.quadador.i18n.business.home.R;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.click.ViewUtilsKt;
import app.card.model.Image;

public final class RalvaVikTagView extends LinearLayout {
    private final FrescoImageView iconView;
    private final AppCompatTextView textView;

    public RalvaVikTagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this view as root attaches the layout's children directly, and returns
        // this view. The lookups below therefore search this row.
        View inflate = LayoutInflater.from(context).inflate(R.layout.home_big_brand_corrent_tag, this);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        View findViewById = inflate.findViewById(R.id.tv_text);
        // The casts assume the layout's tv_text is an AppCompatTextView and iv_icon is a
        // FrescoImageView; other types would throw ClassCastException at construction.
        this.textView = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.iv_icon);
        this.iconView = (FrescoImageView) findViewById2;
    }

    public final void setIcon(Image image) {
        if (image == null) {
            // A null image hides the icon (GONE) so it takes no space, and nothing is
            // loaded.
            this.iconView.setVisibility(View.GONE);
            return;
        }
        ViewGroup.LayoutParams layoutParams = this.iconView.getLayoutParams();
        // Resizing only applies with LinearLayout params. Other params are left as they are, and
        // the image still loads.
        LinearLayout.LayoutParams layoutParams2 = (!(layoutParams instanceof LinearLayout.LayoutParams) ? null : (LinearLayout.LayoutParams) layoutParams);
        if (layoutParams2 != null) {
            // Fixed height, width follows the image's aspect ratio
            layoutParams2.height = ViewUtilsKt.dpToPxRounded(16);
            // Width equals the 16dp height scaled by width over height. For example, if the height
            // rounds to 48px and the meta is 64 by 32, the width is 48 times 2, or 96. The int
            // cast truncates any fraction.
            layoutParams2.width = (int) (((float) layoutParams2.height) * (((float) image.getMeta().getWidth()) / ((float) image.getMeta().getHeight())));
        }
        // The request goes out without first making the icon visible. If an earlier null image hid
        // it, it stays hidden until the final image is set.
        ImageRequest.ImageRequestBuilder iconRequest = new ImageRequest.ImageRequestBuilder();
        iconRequest.setFirstSource(image);
        iconRequest.setListener(new ImagePlayListener() {
            @Override // com.quadador.i18n.infra.frescosdk.view.ImagePlayListener
            public void onStart(Uri uri) {
            }

            @Override // com.quadador.i18n.infra.frescosdk.view.ImagePlayListener
            public void onLoaded(Uri uri, View view) {
            }

            @Override // com.quadador.i18n.infra.frescosdk.view.ImagePlayListener
            public void onFinalImageSet(Uri uri, View view, ImageInfo info, Animatable animatable) {
                // The icon becomes visible only once the final image is set, so no empty slot
                // shows while loading.
                RalvaVikTagView.this.iconView.setVisibility(View.VISIBLE);
            }

            @Override // com.quadador.i18n.infra.frescosdk.view.ImagePlayListener
            public void onViewFailure(Uri uri, View view, Throwable th) {
                // A failed load hides the icon again, so the row collapses to just the text.
                RalvaVikTagView.this.iconView.setVisibility(View.GONE);
            }

            @Override // com.quadador.i18n.infra.frescosdk.view.ImagePlayListener
            public void onIntermediateImageSet(Uri uri, ImageInfo info) {
            }

            @Override // com.quadador.i18n.infra.frescosdk.view.ImagePlayListener
            public void onFailure(Uri uri, Throwable th) {
            }
        });
        HomeImageLoaderKt.loadImage(this.iconView, iconRequest.build());
    }

    public final void setText(String str) {
        // Only the label changes; the icon keeps whatever state setIcon left it in.
        this.textView.setText(str);
    }

    public RalvaVikTagView(Context context) {
        this(context, null);
    }
}
