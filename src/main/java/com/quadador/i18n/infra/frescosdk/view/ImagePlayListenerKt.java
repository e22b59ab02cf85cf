/*
 * Adapts up to six Kotlin function values into one ImagePlayListener and installs it on an
 * ImageRequestBuilder, replacing any listener already set there. Each callback of the adapter
 * invokes its matching function when that function is non-null and otherwise does nothing. The
 * first overload is the default-argument form: it nulls the functions chosen by a bit mask and
 * forwards to the second.
 */
package com.quadador.i18n.infra.frescosdk.view;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest.ImageRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePlayListenerKt {


  public static void setImagePlayListener(
      ImageRequestBuilder imageRequestbuilder, Function2 function2, Function2 function22,
      Function2 function23, Function4 function4, Function3 function3, Function1 function1, int i,
      Object obj) {
    // Bit 1 is onLoaded, 2 onIntermediateImageSet, 4 onFailure, 8 onFinalImageSet, 16
    // onViewFailure and 32 onStart. For example, a mask of 33 drops onLoaded and onStart and keeps
    // the other four as passed. The last argument is never read.
    if ((i & 1) != 0) {
      function2 = null;
    }
    if ((i & 2) != 0) {
      function22 = null;
    }
    if ((i & 4) != 0) {
      function23 = null;
    }
    if ((i & 8) != 0) {
      function4 = null;
    }
    if ((i & 16) != 0) {
      function3 = null;
    }
    if ((i & 32) != 0) {
      function1 = null;
    }
    setImagePlayListener(imageRequestbuilder, function2, function22, function23, function4, function3,
        function1);
  }

  public static final void setImagePlayListener(ImageRequestBuilder builder,
      final Function2<? super Uri, ? super View, Unit> onLoaded,
      final Function2<? super Uri, ? super ImageInfo, Unit> onIntermediateImageSet,
      final Function2<? super Uri, ? super Throwable, Unit> onFailure,
      final Function4<? super Uri, ? super View, ? super ImageInfo, ? super Animatable, Unit> onFinalImageSet,
      final Function3<? super Uri, ? super View, ? super Throwable, Unit> onViewFailure,
      final Function1<? super Uri, Unit> onStart) {
    Intrinsics.checkNotNullParameter(builder, "$this$setImagePlayListener");
    // The anonymous listener captures the six functions, so they stay reachable for as long as the
    // builder, or any request built from it, holds this listener.
    builder.setListener(new ImagePlayListener() {
      @Override
      public void onStart(Uri uri) {
        Function1 function1 = onStart;
        if (function1 != null) {
          // The Unit result is cast and discarded; each adapter method only forwards the call.
          Unit unitValue = (Unit) function1.invoke(uri);
        }
      }

      @Override
      public void onLoaded(Uri uri, View view) {
        Function2 function2 = onLoaded;
        if (function2 != null) {
          Unit unitValue = (Unit) function2.invoke(uri, view);
        }
      }

      @Override
      public void onIntermediateImageSet(Uri uri, ImageInfo info) {
        Function2 function2 = onIntermediateImageSet;
        if (function2 != null) {
          Unit unitValue = (Unit) function2.invoke(uri, info);
        }
      }

      @Override
      public void onFailure(Uri uri, Throwable th) {
        Function2 function2 = onFailure;
        if (function2 != null) {
          Unit unitValue = (Unit) function2.invoke(uri, th);
        }
      }

      @Override
      public void onFinalImageSet(Uri uri, View view, ImageInfo info, Animatable animatable) {
        Function4 function4 = onFinalImageSet;
        if (function4 != null) {
          Unit unitValue = (Unit) function4.invoke(uri, view, info, animatable);
        }
      }

      @Override
      public void onViewFailure(Uri uri, View view, Throwable th) {
        Function3 function3 = onViewFailure;
        if (function3 != null) {
          Unit unitValue = (Unit) function3.invoke(uri, view, th);
        }
      }
    });
  }
}
