/*
 * Callback contract for the stages of an image load, from start through intermediate and final
 * images to load and view failures. ImagePlayListenerDefaults holds empty static bodies that
 * implementers can forward to for callbacks they ignore. There is no such body for
 * onFinalImageSet.
 */
package com.quadador.i18n.infra.frescosdk.view;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;

/**
 * 图片加载事件回调
 */
public interface ImagePlayListener {

  void onStart(Uri uri);

  void onLoaded(Uri uri, View view);

  void onIntermediateImageSet(Uri uri, ImageInfo info);

  void onFinalImageSet(Uri uri, View view, ImageInfo info, Animatable animatable);

  void onFailure(Uri uri, Throwable throwable);

  void onViewFailure(Uri uri, View view, Throwable throwable);


  /**
   * Each method ignores all of its arguments, including the listener passed in.
   */
  public final class ImagePlayListenerDefaults {

    public static void onStart(ImagePlayListener imagePlayListener, Uri uri) {
    }

    public static void onLoaded(ImagePlayListener imagePlayListener, Uri uri, View view) {
    }

    public static void onViewFailure(ImagePlayListener imagePlayListener, Uri uri, View view,
        Throwable throwable) {
    }

    public static void onIntermediateImageSet(ImagePlayListener imagePlayListener, Uri uri,
        ImageInfo info) {
    }

    public static void onFailure(ImagePlayListener imagePlayListener, Uri uri, Throwable th) {
    }
  }
}
