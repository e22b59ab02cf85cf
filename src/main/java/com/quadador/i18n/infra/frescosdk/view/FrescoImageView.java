/*
 * Drawee view that records when it was attached, stamps the start time of an optional performance
 * caller context on attach, and clears both on detach. Every detach also asks DrawableLeakCleaner
 * to schedule a cleanup. Throwables from drawing and detaching are swallowed, and the first one
 * per view goes to the FrescoConfig error listener, guarded by a flag that both paths share.
 * setLazySizeAttach defers an action until the view has been laid out.
 */
package com.quadador.i18n.infra.frescosdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;

import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import h.f.a.g.config.FrescoConfig;
import app.cache.event.PerformanceEventData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class FrescoImageView extends com.facebook.drawee.view.SimpleDraweeView {

  static {
    new Companion(null);
  }

  /**
   * Shared by onDraw and onDetachedFromWindow. Once either has reported, later failures of this
   * view are not sent to the error listener.
   */
  private boolean reportEnabled = true;

  private PerformanceEventData callerContext;

  /**
   * SystemClock.elapsedRealtime in milliseconds at the last attach, or 0 after a detach whose
   * super call returned normally.
   */
  private long attachedTime;

  public final long getMAttachedTime$infra_image_lib_fresco_sdk() {
    return attachedTime;
  }

  public final PerformanceEventData getMCallerContext() {
    return callerContext;
  }

  public FrescoImageView(Context context) {
    // Mask 6 sets bits 2 and 4, so attributeSet becomes null and defStyleAttr becomes 0.
    this(context, null, 0, 6, null);
  }

  public FrescoImageView(Context context, AttributeSet attributeSet) {
    // Mask 4 keeps the given attributeSet and only defaults defStyleAttr to 0.
    this(context, attributeSet, 0, 4, null);
  }

  public FrescoImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  // Applies the default arguments selected by the bit mask.
  public FrescoImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public final void resetHierarchy() {
    // Any throwable from the hierarchy call is swallowed. It is logged only when the app context
    // provider reports debug enabled.
    try {
      getHierarchy().reset();
    } catch (Throwable t) {
      if (ServiceRegistry
          .getService(
              IAppContextProvider.class,
              "com/magellan/i18n/infra/appcontext/IAppContextProvider")
          .isDebugEnabled()) {
        Logger.e("hierarchy is null, no need reset");
      }
    }
  }


  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachedTime = SystemClock.elapsedRealtime();
    PerformanceEventData caller = callerContext;
    if (caller != null) {
      // Reads the clock again rather than reusing attachedTime, so the two stamps may differ
      // slightly.
      caller.setStartTime(Long.valueOf(SystemClock.elapsedRealtime()));
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    try {
      super.onDetachedFromWindow();
      // These resets run only if super returned normally. When it throws, the caller context and
      // attach time keep their old values.
      callerContext = null;
      attachedTime = 0L;
    } catch (Throwable t) {
      if (reportEnabled) {
        reportEnabled = false;
        Function1<Throwable, Unit> errorListener = FrescoConfig.INSTANCE.getErrorListener();
        if (errorListener != null) {
          errorListener.invoke(t);
        }
      }
    }
    // Outside the try, so cleanup is scheduled even when the super call failed.
    DrawableLeakCleaner.INSTANCE.scheduleCleanup(FrescoImageView.this);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    try {
      super.onDraw(canvas);
    } catch (Throwable exception) {
      String str = exception.getMessage();
      if (str == null) {
        str = "";
      }
      // Unlike the error listener report, this log runs for every draw failure.
      Logger.e("AdvanceImageView", str, exception);
      if (reportEnabled) {
        reportEnabled = false;
        Function1<Throwable, Unit> errorListener = FrescoConfig.INSTANCE.getErrorListener();
        if (errorListener != null) {
          errorListener.invoke(exception);
        }
      }
    }
  }

  /**
   * Runs the action now when the view is laid out, else after its next layout.
   */
  public final void setLazySizeAttach(final Runnable action) {
    if (getWidth() > 0 && getHeight() > 0) {
      action.run();
      return;
    }
    addOnLayoutChangeListener(new OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom,
          int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes the action run exactly once, on the first layout callback,
        // without rechecking that the size is now non-zero.
        v.removeOnLayoutChangeListener(this);
        action.run();
      }
    });
  }

  public final void setMAttachedTime$infra_image_lib_fresco_sdk(long j) {
    this.attachedTime = j;
  }

  public final void setMCallerContext(
      PerformanceEventData performanceEventData) {
    this.callerContext = performanceEventData;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
