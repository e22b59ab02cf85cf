/*
 * Factory the component framework uses to build the splash group: it reports its group id from the
 * group-name singleton and creates a SplashComponent for each host fragment it is given.
 */
package splash.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;

import splash.SplashComponentGroup;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class SplashComponentFactory implements IComponentGroupFactory {


    @Override
    public String getGroupId() {
        // Resolves to the constant "SplashComponentGroup".
        return SplashComponentGroup.INSTANCE.getGroupName();
    }


    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "hostFragment");
        // A new group is built on each call, typed with the base ViewModel class.
        return new SplashComponent(fragment, ViewModel.class);
    }
}
