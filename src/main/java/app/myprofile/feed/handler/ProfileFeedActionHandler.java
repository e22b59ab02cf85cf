/*
 * Fragment component bound to MyProfileFragmentViewModel. When the view is created, it asks the
 * view model to fetch the supported region list and then the supported language list.
 */
package app.myprofile.feed.handler;

import com.quadador.i18n.business.profile.MyProfileFragmentViewModel;

import com.quadador.i18n.lanus.component.ComponentAction;
import com.quadador.i18n.lanus.component.FragmentComponent;
import com.quadador.i18n.lanus.component.ViewCreatedAction;

/**
 * 个人中心页面，初始化运行点
 */
public final class ProfileFeedActionHandler extends FragmentComponent<MyProfileFragmentViewModel> {

    @Override
    public void onViewCreatedAction(ViewCreatedAction onViewCreated) {
        // The base class handles the event first; only after that are the two fetches started,
        // regions before languages.
        super.onViewCreatedAction(onViewCreated);
        getViewModel().fetchSupportedRegionList();
        getViewModel().fetchSupportedLanguageList();
    }

    @Override
    public boolean handleAction(ComponentAction action) {
        if (super.handleAction(action)) {
            return true;
        }
        return true;
    }
}
