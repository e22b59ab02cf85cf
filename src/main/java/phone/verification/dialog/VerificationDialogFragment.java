/*
 * Runs a phone-verification flow inside a full-height bottom sheet, with each step a child
 * fragment added to one container. Factory.newInstance puts the input params in the arguments;
 * onViewCreated reads them, adds the first phone-number step on a fresh start, and sets up the
 * back key, keyboard helper and sheet size. Three observed streams of a view model held in this
 * fragment's own store then drive the steps: phone state adds steps, code state removes the code
 * step or prompts before leaving, and a successful result ends the flow. Leaving and success both
 * end via finishWithResult.
 */
package phone.verification.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;

import app.phone.verification.DrawableRes;
import app.resources.IdResources;
import app.resources.StringRes;
import app.phone.verification.StyleRes;

import phoneverification.binding.PhoneVerificationContainerBinding;
import app.phone.verification.state.CodeFragmentState;
import app.phone.verification.state.FragmentTag;
import app.phone.verification.state.PhoneFragmentState;
import app.phone.verification.state.PhoneVerificationViewModel;
import phoneverification.tracking.PopupClickEvent;
import phoneverification.tracking.PopupShowEvent;
import phone.verification.ui.EnterCodeFragment;

import app.click.ViewUtilsKt;
import app.dialog.fux.FuxDialogHost;
import app.dialog.fux.FuxDialogKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.phone_verification.service.VerificationInputParams;
import com.quadador.i18n.business.phone_verification.service.VerifyResult;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelper;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardStateListener;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * As a TrackNode it leaves owner and parent lookups to TrackNodeHelpers and adds its own entrance
 * and previous_page values in applyTo.
 */
public final class VerificationDialogFragment extends BottomSheetDialogFragment implements TrackNode {
    /**
     * Property reference for vb, handed to the binding delegate on each getVb call.
     */
    static final KProperty[] propertyRefs = new KProperty[]{Reflection.property1(new PropertyReference1Impl(VerificationDialogFragment.class, "vb", "getVb()Lphoneverification/binding/PhoneVerificationContainerBinding;", 0))};
    /**
     * Shared factory; the public constructor taking a DefaultConstructorMarker only forwards to
     * the private one so this field can be built with null.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Set from the arguments in onViewCreated, so it is null before that and also when no
     * arguments were set; applyTo then tracks null values.
     */
    private VerificationInputParams inputParams;
    /**
     * Builds the container binding through ViewBindingInflater on first access; onCreateView
     * returns its root.
     */
    private final InflatingViewBindingDelegate vbDelegate = FragmentViewBindingKt.viewBindingInflate(this, ViewBindingInflater.INSTANCE);
    /**
     * Resolved lazily from this fragment's own ViewModelStore, so the state outlives a view
     * recreation and is still there when onViewCreated runs with saved state; the restored-state
     * checks there depend on this.
     */
    private final Lazy viewModelDelegate;
    /**
     * One instance serves both the listener registered in onViewCreated and the back-key check of
     * whether the keyboard is shown.
     */
    private final KeyboardHelperImpl keyboardHelper;

