/*
 * AppCompat image view that guards drawing and detaching the same way FrescoImageView does.
 * Failures are caught, the first one per view goes to the FrescoConfig error listener, and every
 * detach asks DrawableLeakCleaner to schedule a cleanup. A stack overflow during drawing is
 * reported wrapped in an Exception whose message is the view's layout id trace.
 */
package com.quadador.i18n.infra.frescosdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import h.f.a.g.config.FrescoConfig;
import app.util.view.ViewIdTraceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SimpleImageView extends AppCompatImageView {

  /**
   * One flag covers both onDraw and onDetachedFromWindow, so at most one failure per view is
   * reported.
   */
  private boolean reportEnabled = true;

  public SimpleImageView(Context context) {
    // Mask 6 defaults attributeSet to null and defStyleAttr to 0, as in FrescoImageView.
    this(context, null, 0, 6, null);
  }

  public SimpleImageView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  public SimpleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  // Applies the default arguments selected by the bit mask.
  public SimpleImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  @Override
  protected void onDetachedFromWindow() {
    try {
      super.onDetachedFromWindow();
    } catch (Throwable t) {
      if (reportEnabled) {
        reportEnabled = false;
        Function1<Throwable, Unit> errorListener = FrescoConfig.INSTANCE.getErrorListener();
        if (errorListener != null) {
          errorListener.invoke(t);
        }
      }
    }
    DrawableLeakCleaner.INSTANCE.scheduleCleanup(SimpleImageView.this);
  }


  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    try {
      super.onDraw(canvas);
    } catch (Exception t) {
      if (reportEnabled) {
        reportEnabled = false;
        Function1<Throwable, Unit> errorListener = FrescoConfig.INSTANCE.getErrorListener();
        if (errorListener != null) {
          errorListener.invoke(t);
        }
      }
    } catch (StackOverflowError er) {
      if (reportEnabled) {
        reportEnabled = false;
        Function1<Throwable, Unit> errorListener = FrescoConfig.INSTANCE.getErrorListener();
        if (errorListener != null) {
          // The wrapper is built only when a listener exists. It carries the layout id trace so
          // the report names the view that overflowed, and it keeps the original error as its
          // cause.
          Exception ex = new Exception(
              ViewIdTraceKt.buildLayoutIdTrace(
                  SimpleImageView.this, getResources()), er);
          errorListener.invoke(ex);
        }
      }
    }
  }

  @Override
  public boolean performClick() {

    return super.performClick();
  }
}
