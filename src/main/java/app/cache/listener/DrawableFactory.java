/*
 * Turns a decoded Fresco image into an Android Drawable, returning null instead of throwing.
 * Static bitmaps are wrapped in a BitmapDrawable. Other images go to the pipeline's animated
 * drawable factory, but only when that factory exists and supports the image type.
 */
package app.cache.listener;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import h.f.a.g.config.FrescoConfig;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * BitmapDrawableFactory
 */
public final class DrawableFactory {
    public static final DrawableFactory INSTANCE = new DrawableFactory();

    private DrawableFactory() {
    }

    public final Drawable createDrawable(com.facebook.imagepipeline.image.CloseableImage closeableImage) {
        Intrinsics.checkNotNullParameter(closeableImage, "closeableImage");
        Object result = null;
        try {
            Result.Companion companion = Result.Companion;
            if (closeableImage instanceof CloseableStaticBitmap) {
                // A CloseableStaticBitmap image is wrapped directly, using the application's resources.
                return new BitmapDrawable(FrescoConfig.INSTANCE.getApplicationContext().getResources(), ((CloseableStaticBitmap) closeableImage).getUnderlyingBitmap());
            }
            // The animated factory is looked up with a null context. When the pipeline returns no
            // factory, result stays null.
            com.facebook.imagepipeline.drawable.DrawableFactory drawableFactory = Fresco.getImagePipelineFactory().getAnimatedDrawableFactory((Context) null);
            Drawable drawable = null;
            if (drawableFactory != null) {
                // An unsupported image type yields null rather than leading to a failing
                // createDrawable call.
                if (!drawableFactory.supportsImageType(closeableImage)) {
                    drawableFactory = null;
                }
                if (drawableFactory != null) {
                    drawable = drawableFactory.createDrawable(closeableImage);
                }
                result = drawable;
            }
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            // Any throwable, including one from the static-bitmap branch, is caught and turned
            // into a failure marker, and the check below maps that marker to null.
            result = ResultKt.createFailure(throwable);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (Drawable) result;
    }
}
