/*
 * Tracks whether a card view shows on screen past a size threshold and reports each change once to
 * a VisibilityListener. Scrolls, onAttach and the container callbacks all lead to checkVisibility.
 * That method drops views that are hidden, parentless or off the window, then computeVisibility
 * clips the view against its parent and the screen. isActive follows the holder lifecycle and
 * isSuspended follows the container; scroll checks run only when the plugin is active, not
 * suspended and attached.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.bytedance.common.utility.Logger;

import app.click.ViewUtilsKt;
import app.ui.holder.LifecycleListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 组件可见性的变化，和 View 的 show 和 hide 还不是一个东西。
 * */
public final class VisibilityChangePlugin implements LifecycleListener {
  /**
   * Minimum visible fraction of each dimension; zero means any visible pixel counts.
   */
  private final float threshold;
  private final View cardView;
  private final VisibilityListener visibilityChangeListener;
  /**
   * Screen size is read once, at construction.
   */
  private final int screenWidth;
  private final int screenHeight;
  private boolean isActive;
  /**
   * Last reported state; it starts false, so reporting invisible before ever being visible fires
   * nothing.
   */
  private boolean isVisible;
  private boolean isSuspended;
  private final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;
  /**
   * visibilityCallbacks 可为空；不为空时，容器不可见期间暂停可见性检测。
   */
  public VisibilityChangePlugin(
      float threshold,
      View cardView,
      VisibilityListener visibilityChangeListener,
      VisibilityCallbacks visibilityCallbacks
  ) {
    Intrinsics.checkNotNullParameter(cardView, "cardView");
    Intrinsics.checkNotNullParameter(visibilityChangeListener, "visibilityChangeListener");
    this.threshold = threshold;
    this.cardView = cardView;
    this.visibilityChangeListener = visibilityChangeListener;
    this.screenWidth = ViewUtilsKt.getScreenWidth();
    this.screenHeight = ViewUtilsKt.getScreenHeight();
    this.onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {

      @Override
      public final void onScrollChanged() {
        if (VisibilityChangePlugin.this.isActive && VisibilityChangePlugin.this.cardView.isAttachedToWindow() && !VisibilityChangePlugin.this.isSuspended) {
          VisibilityChangePlugin.this.checkVisibility();
        }

      }
    };

    if (visibilityCallbacks != null) {
      // ShowCallback is passed as the invisible action: it suspends checks and reports the card
      // invisible.
      final class ShowCallback extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          invokeAction();
          return Unit.INSTANCE;
        }

        public final void invokeAction() {
          VisibilityChangePlugin.this.isSuspended = true;
          VisibilityChangePlugin.this.setVisible(false);
        }

        ShowCallback() {
          super(0);
        }
      }

      // HideCallback is passed as the visible action: it lifts the suspension and checks at once,
      // which still stops early for a detached or hidden view.
      final class HideCallback extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          invokeAction();
          return Unit.INSTANCE;
        }

        public final void invokeAction() {
          VisibilityChangePlugin.this.isSuspended = false;
          VisibilityChangePlugin.this.checkVisibility();
        }

        HideCallback() {
          super(0);
        }
      }

      visibilityCallbacks.notifyContainerInvisible(new ShowCallback(), new HideCallback());
    }

    // Added while isActive is still false, so scrolls before onAttach do nothing.
    this.cardView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
  }

  private final void deactivate() {
    if (this.isActive) {
      this.isActive = false;
    }

  }

  private final void activate() {
    if (!this.isActive) {
      this.isActive = true;
    }

  }

  @Override
  public void onDetach() {
    // Detaching stops checks and reports invisible if the card was visible.
    this.cardView.getViewTreeObserver().removeOnScrollChangedListener(this.onScrollChangedListener);
    this.deactivate();
    this.setVisible(false);
  }

  @Override
  public void onAttach() {
    // Remove-then-add keeps a single registration, on the observer the view has at attach time.
    this.cardView.getViewTreeObserver().removeOnScrollChangedListener(this.onScrollChangedListener);
    this.cardView.getViewTreeObserver().addOnScrollChangedListener(this.onScrollChangedListener);
    this.activate();
    // An already visible card is not rechecked here; a later scroll updates it.
    if (!this.isVisible) {
      this.checkVisibility();
    }

  }

  private final void checkVisibility() {
    // Hidden, gone or parentless views keep their last reported state instead
    // of turning invisible.
    if (this.cardView.getVisibility() != View.VISIBLE || this.cardView.getParent() == null) {
      return;
    }
    // Detached views also keep their last state; onDetach reports invisibility instead.
    if (!this.cardView.isAttachedToWindow()) {
      return;
    }

    this.computeVisibility();
  }

  private final void computeVisibility() {
    boolean hasViewRect = false;
    final Rect cardViewRect = new Rect();

    // A thrown NullPointerException leaves hasViewRect false, so the card is reported invisible.
    try {
      hasViewRect = this.cardView.getGlobalVisibleRect(cardViewRect);
    } catch (NullPointerException npe) {
      npe.printStackTrace();
    }
    if (!hasViewRect) {
      this.setVisible(hasViewRect);
      return;
    }

    final ViewParent parent = this.cardView.getParent();
    // A parent that is not a View is logged, and the last state is kept.
    if (!(parent instanceof View)) {
      Logger.e("computeWhenVisible", "please check cardView.parent");
      return;
    }
    boolean hasParentRect = false;
    final Rect parentRect = new Rect();
    try {
      hasParentRect = ((View) parent).getGlobalVisibleRect(parentRect);
    } catch (NullPointerException npe) {
      npe.printStackTrace();
    }

    if (hasParentRect == false) {
      this.setVisible(hasParentRect);
    } else {
      // Each edge is tested against both the screen and the parent's visible rect; e.g. a card
      // bottom of 300 with a parent top of 300 counts as not visible.
      final boolean isNotVisibleAtBottom =
              cardViewRect.bottom <= 0 || cardViewRect.bottom <= parentRect.top;
      final boolean isNotVisibleAtTop =
              cardViewRect.top >= this.screenHeight || cardViewRect.top >= parentRect.bottom;
      final boolean isNotVisibleAtRight =
              cardViewRect.right <= 0 || cardViewRect.right <= parentRect.left;
      final boolean isNotVisibleAtLeft =
              cardViewRect.left >= this.screenWidth || cardViewRect.left >= parentRect.right;

      final boolean isNotVisible =
              isNotVisibleAtBottom || isNotVisibleAtTop || isNotVisibleAtLeft || isNotVisibleAtRight;
      if (isNotVisible) {
        this.setVisible(!isNotVisible);
      } else {
        // The smaller of the width and height ratios must reach the threshold; e.g. a 200x100 card
        // showing 200x40 gives min(1.0, 0.4) = 0.4, which is invisible at 0.5.
        this.setVisible(
                threshold == 0f ||
                        (Math.min(cardViewRect.width() / (float) (this.cardView.getWidth()),
                                cardViewRect.height() / (float) (this.cardView.getHeight())) >= threshold));
      }
    }
  }

  private final void setVisible(boolean isVisible) {
    // Only changes reach the listener, so repeated checks with the same outcome stay silent.
    if (isVisible != this.isVisible) {
      this.isVisible = isVisible;
      this.visibilityChangeListener.onVisibilityChanged(isVisible);
    }

  }
}
