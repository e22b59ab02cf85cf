package com.quadador.i18n.lanus.component;

import androidx.lifecycle.l0;
import androidx.lifecycle.s;

import app.action.bus.ActionBus;
import app.action.bus.ActionConsumer;

import j.b0.k0;
import j.g0.d.n_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Routes component actions through one ActionBus; every component of every group is bound when the
 * manager is built.
 */
public final class ComponentManager {
    private final ActionBus registry;
    private final List<ComponentGroup<? extends l0>> groups;
    private final Set<Class<? extends ComponentAction>> viewActions;
    private final Set<Class<? extends ComponentAction>> lifecycleActions;

    public ComponentManager(List<? extends ComponentGroup<? extends l0>> groups) {
        n_2.c(groups, "groups");
        this.registry = new ActionBus();
        // Both sets are bound to every consumer; other action types can only be added through the
        // actions argument.
        this.viewActions = (Set<Class<? extends ComponentAction>>) k0.c(
                (InflateViewAction.class),
                (ViewCreatedAction.class),
                (ResumeAction.class)
        );
        this.lifecycleActions = (Set<Class<? extends ComponentAction>>) k0.c(
                (CreateAction.class),
                (SaveStateAction.class),
                (StopAction.class),
                (PauseAction.class),
                (DestroyAction.class),
                (StartAction.class)
        );
        // The list is used as passed, and observeComponents runs only here, so components added to
        // a group later are never bound.
        this.groups = (List<ComponentGroup<? extends l0>>) (List) groups;
        observeComponents();
    }

    // Binds every component's consumer and unbinds it once its lifecycle owner is destroyed.
    private final void observeComponents() {
        for (ComponentGroup<? extends l0> group : this.groups) {
            List<BaseComponent<l0>> components = (List<BaseComponent<l0>>) group.getComponents();
            for (BaseComponent<l0> component : components) {
                // Mask 2 tells the helper that the actions set was omitted, so it substitutes its
                // default.
                ComponentManager.bindTo$default(
                        this,
                        component.getActionDispatcher(),
                        null,
                        2,
                        null
                );
                // Each component's own lifecycle owner decides when it is unbound, so components
                // detach independently.
                component.getLifecycleOwner()
                        .getLifecycle()
                        .a(
                        new androidx.lifecycle.e_2() {
                            @Override
                            public void e(s owner) {
                                n_2.c(owner, "owner");
                                androidx.lifecycle.d.b(this, owner);
                                ComponentManager.unbindFrom$default(
                                        ComponentManager.this,
                                        component.getActionDispatcher(),
                                        null,
                                        2,
                                        null
                                );
                            }

                            @Override
                            public void a(s owner) {
                                androidx.lifecycle.d.d(this, owner);
                            }

                            @Override
                            public void b(s owner) {
                                androidx.lifecycle.d.a(this,owner);
                            }

                            @Override
                            public void c(s owner) {
                                androidx.lifecycle.d.c(this, owner);
                            }

                            @Override
                            public void d(s owner) {
                                androidx.lifecycle.d.f(this, owner);
                            }

                            @Override
                            public void f(s owner) {
                                androidx.lifecycle.d.e(this, owner);
                            }
                            }
                );
            }
        }
    }

    /**
     * Bridge for the omitted-argument call: bit 2 of i marks actions as omitted, and obj is
     * ignored.
     */
    public static void unbindFrom$default(
            ComponentManager componentManager,
            ActionConsumer actionConsumer,
            Set set,
            int i,
            Object obj) {
        if ((i & 2) != 0) {
            set = k0.a();
        }
        componentManager.unbindFrom(actionConsumer, set);
    }

    public final void unbindFrom(
            ActionConsumer<? super ComponentAction> consumer,
            Set<Class<ComponentAction>> actions) {
        n_2.c(consumer, "consumer");
        n_2.c(actions, "actions");
        // Built the same way as in bindTo, so an unbind with the same actions argument removes
        // exactly what the bind registered.
        Set allActions = k0.a(viewActions, lifecycleActions);
        Set finalActions = k0.a(allActions, actions);
        Iterator it = finalActions.iterator();
        while (it.hasNext()) {
            Class actionClass = (Class) it.next();
            registry.unregister(actionClass, consumer);
        }
    }

    public static  void bindTo$default(
            ComponentManager componentManager,
            ActionConsumer actionConsumer,
            Set set,
            int i,
            Object obj) {
        if ((i & 2) != 0) {
            set = k0.a();
        }
        componentManager.bindTo(actionConsumer, set);
    }

    public final void bindTo(
            ActionConsumer<? super ComponentAction> consumer,
            Set<Class<ComponentAction>> actions) {
        n_2.c(consumer, "consumer");
        n_2.c(actions, "actions");
        Set allActions = k0.a(viewActions, lifecycleActions);
        Set finalActions = k0.a(allActions, actions);
        Iterator it = finalActions.iterator();
        while (it.hasNext()) {
            Class actionClass = (Class) it.next();
            registry.register(actionClass, consumer);
        }
    }


    /**
     * Despite the name, this only hands the action to the bus's dispatch and registers nothing.
     */
    public final void register(ComponentAction action) {
        n_2.c(action, "action");
        registry.dispatch(action);
    }
}
