/*
 * Drives the screen where the user types a verification code sent to a phone number. The area code
 * and phone arguments are concatenated into one key. That key resumes or resets a resend countdown
 * held by the process-wide CodeTimerManager.instance, and is passed with each resend and code
 * check to EnterCodeViewModel, which is scoped to this fragment. Resend and check results come
 * back through two LiveData observers that update the views and toasts. A successful check posts a
 * VerifyResult to PhoneVerificationViewModel, which lives in the parent fragment's store. Binding
 * access is valid only between onCreateView and onDestroyView, which is why timer callbacks check
 * isViewDestroyed first.
 */
package phone.verification.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.quadador.i18n.business.phone_verification.impl.R;
import phoneverification.binding.PhoneVerificationEnterCodeBinding;
import app.phone.verification.state.CodeFragmentState;
import app.phone.verification.state.EnterCodeViewModel;
import app.phone.verification.state.FragmentTag;
import app.phone.verification.state.PhoneVerificationViewModel;
import phoneverification.tracking.CodeValidationClickEvent;
import phoneverification.tracking.CodeValidationShowEvent;
import phoneverification.tracking.CodeValidationStatusEvent;
import app.phone.countdown.CodeTimerManager;
import app.phone.countdown.PhoneCountdown;
import app.phone.countdown.PhoneCountries;
import com.quadador.i18n.business.phone_verification.service.VerifyResult;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import h.f.a.g.a.verify.SendCodeMessage;
import h.f.a.g.a.verify.VerificationFailCode;
import h.f.a.g.a.verify.VerificationFailure;
import h.f.a.g.a.verify.VerificationResult;
import h.f.a.g.a.verify.VerificationSuccess;
import h.f.a.g.a.verify.VerifyTicket;
import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.codeedittext.VerifyCodeEditText;
import app.click.ViewUtilsKt;
import app.fux.toast.FuxToast;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Must be built with Factory.newInstance so both arguments exist, and must be hosted inside a
 * parent fragment, because the entry view model is resolved through requireParentFragment.
 */
public final class EnterCodeFragment extends BaseVisibilityFragment {
    /**
     * Holds the single KProperty for vb; getVb passes element 0 to the binding delegate.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Factory Companion;
    /**
     * Inflates the layout through ViewBindingInflater the first time getVb is called on the
     * fragment.
     */
    private final InflatingViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBindingInflate(this, ViewBindingInflater.INSTANCE);
    /**
     * Scoped to this fragment's own ViewModelStore through FragmentHolder, so it is private to
     * this screen.
     */
    private final Lazy codeViewModelLazy;
    /**
     * Scoped to the parent fragment's store, so the parent and this fragment get the same
     * PhoneVerificationViewModel instance.
     */
    private final Lazy entryViewModelLazy;
    /**
     * False until the fragment first becomes visible; it only decides whether the show event
     * reports "1" or "0" for first show.
     */
    private boolean hasSentCode;
    /**
     * Set false in onCreateView and true in onDestroyView. The countdown is held by a singleton
     * and can outlive the view, so both callbacks return early once the view is gone.
     */
    private boolean isViewDestroyed;
    /**
     * One listener instance, attached to the current countdown both when a running one is resumed
     * and when a resend succeeds.
     */
    private final PhoneCountdown.CountdownListener timerListener = new PhoneCountdown.CountdownListener() {
        @Override
        public void onTick(long millisLeft) {
            if (isViewDestroyed) {
                return;
            }
            // Integer division truncates, so 59,999 ms left is shown as "59s".
            showCountdown(millisLeft / 1000);
        }

        @Override
        public void onFinish() {
            if (isViewDestroyed) {
                return;
            }
            // When the countdown ends, resend becomes clickable again.
            resetResendButton();
        }
    };

    static {
        // Builds the property reference that the delegate needs for getVb, and stores it at index
        // 0 of $$delegatedProperties.
        PropertyReference1Impl vbProperty = new PropertyReference1Impl(EnterCodeFragment.class, "vb",
                "getVb()Lphoneverification/binding/PhoneVerificationEnterCodeBinding;",
                0);
        Reflection.property1(vbProperty);
        $$delegatedProperties = new KProperty[]{vbProperty};
        Companion = new Factory(null);
    }

