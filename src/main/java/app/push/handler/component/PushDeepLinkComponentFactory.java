/*
 * Tells the component framework how to build this group: each host fragment gets a new
 * PushDeepLinkComponentHolder typed with the plain ViewModel class, and the group id is the name
 * PushLinkComponentGroup reports.
 */
package app.push.handler.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;

import push.link.group.PushLinkComponentGroup;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class PushDeepLinkComponentFactory implements IComponentGroupFactory {
    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment hostFragment) {
        Intrinsics.checkNotNullParameter(hostFragment, "hostFragment");
        return new PushDeepLinkComponentHolder(hostFragment, ViewModel.class);
    }

    @Override
    public String getGroupId() {
        return PushLinkComponentGroup.INSTANCE.getGroupName();
    }
}
