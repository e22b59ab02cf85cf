/*
 * Drives the timed bottom tab configuration for the main container fragment. On view creation it
 * requests the tab config and registers an observer. When the service reports a delay, a one-shot
 * timer runs, and when it finishes, DisableCountdownAction asks the service to update the config
 * again. The countdown field is shared by the observer, by the foreground listener (which pauses
 * it in the background and resumes it in the foreground) and by onDestroyAction (which cancels it
 * and detaches the observer). onDismiss rebuilds the tabs of the "container" group.
 */
package com.quadador.i18n.business.main.container.tab;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.business.main.bottomtab.BottomTabService;
import com.quadador.i18n.business.main.container.ContainerTabNode;
import com.quadador.i18n.business.main.container.ContainerViewModel;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.quadador.i18n.lanus.component.CreateAction;
import com.quadador.i18n.lanus.component.FragmentComponent;
import com.quadador.i18n.lanus.component.DestroyAction;
import com.quadador.i18n.lanus.component.ViewCreatedAction;

import thread.pool.ThreadPools;
import h.f.a.g.task.OnceTimer;
import app.fragment.tabs.FragmentTree;
import app.fragment.tabs.GroupNode;
import h.f.a.b.picker.TimeoutListener;

import kotlin.jvm.internal.Intrinsics;

public final class BottomTabContainer extends FragmentComponent<ViewModel> {
    /**
     * Id of the fragment-tree group that onDismiss looks up to rebuild the tabs.
     */
    private final String containerId = "container";
    /**
     * Null until onViewCreatedAction runs; onDismiss does nothing while it is null.
     */
    private ContainerViewModel tabGuide;
    /**
     * Null until the first onDelay; each later delay replaces it after cancelling the old timer.
     */
    private OnceTimer<Object> countdown;

    @Override
    public void onCreateAction(CreateAction createAction) {
        Intrinsics.checkNotNullParameter(createAction, "action");
        super.onCreateAction(createAction);
        // The listener is registered in onCreateAction, before any timer exists, so both callbacks
        // tolerate a null countdown.
        ActivityStack.INSTANCE.addListener(new ActivityStack.ForegroundListener() {
            @Override
            public void onBackground() {
                OnceTimer<Object> onceTimer = countdown;
                if (onceTimer != null) {
                    onceTimer.pause();
                }
            }

            @Override
            public void onForeground(boolean coldStart) {
                OnceTimer<Object> onceTimer = countdown;
                if (onceTimer != null) {
                    onceTimer.resume();
                }
            }
        });
    }

    @Override
    public void onViewCreatedAction(ViewCreatedAction viewCreatedAction) {
        Intrinsics.checkNotNullParameter(viewCreatedAction, "action");
        super.onViewCreatedAction(viewCreatedAction);
        ContainerViewModel.Companion companion = ContainerViewModel.companion;
        FragmentActivity requireActivity = getFragment().requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
        this.tabGuide = companion.get(requireActivity);
        // The config is requested with true here, while the finished countdown requests it with
        // false.
        BottomTabService.INSTANCE.updateBottomTabConfig(true);
        BottomTabService.INSTANCE.setTabsObserver(new TimeoutListener() {
            @Override
            public void onDelay(long seconds) {
                // The old timer is cancelled first so only one countdown runs; a second delay
                // restarts the timing rather than adding a timer. Example: 30 seconds gives a
                // 30000 ms timer.
                OnceTimer<Object> oldTimer = countdown;
                if (oldTimer != null) {
                    oldTimer.cancel();
                }
                // The fourth argument, the payload, is null (its default).
                countdown = new OnceTimer<Object>(seconds * 1000, ThreadPools.getMainDispatcher(), true, null,
                        DisableCountdownAction.INSTANCE);
                OnceTimer<Object> newTimer = countdown;
                if (newTimer != null) {
                    newTimer.start();
                }
            }

            @Override
            public void onDismiss() {
                ContainerViewModel viewModel = tabGuide;
                if (viewModel != null) {
                    FragmentTree.FragmentTreeFactory factory = FragmentTree.factory;
                    FragmentActivity activity = BottomTabContainer.this.getFragment().requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
                    GroupNode node = factory.obtain(activity).findGroup(containerId);
                    // A missing group, or a group of another type, skips both the tab re-init and
                    // the reload.
                    if (node instanceof ContainerTabNode) {
                        ((ContainerTabNode) node).initTabs();
                        FragmentActivity hostActivity = BottomTabContainer.this.getFragment().requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity, "fragment.requireActivity()");
                        viewModel.reloadTabs(hostActivity);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyAction(DestroyAction destroyAction) {
        Intrinsics.checkNotNullParameter(destroyAction, "action");
        super.onDestroyAction(destroyAction);
        // Cancelling here keeps a pending timer from triggering a config update after the
        // component is gone.
        OnceTimer<Object> onceTimer = this.countdown;
        if (onceTimer != null) {
            onceTimer.cancel();
        }
        BottomTabService.INSTANCE.clearObserver();
    }
}
