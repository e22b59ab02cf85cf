/*
 * Watches account status events for the login container and shows an expired-account dialog when
 * one arrives. The listener is added to the account service in onResumeAction and removed in
 * onPauseAction, so events are handled only while the fragment is resumed. Each wrapped event goes
 * to handleAccountStatus, which picks the activity that hosts the dialog.
 */
package account.login.component;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.quadador.i18n.business.account.service.IFansAccountService;
import account.manager.LoginEventBase;
import account.manager.LoginEventListener;
import account.manager.LoginEventWrapper;
import app.core.ServiceRegistry;

import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.business.account.util.AbnormalLoginStatusUtil;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.quadador.i18n.lanus.component.FragmentComponent;
import com.quadador.i18n.lanus.component.PauseAction;
import com.quadador.i18n.lanus.component.ResumeAction;

public final class AccountStatusComponent extends FragmentComponent<AccountContainerViewModel> {
    /**
     * Kept in a field so that addObserver and removeObserver receive the same instance. Any
     * LoginEventBase that is not a LoginEventWrapper is ignored.
     */
    private final LoginEventListener accountStatusListener = new LoginEventListener() {
        @Override
        public void onEvent(LoginEventBase accountStatus) {
            if (accountStatus instanceof LoginEventWrapper) {
                handleAccountStatus((LoginEventWrapper) accountStatus);
            }
        }
    };

    private final void handleAccountStatus(LoginEventWrapper loginEventWrapper) {
        Activity peekLastActivity = ActivityStack.INSTANCE.peekLastActivity();
        // The top of the activity stack is used only if it is a FragmentActivity. Otherwise the
        // fragment's own activity is used, and requireActivity throws if the fragment is detached.
        FragmentActivity activity = (FragmentActivity) (!(peekLastActivity instanceof FragmentActivity) ? null : peekLastActivity);
        if (activity == null) {
            activity = getFragment().requireActivity();
        }
        // Only an event whose a value equals 2 shows the dialog. Every other value is dropped
        // without effect.
        if (loginEventWrapper.getEvent().a == 2) {
            AbnormalLoginStatusUtil.INSTANCE.showAccountExpiredAbnormalDialog(activity, null);
        }
    }

    @Override
    public void onResumeAction(ResumeAction resumeAction) {
        super.onResumeAction(resumeAction);
        ServiceRegistry.getService(IFansAccountService.class, "com/magellan/i18n/business/account/service/IFansAccountService").addObserver(this.accountStatusListener);
    }

    @Override
    public void onPauseAction(PauseAction pauseAction) {
        super.onPauseAction(pauseAction);
        ServiceRegistry.getService(IFansAccountService.class, "com/magellan/i18n/business/account/service/IFansAccountService").removeObserver(this.accountStatusListener);
    }
}
