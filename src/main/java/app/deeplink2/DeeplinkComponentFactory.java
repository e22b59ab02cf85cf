/*
 * Lets the component framework build the deeplink component group for a fragment, under
 * DeeplinkComponentGroup's group name.
 */
package app.deeplink2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;

import deeplink.track.DeeplinkComponentGroup;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class DeeplinkComponentFactory implements IComponentGroupFactory {
    @Override
    public String getGroupId() {
        return DeeplinkComponentGroup.instance.getGroupName();
    }

    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment hostFragment) {
        Intrinsics.checkNotNullParameter(hostFragment, "hostFragment");
        // Passes the base ViewModel class, so the group carries no view model of its own type.
        return new DeeplinkViewModelComponent(hostFragment, ViewModel.class);
    }
}
