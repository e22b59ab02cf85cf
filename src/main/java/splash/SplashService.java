/*
 * Contract for the splash feature: availability checks, a title, its page node and a show call.
 */
package splash;

import app.fragment.tabs.GroupNode;

public interface SplashService {

    boolean canShow();

    String getTitle();

    boolean isEnabled();

    GroupNode getPage();

    void show();
}
