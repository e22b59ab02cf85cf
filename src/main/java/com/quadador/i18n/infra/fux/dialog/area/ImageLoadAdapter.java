/*
 * Listens to the load that ImageConfigImpl.loadInto starts. On the final image, it applies the
 * configured layout size and loads the same uri again with the same corner rounding. On a view
 * failure, it hides the view. The other callbacks fall through to the listener's default handling.
 */
package com.quadador.i18n.infra.fux.dialog.area;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;

import app.click.ImageLoadKt;
import app.click.ViewUtilsKt;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.image.ImageInfo;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

public final class ImageLoadAdapter implements ImagePlayListener {
    /**
     * These three fields are fixed at construction. The reload therefore targets this uri and view
     * even if the config's uri changes later.
     */
    final ImageConfigImpl imageConfig;
    final FrescoImageView frescoImageView;
    final Uri uri;

    @Override
    public void onFailure(Uri uri2, Throwable th) {
        ImagePlayListener.ImagePlayListenerDefaults.onFailure(this, uri2, th);
    }

    @Override
    public void onIntermediateImageSet(Uri uri2, ImageInfo info) {
        ImagePlayListener.ImagePlayListenerDefaults.onIntermediateImageSet(this, uri2, info);
    }

    @Override
    public void onStart(Uri uri2) {
        ImagePlayListener.ImagePlayListenerDefaults.onStart(this, uri2);
    }

    @Override
    public void onLoaded(Uri uri2, View view) {
        ImagePlayListener.ImagePlayListenerDefaults.onLoaded(this, uri2, view);
    }

    @Override
    public void onViewFailure(Uri uri2, View view, Throwable th) {
        // A failed image takes up no space in the layout.
        this.frescoImageView.setVisibility(View.GONE);
    }

    @Override
    public void onFinalImageSet(Uri uri2, View view, ImageInfo info, Animatable animatable) {
        // Layout params are applied only after a successful load, and the margins are read at this
        // moment.
        this.imageConfig.applyLayoutParams(this.frescoImageView);
        // Reload into the resized view without a listener
        FrescoImageView frescoImageView = this.frescoImageView;
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        imageRequestBuilder.setUri(this.uri);
        imageRequestBuilder.setRoundingParams(RoundingParams.fromCornersRadii(ViewUtilsKt.dpToPx(8.0f), ViewUtilsKt.dpToPx(8.0f), 0.0f, 0.0f));
        // No listener is set on this request, so this adapter is not attached to the second load,
        // and finishing it does not start another reload.
        ImageLoadKt.loadImage(frescoImageView, imageRequestBuilder.build());
    }

    ImageLoadAdapter(Uri uri, ImageConfigImpl imageImplConfig, FrescoImageView frescoImageView) {
        this.uri = uri;
        this.imageConfig = imageImplConfig;
        this.frescoImageView = frescoImageView;
    }
}
