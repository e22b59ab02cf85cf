/*
 * Main activity that wraps each lifecycle callback in a pair of launch-monitor periods, 0 at entry
 * and 1 at exit, and starts named init stages before and after the matching super call. onCreate
 * sets up tracking, then either shows the main tab container fragment or finishes at once when a
 * launcher intent arrives while the task already has a root activity.
 */
package com.quadador.i18n.business.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resource.ids.ViewIds;
import app.ui.binding.ActivityMainBinding;
import app.core.ServiceRegistry;

import com.bytedance.lego.init.s.k_2;

import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackModelRegistry;
import com.alvabex.lib.track.TrackNode;

import com.quadador.i18n.business.auth_check.service.IAuthCheckService;
import app.fragment.tabs.FragmentTree;
import app.track.page.PreviousPageParams;
import com.quadador.i18n.infra.legowrapper.service.ILaunchMonitor;
import com.quadador.i18n.infra.legowrapper.service.IProcessInitManagerOpenApis;
import local.method.LocalMethodReporter;
import h.f.a.g.base.BaseActivity;

import kotlin.Unit;

public final class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    protected void attachBaseContext(Context context) {
        // Brackets super.attachBaseContext so the "mainact_attach" period measures only that call.
        ILaunchMonitor tagRecorder = (ILaunchMonitor)ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        tagRecorder.addPeriod("mainact_attach", 0);
        super.attachBaseContext(context);
        Unit unit = Unit.INSTANCE;
        tagRecorder.addPeriod("mainact_attach", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ILaunchMonitor tagRecorder = (ILaunchMonitor)ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        tagRecorder.addPeriod("mainact_create", 0);
        LocalMethodReporter.report("MainActivity", "onCreate");
        // Starts tracking for this activity and seeds it with PreviousPageParams; both steps are
        // skipped when no track node or model registry is returned.
        TrackNode trackNode = TrackExtensionsKt.getTrackNode((Activity)this);
        if (trackNode != null) {
            TrackModelRegistry modelRegistry = TrackExtensionsKt.startTrackThread(trackNode);
            if (modelRegistry != null) {
                modelRegistry.putModel(new PreviousPageParams());
            }
        }

        IProcessInitManagerOpenApis manager = (IProcessInitManagerOpenApis)ServiceRegistry.getService(IProcessInitManagerOpenApis.class, "com/magellan/i18n/infra/legowrapper/service/IProcessInitManagerOpenApis");
        // Started before super.onCreate, so work tied to this stage runs before the base activity
        // sets itself up.
        manager.start(k_2.MAIN_ONCREATE2SUPER);
        super.onCreate(savedInstanceState);
        BaseActivity.setImmersionFlags(this, true, false, 2, null);
        // A launcher intent that does not start a new task only brings the existing task forward
        if (!TextUtils.equals(this.getIntent().getAction(), "android.intent.action.MAIN") || this.getIntent().getCategories() == null || this.getIntent().getCategories().size() <= 0 || !this.getIntent().getCategories().contains("android.intent.category.LAUNCHER") || this.isTaskRoot()) {
            ActivityMainBinding inflate = ActivityMainBinding.inflate(this.getLayoutInflater());
            this.binding = inflate;
            this.setContentView(inflate.getRoot());
            MainTabNode mainTabNode = new MainTabNode();
            // Makes the main tab node the root of this activity's fragment tree before the
            // fragment is looked up or created.
            FragmentTree.factory.obtain(this).setRoot(mainTabNode);
            // After recreation the FragmentManager may already hold the fragment under this tag,
            // so it is reused rather than duplicated.
            Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(mainTabNode.getNodeTag());
            if (fragment == null) {
                fragment = mainTabNode.createFragment();
            }

            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            // Uses the node tag again so the lookup above finds this fragment next time.
            transaction.replace(ViewIds.fragment_layout_container, (Fragment)fragment, mainTabNode.getNodeTag());
            // commit only schedules the transaction, so the fragment is not attached yet when the
            // next stage starts.
            transaction.commit();
            manager.start(k_2.MAIN_SUPER2ONCREATEEND);
            // The auth check event fires only on the path that shows the UI.
            IAuthCheckService service = (IAuthCheckService)ServiceRegistry.getService(IAuthCheckService.class, "com/quadador/i18n/business/auth_check/service/IAuthCheckService");
            service.onEvent();
            Unit unit = Unit.INSTANCE;
            tagRecorder.addPeriod("mainact_create", 1);
        } else {
            this.finish();
        }
    }

    @Override
    protected void onResume() {
        ILaunchMonitor tagRecorder = (ILaunchMonitor)ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        tagRecorder.addPeriod("mainact_resume", 0);
        IProcessInitManagerOpenApis manager = ServiceRegistry.getService(IProcessInitManagerOpenApis.class, "com/magellan/i18n/infra/legowrapper/service/IProcessInitManagerOpenApis");
        // Stages bracket super.onResume in the same before/after order as onCreate.
        manager.start(k_2.MAIN_ONRESUME2SUPER);
        super.onResume();
        manager.start(k_2.MAIN_SUPER2ONRESUMEEND);
        Unit unit = Unit.INSTANCE;
        tagRecorder.addPeriod("mainact_resume", 1);
    }

    @Override
    protected void onStart() {
        ILaunchMonitor tagRecorder = (ILaunchMonitor)ServiceRegistry.getService(ILaunchMonitor.class, "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor");
        tagRecorder.addPeriod("mainact_start", 0);
        // Only measured by the "mainact_start" period; no init stage runs here.
        super.onStart();
        Unit unit = Unit.INSTANCE;
        tagRecorder.addPeriod("mainact_start", 1);
    }
}
