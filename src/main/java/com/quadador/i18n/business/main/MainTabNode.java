/*
 * Declares the "main" group of the fragment tree, which MainFragment displays. Its tag set lists
 * the account, deeplink, splash, push-link and search component groups. Its children are added in
 * order: the bottom-tab container first, then the page node supplied by the splash service.
 */
package com.quadador.i18n.business.main;

import androidx.fragment.app.Fragment;

import account.login.facade.AccountPageNames;
import deeplink.track.DeeplinkComponentGroup;
import com.quadador.i18n.business.main.container.ContainerTabNode;
import push.link.group.PushLinkComponentGroup;
import search.group.SearchComponentGroup;
import com.quadador.i18n.business.splash.ISplashService;
import splash.SplashComponentGroup;
import app.fragment.tabs.FragmentNode;
import app.fragment.tabs.GroupNode;
import app.core.ServiceRegistry;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class MainTabNode extends GroupNode {
    @Override
    public Set<String> getFragmentTags() {
        return SetsKt.setOf(new String[]{AccountPageNames.INSTANCE.getComponentGroupName(), DeeplinkComponentGroup.instance.getGroupName(), SplashComponentGroup.INSTANCE.getGroupName(), PushLinkComponentGroup.INSTANCE.getGroupName(), SearchComponentGroup.INSTANCE.getGroupName()});
    }

    @Override
    public Class<? extends Fragment> getFragmentClass() {
        return MainFragment.class;
    }

    @Override
    public String getNodeTag() {
        return "main";
    }

    static {
        new Companion();
    }

    public MainTabNode() {
        this.addChild((FragmentNode)new ContainerTabNode());
        // The splash page is cast to FragmentNode before it is added, and it is the child that
        // MainFragment.readArguments looks up by the splash title.
        this.addChild((FragmentNode)ServiceRegistry.getService(ISplashService.class, "com/magellan/i18n/business/splash/ISplashService").getPage());
    }

    public static final class Companion
    {
        private Companion() {
        }
    }
}
