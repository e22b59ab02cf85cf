/*
 * Keeps the ordered list of bottom-tab configs for the "container" group and publishes it, with
 * its selection state, through LiveData. The configs come from those children of the container
 * node that provide one. selectTab and reloadTabs both mark exactly one tab, or none when the list
 * is empty, and then publish the same list object again. reloadTabs rebuilds the list from the
 * tree while keeping the previous selection by fragment tag. Instances are shared per activity
 * through Companion.get.
 */
package com.quadador.i18n.business.main.container;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.fragment.tabs.FragmentNode;
import app.fragment.tabs.FragmentTree;
import app.fragment.tabs.GroupNode;
import app.tab.config.TabItemConfig;
import app.tab.config.TabItemProvider;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContainerViewModel extends ViewModel {
    /**
     * The single mutable list that mutableTabs publishes; observers receive this same object on
     * each setValue.
     */
    private final List<TabItemConfig> tabList = new ArrayList<TabItemConfig>();
    private final MutableLiveData<List<TabItemConfig>> mutableTabs = new MutableLiveData<List<TabItemConfig>>();
    private final LiveData<List<TabItemConfig>> tabs = this.mutableTabs;
    public static final Companion companion = new Companion();

    private final void loadTabs(final FragmentActivity fragmentActivity) {
        // Throws IllegalStateException with "Can not find tag: container!" when the tree has no
        // container group.
        final GroupNode child = FragmentTree.factory.obtain(fragmentActivity).findGroup("container");
        if (child == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Can not find ");
            sb.append("tag: container");
            sb.append('!');
            throw new IllegalStateException(sb.toString());
        }
        // Appends to tabList without clearing it, so reloadTabs clears first. Only children
        // implementing TabItemProvider contribute, in child order.
        final Iterator<FragmentNode> iterator = child.getChildren().iterator();
        while (true) {
            while (iterator.hasNext()) {
                final FragmentNode fragmentNode = iterator.next();
                if (fragmentNode instanceof TabItemProvider) {
                    final List<TabItemConfig> tabList = this.tabList;
                    tabList.add(((TabItemProvider)fragmentNode).getConfig());
                }
            }
            break;
        }
    }

    /**
     * Picks the first tab whose fragment tag equals the argument, or the first tab when none
     * matches. It then clears every selection before setting that one; for example, tags [home,
     * me] with "x" select home.
     */
    private final void setActiveTab(final String fragmentTag) {
        final Iterator<TabItemConfig> iterator = this.tabList.iterator();
        TabItemConfig tabItemConfig;
        while (true) {
            if (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!Intrinsics.areEqual(((TabItemConfig)next).getFragmentTag(), fragmentTag)) {
                    continue;
                }
                tabItemConfig = (TabItemConfig)next;
                break;
            }
            tabItemConfig = null;
            break;
        }
        TabItemConfig activeTab = tabItemConfig;
        if (tabItemConfig == null) {
            // getOrNull yields null on an empty list, which leaves every tab unselected.
            activeTab = CollectionsKt.getOrNull(this.tabList, 0);
        }
        final Iterator<TabItemConfig> iterator2 = this.tabList.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().setSelected(false);
        }
        if (activeTab != null) {
            activeTab.setSelected(true);
        }
    }

    public final void reloadTabs(final FragmentActivity fragmentActivity) {
        final Iterator<TabItemConfig> iterator = this.tabList.iterator();
        TabItemConfig tabItemConfig;
        while (true) {
            if (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!((TabItemConfig)next).isSelected()) {
                    continue;
                }
                tabItemConfig = (TabItemConfig)next;
                break;
            }
            tabItemConfig = null;
            break;
        }
        // The selected tab is captured before the list is cleared, so its tag can be restored on
        // the rebuilt list.
        final TabItemConfig selectedTab = tabItemConfig;
        this.tabList.clear();
        this.loadTabs(fragmentActivity);
        String fragmentTag;
        if (selectedTab != null) {
            fragmentTag = selectedTab.getFragmentTag();
        }
        else {
            fragmentTag = null;
        }
        this.setActiveTab(fragmentTag);
        // LiveData requires setValue to run on the main thread, and the same holds for selectTab.
        this.mutableTabs.setValue(this.tabList);
    }

    public final void selectTab(final String fragmentTag) {
        this.setActiveTab(fragmentTag);
        this.mutableTabs.setValue(this.tabList);
    }

    public final LiveData<List<TabItemConfig>> getTabs() {
        return this.tabs;
    }

    public ContainerViewModel(final FragmentActivity fragmentActivity) {
        super();
        // The constructor loads and publishes without calling setActiveTab, so the initial
        // selection is whatever each config already carries.
        this.loadTabs(fragmentActivity);
        this.mutableTabs.setValue(this.tabList);
    }

    public static final class Companion
    {
        private Companion() {
        }

        public final ContainerViewModel get(final FragmentActivity activity) {
            // ViewModelProvider keeps one ContainerViewModel per activity, so the factory runs
            // only on the first request and later calls return that instance.
            final ViewModel v = new ViewModelProvider(activity, new ViewModelFactory(activity)).get(ContainerViewModel.class);
            return (ContainerViewModel)v;
        }
    }
}
