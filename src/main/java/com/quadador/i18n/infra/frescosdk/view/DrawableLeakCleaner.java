/*
 * Singleton that, when an image view detaches, schedules a release of its drawables if the view
 * belongs to an activity that is already destroyed. scheduleCleanup walks the view's context chain
 * to find the activity and posts a DrawableLeakCleanTask on the main looper five seconds later.
 * That task then calls back into the static clearDrawable and clearBackground bridges, which
 * forward to the private release methods.
 */
package com.quadador.i18n.infra.frescosdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class DrawableLeakCleaner {

  public static final DrawableLeakCleaner INSTANCE = new DrawableLeakCleaner();
  /**
   * Bound to the main looper, so posted tasks run on the UI thread whichever thread scheduled
   * them.
   */
  private static Handler mainHandler = new Handler(Looper.getMainLooper());

  private DrawableLeakCleaner() {
  }

  public final static void clearBackground(DrawableLeakCleaner INSTANCE, View view) {
    INSTANCE.releaseBackground(view);
  }

  private final void releaseDrawable(ImageView imageView) {
    if (imageView.getDrawable() != null) {
      Drawable drawable = imageView.getDrawable();
      Intrinsics.checkNotNullExpressionValue(drawable, "drawable");
      // The callback is cleared before the view drops the drawable; nothing happens when no
      // drawable is set.
      drawable.setCallback(null);
      imageView.setImageDrawable(null);
    }
  }

  public final static void clearDrawable(DrawableLeakCleaner INSTANCE, ImageView imageView) {
    INSTANCE.releaseDrawable(imageView);
  }

  public final void scheduleCleanup(final ImageView imageView) {
    Intrinsics.checkNotNullParameter(imageView, "imageView");
    if (imageView.getDrawable() == null) {
      return;
    }
    Context context = imageView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
    Activity activity = findActivity(context);
    if (activity != null) {
      // Only a destroyed activity keeps a non-null value here. Views whose activity is still
      // alive, or with no activity in their context chain, are never scheduled.
      if (!activity.isDestroyed()) {
        activity = null;
      }
      if (activity != null) {
        WeakReference<ImageView> weakRef = new WeakReference<>(imageView);
        mainHandler.postDelayed(
            new DrawableLeakCleanTask(activity, weakRef, imageView), 5000L);
      }
    }
  }

  private final Activity findActivity(Context context) {
    Activity result = null;
    // The Activity check must come before the ContextWrapper one because Activity is itself a
    // ContextWrapper. The recursion stops at the first Activity or at the first context that wraps
    // nothing, which yields null.
    if (context instanceof Activity) {
      result = ((Activity) context);
    } else if (context instanceof ContextWrapper) {
      Context baseContext = ((ContextWrapper) context).getBaseContext();
      Intrinsics.checkNotNullExpressionValue(baseContext, "context.baseContext");
      result = findActivity(baseContext);
    }
    return result;
  }

  private final void releaseBackground(View view) {
    if (view.getBackground() != null) {
      Drawable background = view.getBackground();
      Intrinsics.checkNotNullExpressionValue(background, "background");
      background.setCallback(null);
      view.setBackground(null);
    }
  }


}