    /**
     * Supplies the fragment itself as the store owner for the code view model.
     */
    public static final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment $this_viewModels;

        @Override
        public final Fragment invoke() {
            return this.$this_viewModels;
        }

        public FragmentHolder(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }
    }

    /**
     * Calls the owner producer, casts the result to ViewModelStoreOwner and returns its store; a
     * producer returning anything else causes a ClassCastException.
     */
    public static final class ParentViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Function0 ownerProducer;

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        }

        public ParentViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    /**
     * Same cast-and-return logic as ParentViewModelStoreProducer, used here with FragmentHolder.
     */
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Function0 ownerProducer;

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        }

        public ViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Stores the values under "area_code_key" and "phone_key". onViewCreated throws if either
         * is null or empty, so callers must pass non-empty strings.
         */
        public final Fragment newInstance(String areaCode, String phoneNumber) {
            Fragment enterCodeFragment = new EnterCodeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("area_code_key", areaCode);
            bundle.putString("phone_key", phoneNumber);
            enterCodeFragment.setArguments(bundle);
            return enterCodeFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    static final class ViewBindingInflater extends Lambda<PhoneVerificationEnterCodeBinding> implements Function1<LayoutInflater, PhoneVerificationEnterCodeBinding> {
        public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

        ViewBindingInflater() {
            super(1);
        }

        @Override
        public final PhoneVerificationEnterCodeBinding invoke(LayoutInflater layoutInflater) {
            // Inflates without a parent view; onCreateView returns the binding's root.
            return PhoneVerificationEnterCodeBinding.inflate(layoutInflater);
        }
    }

    public EnterCodeFragment() {
        // The entry view model is shared with the parent fragment
        Function0<ViewModelStoreOwner> parentOwnerProducer = () -> requireParentFragment();
        // Nothing is resolved here. requireParentFragment runs on the first getEntryViewModel
        // call, so that call throws IllegalStateException if the fragment has no parent yet.
        this.entryViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), new ParentViewModelStoreProducer(parentOwnerProducer), null);
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        this.codeViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EnterCodeViewModel.class), new ViewModelStoreProducer(fragmentHolder), null);
    }

    private final PhoneVerificationViewModel getEntryViewModel() {
        return (PhoneVerificationViewModel) this.entryViewModelLazy.getValue();
    }

    private final PhoneVerificationEnterCodeBinding getVb() {
        return (PhoneVerificationEnterCodeBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final EnterCodeViewModel getCodeViewModel() {
        return (EnterCodeViewModel) this.codeViewModelLazy.getValue();
    }

    /** Rethrows any throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The type parameter is erased, so the compiler lets a checked exception escape unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(t)" as a
        // statement.
        throw (T) throwable;
    }

    /**
     * Enables resend and hides the seconds label (View.GONE), with the heavy font and error
     * color.
     */
    private final void resetResendButton() {
        TextView textView = getVb().resendCodeTv;
        textView.setEnabled(true);
        View view = getVb().resendCodeSecond;
        view.setVisibility(View.GONE);
        TextView textView2 = getVb().resendCodeTv;
        // Mirrors showCountdown, which sets the roman font and tertiary color on the same views;
        // the two methods toggle between the idle and counting looks.
        textView2.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.heavy));
        getVb().resendCodeTv.setTextColor(getResources().getColor(R.color.FunctionError));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Cleared here because a fragment instance can get a new view after its old one was
        // destroyed, for example when it returns from the back stack.
        this.isViewDestroyed = false;
        // The first getVb call inflates the layout through the delegate.
        PhoneVerificationEnterCodeBinding vb = getVb();
        return vb.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.isViewDestroyed = true;
        // Only the listener is detached; the countdown keeps running, so a recreated view can
        // reattach through startCountdownIfNeeded and show the remaining time.
        PhoneCountdown current = CodeTimerManager.instance.getCurrent();
        if (current != null) {
            current.setListener(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TrackExtensionsKt.setParentTrackNode(view, this);
        addVisibilityListener(new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                try {
                    if (visible) {
                        // Reflective instantiation can throw checked exceptions, and these are
                        // rethrown unchanged through sneakyThrow.
                        CodeValidationShowEvent showEvent = CodeValidationShowEvent.class.newInstance();
                        showEvent.setIsFirstShow(hasSentCode ? "0" : "1");
                        showEvent.setFragment(EnterCodeFragment.this);
                        showEvent.send();
                        // After this, every later visibility reports "0" for first show.
                        hasSentCode = true;
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
        Bundle arguments = getArguments();
        String areaCode = arguments != null ? arguments.getString("area_code_key") : null;
        if (areaCode == null) {
            areaCode = "";
        }
        Bundle arguments2 = getArguments();
        String phoneNumber = arguments2 != null ? arguments2.getString("phone_key") : null;
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        // Missing arguments were defaulted to "" above, so null and empty fail the same check
        // here.
        if (!(areaCode.length() > 0) || !(phoneNumber.length() > 0)) {
            throw new IllegalStateException("area code and phone should not be empty!".toString());
        }
        StringBuilder sb = new StringBuilder();
        sb.append(areaCode);
        sb.append(phoneNumber);
        // Plain concatenation with no separator; area code "86" and phone "1234567" give
        // "861234567". This string keys the countdown and every view model call.
        String fullPhone = sb.toString();
        // Must run before any click can trigger a resend, so the button starts in the correct
        // enabled or disabled state.
        startCountdownIfNeeded(fullPhone);
        TextView textView = getVb().resendCodeTv;
        Function1<View, Unit> onResendClick = it -> {
            try {
                EnterCodeViewModel codeViewModel = getCodeViewModel();
                FragmentActivity activity = requireActivity();
                // Asks the view model to resend; the outcome arrives later through
                // observeResendResult, which restarts the countdown on success.
                codeViewModel.tryResendCode(activity, fullPhone);
                CodeValidationClickEvent clickEvent = CodeValidationClickEvent.class.newInstance();
                clickEvent.setClick("resend");
                clickEvent.setFragment(this);
                clickEvent.send();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
            return Unit.INSTANCE;
        };
        ViewUtilsKt.bindClick(textView, 500L, onResendClick);
        TextView textView2 = getVb().enterCodeTitle;
        String string3 = getResources().getString(R.string.pay_page_verify_phone_enter_code_page_title);
        // Formats the title with the single argument 6; Arrays.copyOf only copies the one-element
        // varargs array.
        String format = String.format(string3, Arrays.copyOf(new Object[]{Integer.valueOf(6)}, 1));
        textView2.setText(format);
        TextView textView3 = getVb().sendCodeHint;
        String string4 = getResources().getString(R.string.app_common_verification_code_sent_to_phone_num);
        String format2 = String.format(string4, Arrays.copyOf(new Object[]{""}, 1));
        textView3.setText(format2);
        TextView textView4 = getVb().phoneNumberTv;
        // Shows the masked form of the number, not the raw full phone used as the key.
        textView4.setText(PhoneCountries.maskPhone(areaCode, phoneNumber));
        SimpleImageView simpleImageView = getVb().backButton;
        Function1<View, Unit> onBackClick = it -> {
            try {
                // Posts a CODE_FRAGMENT state with empty CodeData to the parent-scoped view model;
                // what happens next depends on that view model's observers.
                getEntryViewModel().postCodeState(new CodeFragmentState(FragmentTag.CODE_FRAGMENT, new CodeFragmentState.CodeData()));
                CodeValidationClickEvent clickEvent = CodeValidationClickEvent.class.newInstance();
                clickEvent.setClick("back");
                clickEvent.setFragment(this);
                clickEvent.send();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
            return Unit.INSTANCE;
        };
        ViewUtilsKt.bindClick(simpleImageView, 500L, onBackClick);
        getVb().verifyCodeEdit.setOnVerifyCodeChangedListener(new VerifyCodeEditText.OnVerifyCodeChangedListener() {
            @Override
            public void onInputComplete(CharSequence code) {
                // Runs only when the code editor reports complete input; the check result arrives
                // through observeVerifyResult.
                getCodeViewModel().tryCheckCode(fullPhone, code.toString());
            }

            @Override
            public void onCodeChanged(CharSequence s, int start, int before, int count) {
            }
        });
        VerifyCodeEditText verifyCodeEditText = getVb().verifyCodeEdit;
        // Tapping the code field is only tracked and does not change any state.
        Function1<View, Unit> onInsertClick = it -> {
            try {
                CodeValidationClickEvent clickEvent = CodeValidationClickEvent.class.newInstance();
                clickEvent.setClick("insert");
                clickEvent.setFragment(this);
                clickEvent.send();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
            return Unit.INSTANCE;
        };
        ViewUtilsKt.bindClick(verifyCodeEditText, 500L, onInsertClick);
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and registered again for each new view.
        observeResendResult(fullPhone);
        observeVerifyResult(fullPhone);
    }

    /**
     * Reports a status event; a null errorCode sends a null reason, and 1203 sends "1203". Any
     * exception is swallowed and only logged when the app context reports a debug build.
     */
    private final void trackVerifyEvent(String status, Integer errorCode) {
        try {
            CodeValidationStatusEvent codeValidationStatusEvent = CodeValidationStatusEvent.class.newInstance();
            codeValidationStatusEvent.setStatus(status);
            codeValidationStatusEvent.setInvalidReason(errorCode != null ? String.valueOf(errorCode.intValue()) : null);
            codeValidationStatusEvent.setFragment(this);
            codeValidationStatusEvent.send();
        } catch (Exception e) {
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                Logger.d("enter_code_fragment_tag", e.toString());
            }
        }
    }

    /**
     * On success, the error mark is cleared and a fresh countdown for the phone is started and
     * made current. On failure, codes 7 and 1008 show the sent-frequently toast and every other
     * code shows the generic retry toast.
     */
    private final void observeResendResult(String phone) {
        getCodeViewModel().getResendResultLive().observe(getViewLifecycleOwner(), new Observer<VerificationResult<SendCodeMessage, VerificationFailCode>>() {
            @Override
            public void onChanged(VerificationResult<SendCodeMessage, VerificationFailCode> result) {
                if (result instanceof VerificationSuccess) {
                    getVb().verifyCodeEdit.setIsError(false);
                    CodeTimerManager timerManager = CodeTimerManager.instance;
                    PhoneCountdown countdown = new PhoneCountdown(phone);
                    // Attaching timerListener lets the new countdown update this view and
                    // re-enable resend when it finishes.
                    countdown.setListener(timerListener);
                    countdown.start();
                    timerManager.setCurrent(countdown);
                } else if (result instanceof VerificationFailure) {
                    VerificationFailure failure = (VerificationFailure) result;
                    int errorCode = ((VerificationFailCode) failure.getValue()).getCode();
                    if (errorCode != 7 && errorCode != 1008) {
                        String message = getResources().getString(R.string.fans_app_common_error_something_go_wrong_try_again);
                        FuxToast.INSTANCE.showOnActivity(message, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
                    } else {
                        String message = getResources().getString(R.string.fans_app_common_verification_code_sent_frequently_error_toast);
                        FuxToast.INSTANCE.showOnActivity(message, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
                    }
                    if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                        Logger.d("enter_code_fragment_tag",
                                "resend fail, error code is " + ((VerificationFailCode) failure.getValue()).getCode());
                    }
                }
            }
        });
    }

    /**
     * On success, the ticket is posted as VerifyResult(true, ticket) to the shared view model,
     * followed by a success toast and a tracking event. On failure, the editor is marked as an
     * error and emptied before a toast is chosen by error code.
     */
    private final void observeVerifyResult(String phone) {
        getCodeViewModel().getCheckResultLive().observe(getViewLifecycleOwner(), new Observer<VerificationResult<VerifyTicket, VerificationFailCode>>() {
            @Override
            public void onChanged(VerificationResult<VerifyTicket, VerificationFailCode> result) {
                if (result instanceof VerificationSuccess) {
                    if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                        Logger.d("phoneVerificationCodeCheck",
                                "success, " + ((VerifyTicket) ((VerificationSuccess) result).getValue()).getTicket());
                    }
                    getEntryViewModel().postVerifyResult(new VerifyResult(true, ((VerifyTicket) ((VerificationSuccess) result).getValue()).getTicket()));
                    String message = getResources().getString(R.string.pay_page_verify_phone_success_toast);
                    FuxToast.INSTANCE.showOnActivity(message, FuxToast.ToastIcon.SUCCESS_ICON, FuxToast.ToastDuration.SHORT);
                    trackVerifyEvent("valid_code", null);
                } else if (result instanceof VerificationFailure) {
                    getVb().verifyCodeEdit.setIsError(true);
                    AppCompatEditText verifyCodeEdit = getVb().verifyCodeEdit;
                    Editable text = verifyCodeEdit.getText();
                    if (text != null) {
                        // getText can return null, so the input is cleared only when an Editable
                        // exists.
                        text.clear();
                    }
                    VerificationFailure failure = (VerificationFailure) result;
                    switch (((VerificationFailCode) failure.getValue()).getCode()) {
                        // Codes 1201 and 1202 share one branch: the retry toast plus an
                        // "invalid_code" event.
                        case 1201:
                        case 1202: {
                            String message = getResources()
                                    .getString(R.string.app_common_verification_code_wrong_error_toast_retry);
                            FuxToast.INSTANCE.showOnActivity(message, FuxToast.ToastIcon.FAILED_ICON, FuxToast.ToastDuration.SHORT);
                            trackVerifyEvent("invalid_code", Integer.valueOf(((VerificationFailCode) failure.getValue()).getCode()));
                            break;
                        }
                        case 1203: {
                            String message = getResources()
                                    .getString(R.string.app_common_verification_code_input_frequently_error_toast_resend);
                            FuxToast.INSTANCE.showOnActivity(message, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
                            // Replaces the current countdown with a stopped one for this phone and
                            // resets the button, so resend is immediately available after this
                            // code.
                            CodeTimerManager timerManager = CodeTimerManager.instance;
                            PhoneCountdown countdown = new PhoneCountdown(phone);
                            countdown.stop();
                            timerManager.setCurrent(countdown);
                            resetResendButton();
                            trackVerifyEvent("too_many_attempts", Integer.valueOf(((VerificationFailCode) failure.getValue()).getCode()));
                            break;
                        }
                        // Other codes show only the generic toast and send no status event.
                        default: {
                            String message = getResources()
                                    .getString(R.string.fans_app_common_error_something_go_wrong_try_again);
                            FuxToast.INSTANCE.showOnActivity(message, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
                            break;
                        }
                    }
                    if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                        Logger.d("phoneVerificationCodeCheck",
                                "fail, error code is " + ((VerificationFailCode) failure.getValue()).getCode());
                    }
                }
            }
        });
    }

    /**
     * If the singleton is already counting for this exact phone key, the fragment reattaches
     * timerListener and shows the remaining seconds; a null current countdown shows "0s".
     * Otherwise resend starts enabled.
     */
    private final void startCountdownIfNeeded(String phone) {
        if (CodeTimerManager.instance.isCountingFor(phone)) {
            PhoneCountdown current = CodeTimerManager.instance.getCurrent();
            if (current != null) {
                current.setListener(this.timerListener);
            }
            PhoneCountdown current2 = CodeTimerManager.instance.getCurrent();
            Long secondsLeft = current2 != null ? current2.getSecondsLeft() : null;
            showCountdown(secondsLeft != null ? secondsLeft : 0L);
            return;
        }
        resetResendButton();
    }

    /**
     * Disables resend, shows the seconds label and applies the counting look; 42 becomes "42s".
     */
    private final void showCountdown(long seconds) {
        TextView textView = getVb().resendCodeTv;
        textView.setEnabled(false);
        View view = getVb().resendCodeSecond;
        view.setVisibility(View.VISIBLE);
        TextView textView2 = getVb().resendCodeTv;
        textView2.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roman));
        getVb().resendCodeTv.setTextColor(getResources().getColor(R.color.TextTertiary));
        TextView textView3 = getVb().resendCodeSecond;
        StringBuilder sb = new StringBuilder();
        sb.append(seconds);
        sb.append('s');
        textView3.setText(sb.toString());
    }
}
