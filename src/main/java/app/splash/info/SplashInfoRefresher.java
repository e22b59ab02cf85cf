/*
 * A cache-clear listener: after a clear, it loads the saved splash config and, if there is one
 * with an image, asks SplashInfoManager to cache that image again.
 */
package app.splash.info;

import app.card.model.Image;

import com.quadador.i18n.gateway.main.serv.SplashScreenConfig;

import storage.workspace.ClearCacheListener;

public final class SplashInfoRefresher implements ClearCacheListener {
    @Override
    public void onClear() {
        SplashScreenConfig loadSplashInfo = SplashInfoManager.INSTANCE.loadSplashInfo();
        if (loadSplashInfo == null) {
            return;
        }
        Image image = loadSplashInfo.getImage();
        if (image != null) {
            SplashInfoManager.INSTANCE.cacheImage(image);
        }
    }
}
