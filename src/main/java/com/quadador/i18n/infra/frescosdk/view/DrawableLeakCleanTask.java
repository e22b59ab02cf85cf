/*
 * Delayed check, posted by DrawableLeakCleaner.scheduleCleanup on the main handler, that strips
 * the image drawable and background from an image view whose activity was already destroyed when
 * it detached. When it runs it rechecks the view and clears both drawables through the cleaner's
 * static bridges. It then logs a warning naming the view's layout id trace. Any throwable from
 * that work becomes a failure result and is logged as an error instead of escaping the handler.
 */
package com.quadador.i18n.infra.frescosdk.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.bytedance.common.utility.Logger;
import h.f.a.g.config.FrescoConfig;
import app.util.view.ViewIdTraceKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

final class DrawableLeakCleanTask implements Runnable {

  final Activity activity;
  final WeakReference reference;
  final ImageView imageView;

  @Override
  public final void run() {
    // All three must hold when the task runs: the weak reference not yet cleared, a drawable still
    // set, and the view still detached. A view reattached within the delay therefore keeps its
    // image and background.
    if (reference.get() != null && imageView.getDrawable() != null
        && !ViewCompat.isAttachedToWindow(imageView)) {
      Object outcome;
      try {
        Result.Companion companion = Result.Companion;
        DrawableLeakCleaner.clearDrawable(DrawableLeakCleaner.INSTANCE, imageView);
        DrawableLeakCleaner.clearBackground(DrawableLeakCleaner.INSTANCE, (View) imageView);
        ImageView view = imageView;
        Resources resources = FrescoConfig.INSTANCE.getApplicationContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "FrescoRuntime.applicationContext.resources");
        String message = "drawable leak found on " + ViewIdTraceKt.buildLayoutIdTrace(view, resources);
        Logger.w("DrawableLeakCleaner", message);
        outcome = Unit.INSTANCE;
      } catch (Throwable e) {
        Result.Companion companion = Result.Companion;
        outcome = ResultKt.createFailure(e);
      }

      Throwable throwable = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
      if (throwable != null) {
        String message = (throwable.getMessage());
        // A throwable without a message is logged with an empty string rather than null.
        if (message == null) {
          message = "";
        }
        Logger.e("DrawableLeakCleaner", message, throwable);
      }
    }
  }

  DrawableLeakCleanTask(Activity activity, WeakReference reference, ImageView imageView) {
    this.activity = activity;
    this.reference = reference;
    this.imageView = imageView;
  }
}
