/*
 * Base class that feeds a view model's card list into a card-list adapter and records lifecycle,
 * data and first-draw events in a MonitorRuntime. The component, lifecycle owner and monitor
 * runtime must be set before onCreate, because it reads them and throws
 * UninitializedPropertyAccessException when one is unset; docker info is read once per binder.
 * onCreate builds the adapter from every registered BinderProvider plus getExtraBinders, giving
 * each binder the shared dispatcher, first-draw notifier and preloader. onBind starts observing
 * the data source, and each emitted list is submitted to the adapter; onUnbind stops observing.
 * When the adapter's displayed list changes, the preloader is reset and cards that dropped out are
 * removed from the data source.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.core.ServiceRegistry;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.ProxiedUIState;
import app.ui.range.RangeWatcherHub;
import app.card.adapter.BinderProvider;
import app.card.adapter.CardBinder;
import app.card.list.CardListAdapter;
import com.quadador.i18n.dalberen_kit.ui.monitor.ClickEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.CreateEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.DataEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.DestroyEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.dalberen_kit.ui.monitor.MonitorRuntime;
import app.card.predraw.FirstDrawAction;
import app.card.predraw.FirstDrawNotifier;
import app.viewmodel.BaseViewModel;
import app.store.core.Action;
import app.store.core.Dispatcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A base class for the Dalberen docker. */
public abstract class DalberenDocker {

    /**
     * Shared by every binder through setFirstCardDrawListener; initComponent adds an action that
     * records a ClickEvent when a card first draws.
     */
    private final FirstDrawNotifier firstDrawNotifier = new FirstDrawNotifier();

    /**
     * Handed to every binder, and reset to the full list size on each adapter list change.
     */
    private final RangeWatcherHub preloader = new RangeWatcherHub();
    /**
     * Its adapter delegate receives the adapter built in bindAdapter; reading it before
     * setComponent throws.
     */
    private AdapterDelegateProvider component;
    private DockerInfo dockerInfo;
    private LifecycleOwner lifecycleOwner;
    /**
     * Guards attachObserver and detachObserver, so the observer is registered at most once and
     * removed only when registered.
     */
    private boolean attached;

    /**
     * Created in bindAdapter during onCreate; dataObserver reads it, so onBind, which starts
     * delivering lists, must come after onCreate.
     */
    private CardListAdapter adapter;

    /**
     * One dispatcher is given to every binder; it calls getDataSource on each dispatch and
     * forwards the action there.
     */
    private final Dispatcher actionDispatcher = new Dispatcher() {
        @Override
        public void dispatch(Action action) {
            Intrinsics.checkNotNullParameter(action, "action");
            DalberenDocker.this.getDataSource().dispatch(action);
        }
    };

    /**
     * Runs after the adapter applies a new list. Cards are matched only by the unique ID of
     * ProxiedUIState items; other item types are ignored. Example: previous IDs [1, 2, 3] and
     * current [2, 3, 4] give a single removeCard(1).
     */
    private final AsyncListDiffer.ListListener<CustomUIState> listChangeListener =
            new AsyncListDiffer.ListListener<CustomUIState>() {

        @Override
        public final void onCurrentListChanged(List<CustomUIState> previousList, List<CustomUIState> currentList) {
            Intrinsics.checkNotNullParameter(previousList, "previousList");
            Intrinsics.checkNotNullParameter(currentList, "currentList");
            // The count includes every item, not only ProxiedUIState ones.
            DalberenDocker.this.getPreloader().resetAll(currentList.size());
            ArrayList currentStates = new ArrayList<>();
            for (Object item : currentList) {
                if (item instanceof ProxiedUIState) {
                    currentStates.add(item);
                }
            }

            // Capacity hint only; for a collection this is just its size.
            ArrayList currentUIDs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentStates, 10));
            Iterator iterator = currentStates.iterator();
            while (iterator.hasNext()) {
                currentUIDs.add(((ProxiedUIState) iterator.next()).getUniqueID());
            }

            ArrayList previousStates = new ArrayList<>();
            for (Object item : previousList) {
                if (item instanceof ProxiedUIState) {
                    previousStates.add(item);
                }
            }

