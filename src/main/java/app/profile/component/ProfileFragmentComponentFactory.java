/*
 * Factory that builds the profile component group for a fragment. It identifies that group with
 * the same tag the group class exposes, so the two always agree.
 */
package app.profile.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.business.profile.MyProfileFragmentViewModel;
import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class ProfileFragmentComponentFactory implements IComponentGroupFactory {
    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment fragment) {
        // Each call creates a new group, which registers its own feed action handler.
        return new ProfileFragmentComponent(fragment, MyProfileFragmentViewModel.class);
    }

    @Override
    public String getGroupId() {
        return ProfileFragmentComponent.Companion.getTag();
    }
}
