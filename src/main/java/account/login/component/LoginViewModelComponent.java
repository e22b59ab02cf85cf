/*
 * Component group bound to AccountContainerViewModel for a fragment. Its constructor registers
 * AccountStatusComponent as its only child component.
 */
package account.login.component;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.lanus.component.FragmentComponentGroup;

public final class LoginViewModelComponent extends FragmentComponentGroup<AccountContainerViewModel> {
    public LoginViewModelComponent(Fragment fragment, Class<AccountContainerViewModel> cls) {
        super(fragment, cls);
        addComponent(new AccountStatusComponent());
    }
}
