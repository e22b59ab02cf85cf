/*
 * Group node for the splash page that reports the base Fragment class and an empty node tag.
 */
package splash;

import androidx.fragment.app.Fragment;

import app.fragment.tabs.GroupNode;

public final class SplashPage extends GroupNode {


    private final String nodeTag = "";

    SplashPage() {
    }


    @Override
    public Class<? extends Fragment> getFragmentClass() {
        return Fragment.class;
    }


    @Override
    public String getNodeTag() {
        return this.nodeTag;
    }
}
