/*
 * Helpers for one-off visibility checks on a holder, and for turning a fragment's or an activity's
 * visibility into VisibilityCallbacks. isCardVisible repeats the clipping and threshold rules of
 * VisibilityChangePlugin but keeps no state. It returns false on any failed precondition instead
 * of keeping a last answer. doIfCardVisible builds on isCardVisible, and each createNotifier
 * result adds a new observer to its container every time notifyContainerInvisible runs.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;
import app.click.ViewUtilsKt;
import app.ui.holder.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 元素可见的判断工具
 */
public final class VisibilityUtilsKt {

    /**
     * 通过当前viewHolder的关联rootView，判断当前viewHolder的可见性
     *
     * @param fraction 可见性的阈值，取值 0~1.0。可见比例不小于此值时，认为可见
     * @return 当前viewHolder是否可见
     */
    public static final boolean isCardVisible(BaseViewHolder<?> isCardVisible, float fraction) {
        Intrinsics.checkNotNullParameter(isCardVisible, "$this$isCardVisible");
        final View rootView = isCardVisible.getRootView();

        // Unlike VisibilityChangePlugin, the card's own visibility flag is not checked; only
        // attachment and clipping decide.
        if (!rootView.isAttachedToWindow()) {
            return false;
        }
        final ViewParent viewParent = rootView.getParent();
        if (!(viewParent instanceof View)) {
            // parent 不是 View 时视为不可见
            return false;
        }
        final View parent = ((View) viewParent);
        if (!parent.isAttachedToWindow()) {
            return false;
        }
        final Rect rootRect = new Rect();
        boolean hasViewRect = false;
        // A thrown NullPointerException is printed and treated like having no visible rect.
        try {
            hasViewRect = rootView.getGlobalVisibleRect(rootRect);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        if (!hasViewRect) {
            return false;
        }

        final Rect parentRect = new Rect();
        boolean hasParentRect = false;
        try {
            hasParentRect = ((View) (viewParent)).getGlobalVisibleRect(parentRect);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        if (!hasParentRect) {
            return false;
        }

        // Screen size is read on every call rather than cached.
        final int screenWidth = ViewUtilsKt.getScreenWidth();
        final int screenHeight = ViewUtilsKt.getScreenHeight();

        // A card is out when any edge lies past the screen or the parent's visible rect; e.g.
        // rootRect.left of 1080 on a 1080-wide screen gives false.
        final boolean isNotVisibleAtBottom = (rootRect.bottom <= 0) || (rootRect.bottom <= parentRect.top);
        final boolean isNotVisibleAtTop = (rootRect.top >= screenHeight) || (rootRect.top >= parentRect.bottom);
        final boolean isNotVisibleAtRight = (rootRect.right <= 0) || (rootRect.right <= parentRect.left);
        final boolean isNotVisibleAtLeft = (rootRect.left >= screenWidth) || (rootRect.left >= parentRect.right);

        final boolean isNotVisible =
                isNotVisibleAtBottom || isNotVisibleAtTop || isNotVisibleAtLeft || isNotVisibleAtRight;
        if (isNotVisible) {
            return false;
        }

        // Zero skips the ratio; otherwise both fractions must reach it, e.g. 150 of 300 wide and
        // 90 of 100 high gives 0.5, visible for fraction 0.5.
        return fraction == 0f || (Math.min(rootRect.width() / (float) (rootView.getWidth()), rootRect.height() / (float) (rootView.getHeight()))
                >= fraction);
    }

    /**
     * Each notifyContainerInvisible call adds a fragment visibility listener that runs the
     * invisible action on false and the visible action on true.
     */
    public static final VisibilityCallbacks createNotifier(final BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return new VisibilityCallbacks() {
            @Override
            public void notifyContainerInvisible(final Function0<Unit> invisibleModifier, final Function0<Unit> visibleModifier) {
                Intrinsics.checkNotNullParameter(invisibleModifier, "invisibleModifier");
                Intrinsics.checkNotNullParameter(visibleModifier, "visibleModifier");
                // VisibilityListener here is the imported fragment type, which shadows this
                // package's interface of the same name.
                fragment.addVisibilityListener(new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged(boolean visible) {
                        if (!visible) {
                            // In VisibilityChangePlugin these actions suspend checks and report
                            // invisible, or resume and recheck.
                            invisibleModifier.invoke();
                        } else {
                            visibleModifier.invoke();
                        }

                    }
                });
            }
        };
    }

    /**
     * A new lifecycle observer is added on each call. Override onResume runs visibleModifier, onPause runs
     * invisibleModifier, and the other four forward to the interface defaults.
     */
    public static final VisibilityCallbacks createNotifier(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new VisibilityCallbacks() {
            @Override
            public void notifyContainerInvisible(final Function0<Unit> invisibleModifier, final Function0<Unit> visibleModifier) {
                Intrinsics.checkNotNullParameter(invisibleModifier, "invisibleModifier");
                Intrinsics.checkNotNullParameter(visibleModifier, "visibleModifier");
                // An androidx Lifecycle brings a newly added observer up to the current state, so
                // adding it after the activity has resumed runs visibleModifier at once.
                activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(LifecycleOwner owner) {
                        Intrinsics.checkNotNullParameter(owner, "owner");
                        visibleModifier.invoke();
                    }

                    @Override
                    public void onPause(LifecycleOwner owner) {
                        Intrinsics.checkNotNullParameter(owner, "owner");
                        invisibleModifier.invoke();
                    }

                    @Override
                    public void onCreate(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onCreate(owner);
                    }

                    @Override
                    public void onStop(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onStop(owner);
                    }

                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onDestroy(owner);
                    }

                    @Override
                    public void onStart(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onStart(owner);
                    }
                });
            }
        };
    }

    /**
     * The check runs once, at call time; func runs synchronously only when isCardVisible returns
     * true for the given fraction.
     */
    public static final void doIfCardVisible(BaseViewHolder<?> receiver, float fraction, Function0<Unit> func) {
        Intrinsics.checkNotNullParameter(receiver, "$this$doIfCardVisible");
        Intrinsics.checkNotNullParameter(func, "func");
        if (isCardVisible(receiver, fraction)) {
            func.invoke();
        }
    }

}
