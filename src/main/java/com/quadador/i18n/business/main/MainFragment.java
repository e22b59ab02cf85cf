/*
 * Hosts the main screen of the fragment tree as a container that shows one child fragment at a
 * time in its layout. On launch, readArguments decides whether to open the splash child or fall
 * back to the base class. subscribeNavigationEvents turns OpenRouteEvent messages from the shared
 * EventCenter into child navigation, one path segment per step. handleNavigation reuses a child by
 * its node tag or creates it, then puts it into the container. Each lifecycle override wraps its
 * superclass call in a pair of launch-monitor marks, and the view is the root of a binding built
 * through BindingInflater.
 */
package com.quadador.i18n.business.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.quadador.i18n.business.deeplink.service.IDeeplinkUtils;
import com.quadador.i18n.business.push.service.IPushService;
import com.quadador.i18n.business.splash.ISplashService;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import local.method.LocalMethodReporter;
import com.quadador.i18n.infra.legowrapper.service.ILaunchMonitor;
import com.quadador.i18n.lanus.ui.navigation.LanusNavigationFragment;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;
import app.route.event.OpenRouteEvent;
import app.fragment.tabs.FragmentNode;
import app.fragment.tabs.FragmentTree;
import com.platform.i18n.android.magellan.main.R;
import app.ui.binding.FragmentMainBinding;
import app.core.ServiceRegistry;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainFragment extends LanusNavigationFragment {
    /**
     * Holds the KProperty for the binding field, which getBinding passes to the delegate on every
     * read.
     */
    static final KProperty[] delegatedProperties;

    static {
        final KProperty[] properties = new KProperty[1];
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MainFragment.class, "binding",
                "getBinding()Lcom/bytedance/i18n/android/magellan/main/databinding/LanusMainFragmentMainBinding;", 0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    @Override
    public String getFragmentTag() {
        return "main";
    }
    
    /**
     * Delegate that produces the FragmentMainBinding through BindingInflater; it is read only
     * through getBinding with delegatedProperties[0].
     */
    private final InflatingViewBindingDelegate binding = FragmentViewBindingKt.viewBindingInflate(this, BindingInflater.INSTANCE);
    
    @Override
    public void onFragmentStart() {
        final ILaunchMonitor launchMonitor = ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        // The same period name is marked with 0 before and 1 after super.onFragmentStart, so the
        // pair brackets the superclass work; the other lifecycle overrides follow this pattern.
        launchMonitor.addPeriod("mainfrag_start", 0);
        super.onFragmentStart();
        launchMonitor.addPeriod("mainfrag_start", 1);
    }
    
    @Override
    public void readArguments() {
        final ISplashService splashService = ServiceRegistry.getService(ISplashService.class, "com/magellan/i18n/business/splash/ISplashService");
        final IDeeplinkUtils deeplinkUtils = ServiceRegistry.getService(IDeeplinkUtils.class, "com/magellan/i18n/business/deeplink/service/IDeeplinkUtils");
        final IPushService pushService = ServiceRegistry.getService(IPushService.class, "com/magellan/i18n/business/push/service/IPushService");
        // With splash enabled, a launch that is neither a deeplink nor a handled push opens the splash child
        if (splashService.isEnabled()) {
            final Intent intent = this.requireActivity().getIntent();
            // Deeplink intents skip the splash and go to super.readArguments. handleIntent is only
            // reached for other intents, and a true result also falls through to the base class.
            if (!deeplinkUtils.isDeeplinkIntent(intent)) {
                final Intent intent2 = this.requireActivity().getIntent();
                if (!pushService.handleIntent(intent2)) {
                    // Looks up the splash node under this fragment's tag and the splash service's
                    // title; if the node is missing, no child is opened.
                    final FragmentNode child = FragmentTree.factory.obtain(this.requireActivity()).findChild(this.getFragmentTag(), splashService.getTitle());
                    if (child != null) {
                        this.handleNavigation(child, new Bundle());
                    }
                    // Returning here skips super.readArguments whether or not the splash child was
                    // found.
                    return;
                }
            }
        }
        super.readArguments();
    }
    
    @Override
    public void subscribeNavigationEvents() {
        // Takes the next path of a pending route and navigates to that child
        final Function1<OpenRouteEvent, Unit> onOpenRoute = new Function1<OpenRouteEvent, Unit>() {
            @Override
            public Unit invoke(final OpenRouteEvent openRouteEvent) {
                final Collection leftPaths = openRouteEvent.getLeftPaths();
                // A null or empty path list means there is nothing left to route, so the event is
                // neither cleared nor consumed.
                if (leftPaths == null || leftPaths.isEmpty()) {
                    return Unit.INSTANCE;
                }
                MainFragment.this.setHasNavigated(true);
                ViewModelFactory.INSTANCE.createViewModel(EventCenter.class).clearEvent(OpenRouteEvent.class.getName());
                // Pops the first segment and passes the rest along; for example, paths [a, b] lead
                // to navigateChild("a", [b], data).
                final String s = (String)openRouteEvent.getLeftPaths().removeFirst();
                MainFragment.this.navigateChild(s, openRouteEvent.getLeftPaths(), openRouteEvent.getData());
                return Unit.INSTANCE;
            }
        };
        final MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        final Lifecycle.State state = Lifecycle.State.STARTED;
        final EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        // Registers the handler with this fragment as owner, STARTED as the lifecycle state and
        // the immediate main dispatcher; the EventCenter comes from the same ViewModelFactory call
        // used inside the handler.
        eventCenter.observe(this, OpenRouteEvent.class.getName(), state, dispatcher, true, onOpenRoute);
    }
    
    @Override
    public boolean handleNavigation(final FragmentNode fragmentNode, final Bundle bundle) {
        Fragment fragment;
        // An existing child under the node tag is reused as it is, so the bundle only reaches
        // fragments created here.
        final Fragment fragment2 = fragment = this.getChildFragmentManager().findFragmentByTag(fragmentNode.getNodeTag());
        if (fragment2 == null) {
            fragment = fragmentNode.createFragment();
            // putAll merges the navigation bundle into the new fragment's arguments.
            fragment.getArguments().putAll(bundle);
        }
        final FragmentTransaction b = this.getChildFragmentManager().beginTransaction();
        // Tagging with the node tag lets the lookup above find this fragment on the next
        // navigation to the same node; the method returns true in every case.
        b.replace(R.id.fragment_layout_container, fragment, fragmentNode.getNodeTag());
        b.commit();
        return true;
    }
    
    @Override
    public void onAttach(final Context context) {
        final ILaunchMonitor launchMonitor = ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        launchMonitor.addPeriod("mainfrag_attach", 0);
        super.onAttach(context);
        launchMonitor.addPeriod("mainfrag_attach", 1);
    }
    
    @Override
    public void onFragmentResume() {
        final ILaunchMonitor launchMonitor = ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        launchMonitor.addPeriod("mainfrag_resume", 0);
        super.onFragmentResume();
        launchMonitor.addPeriod("mainfrag_resume", 1);
    }
    
    @Override
    public void onFragmentCreate(final Bundle bundle) {
        final ILaunchMonitor launchMonitor = ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        launchMonitor.addPeriod("mainfrag_create", 0);
        // The local method report is sent before super.onFragmentCreate, inside the create period.
        LocalMethodReporter.report("MainFragment", "create");
        super.onFragmentCreate(bundle);
        launchMonitor.addPeriod("mainfrag_create", 1);
    }
    
    @Override
    public View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Only the opening mark of mainfrag_create_view is recorded here. The layoutInflater and
        // viewGroup arguments are not used, and the view comes from the binding's root
        // FrameLayout.
        ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor")
                .addPeriod("mainfrag_create_view", 0);
        final FrameLayout root = this.getBinding().getRoot();
        return (View)root;
    }
    
    @Override
    public void onViewReady(final View view, final Bundle bundle) {
        final ILaunchMonitor launchMonitor = ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        launchMonitor.addPeriod("mainfrag_view_created", 0);
        super.onViewReady(view, bundle);
        launchMonitor.addPeriod("mainfrag_view_created", 1);
    }

    private final FragmentMainBinding getBinding() {
        // Reads the binding through the delegate, passing this fragment and the KProperty built in
        // the static block.
        return (FragmentMainBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
