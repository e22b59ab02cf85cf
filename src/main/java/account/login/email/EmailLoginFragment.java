/*
 * Email sign-in page of the login dialog. onViewCreated reads the tracking input from the
 * arguments and creates a fragment-scoped LoginViewModel. It then wires a MultiTypeAdapter with
 * head, email and third-party binders, and the item list comes from the view model's LiveData. A
 * visibility listener drives analytics: becoming visible calls reportShow, which starts a timer
 * and sends a show event, and becoming hidden calls reportClose, which sends the stay time and
 * clears the timer. loginStartTime is the shared state, where 0 means no open session, so shows
 * and closes pair up one to one.
 */
package account.login.email;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.signin.event.SigninPageShowEvent;
import app.signin.event.SigninPageTimeEvent;
import app.account.binding.LoginDialogEmailLoginBinding;
import account.login.ui.AbstractLoginFragment;
import account.login.binder.EmailLoginItem;
import account.login.original.HeadInfoItem;
import account.login.binder.HeadItemViewBinder;
import account.login.binder.LoginEmailItemViewBinder;
import account.login.binder.ThirdPartyItem;
import account.login.binder.ThirdPartyItemDelegate;
import com.quadador.i18n.business.account.login.tab.AccountType;
import com.quadador.i18n.business.account.login.tab.LoginPageState;
import com.quadador.i18n.gateway.main.data.LoginUGBanner;
import login.config.LoginSetupConfig;
import h.f.a.g.base.VisibilityListener;

