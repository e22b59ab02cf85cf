/*
 * Register-tab page of a login dialog that shows a multi-type list and reports page tracking
 * events. onViewCreated reads optional launch params, obtains a RegisterViewModel and hands it to
 * setupList. setupList registers binders for the head, email-register and third-party items and
 * redraws the list whenever the view model's items change. Show and close reporting form a session
 * keyed on startTime: reportShow opens one only when none is open, and reportClose reports stay
 * time only for an open session and then closes it. Both the visibility listener and the
 * container's dialog-shown LiveData can start a session, and that guard keeps it to one enter
 * event per session.
 */
package account.login.email;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.infra.account_wrapper.ui.auth.ThirdPartyAuthActivity;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt2Kt;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import app.account.binding.LoginDialogEmailLoginBinding;
import h.f.a.g.base.VisibilityListener;
import com.quadador.i18n.business.account.login.tab.AccountType;
import app.signin.event.SigninPageShowEvent;
import app.signin.event.SigninPageTimeEvent;
import com.quadador.i18n.gateway.main.data.LoginUGBanner;
import login.config.LoginSetupConfig;
import com.drakeet.multitype.MultiTypeAdapter;

import account.login.ui.AbstractLoginFragment;
import account.login.original.HeadInfoItem;
import account.login.binder.EmailRegisterItem;
import account.login.binder.ThirdPartyItem;
import account.login.binder.RegisterEmailItemViewBinder;
import account.login.binder.HeadItemViewBinder;
import account.login.binder.ThirdPartyItemDelegate;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.List;

public final class EmailLoginFragment2 extends AbstractLoginFragment {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate; it is
     * filled in the static block.
     */
    static final kotlin.reflect.KProperty[] bindingProperties;
    /**
     * Delegate built with BindingFactory.INSTANCE; getBinding reads the binding from it.
     */
    private final InflatingViewBindingDelegate binding;
    private final MultiTypeAdapter adapter;
    /**
     * Start of the open reporting session in epoch milliseconds; 0 means no session is open.
     */
    private long startTime;
    /**
     * Optional launch parameters from the event_params argument; null when the fragment has no
     * arguments or that key is absent.
     */
    private LoginInputParams loginParams;
    private VisibilityListener focusListener;
    
    public EmailLoginFragment2() {
        super();
        this.binding = FragmentViewBindingKt.viewBindingInflate(this, BindingFactory.INSTANCE);
        this.adapter = new MultiTypeAdapter();
        // Reports page show and close while the dialog is shown
        this.focusListener = new VisibilityListener() {
            
            @Override()
            public void onVisibilityChanged(boolean visible) {
                // Does nothing unless the container's dialog-shown value is exactly true; a null
                // or false value skips every branch.
                if(Intrinsics.areEqual(getContainerViewModel().getShowDialogLiveData().getValue(), true)) {
                    if(visible) {
                        // In Login mode, this rebinds adapter position 1 with the password-focus
                        // payload, so only a partial bind of that item runs.
                        if((getContainerViewModel().getAccountType()) == (AccountType.Login)) {
                            adapter.notifyItemChanged(1, RegisterEmailItemViewBinder.PayloadType.REQUEST_FOCUS_PASSWORD);
                        }
                        EmailLoginFragment2.this.reportShow();
                    } else if(!(getContainerViewModel().getTabs().get(AccountType.Register.getIndex()).isSelected())) {
                        FrameLayout root = EmailLoginFragment2.this.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        KeyboardUtilsKt2Kt.hideKeyboardDelayed(root);
                        EmailLoginFragment2.this.reportClose("close");
                    } else {
                        EmailLoginFragment2.this.reportClose("close");
                    }
                }
            }
        };
    }
    
    /**
     * The banner falls back to an empty value when there is no processor, no register banner, or
     * the banner has no text. The event is tagged with the register tab and this fragment.
     */
    private final void sendEnterEvent() {
        LoginSetupConfig processor = this.getContainerViewModel().getProcessor();
        LoginUGBanner ugRegisterBanner;
        if(processor != null) {
            ugRegisterBanner = processor.getUgRegisterBanner();
        } else {
            ugRegisterBanner = null;
        }
        final SigninPageShowEvent showEvent = new SigninPageShowEvent();
        showEvent.setTabName("register");
        String banner;
        if(ugRegisterBanner == null || (banner = ugRegisterBanner.getUgBanner()) == null) {
            banner = "";
        }
        showEvent.setUgBanner(banner);
        showEvent.setFragment((Fragment)this);
        showEvent.report();
    }
    
    @Override()
    public void reportShow() {
        // An open session returns early, so repeated visibility and dialog signals send one enter
        // event until reportClose resets startTime.
        if(this.startTime > 0L) {
            return;
        }
        this.startTime = System.currentTimeMillis();
        this.sendEnterEvent();
    }
    
