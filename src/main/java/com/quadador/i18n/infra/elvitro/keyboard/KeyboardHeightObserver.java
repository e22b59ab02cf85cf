/*
 * Estimates the soft keyboard height from the gap between a root view's height and its visible
 * window frame, checking again on every global layout. It reports to a three-argument callback
 * (shown flag, height, visible frame) only when the estimate changes. startObserving must run
 * before stopObserving; stopObserving removes the layout listener and drops the callback.
 */
package com.quadador.i18n.infra.elvitro.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bytedance.common.utility.Logger;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class KeyboardHeightObserver {
    static {
        new Companion();
    }

    /**
     * Kept so stopObserving can remove the same listener instance that startObserving added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * The last height reported, starting at 0. The callback fires only when a new estimate differs
     * from it, so a first layout with the keyboard hidden reports nothing.
     */
    private int keyboardHeight;
    /**
     * Read by the layout listener on each pass; it becomes null after stopObserving, which stops
     * further callbacks even if the layout listener is still registered.
     */
    private Function3<? super Boolean, ? super Integer, ? super Rect, Unit> listener;

    public static final class Companion {
        private Companion() {
        }
    }

    public KeyboardHeightObserver() {
    }

    /**
     * Calling this a second time replaces the stored callback and listener field, but any layout
     * listener added earlier stays registered.
     */
    public final void startObserving(View view, Function3<? super Boolean, ? super Integer, ? super Rect, Unit> listener) {
        // Heights come from the root view, while the layout listener goes on the given view's tree
        // observer.
        View rootView = view.getRootView();
        this.listener = listener;
        this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    Rect rect = new Rect();
                    // The visible frame shrinks by the part the keyboard covers, so its height is
                    // what remains on screen.
                    rootView.getWindowVisibleDisplayFrame(rect);
                    int visibleHeight = rect.bottom - rect.top;
                    int height = rootView.getHeight();
                    // Example: a root of 2000 px with 1200 px visible gives 0.6. A root height of
                    // 0 makes the ratio infinite or NaN; neither is below 0.4 or 0.8, so the
                    // estimate becomes 0.
                    double ratio = (double) visibleHeight / height;
                    // Below this ratio the frame is not measured yet, so ask for another layout pass.
                    if (ratio < 0.4d) {
                        rootView.requestLayout();
                        return;
                    }
                    int newHeight = 0;
                    // Below 0.8 the keyboard counts as shown. With 2000 px and 1200 px visible it
                    // is shown at 800 px; with 1900 px visible (0.95) it counts as hidden with
                    // height 0.
                    boolean z = ratio < 0.8d;
                    if (z) {
                        newHeight = height - visibleHeight;
                    }
                    if (newHeight != keyboardHeight) {
                        Function3<? super Boolean, ? super Integer, ? super Rect, Unit> currentListener = KeyboardHeightObserver.this.listener;
                        if (currentListener != null) {
                            currentListener.invoke(z, newHeight, rect);
                        }
                        // Updated even when the callback is null, so a stopped observer does not
                        // replay the change later.
                        keyboardHeight = newHeight;
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    // Failures are wrapped rather than thrown, so an exception during layout is
                    // logged below and does not reach the view system.
                    result = ResultKt.createFailure(th);
                }
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    Logger.e("KeyboardService", "keyboard OnGlobalLayoutListener failed detail: \n " + ExceptionsKt.stackTraceToString(error));
                }
            }
        };
        // Registered only now, after listener is set, so the first layout pass already has a
        // callback to call.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    /**
     * Pass the same view that was given to startObserving, because the listener was added to that
     * view's tree observer.
     */
    public final void stopObserving(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // A dead tree observer throws on removal, and a null listener means startObserving never
        // ran; both cases skip removal.
        if (viewTreeObserver.isAlive() && this.globalLayoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        }
        // Cleared in every case, so callbacks stop even when removal was skipped.
        this.listener = null;
    }
}
