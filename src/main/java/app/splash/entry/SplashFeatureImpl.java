/*
 * The splash feature entry point, which forwards its checks and actions to the shared
 * SplashInfoManager. isEnabled and canShow query it, show starts a splash info fetch, and getPage
 * returns a new page node for the splash fragment.
 */
package app.splash.entry;

import app.fragment.tabs.GroupNode;

import splash.SplashService;

import app.splash.fragment.SplashFragmentModule;

import app.splash.info.SplashInfoManager;
import com.quadador.i18n.business.splash.ISplashService;

public final class SplashFeatureImpl implements ISplashService {
    @Override
    public String getTitle() {
        return "splash";
    }

    @Override
    public boolean isEnabled() {
        return SplashInfoManager.INSTANCE.shouldShowSplash();
    }

    @Override
    public boolean canShow() {
        return SplashInfoManager.INSTANCE.isReadyToFetch();
    }

    @Override
    public void show() {
        SplashInfoManager.INSTANCE.fetchSplashInfo();
    }

    @Override
    public GroupNode getPage() {
        return new SplashFragmentModule();
    }
}
