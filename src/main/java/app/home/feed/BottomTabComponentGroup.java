/*
 * Factory registered under the group id "bottom_tab_group" that builds a HomeBottomTabComponent
 * for a given host fragment. That component group in turn installs the home back-press handling.
 */
package app.home.feed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class BottomTabComponentGroup implements IComponentGroupFactory {
    private final String groupId = "bottom_tab_group";

    @Override
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment hostFragment) {
        // Rejects a null host fragment with an exception before any component is built.
        Intrinsics.checkNotNullParameter(hostFragment, "hostFragment");
        return new HomeBottomTabComponent(hostFragment, ViewModel.class);
    }
}
