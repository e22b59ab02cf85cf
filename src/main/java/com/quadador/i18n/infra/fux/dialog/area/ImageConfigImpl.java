/*
 * Holds image settings for a dialog and applies them to a FrescoImageView. With a uri set,
 * loadInto starts a load with rounded top corners, and ImageLoadAdapter sizes the view once the
 * image arrives. With no uri set, it sizes the view at once and shows the placeholder resource.
 * Margins are read whenever applyLayoutParams runs, so on the uri path they may still change until
 * the final image is set.
 */
package com.quadador.i18n.infra.fux.dialog.area;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.click.ImageLoadKt;
import app.click.ViewUtilsKt;

import com.facebook.drawee.generic.RoundingParams;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageConfigImpl implements ImageConfig {
    private final Fragment fragment;
    private Uri imageUri;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    /**
     * Read at click time, not when loadInto attaches the listener.
     */
    private Function0<Unit> onClickCallback;
    /**
     * Null means no placeholder; with no uri either, loadInto then leaves the image content and
     * size untouched.
     */
    private Integer placeholderRes;

    public ImageConfigImpl(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    public int getMarginLeft() {
        return this.marginLeft;
    }

    @Override
    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getMarginRight() {
        return this.marginRight;
    }

    @Override
    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public Function0<Unit> getOnClickCallback() {
        return this.onClickCallback;
    }

    public Integer getPlaceholderRes() {
        return this.placeholderRes;
    }

    public Uri getImageUri() {
        return this.imageUri;
    }

    @Override
    public void setImageUri(Uri uri) {
        this.imageUri = uri;
    }

    public int getMarginTop() {
        return this.marginTop;
    }

    @Override
    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    public void setPlaceholderRes(Integer placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public final void loadInto(FrescoImageView frescoImageView) {
        Intrinsics.checkNotNullParameter(frescoImageView, "frescoImageView");
        // The listener looks up the callback on each click, so a callback changed after loadInto
        // still takes effect.
        frescoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function0<Unit> onClickCallback2 = getOnClickCallback();
                if (onClickCallback2 != null) {
                    onClickCallback2.invoke();
                }
            }
        });
        Uri imageUri2 = getImageUri();
        // Records whether a uri load was started, which decides whether the placeholder fallback
        // runs.
        boolean z = false;
        if (imageUri2 != null) {
            ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
            imageRequestBuilder.setUri(imageUri2);
            // Radii are given as top-left, top-right, bottom-right, bottom-left, so only the two
            // top corners get the 8dp radius.
            imageRequestBuilder.setRoundingParams(RoundingParams.fromCornersRadii(ViewUtilsKt.dpToPx(8.0f), ViewUtilsKt.dpToPx(8.0f), 0.0f, 0.0f));
            // The adapter sizes the view and reloads once the final image is set, or hides the
            // view on failure.
            imageRequestBuilder.setListener(new ImageLoadAdapter(imageUri2, this, frescoImageView));
            ImageLoadKt.loadImage(frescoImageView, imageRequestBuilder.build());
            z = true;
        }
        // Fall back to the placeholder resource when no image uri is set
        if (!z) {
            Integer placeholderRes2 = getPlaceholderRes();
            if (placeholderRes2 != null) {
                int intValue = placeholderRes2.intValue();
                // The placeholder path sizes the view right away, since no load callback will do
                // it.
                applyLayoutParams(frescoImageView);
                frescoImageView.setActualImageResource(intValue);
            }
        }
    }

    /**
     * Margins are used as stored, in pixels, with no dp conversion here; for example, a marginTop
     * of 24 gives a 24px top gap.
     */
    public final void applyLayoutParams(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Full width and a fixed height of 155dp; the bottom margin is always
        // 0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxRounded(155));
        layoutParams.setMargins(getMarginLeft(), getMarginTop(), getMarginRight(), 0);
        view.setLayoutParams(layoutParams);
    }
}
