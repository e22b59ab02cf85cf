/*
 * Connects the components of the given groups to one ActionBus. At construction, each component's
 * action dispatcher is registered as a consumer for the nine view and lifecycle action classes. An
 * observer on that component's lifecycle owner unregisters the dispatcher again on destroy.
 * Components must already be in their groups when the manager is built, because binding happens
 * only once in the constructor. dispatch passes actions to the same bus. bindTo and unbindFrom
 * always cover the nine fixed classes plus any extra classes given.
 */
package com.quadador.i18n.lanus.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.action.bus.ActionBus;
import app.action.bus.ActionConsumer;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComponentManager {
    /**
     * One bus per manager, shared by every bound consumer and by dispatch.
     */
    private final ActionBus registry;
    /**
     * Kept as the caller's list without a copy; the cast only widens its generic type.
     */
    private final List<ComponentGroup<? extends ViewModel>> groups;
    /**
     * The three view-related classes. Together with lifecycleActions they form the nine classes
     * that every bind and unbind covers.
     */
    private final Set<Class<? extends ComponentAction>> viewActions;
    private final Set<Class<? extends ComponentAction>> lifecycleActions;

    public ComponentManager(List<? extends ComponentGroup<? extends ViewModel>> groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.registry = new ActionBus();
        this.viewActions = (Set<Class<? extends ComponentAction>>) SetsKt.setOf(
                (InflateViewAction.class),
                (ViewCreatedAction.class),
                (ResumeAction.class)
        );
        this.lifecycleActions = (Set<Class<? extends ComponentAction>>) SetsKt.setOf(
                (CreateAction.class),
                (SaveStateAction.class),
                (StopAction.class),
                (PauseAction.class),
                (DestroyAction.class),
                (StartAction.class)
        );
        // Must be assigned before observeComponents, which iterates this field.
        this.groups = (List<ComponentGroup<? extends ViewModel>>) (List) groups;
        observeComponents();
    }

    // Binds every component's consumer and unbinds it once its lifecycle owner is destroyed.
    private final void observeComponents() {
        for (ComponentGroup<? extends ViewModel> group : this.groups) {
            // Unchecked cast so each component's dispatcher can be passed as a raw consumer of
            // ComponentAction.
            List<BaseComponent<ViewModel>> components = (List<BaseComponent<ViewModel>>) (List) group.getComponents();
            for (BaseComponent<ViewModel> component : components) {
                // Mask 2 marks the extra-action set as omitted, so only the nine fixed classes are
                // registered for this dispatcher.
                ComponentManager.bindTo$default(
                        this,
                        component.getActionDispatcher(),
                        null,
                        2,
                        null
                );
                // One observer per component. It captures that component so destroy of its own
                // lifecycle owner unbinds it, even when several components share an owner.
                component.getLifecycleOwner()
                        .getLifecycle().addObserver(
                        new androidx.lifecycle.DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner owner) {
                                Intrinsics.checkNotNullParameter(owner, "owner");
                                androidx.lifecycle.DefaultLifecycleObserver.super.onDestroy(owner);
                                // Uses the same defaulted call as the bind, so the same nine
                                // classes are unregistered for whatever getActionDispatcher
                                // returns at destroy time.
                                ComponentManager.unbindFrom$default(
                                        ComponentManager.this,
                                        component.getActionDispatcher(),
                                        null,
                                        2,
                                        null
                                );
                            }

                            // The remaining callbacks only defer to DefaultLifecycleObserver's
                            // empty defaults; they bind and unbind nothing.
                            @Override
                            public void onResume(LifecycleOwner owner) {
                                androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
                            }

                            @Override
                            public void onCreate(LifecycleOwner owner) {
                                androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
                            }

                            @Override
                            public void onPause(LifecycleOwner owner) {
                                androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
                            }

                            @Override
                            public void onStop(LifecycleOwner owner) {
                                androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
                            }

                            @Override
                            public void onStart(LifecycleOwner owner) {
                                androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
                            }
                            }
                );
            }
        }
    }

    /**
     * Bridge for the omitted-argument call: bit 2 of mask marks actions as omitted, and obj is
     * ignored.
     */
    public static void unbindFrom$default(
            ComponentManager componentManager,
            ActionConsumer actionConsumer,
            Set set,
            int mask,
            Object obj) {
        // Any other mask keeps the caller's set, which unbindFrom then rejects if it is null.
        if ((mask & 2) != 0) {
            set = SetsKt.emptySet();
        }
        componentManager.unbindFrom(actionConsumer, set);
    }

    public final void unbindFrom(
            ActionConsumer<? super ComponentAction> consumer,
            Set<Class<ComponentAction>> actions) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // SetsKt.plus builds new sets, so the two fixed sets stay unchanged. Classes that appear
        // both in actions and in the fixed nine collapse into one entry, so each class is
        // unregistered once.
        Set allActions = SetsKt.plus(viewActions, lifecycleActions);
        Set finalActions = SetsKt.plus(allActions, actions);
        Iterator it = finalActions.iterator();
        while (it.hasNext()) {
            Class actionClass = (Class) it.next();
            registry.unregister(actionClass, consumer);
        }
    }

    /**
     * Same default bridge as unbindFrom$default: mask bit 2 replaces the set with an empty one,
     * and obj is ignored.
     */
    public static  void bindTo$default(
            ComponentManager componentManager,
            ActionConsumer actionConsumer,
            Set set,
            int mask,
            Object obj) {
        if ((mask & 2) != 0) {
            set = SetsKt.emptySet();
        }
        componentManager.bindTo(actionConsumer, set);
    }

    /**
     * Registers the consumer for the union of the fixed nine and actions. For example, extras
     * {CreateAction, X} give ten classes, because CreateAction is already among the nine.
     */
    public final void bindTo(
            ActionConsumer<? super ComponentAction> consumer,
            Set<Class<ComponentAction>> actions) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Set allActions = SetsKt.plus(viewActions, lifecycleActions);
        // An empty actions set, as the defaulted call passes, leaves exactly the nine fixed
        // classes.
        Set finalActions = SetsKt.plus(allActions, actions);
        Iterator it = finalActions.iterator();
        while (it.hasNext()) {
            Class actionClass = (Class) it.next();
            registry.register(actionClass, consumer);
        }
    }


    /**
     * Hands the action to the bus's dispatch.
     */
    public final void dispatch(ComponentAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        registry.dispatch(action);
    }
}
