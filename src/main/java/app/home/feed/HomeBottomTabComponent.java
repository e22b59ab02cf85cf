/*
 * Component group for the home bottom tab fragment; its constructor installs one child component,
 * HomeBackPressComponent, which handles back presses.
 */
package app.home.feed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.quadador.i18n.lanus.component.FragmentComponentGroup;

public final class HomeBottomTabComponent extends FragmentComponentGroup<ViewModel> {
    public HomeBottomTabComponent(Fragment fragment, Class<ViewModel> viewModelClass) {
        super(fragment, viewModelClass);
        addComponent(new HomeBackPressComponent());
    }
}
