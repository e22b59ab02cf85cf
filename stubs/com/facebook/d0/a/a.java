// Stand-in for the maker's HEIF decoder for Fresco (com.facebook.d0.a.a), which no registry
// serves: decodes the image with Android's BitmapFactory.
package com.facebook.d0.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.decoder.ImageDecoder;

public final class a implements ImageDecoder {
    @Override
    public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options) {
        Bitmap bitmap = BitmapFactory.decodeStream(encodedImage.getInputStream());
        if (bitmap == null) {
            return null;
        }
        return new CloseableStaticBitmap(bitmap, SimpleBitmapReleaser.getInstance(), qualityInfo, encodedImage.getRotationAngle());
    }
}
