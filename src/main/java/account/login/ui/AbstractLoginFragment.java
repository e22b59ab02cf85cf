/*
 * Base class for the login dialog's pages. It shares one AccountContainerViewModel with the
 * grandparent fragment and owns a keyboard helper. In onCreate it registers a launcher for the
 * third-party auth activity and a keyboard listener on the activity window. The auth result
 * becomes a ThirdPartyAuthOutput. Failures other than status -1001 show an error toast, then the
 * container's enabled flag is cleared and a PlatformLoginRoute is posted to its route LiveData.
 */
package account.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import h.f.a.g.base.BaseVisibilityFragment;
import app.fux.toast.FuxToast.ToastIcon;

import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute;
import com.quadador.i18n.business.account.util.AccountInputUtil;
import com.quadador.i18n.infra.account_wrapper.ui.auth.ThirdPartyAuthActivity;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelper;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractLoginFragment extends BaseVisibilityFragment implements LoginDialogActions {
    private final Lazy viewModelDelegate;
    private final KeyboardHelperImpl keyboardHelper = new KeyboardHelperImpl();

    /**
     * Null until onCreate registers it. EmailLoginFragment reads it in onViewCreated, which runs
     * after onCreate.
     */
    private ActivityResultLauncher<ThirdPartyAuthActivity.ThirdPartyAuthInput> resultLauncher;
    // Starts the third-party auth screen and turns its result extras into an output object.
    private final ActivityResultContract<ThirdPartyAuthActivity.ThirdPartyAuthInput, ThirdPartyAuthActivity.ThirdPartyAuthOutput> resultContract = new ActivityResultContract<ThirdPartyAuthActivity.ThirdPartyAuthInput, ThirdPartyAuthActivity.ThirdPartyAuthOutput>() {
     @Override
     public Intent createIntent(Context context, ThirdPartyAuthActivity.ThirdPartyAuthInput input) {
      // The intent targets getActivity() rather than the context argument, and only the platform
      // name is passed.
      Intent intent = new Intent(getActivity(), ThirdPartyAuthActivity.class);
      String platformName = input.getPlatformName();
      intent.putExtra("platform_name", platformName);
      return intent;
     }

     @Override
     public ThirdPartyAuthActivity.ThirdPartyAuthOutput parseResult(int resultCode, Intent intent) {
      String platformExtra = intent != null ? intent.getStringExtra("login_platform") : null;
      if (platformExtra == null) {
       platformExtra = "no_third_platform";
      }
      // loginType is null when there is no result intent, and 3 when the intent lacks is_new_user.
      Integer loginType = intent != null ? Integer.valueOf(intent.getIntExtra("is_new_user", 3)) : null;
      // On success any error extras are dropped and the status is 0.
      if (resultCode == Activity.RESULT_OK) {
       return new ThirdPartyAuthActivity.ThirdPartyAuthOutput(true, loginType, platformExtra, 0, null);
      }
      // Example: a cancelled result with no intent yields success false, loginType null, platform
      // no_third_platform, code -1 and no message.
      int errorCode = intent != null ? intent.getIntExtra("error_code", -1) : -1;
      String message = intent != null ? intent.getStringExtra("error_message") : null;
      return new ThirdPartyAuthActivity.ThirdPartyAuthOutput(false, loginType, platformExtra, errorCode, message);
     }
    };

    public final ActivityResultLauncher<ThirdPartyAuthActivity.ThirdPartyAuthInput> getResultLauncher() {
        return resultLauncher;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // registerForActivityResult has to run before the fragment is started, which is why it
        // happens in onCreate rather than when the launcher is first used.
        this.resultLauncher = registerForActivityResult(this.resultContract, new ActivityResultCallback<ThirdPartyAuthActivity.ThirdPartyAuthOutput>() {
            @Override
            public final void onActivityResult(ThirdPartyAuthActivity.ThirdPartyAuthOutput output) {
                // Continuing the example, code -1 is not -1001, so the error handler runs. A
                // status of -1001 skips the toast but still posts the route.
                if (!output.isSuccess() && output.getStatusCode() != -1001) {
                    AccountInputUtil.INSTANCE.handleErrorCode(output.getStatusCode(), output.getErrorMsg(), AbstractLoginFragment.this, ToastIcon.FAILED_ICON);
                }
                AbstractLoginFragment.this.getContainerViewModel().getEnabledLiveData().setValue(false);
                // A null login type becomes 3 in the route arguments, matching the default read
                // from the intent.
                AbstractLoginFragment.this.getContainerViewModel().getPageRouteLiveData().setValue(new PlatformLoginRoute("login_fragment_tag", new PlatformLoginRoute.PlatformLoginArgs(output.isSuccess(), output.getPlatformName(), output.getStatusCode(), output.getLoginType() != null ? output.getLoginType().intValue() : 3, "signin", false, 32, null)));
            }
        });
        KeyboardHelperImpl helper = this.keyboardHelper;
        FragmentActivity requireActivity = requireActivity();
        // The keyboard helper listens on the activity's window. KeyboardListener only forwards to
        // the library defaults.
        helper.initKeyboardListener(requireActivity, new KeyboardListener(), requireActivity, requireActivity.getWindow());
    }

    public final KeyboardHelperImpl getKeyboardHelper() {
        return this.keyboardHelper;
    }

    /**
     * The lazy resolves on its first call and needs both a parent and a grandparent fragment.
     * requireParentFragment throws if either is missing, so call this only once the fragment is
     * attached inside that nesting.
     */
    protected final AccountContainerViewModel getContainerViewModel() {
        return (AccountContainerViewModel) this.viewModelDelegate.getValue();
    }

    public AbstractLoginFragment() {
        // The view model is shared with the grandparent fragment.
        Function0<ViewModelStoreOwner> ownerProducer = new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return AbstractLoginFragment.this.requireParentFragment().requireParentFragment();
            }
        };
        // A null factory producer leaves the default factory to build the view model inside the
        // grandparent's store.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountContainerViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }
}
