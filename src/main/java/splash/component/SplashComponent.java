/*
 * Fragment component group for the splash feature; given the host fragment and a view-model class,
 * it registers the splash component that holds the display logic.
 */
package splash.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.FragmentComponentGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SplashComponent extends FragmentComponentGroup<ViewModel> {

    public SplashComponent(Fragment fragment, Class<ViewModel> cls) {
        super(fragment, cls);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(cls, "viewModelClass");
        // The component is added in the constructor, so it is present as soon as the group exists.
        addComponent(new SplashViewModel());
    }
}
