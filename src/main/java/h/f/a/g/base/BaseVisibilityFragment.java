/*
 * Tracks whether the fragment is really on screen and tells registered listeners when that
 * changes. Resume, pause, hide, window attach and detach, the user-visible hint and parent changes
 * all funnel into updateVisibility. That method recomputes visibility as the AND of parent
 * visibility, resumed state, the hint and an attached, non-hidden view. Nested instances link up
 * in onAttach: a child registers with its BaseVisibilityFragment parent, so each change in the
 * parent re-runs the child's check. The link and all listeners are dropped in onDetach.
 */
package h.f.a.g.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.hosts.AppInfo;
import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;

import java.util.ArrayList;

public class BaseVisibilityFragment extends BaseFragment implements View.OnAttachStateChangeListener, VisibilityListener {
    private final String TAG = "BaseVisibilityFragment";
    /**
     * Resumed flag set from onResume and onPause; it stands in for parent visibility when there is
     * no BaseVisibilityFragment parent.
     */
    private boolean active;
    private BaseVisibilityFragment parentFragment;
    /**
     * Kept free of duplicates by addVisibilityListenerAndNotify; while attached, the parent's own
     * list holds this fragment.
     */
    private final ArrayList<VisibilityListener> listeners = new ArrayList<>();
    private boolean visible;

    protected void setActive(boolean active) {
        this.active = active;
        updateVisibility(active, "onActiveChanged");
    }

    private boolean isViewShown() {
        View view;
        // The view counts as shown only once it has a window token, that is, once it is attached
        // to a window.
        return isAdded() && !isHidden() && getView() != null && (view = getView()) != null && view.getWindowToken() != null;
    }

    public final void addVisibilityListener(VisibilityListener listener) {
        addVisibilityListenerAndNotify(listener, false);
    }

    public final void removeVisibilityListener(VisibilityListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onVisibilityChanged(boolean parentVisible) {
        updateVisibility(parentVisible, "onFragmentVisibilityChanged");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (parent instanceof BaseVisibilityFragment) {
            this.parentFragment = (BaseVisibilityFragment) parent;
            BaseVisibilityFragment baseVisibilityFragment = this.parentFragment;
            if (baseVisibilityFragment != null) {
                // Registered without an immediate callback, so the child picks up the parent's
                // state on its own next visibility check.
                baseVisibilityFragment.addVisibilityListenerAndNotify(this, false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View view = getView();
        if (view != null) {
            view.removeOnAttachStateChangeListener(this);
        }
    }

    @Override
    public void onDetach() {
        BaseVisibilityFragment baseVisibilityFragment = this.parentFragment;
        if (baseVisibilityFragment != null) {
            // The parent must be told before parentFragment is nulled below, otherwise this
            // fragment would stay in the parent's listener list.
            baseVisibilityFragment.removeVisibilityListener(this);
        }
        clearListeners();
        this.parentFragment = null;
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility(!hidden, "onHiddenChanged");
    }

    @Override
    public void onPause() {
        AppInfo service =
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (service.isDebugEnabled() && service.isDebugBuild()) {
            Logger.d(this.TAG, getClassName() + " onPause");
        }
        super.onPause();
        // Passing false forces a recheck only when the fragment was visible; active itself affects
        // the result only when there is no BaseVisibilityFragment parent.
        setActive(false);
    }

    @Override
    public void onResume() {
        AppInfo service =
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (service.isDebugEnabled() && service.isDebugBuild()) {
            Logger.d(this.TAG, getClassName() + " onResume");
        }
        super.onResume();
        setActive(true);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        updateVisibility(true, "onViewAttachedToWindow");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        updateVisibility(false, "onViewDetachedFromWindow");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility(isVisibleToUser, "setUserVisibleHint");
    }

    public final boolean isFragmentVisible() {
        return this.visible;
    }

    public final void clearListeners() {
        this.listeners.clear();
    }

    private String getClassName() {
        return getClass().getSimpleName();
    }

    private final void updateVisibility(boolean expected, String where) {
        // expected only decides whether to recheck: when it equals the current state nothing is
        // recomputed, otherwise the new state comes from all the conditions below and may still
        // equal the old one.
        if (expected == this.visible) {
            AppInfo service =
                    ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
            if (service.isDebugEnabled() && service.isDebugBuild()) {
                Logger.d(this.TAG, getClassName() + " checkVisibility expected " + expected + " current " + this.visible + " where " + where);
                return;
            }
            return;
        }
        // A nested fragment takes its parent's computed visibility in place of its own active
        // flag.
        boolean active2 = this.parentFragment == null ? this.active : this.parentFragment.isFragmentVisible();
        boolean isViewShown = isViewShown();
        boolean userVisibleHint = getUserVisibleHint();
        boolean isResumed = isResumed();
        // Example: resumed, hint true and view attached, but parent not visible, gives false; a
        // later parent change to visible calls onVisibilityChanged(true), and this can then become
        // true.
        boolean visible2 = active2 && isViewShown && userVisibleHint && isResumed;
        AppInfo service2 = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (service2.isDebugEnabled() && service2.isDebugBuild()) {
            Logger.d(this.TAG, getClassName() + " checkVisibility final visible: " + visible2 + ",  expected: " + expected + ", current: " + this.visible + ",  hintVisible: " + userVisibleHint + ",  superVisible: " + isViewShown + ",  parentVisible: " + active2 + ",  isResumed: " + isResumed + ",  where: " + where);
        }
        if (visible2 != this.visible) {
            // The field is updated before dispatch so that children reading isFragmentVisible()
            // during their own check see the new value.
            this.visible = visible2;
            dispatchVisibilityChanged(visible2, where);
        }
    }

    public final void addVisibilityListenerAndNotify(VisibilityListener listener, boolean invokeImmediately) {
        AppInfo service = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (service.isDebugEnabled() && service.isDebugBuild()) {
            Logger.d(this.TAG, getClassName() + " addOnVisibilityChangedListener");
        }
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        if (invokeImmediately) {
            // When asked, the listener gets the current state at once, even if it was already
            // registered.
            listener.onVisibilityChanged(this.visible);
        }
    }

    protected final void dispatchVisibilityChanged(boolean actual, String where) {
        AppInfo service = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (service.isDebugEnabled() && service.isDebugBuild()) {
            Logger.d(this.TAG, getClassName() + " onVisibilityChanged final visible: " + actual + ",  current: " + this.visible + ",  where: " + where);
        }
        if (!this.listeners.isEmpty()) {
            // Listeners are called in registration order with the newly computed state.
            for (VisibilityListener listener : this.listeners) {
                listener.onVisibilityChanged(actual);
            }
        }
    }
}
