/*
 * Ties a product image view's visibility to the result of its Fresco load. bindImage attaches one
 * listener to each image request; the view is shown once the final image is set and hidden on a
 * view failure, and the other callbacks do nothing.
 */
package ui.ralvavik.listcard;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener;

import app.card.model.Image;

public final class ImageVisibilityListener implements ImagePlayListener {
    final FrescoImageView imageView;

    ImageVisibilityListener(Image image, FrescoImageView view) {
        this.imageView = view;
    }

    @Override
    public void onFinalImageSet(Uri request, View view, ImageInfo info, Animatable animatable) {
        this.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewFailure(Uri request, View view, Throwable throwable) {
        this.imageView.setVisibility(View.GONE);
    }

    @Override
    public void onStart(Uri request) {
    }

    @Override
    public void onLoaded(Uri request, View view) {
    }

    @Override
    public void onIntermediateImageSet(Uri request, ImageInfo info) {
    }

    @Override
    public void onFailure(Uri request, Throwable throwable) {
    }
}
