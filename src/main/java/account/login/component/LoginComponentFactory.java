/*
 * Plugs the login component group into the component framework. getGroupId names the group from
 * AccountPageNames, and createComponent builds a new LoginViewModelComponent on each call, bound
 * to the given fragment and typed to AccountContainerViewModel.
 */
package account.login.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import account.login.facade.AccountPageNames;

import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.lanus.component.ComponentFactory;
import com.quadador.i18n.lanus.component.ComponentGroup;
import com.quadador.i18n.lanus.component.IComponentGroupFactory;

public final class LoginComponentFactory implements IComponentGroupFactory {
    @Override
    public String getGroupId() {
        return AccountPageNames.INSTANCE.getComponentGroupName();
    }

    @Override
    public ComponentGroup<? extends ViewModel> createComponent(Fragment fragment) {
        return new LoginViewModelComponent(fragment, AccountContainerViewModel.class);
    }
}
