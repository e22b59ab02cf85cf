/*
 * Infers keyboard show and hide from changes in a root view's visible window frame height, checked
 * on every global layout pass. attach stores the callback, builds the layout listener once and
 * registers it; detach unregisters it and clears both the listener and the callback.
 * keyboardHeight holds the last recorded frame height, not a keyboard height, and serves as the
 * baseline for the next comparison. keyboardVisible records the most recently inferred state.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener {
   /**
    * 0 means no baseline yet, so the next layout pass only records the height.
    */
   private int keyboardHeight;
   private boolean keyboardVisible;
   /**
    * Created lazily by ensureLayoutListener and reset to null by detach.
    */
   private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
   private KeyboardHeightListener listener;

   /**
    * Registers whatever layoutListener currently holds, so ensureLayoutListener must run first.
    */
   private final void addLayoutListener(View rootView) {
      rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
   }

   /**
    * Reuses an existing listener, so the closure keeps the root view from the first attach until
    * detach clears it.
    */
   private final void ensureLayoutListener(final View rootView) {
      if (this.layoutListener == null) {
         this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               Rect frame = new Rect();
               rootView.getWindowVisibleDisplayFrame(frame);
               int height = frame.height();
               // The first pass after start, or any pass while the baseline is 0, just records the
               // height without notifying.
               if (KeyboardVisibilityListener.this.getKeyboardHeight() == 0) {
                  KeyboardVisibilityListener.this.setKeyboardHeight(height);
               } else if (KeyboardVisibilityListener.this.getKeyboardHeight() != height) {
                  int lastHeight;
                  KeyboardHeightListener heightListener;
                  // A change of more than 200px in the visible frame means the keyboard opened or closed.
                  if (KeyboardVisibilityListener.this.getKeyboardHeight() - height > 200) {
                     if (KeyboardVisibilityListener.this.getListener() != null) {
                        heightListener = KeyboardVisibilityListener.this.getListener();
                        if (heightListener != null) {
                           lastHeight = KeyboardVisibilityListener.this.getKeyboardHeight();
                           // Example: a baseline of 2000 and a new height of 1200 is a drop of
                           // 800, so onKeyboardShown(800) fires and 1200 becomes the baseline.
                           heightListener.onKeyboardShown(lastHeight - height);
                        }
                     }

                     KeyboardVisibilityListener.this.setKeyboardVisible(true);
                     KeyboardVisibilityListener.this.setKeyboardHeight(height);
                  } else {
                     lastHeight = KeyboardVisibilityListener.this.getKeyboardHeight();
                     // The reverse: from 1200 to 2000 fires onKeyboardHidden(800). Changes of 200
                     // or less either way keep the old baseline, so later passes are still
                     // measured against it.
                     if (height - lastHeight > 200) {
                        if (KeyboardVisibilityListener.this.getListener() != null) {
                           heightListener = KeyboardVisibilityListener.this.getListener();
                           if (heightListener != null) {
                              heightListener.onKeyboardHidden(height - KeyboardVisibilityListener.this.getKeyboardHeight());
                           }
                        }

                        KeyboardVisibilityListener.this.setKeyboardVisible(false);
                        KeyboardVisibilityListener.this.setKeyboardHeight(height);
                     }
                  }
               }

            }
         };
      }

   }

   /**
    * The callback is stored before registration, so the first layout pass already has a listener
    * to notify.
    */
   public final void attach(View rootView, KeyboardHeightListener listener) {
      Intrinsics.checkNotNullParameter(rootView, "rootView");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
      this.ensureLayoutListener(rootView);
      this.addLayoutListener(rootView);
   }

   /**
    * keyboardHeight and keyboardVisible are not reset here, so a later attach compares new frames
    * against the old baseline.
    */
   public final void detach(View rootView) {
      Intrinsics.checkNotNullParameter(rootView, "rootView");
      rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
      this.layoutListener = null;
      this.listener = null;
   }

   public final KeyboardHeightListener getListener() {
      return this.listener;
   }

   public final int getKeyboardHeight() {
      return this.keyboardHeight;
   }

   public final boolean isKeyboardVisible() {
      return this.keyboardVisible;
   }

   public final void setKeyboardHeight(int keyboardHeight) {
      this.keyboardHeight = keyboardHeight;
   }

   public final void setKeyboardVisible(boolean keyboardVisible) {
      this.keyboardVisible = keyboardVisible;
   }
}
