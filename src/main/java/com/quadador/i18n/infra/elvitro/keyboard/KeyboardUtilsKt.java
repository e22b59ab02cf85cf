package com.quadador.i18n.infra.elvitro.keyboard;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Hides the keyboard through the window insets controller. Also reports whether the keyboard (IME)
 * is shown, using root window insets checked on every global layout. Registration waits until the
 * view is attached, because root insets and the view tree's lifecycle owner are only found then.
 * The layout listener is removed when the lifecycle owner found at registration reaches onDestroy.
 */
public final class KeyboardUtilsKt {
    /**
     * Does nothing when the view has no insets controller, which can happen when it is not
     * attached to a window.
     */
    public static final void hideKeyboard(EditText editText) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(editText);
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime());
        }
    }

    /**
     * The callback gets the current state once at registration, then only on changes, so repeated
     * layouts with an unchanged state do not call it again.
     */
    public static final void addKeyboardInsetListener(View view, Function1<? super Boolean, Unit> keyboardCallback) {
        if (ViewCompat.isAttachedToWindow(view)) {
            // A mutable holder is used because the anonymous listener below must update the last
            // state it saw.
            Ref.BooleanRef wasKeyboardVisible = new Ref.BooleanRef();
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            // Missing insets count as keyboard hidden.
            boolean z = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
            wasKeyboardVisible.element = z;
            // Reported at once, so the caller learns the start state without waiting for a layout
            // change.
            keyboardCallback.invoke(z);
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    WindowInsetsCompat currentInsets = ViewCompat.getRootWindowInsets(view);
                    boolean visible = currentInsets != null && currentInsets.isVisible(WindowInsetsCompat.Type.ime());
                    // Only a change between shown and hidden calls the callback; a keyboard that
                    // changes height but stays shown causes no call.
                    if (visible != wasKeyboardVisible.element) {
                        keyboardCallback.invoke(visible);
                        wasKeyboardVisible.element = visible;
                    }
                }
            };
            // Added to the view's current tree observer; removal later goes through
            // getViewTreeObserver() again on the same view.
            view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            // Without a lifecycle owner on the view tree, nothing removes the layout listener, and
            // it stays registered.
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    // Only onDestroy does work here; the other overrides call the interface
                    // defaults and change nothing.
                    lifecycle.addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onDestroy(owner);
                            // Removing the listener stops further callbacks and keeps the view
                            // tree from holding the callback after the owner is destroyed.
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        }

                        @Override
                        public void onResume(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onResume(owner);
                        }

                        @Override
                        public void onCreate(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onCreate(owner);
                        }

                        @Override
                        public void onPause(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onPause(owner);
                        }

                        @Override
                        public void onStop(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onStop(owner);
                        }

                        @Override
                        public void onStart(LifecycleOwner owner) {
                            DefaultLifecycleObserver.super.onStart(owner);
                        }
                    });
                }
            }
            // The attached path ends here; the code below runs only for a view that is not yet
            // attached.
            return;
        }
        // Waits for the first attach and then does the same registration as the attached path
        // above.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewDetachedFromWindow(View detachedView) {
            }

            @Override
            public void onViewAttachedToWindow(View attachedView) {
                // Removed first so that a later detach and re-attach does not register a second
                // layout listener.
                view.removeOnAttachStateChangeListener(this);
                // A fresh holder is made per registration, so this path does not share its last
                // state with any other call.
                Ref.BooleanRef wasKeyboardVisible = new Ref.BooleanRef();
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                boolean z = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
                wasKeyboardVisible.element = z;
                // Reported on attach, when root insets can first be read; before that, the
                // callback is never called on this path.
                keyboardCallback.invoke(z);
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        WindowInsetsCompat currentInsets = ViewCompat.getRootWindowInsets(view);
                        // Same rule as at registration: no insets counts as hidden, and only a
                        // change calls the callback.
                        boolean visible = currentInsets != null && currentInsets.isVisible(WindowInsetsCompat.Type.ime());
                        if (visible != wasKeyboardVisible.element) {
                            keyboardCallback.invoke(visible);
                            wasKeyboardVisible.element = visible;
                        }
                    }
                };
                // The layout listener is added only now, so layouts before attach call nothing.
                view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                // The owner is looked up at attach time, when the view is in a tree whose owner
                // can be found.
                LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        // Only onDestroy does work, the same as in the attached path.
                        lifecycle.addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onDestroy(owner);
                                // Removes the layout listener when the owner is destroyed, so
                                // callbacks stop from then on.
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                            }

                            @Override
                            public void onResume(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onResume(owner);
                            }

                            @Override
                            public void onCreate(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onCreate(owner);
                            }

                            @Override
                            public void onPause(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onPause(owner);
                            }

                            @Override
                            public void onStop(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onStop(owner);
                            }

                            @Override
                            public void onStart(LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onStart(owner);
                            }
                        });
                    }
                }
            }
        });
    }
}
