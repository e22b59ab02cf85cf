/*
 * Inert splash service: it never allows showing, reports disabled, gives an empty title, and its
 * show does nothing.
 */
package splash;

import app.fragment.tabs.GroupNode;
import com.quadador.i18n.business.splash.ISplashService;

public final class SplashServiceImpl implements ISplashService {
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void show() {
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public GroupNode getPage() {
        // A new page instance is created on every call.
        return new SplashPage();
    }
}
