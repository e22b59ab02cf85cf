/*
 * Component group for one fragment that adds a single PushDeepLinkComponent when constructed;
 * because Java requires the super call first, the parameter null checks run only after the base
 * class has received the arguments.
 */
package app.push.handler.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.FragmentComponentGroup;

import kotlin.jvm.internal.Intrinsics;

public final class PushDeepLinkComponentHolder extends FragmentComponentGroup<ViewModel> {
    public PushDeepLinkComponentHolder(Fragment fragment, Class<ViewModel> viewModelClass) {
        super(fragment, viewModelClass);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        addComponent(new PushDeepLinkComponent());
    }
}