            ArrayList previousUIDs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousStates, 10));
            iterator = previousStates.iterator();
            while (iterator.hasNext()) {
                previousUIDs.add(((ProxiedUIState) iterator.next()).getUniqueID());
            }

            // Cards present before but missing from the current list are removed from the data source.
            ArrayList removedUIDs = new ArrayList<>();
            iterator = previousUIDs.iterator();
            while (iterator.hasNext()) {
                Object uid = iterator.next();
                // Each previous ID is checked on its own, so an ID that appears twice before and
                // is gone now is added twice and removed twice.
                if (!currentUIDs.contains(((Number) uid).longValue())) {
                    removedUIDs.add(uid);
                }
            }

            // Removals run only after the whole comparison is done, so the data source is not
            // changed mid-scan.
            iterator = removedUIDs.iterator();
            while (iterator.hasNext()) {
                long removed = ((Number) iterator.next()).longValue();
                DalberenDocker.this.getDataSource().removeCard(removed);
            }
        }
    };

    /**
     * Passes each card list the data source emits while attached to the adapter for diffing, and
     * records a DataEvent only for a non-empty list, so an empty emission leaves the monitor state
     * as it was.
     */
    private final Observer<List<CustomUIState>> dataObserver = new Observer<List<CustomUIState>>() {

        @Override
        public final void onChanged(List<CustomUIState> list) {
            CardListAdapter adapter = DalberenDocker.this.getAdapter();
            // A null emission throws here and never reaches the adapter.
            Intrinsics.checkNotNullExpressionValue(list, "it");
            adapter.submitList(list);
            if (!list.isEmpty()) {
                DalberenDocker.getMonitorRuntime(DalberenDocker.this).record(DataEvent.INSTANCE, DockerDataReset.INSTANCE);
            }
        }
    };

    private MonitorRuntime dalberenMonitorRuntime;

    /**
     * Used by the inner callbacks; throws UninitializedPropertyAccessException until
     * setMonitorRuntime has run.
     */
    public static final MonitorRuntime getMonitorRuntime(DalberenDocker docker) {
        MonitorRuntime runtime = docker.dalberenMonitorRuntime;
        if (runtime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dalberenMonitorRuntime");
            throw null;
        }
        return runtime;
    }

    /**
     * Called from onCreate before onPrepare, so subclasses already have the adapter when onPrepare
     * runs.
     */
    private final void initComponent() {
        AdapterDelegateProvider component = this.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        this.bindAdapter(component.getAdapterDelegate());
        this.firstDrawNotifier.addAction(new FirstDrawAction() {
            @Override
            public void onFirstDraw(View cardView) {
                Intrinsics.checkNotNullParameter(cardView, "cardView");
                DalberenDocker.getMonitorRuntime(DalberenDocker.this).record(ClickEvent.INSTANCE, DockerClickReset.INSTANCE);
            }
        });
    }

    public abstract DockerLayout getDockerType();

    /**
     * attachObserver and detachObserver each call this, so it must return the same card LiveData
     * both times for removal to take effect. It also receives every dispatched action and card
     * removal.
     */
    protected abstract BaseViewModel getDataSource();

    private final void startObserving() {
        this.attachObserver();
    }

    private final void stopObserving() {
        this.detachObserver();
    }

    /**
     * These binders are appended after all service-provided binders; the default adds none.
     */
    protected List<CardBinder<?>> getExtraBinders() {
        return CollectionsKt.emptyList();
    }

    /**
     * The result is cast to the caller's type argument without a check, so a wrong type fails at
     * the caller's use site.
     */
    public final <Component extends AdapterDelegateProvider> Component getComponent() {
        AdapterDelegateProvider component = this.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return !(component instanceof AdapterDelegateProvider) ? null : (Component) component;
    }

    /**
     * Hook run in onCreate after the adapter exists and before the CreateEvent is recorded.
     */
    protected void onPrepare() {}

    /**
     * Hook run in onBind after the observer is attached and before the event is recorded.
     */
    protected void onBound() {}

    /**
     * Hook run in onUnbind after the observer is removed.
     */
    protected void onRelease() {}

    public final CardListAdapter getAdapter() {
        CardListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    /**
     * An unset component already throws UninitializedPropertyAccessException inside getComponent,
     * before this null check.
     */
    public final <Component extends AdapterDelegateProvider> Component requireComponent() {
        AdapterDelegateProvider component = this.getComponent();
        if (component == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return (Component) component;
    }

    public final DockerInfo getDockerInfo() {
        DockerInfo dockerInfo = this.dockerInfo;
        if (dockerInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dockerInfo");
            throw null;
        }
        return dockerInfo;
    }

    public final FirstDrawNotifier getFirstDrawNotifier() {
        return this.firstDrawNotifier;
    }

    public final LifecycleOwner getLifecycleOwner() {
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        return owner;
    }

    public final RangeWatcherHub getPreloader() {
        return this.preloader;
    }

    /**
     * Each call builds a new adapter through initComponent.
     */
    public final void onCreate() {
        this.initComponent();
        this.onPrepare();
        MonitorRuntime runtime = this.dalberenMonitorRuntime;
        if (runtime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dalberenMonitorRuntime");
            throw null;
        }
        runtime.record(CreateEvent.INSTANCE, DockerStatusReset.INSTANCE);
    }

    /**
     * The observer is tied to the lifecycle owner, so LiveData delivers lists only while that
     * owner is at least started. A repeat call while attached does not register again, but onBound
     * and the record still run.
     */
    public final void onBind() {
        this.startObserving();
        this.onBound();
        MonitorRuntime runtime = this.dalberenMonitorRuntime;
        if (runtime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dalberenMonitorRuntime");
            throw null;
        }
        runtime.record(DestroyEvent.INSTANCE, DockerStatusClear.INSTANCE);
    }

    public final void onUnbind() {
        this.stopObserving();
        this.onRelease();
    }

    /**
     * Clearing attached lets a later onBind register the observer again.
     */
    public void detachObserver() {
        if (this.attached) {
            this.getDataSource().getCardList().removeObserver(this.dataObserver);
            this.attached = false;
        }
    }

    public final void setComponent(AdapterDelegateProvider component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setMonitorRuntime(MonitorRuntime runtime) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        this.dalberenMonitorRuntime = runtime;
    }

    public final void setDockerInfo(DockerInfo dockerInfo) {
        Intrinsics.checkNotNullParameter(dockerInfo, "dockerInfo");
        this.dockerInfo = dockerInfo;
    }

    /**
     * Wires each binder to this docker's lifecycle owner, dispatcher, first-draw notifier, docker info
     * and preloader, then registers every binder on a new adapter.
     */
    private final void bindAdapter(AdapterDelegate adapterDelegate) {
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        // Binder lists from every provider registered under this service name are joined in
        // registry order, with duplicates kept.
        Iterable providers = SequencesKt.toList(SequencesKt.asSequence(ServiceRegistry.getServices(BinderProvider.class,
                "com/quadador/i18n/dalberen_kit/ui/card/binder/IDalberenBindersProvider")));
        ArrayList allBinders = new ArrayList<>();
        for (BinderProvider provider : (Iterable<BinderProvider>) providers) {
            CollectionsKt.addAll(allBinders, provider.getBinders());
        }

        // Extra binders come last, so they are prepared and registered after the provided ones.
        Iterable binders = CollectionsKt.plus(allBinders, this.getExtraBinders());
        for (CardBinder binder : (Iterable<CardBinder>) binders) {
            binder.setLifecycleOwner(owner);
            binder.setDispatcher(this.actionDispatcher);
            binder.setFirstCardDrawListener(this.firstDrawNotifier);
            // Docker info is read inside the loop, so it is needed only when at least one binder
            // exists.
            DockerInfo info = this.dockerInfo;
            if (info == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dockerInfo");
                throw null;
            }
            binder.setDockerInfo(info);
            binder.setPreloader(this.preloader);
            // prepare runs after every setter, so each binder is fully wired while it prepares.
            binder.prepare();
        }

        // Binders are registered only after all of them are prepared.
        CardListAdapter listAdapter = new CardListAdapter();
        for (CardBinder binder : (Iterable<CardBinder>) binders) {
            listAdapter.registerBinder(binder);
        }

        // The delegate gets the adapter before the list listener is added and before the field is
        // set.
        adapterDelegate.setAdapter(listAdapter);
        listAdapter.addListListener(this.listChangeListener);
        this.adapter = listAdapter;
    }

    /**
     * LiveData also removes an observer itself when its owner is destroyed.
     */
    public void attachObserver() {
        if (!this.attached) {
            LiveData<List<CustomUIState>> cardList = this.getDataSource().getCardList();
            LifecycleOwner owner = this.lifecycleOwner;
            if (owner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                throw null;
            }
            cardList.observe(owner, this.dataObserver);
            this.attached = true;
        }
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