import com.drakeet.multitype.MultiTypeAdapter;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt2Kt;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class EmailLoginFragment extends AbstractLoginFragment {
    /**
     * Property handle that getBinding passes to the binding delegate's getValue.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(EmailLoginFragment.class, "binding", "getBinding()Lcom/quadador/i18n/business/account/impl/databinding/AccountLoginDialogEmailLoginLayoutBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by setupRecycler and also updated by the visibility listener, which addresses the
     * item at position 1 directly.
     */
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private final InflatingViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBindingInflate(this, BindingInflater.INSTANCE);
    /**
     * When visible on the Register account type, it sends two payloads to the item at position 1,
     * so only that row updates without a full rebind; it then opens the show session. When hidden,
     * it closes the session.
     */
    private VisibilityListener callbackListener = new VisibilityListener() {
        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                if (EmailLoginFragment.this.getContainerViewModel().getAccountType() == AccountType.Register) {
                    EmailLoginFragment.this.adapter.notifyItemChanged(1, LoginEmailItemViewBinder.PayloadType.REQUEST_PASSWORD_FOCUS);
                    EmailLoginFragment.this.adapter.notifyItemChanged(1, LoginEmailItemViewBinder.PayloadType.CLEAR_PASSWORD_TEXT);
                }
                EmailLoginFragment.this.reportShow();
                return;
            }
            // The keyboard is hidden only when the Login tab is not the selected tab in the
            // container's tab list.
            boolean isSelected = ((LoginPageState) EmailLoginFragment.this.getContainerViewModel().getTabs().get(AccountType.Login.getIndex())).isSelected();
            if (!isSelected) {
                FrameLayout root = EmailLoginFragment.this.getBinding().getRoot();
                KeyboardUtilsKt2Kt.hideKeyboardDelayed(root);
            }
            // Called on every hide. It does nothing when no session is open.
            EmailLoginFragment.this.reportClose("close");
        }
    };
    /**
     * Null until onViewCreated reads the arguments, so an earlier applyTo falls back to empty
     * strings.
     */
    private LoginInputParams inputParams;
    /**
     * Milliseconds from System.currentTimeMillis taken when the page was shown. 0 means no session
     * is open.
     */
    private long loginStartTime;

    @Override
    public void reportClose(String quitType) {
        // Example: shown at 10,000 ms and closed at 13,500 ms gives a stay time of 3,500 ms. The
        // reset to 0 below makes a second close report nothing.
        if (this.loginStartTime > 0) {
            LoginSetupConfig processor = getContainerViewModel().getProcessor();
            SigninPageTimeEvent signinPageTimeEvent = new SigninPageTimeEvent();
            signinPageTimeEvent.setQuitType(quitType);
            signinPageTimeEvent.setStayTime(System.currentTimeMillis() - this.loginStartTime);
            signinPageTimeEvent.setIsCreateAccountShow(String.valueOf(getContainerViewModel().getMaxIndex()));
            signinPageTimeEvent.setIsEmailVerificationShow(String.valueOf(getContainerViewModel().getCurrentTab()));
            signinPageTimeEvent.setTabName("sign_in");
            // A missing processor, banner or banner text each give an empty string, so the event
            // never carries null here.
            LoginUGBanner ugLoginBanner = processor != null ? processor.getUgLoginBanner() : null;
            String ugBanner;
            if (ugLoginBanner == null || (ugBanner = ugLoginBanner.getUgBanner()) == null) {
                ugBanner = "";
            }
            signinPageTimeEvent.setUgBanner(ugBanner);
            signinPageTimeEvent.setFragment(this);
            signinPageTimeEvent.report();
            this.loginStartTime = 0;
        }
    }

    private final LoginDialogEmailLoginBinding getBinding() {
        return (LoginDialogEmailLoginBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final void sendShowEvent() {
        LoginSetupConfig processor = getContainerViewModel().getProcessor();
        SigninPageShowEvent signinPageShowEvent = new SigninPageShowEvent();
        // Reports "1" when the container view model is ready, else "0".
        signinPageShowEvent.setIfAutoFilled(getContainerViewModel().isReady() ? "1" : "0");
        signinPageShowEvent.setTabName("sign_in");
        LoginUGBanner ugLoginBanner = processor != null ? processor.getUgLoginBanner() : null;
        String ugBanner;
        if (ugLoginBanner == null || (ugBanner = ugLoginBanner.getUgBanner()) == null) {
            ugBanner = "";
        }
        signinPageShowEvent.setUgBanner(ugBanner);
        signinPageShowEvent.setFragment(this);
        signinPageShowEvent.report();
    }

    @Override
    public void reportShow() {
        // A repeated show while a session is open neither restarts the timer nor sends a second
        // show event.
        if (this.loginStartTime <= 0) {
            this.loginStartTime = System.currentTimeMillis();
            sendShowEvent();
        }
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        String str;
        String str2;
        // The base class fills its params first. Below, null input params or null fields give
        // empty strings.
        super.applyTo(trackParams);
        String str3 = "";
        LoginInputParams loginInputParams = this.inputParams;
        if (loginInputParams == null || (str = loginInputParams.getPreviousClickArea()) == null) {
            str = str3;
        }
        trackParams.putIfNull("previous_click_area", str);
        trackParams.putIfNull("page_name", "signin");
        LoginInputParams loginInputParams2 = this.inputParams;
        if (!(loginInputParams2 == null || (str2 = loginInputParams2.getPreviousPage()) == null)) {
            str3 = str2;
        }
        trackParams.putIfNull("previous_page", str3);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view comes from the binding delegate, so the inflater and container arguments go
        // unused.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The arguments may be absent or may lack the event_params entry. Either case leaves
        // inputParams null.
        this.inputParams = arguments != null ? (LoginInputParams) arguments.getParcelable("event_params") : null;
        // ViewModelProvider calls this factory only when no LoginViewModel is stored for this
        // fragment yet, so the instance survives configuration changes.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> cls) {
                Context requireContext = EmailLoginFragment.this.requireContext();
                return (T) new LoginViewModel(requireContext, EmailLoginFragment.this);
            }
        };
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        LoginViewModel loginViewModel = viewModelProvider.get(LoginViewModel.class);
        addVisibilityListener(this.callbackListener);
        setupRecycler(loginViewModel);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private final void setupRecycler(LoginViewModel loginViewModel) {
        RecyclerView recyclerView = getBinding().mainContentList;
        LoginEmailItemViewBinder loginEmailItemViewBinder = new LoginEmailItemViewBinder(getKeyboardHelper(), getViewLifecycleOwner(), getContainerViewModel(), loginViewModel, this, "login_fragment_tag", "signin");
        ThirdPartyItemDelegate thirdPartyItemDelegate = new ThirdPartyItemDelegate(getContainerViewModel(), getResultLauncher());
        HeadItemViewBinder headItemViewBinder = new HeadItemViewBinder(this, getContainerViewModel(), getViewLifecycleOwner(), AccountType.Login);
        MultiTypeAdapter itemAdapter = this.adapter;
        itemAdapter.register(HeadInfoItem.class, headItemViewBinder);
        itemAdapter.register(EmailLoginItem.class, loginEmailItemViewBinder);
        itemAdapter.register(ThirdPartyItem.class, thirdPartyItemDelegate);
        recyclerView.setAdapter(itemAdapter);
        loginViewModel.getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                EmailLoginFragment.this.adapter.setItems(list);
                EmailLoginFragment.this.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Empty companion holder. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
