/*
 * Component group attached to a host fragment that contains only DeeplinkComponent, which handles
 * routing and event reporting on the create action.
 */
package app.deeplink2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.FragmentComponentGroup;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkViewModelComponent extends FragmentComponentGroup<ViewModel> {
    public DeeplinkViewModelComponent(Fragment fragment, Class<ViewModel> viewModelClass) {
        super(fragment, viewModelClass);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        addComponent(new DeeplinkComponent());
    }
}