    public static final class Factory {
        /**
         * The params travel in the arguments under "verification_event_params" so they come back
         * after the fragment is recreated; a null argument fails checkNotNullParameter before
         * anything is built.
         */
        public final BottomSheetDialogFragment newInstance(VerificationInputParams verificationInputParams) {
            Intrinsics.checkNotNullParameter(verificationInputParams, "verificationInputParams");
            BottomSheetDialogFragment phoneVerificationLiteFragment = new VerificationDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("verification_event_params", verificationInputParams);
            phoneVerificationLiteFragment.setArguments(bundle);
            return phoneVerificationLiteFragment;
        }

        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public VerificationDialogFragment() {
        // Owner producer for the view model lookup; it returns this fragment, so the store used is
        // the dialog's own and not the activity's.
        final Function0<Fragment> parentProvider = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return VerificationDialogFragment.this;
            }
        };
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = parentProvider.invoke().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, null);
        this.keyboardHelper = new KeyboardHelperImpl();
    }

    /**
     * The result is set before dismissing so a listener on "open_verification" receives it;
     * dismissAllowingStateLoss lets this run even after state has been saved, where a plain
     * dismiss would throw. The second argument becomes the VerifyResult ticket, e.g. (false, null)
     * when the user leaves and (true, ticket) on success.
     */
    private final void finishWithResult(boolean result, String errorMessage) {
        FragmentKt.setFragmentResult(this, "open_verification", buildResultBundle(result, errorMessage));
        dismissAllowingStateLoss();
    }

    /**
     * Static bridge for the anonymous callbacks below, as are removeChildFragmentFor and
     * showLeaveDialogFor; each only forwards to the private method.
     */
    public static final void finishWithResultFor(VerificationDialogFragment fragment, boolean responseResult, String ticket) {
        fragment.finishWithResult(responseResult, ticket);
    }

    private final PhoneVerificationContainerBinding getVb() {
        return (PhoneVerificationContainerBinding) this.vbDelegate.getValue(this, propertyRefs[0]);
    }

    private final PhoneVerificationViewModel getViewModel() {
        return (PhoneVerificationViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Looks the step up by tag and does nothing if it is absent, e.g. when the code step was never
     * added or is already gone.
     */
    private final void removeChildFragment(String fragmentTag) {
        Fragment fragmentByTag = getChildFragmentManager().findFragmentByTag(fragmentTag);
        if (fragmentByTag != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            beginTransaction.remove(fragmentByTag);
            beginTransaction.commit();
        }
    }

    public static final void removeChildFragmentFor(VerificationDialogFragment fragment, String fragmentTag) {
        fragment.removeChildFragment(fragmentTag);
    }

    /**
     * Both branches add into child_fragment_container rather than replace, so earlier steps stay
     * underneath. With addToBackStack the step gets an open transition and a back stack entry that
     * the back key later pops; without it, as for the first phone step, the entry count is
     * unchanged and back goes to the leave prompt instead.
     */
    private final void showChildFragment(String fragmentTag, boolean addToBackStack, Function0<? extends Fragment> hostProvider) {
        Fragment invoke = hostProvider.invoke();
        if (addToBackStack) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            beginTransaction.add(IdResources.child_fragment_container, invoke, fragmentTag);
            beginTransaction.addToBackStack(null);
            beginTransaction.commit();
            return;
        }
        FragmentTransaction beginTransaction2 = getChildFragmentManager().beginTransaction();
        beginTransaction2.add(IdResources.child_fragment_container, invoke, fragmentTag);
        beginTransaction2.commit();
    }

    /**
     * Wraps the outcome as a VerifyResult under "verification_result", the key a result listener
     * reads back.
     */
    private final Bundle buildResultBundle(boolean success, String ticket) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("verification_result", new VerifyResult(success, ticket));
        return bundle;
    }

    /**
     * Sends a PopupShowEvent, then shows a two-button prompt. Leave dismisses the prompt, finishes
     * with (false, null) and tracks click "cancel"; stay only dismisses the prompt and tracks
     * click "confirm". Any throwable, including the checked ones that Class.newInstance declares,
     * is rethrown unchecked through sneakyThrow.
     */
    private final void showLeaveDialog() {
        try {
            PopupShowEvent showEvent = PopupShowEvent.class.newInstance();
            showEvent.setFragment(this);
            showEvent.send();
            FuxDialogKt.showFuxDialog(this, true, new Function1<FuxDialogHost, Unit>() {
                public final void configure(FuxDialogHost builder) {
                    Intrinsics.checkNotNullParameter(builder, "$receiver");
                    // Title and message are read from string resources each time the prompt is
                    // built.
                    builder.setBodyBuilder(new Function1<AreaDialog, Unit>() {
                        public final void configure(AreaDialog dialog) {
                            Intrinsics.checkNotNullParameter(dialog, "$receiver");
                            dialog.setTitle(VerificationDialogFragment.this.getResources().getString(StringRes.fans_app_common_leave_page_dialog_title_double_confirm));
                            dialog.setMessage(VerificationDialogFragment.this.getResources().getString(StringRes.pay_page_verify_phone_leave_dialog_text));
                        }

                        @Override
                        public Unit invoke(AreaDialog dialog) {
                            configure(dialog);
                            return Unit.INSTANCE;
                        }
                    });
                    builder.setControllerBuilder(new Function1<ButtonDialog, Unit>() {
                        public final void configure(final ButtonDialog buttonDialog) {
                            Intrinsics.checkNotNullParameter(buttonDialog, "$receiver");
                            buttonDialog.setButtonOrientation(0);
                            String string = VerificationDialogFragment.this.getResources().getString(StringRes.fans_app_common_btn_leave);
                            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ans_app_common_btn_leave)");
                            // The leave button; its callback closes the whole sheet, not just the
                            // prompt.
                            buttonDialog.showButton(string, 3, null, false, null, null, new Function1<Fragment, Unit>() {
                                public final void onLeaveConfirmed(Fragment fragment) {
                                    try {
                                        Intrinsics.checkNotNullParameter(fragment, "$receiver");
                                        buttonDialog.dismiss();
                                        VerificationDialogFragment.finishWithResultFor(VerificationDialogFragment.this, false, (String) null);
                                        PopupClickEvent clickEvent = PopupClickEvent.class.newInstance();
                                        clickEvent.setClick("cancel");
                                        clickEvent.setFragment(VerificationDialogFragment.this);
                                        clickEvent.send();
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }

                                @Override
                                public Unit invoke(Fragment fragment) {
                                    onLeaveConfirmed(fragment);
                                    return Unit.INSTANCE;
                                }
                            });
                            String string2 = VerificationDialogFragment.this.getResources().getString(StringRes.fans_app_common_btn_stay);
                            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…fans_app_common_btn_stay)");
                            // The stay button closes only the prompt; the flow and its child steps
                            // stay as they were.
                            buttonDialog.showButton(string2, 3, null, true, null, null, new Function1<Fragment, Unit>() {
                                public final void onStayConfirmed(Fragment fragment) {
                                    try {
                                        Intrinsics.checkNotNullParameter(fragment, "$receiver");
                                        buttonDialog.dismiss();
                                        PopupClickEvent clickEvent = PopupClickEvent.class.newInstance();
                                        clickEvent.setClick("confirm");
                                        clickEvent.setFragment(VerificationDialogFragment.this);
                                        clickEvent.send();
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }

                                @Override
                                public Unit invoke(Fragment fragment) {
                                    onStayConfirmed(fragment);
                                    return Unit.INSTANCE;
                                }
                            });
                        }

                        @Override
                        public Unit invoke(ButtonDialog buttonDialog) {
                            configure(buttonDialog);
                            return Unit.INSTANCE;
                        }
                    });
                }

                @Override
                public Unit invoke(FuxDialogHost builder) {
                    configure(builder);
                    return Unit.INSTANCE;
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void showLeaveDialogFor(VerificationDialogFragment fragment) {
        fragment.showLeaveDialog();
    }

    @Override
    public int getTheme() {
        return StyleRes.NavigationBar;
    }

    @Override
    public TrackNode getOwnerNode() {
        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
    }

    @Override
    public TrackNode getParentNode() {
        return TrackNode.TrackNodeHelpers.findParentNode(this);
    }

    /**
     * The view comes from the binding delegate; inflater is only null-checked and container is not
     * used, and the root FrameLayout is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PhoneVerificationContainerBinding vb = getVb();
        Intrinsics.checkNotNullExpressionValue(vb, "vb");
        FrameLayout rootView = vb.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "vb.root");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TrackExtensionsKt.setParentTrackNode(view, this);
        Bundle arguments = getArguments();
        // Read here rather than at construction, since the factory sets the arguments only after
        // the constructor has run.
        this.inputParams = arguments != null ? (VerificationInputParams) arguments.getParcelable("verification_event_params") : null;
        // On recreation the child FragmentManager restores the steps it had, so adding the first
        // step again would put a second copy on top; only a fresh start adds it. Passing false
        // keeps it off the back stack.
        if (savedInstanceState == null) {
            showChildFragment("phone_number_fragment_tag", false, PhoneFragmentProvider.INSTANCE);
        }
        KeyboardHelperImpl keyboardHelperImpl = this.keyboardHelper;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Both listener callbacks only forward to the interface defaults; registering the helper
        // with the activity gives it the shown state the back-key handler checks.
        KeyboardHelper.KeyboardHelperDefaults.initKeyboardListener(keyboardHelperImpl, requireActivity, new KeyboardStateListener() {
            @Override
            public void onKeyboardHeightChanged(int i) {
                KeyboardStateListener.KeyboardStateListenerDefaults.onKeyboardHeightChanged(this, i);
            }

            @Override
            public void onKeyboardHidden() {
                KeyboardStateListener.KeyboardStateListenerDefaults.onKeyboardHidden(this);
            }
        }, null, null, 12, null);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    Window window;
                    // Keys other than back pass through.
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    Intrinsics.checkNotNullExpressionValue(event, "event");
                    // Acting once per press and consuming the up event stops the dialog's own back
                    // handling from cancelling it.
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return false;
                    }
                    // Without an activity there is no window, so the keyboard branch is skipped
                    // and back goes straight to the stack check.
                    Activity activity = VerificationDialogFragment.this.getActivity();
                    window = activity != null ? activity.getWindow() : null;
                    // Back key: hide the keyboard first, then pop a child fragment, else ask before leaving
                    if (VerificationDialogFragment.this.keyboardHelper.isKeyboardShown() && window != null) {
                        VerificationDialogFragment.this.keyboardHelper.hideKeyboard(window);
                        return true;
                    }
                    FragmentManager childFragmentManager = VerificationDialogFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // Only steps added with addToBackStack count here, so the first phone step is
                    // never popped. Example: first step, then the code step added, gives count 1
                    // and back pops the code step; back again sees count 0 and opens the leave
                    // prompt.
                    if (childFragmentManager.getBackStackEntryCount() > 0) {
                        VerificationDialogFragment.this.getChildFragmentManager().popBackStack();
                        return true;
                    }
                    VerificationDialogFragment.this.showLeaveDialog();
                    return true;
                }
            });
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Looks up the sheet container of the material dialog; if it is missing, the default
            // sheet size and behavior stay.
            View bottomSheet = dialog2.findViewById(IdResources.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> from = BottomSheetBehavior.from(bottomSheet);
                Intrinsics.checkNotNullExpressionValue(from, "BottomSheetBehavior.from(this)");
                bottomSheet.setBackgroundResource(DrawableRes.fux_popup_bg_layer_container);
                // Height and peek height are both the full screen height and dragging is off, so
                // the sheet opens at full height and a swipe cannot collapse or hide it.
                bottomSheet.getLayoutParams().height = ViewUtilsKt.getScreenHeight();
                from.setDraggable(false);
                from.setPeekHeight(ViewUtilsKt.getScreenHeight());
            }
        }
        // Observers use the view lifecycle so they stop when the view is destroyed and do not pile
        // up when a view is recreated. A recreated view gets the last states again, though the
        // steps they opened or closed were restored, so those states are skipped.
        final PhoneFragmentState restoredPhoneState = savedInstanceState != null ? getViewModel().getPhoneState().getValue() : null;
        getViewModel().getPhoneState().observe(getViewLifecycleOwner(), new Observer<PhoneFragmentState>() {
            @Override
            public final void onChanged(final PhoneFragmentState state) {
                if (state == restoredPhoneState) {
                    return;
                }
                // PHONE_FRAGMENT adds a further phone step on the back stack via
                // DefaultFragmentProvider; other tags are ignored.
                switch (state.getTag()) {
                    case PHONE_FRAGMENT:
                        VerificationDialogFragment.this.showChildFragment(FragmentTag.PHONE_FRAGMENT.getTagName(), true, DefaultFragmentProvider.INSTANCE);
                        break;
                    case CODE_FRAGMENT:
                        // The provider runs inside showChildFragment, so it reads this state's
                        // data at once; the data is cast to PhoneData and a null area code or
                        // phone becomes "", e.g. area code null and phone "123" gives
                        // newInstance("", "123").
                        VerificationDialogFragment.this.showChildFragment(FragmentTag.CODE_FRAGMENT.getTagName(), true, new Function0<Fragment>() {
                            @Override
                            public final Fragment invoke() {
                                EnterCodeFragment.Factory factory = EnterCodeFragment.Companion;
                                String areaCode = ((PhoneFragmentState.PhoneData) state.getData()).getAreaCode();
                                if (areaCode == null) {
                                    areaCode = "";
                                }
                                String phone = ((PhoneFragmentState.PhoneData) state.getData()).getPhone();
                                return factory.newInstance(areaCode, phone != null ? phone : "");
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
        // Same restore rule as the phone state: captured once, skipped by identity when delivered
        // again.
        final CodeFragmentState restoredCodeState = savedInstanceState != null ? getViewModel().getCodeState().getValue() : null;
        getViewModel().getCodeState().observe(getViewLifecycleOwner(), new Observer<CodeFragmentState>() {
            @Override
            public final void onChanged(CodeFragmentState state) {
                if (state == restoredCodeState) {
                    return;
                }
                // Here PHONE_FRAGMENT opens the leave prompt and CODE_FRAGMENT removes the code
                // step by tag, doing nothing if that step is gone; other tags are ignored.
                switch (state.getTag()) {
                    case PHONE_FRAGMENT:
                        VerificationDialogFragment.showLeaveDialogFor(VerificationDialogFragment.this);
                        break;
                    case CODE_FRAGMENT:
                        VerificationDialogFragment.removeChildFragmentFor(VerificationDialogFragment.this, FragmentTag.CODE_FRAGMENT.getTagName());
                        break;
                    default:
                        break;
                }
            }
        });
        // Only a successful result ends the flow, passing its ticket on; a failed one leaves the
        // sheet open. Unlike the two state streams, no restored value is skipped here, so the last
        // value is delivered again when a view is recreated.
        getViewModel().getVerifyResult().observe(getViewLifecycleOwner(), new Observer<VerifyResult>() {
            @Override
            public final void onChanged(VerifyResult result) {
                if (result.isSuccess()) {
                    VerificationDialogFragment.finishWithResultFor(VerificationDialogFragment.this, true, result.getTicket());
                }
            }
        });
    }

    /**
     * Applies the helper defaults first, then the two input values through putIfNull; before
     * onViewCreated has read the arguments both values are null.
     */
    @Override
    public void applyTo(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        TrackNode.TrackNodeHelpers.applyDefaults(this, trackParams);
        VerificationInputParams verificationInputParams = this.inputParams;
        trackParams.putIfNull("entrance", verificationInputParams != null ? verificationInputParams.getEntrance() : null);
        VerificationInputParams verificationInputParams2 = this.inputParams;
        trackParams.putIfNull("previous_page", verificationInputParams2 != null ? verificationInputParams2.getPreviousPage() : null);
    }

    // Rethrows checked exceptions (e.g. from Class.newInstance) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // unchanged; the method never returns, and its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