    @Override()
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is only null-checked; the returned root comes from the binding
        // delegate.
        FrameLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }
    
    @Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        this.loginParams = (arguments != null ? (LoginInputParams) arguments.getParcelable("event_params") : null);
        // The factory ignores modelClass and always builds a RegisterViewModel from this
        // fragment's context and the fragment itself. ViewModelProvider reuses an instance already
        // stored for this fragment, so the factory runs only when none exists yet.
        final RegisterViewModel registerViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            
            @Override()
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                final Context requireContext = EmailLoginFragment2.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                return (T) new RegisterViewModel(requireContext, EmailLoginFragment2.this);
            }
        }).get(RegisterViewModel.class);
        this.addVisibilityListener(this.focusListener);
        this.setupList(registerViewModel);
    }
    
    @SuppressLint(value = { "NotifyDataSetChanged" })
    private final void setupList(final RegisterViewModel viewModel) {
        RecyclerView mainContentList = this.getBinding().mainContentList;
        Intrinsics.checkNotNullExpressionValue(mainContentList, "binding.mainContentList");
        final KeyboardHelperImpl keyboardHelper = this.getKeyboardHelper();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        final AccountContainerViewModel emailContainerViewModel = this.getContainerViewModel();
        final RegisterEmailItemViewBinder emailBinder = new RegisterEmailItemViewBinder(keyboardHelper, viewLifecycleOwner, emailContainerViewModel, this, "register_fragment_tag", "signin");
        final AccountContainerViewModel headContainerViewModel = this.getContainerViewModel();
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        final HeadItemViewBinder headBinder = new HeadItemViewBinder(this, headContainerViewModel, viewLifecycleOwner2, AccountType.Register);
        final AccountContainerViewModel thirdPartyContainerViewModel = this.getContainerViewModel();
        final ActivityResultLauncher<ThirdPartyAuthActivity.ThirdPartyAuthInput> resultLauncher = this.getResultLauncher();
        final ThirdPartyItemDelegate thirdPartyDelegate = new ThirdPartyItemDelegate(thirdPartyContainerViewModel, resultLauncher);
        this.adapter.register(HeadInfoItem.class, headBinder);
        this.adapter.register(EmailRegisterItem.class, emailBinder);
        this.adapter.register(ThirdPartyItem.class, thirdPartyDelegate);
        mainContentList.setAdapter(this.adapter);
        // Each emission replaces the adapter's items and redraws every row with
        // notifyDataSetChanged; the lint warning this triggers is suppressed on the method.
        viewModel.getItemsLiveData().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            
            @Override()
            public final void onChanged(List<? extends Object> it) {
                final MultiTypeAdapter itemAdapter = adapter;
                Intrinsics.checkNotNullExpressionValue(it, "items");
                itemAdapter.setItems(it);
                adapter.notifyDataSetChanged();
            }
        });
        this.getContainerViewModel().getShowDialogLiveData().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            
            @Override()
            public final void onChanged(Boolean it) {
                // Opens a session when the dialog becomes shown while the account type is
                // Register; reportShow ignores this if a session is already open.
                if(Intrinsics.areEqual(it, true) && (getContainerViewModel().getAccountType()) == (AccountType.Register)) {
                    EmailLoginFragment2.this.reportShow();
                }
            }
        });
    }
    
    @Override()
    public void reportClose(String quitType) {
        Intrinsics.checkNotNullParameter(quitType, "quitType");
        // With no open session there is no event, so a close without a prior show is dropped.
        if(this.startTime <= 0L) {
            return;
        }
        LoginSetupConfig processor = this.getContainerViewModel().getProcessor();
        LoginUGBanner ugRegisterBanner;
        if(processor != null) {
            ugRegisterBanner = processor.getUgRegisterBanner();
        } else {
            ugRegisterBanner = null;
        }
        final SigninPageTimeEvent timeEvent = new SigninPageTimeEvent();
        timeEvent.setQuitType(quitType);
        // Stay time is elapsed wall-clock milliseconds; a session started at 1000 and closed at
        // 4500 reports 3500.
        timeEvent.setStayTime(System.currentTimeMillis() - this.startTime);
        // These three fields come from container indexes: the source index is passed directly,
        // while the selected index and last tab are converted to strings.
        timeEvent.setIsCheckboxSelect(this.getContainerViewModel().getSourceIndex());
        timeEvent.setIsCreateAccountShow(String.valueOf(this.getContainerViewModel().getSelectedIndex()));
        timeEvent.setIsEmailVerificationShow(String.valueOf(this.getContainerViewModel().getLastTab()));
        timeEvent.setTabName("register");
        String banner;
        if(ugRegisterBanner == null || (banner = ugRegisterBanner.getUgBanner()) == null) {
            banner = "";
        }
        timeEvent.setUgBanner(banner);
        timeEvent.setFragment((Fragment)this);
        timeEvent.report();
        // Closing the session lets the next reportShow start a fresh one.
        this.startTime = 0L;
    }
    
    @Override()
    public void applyTo(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Parent params are applied first, and the three keys below are then added with putIfNull.
        super.applyTo(params);
        LoginInputParams loginParams = this.loginParams;
        String previousPage = "";
        String clickArea;
        // Missing params or a null value give an empty click area. previous_page gets the same
        // fallback below, and page_name is always signin.
        if(loginParams == null || (clickArea = loginParams.getPreviousClickArea()) == null) {
            clickArea = "";
        }
        params.putIfNull("previous_click_area", clickArea);
        params.putIfNull("page_name", "signin");
        LoginInputParams currentParams = this.loginParams;
        if(currentParams != null) {
            String page = currentParams.getPreviousPage();
            if(page != null) {
                previousPage = page;
            }
        }
        params.putIfNull("previous_page", previousPage);
    }
    
    private final LoginDialogEmailLoginBinding getBinding() {
        // Reads the binding from the delegate using the reference built in the static block.
        return (LoginDialogEmailLoginBinding)this.binding.getValue(this, EmailLoginFragment2.bindingProperties[0]);
    }
    
    static {
        // Property reference that the binding delegate resolves against
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        // Registered with Reflection.property1 and stored as bindingProperties[0], the index
        // getBinding reads.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(EmailLoginFragment2.class, "binding", "getBinding()Lcom/quadador/i18n/business/account/impl/databinding/AccountLoginDialogEmailLoginLayoutBinding;", 0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        bindingProperties = properties;
        new EmailLoginFragment2.Companion(null);
    }
    
    /**
     * Has no members; the public constructor taking a DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
