/*
 * Singleton helpers for the account sign-in screens: checks on typed text, email completions from
 * a fixed suffix list, switching a password field between masked and visible, turning API errors
 * into a dialog or a toast, and building and sending click and sign-in status tracking events. The
 * methods share no state beyond the constant suffix list, so they can be called in any order.
 * Error display runs from handleApiResponse into handleErrorCode. The two $default methods fill in
 * an omitted third argument and then call the full versions.
 */
package com.quadador.i18n.business.account.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import account.observers.LoginDrawables;
import account.observers.StringResources;
import com.quadador.i18n.business.account.login.tab.AccountType;
import app.signin.event.SigninPageClickEvent;
import app.signin.event.SigninStatusEvent;
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel;
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute;
import app.result.ConnectivityStateKt;
import app.result.Result;
import login.config.LoginSetupConfig;
import app.fux.toast.FuxToast;
import com.quadador.i18n.gateway.main.data.LoginUGBanner;
import com.platform.account.api.network.response.ApiError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class AccountInputUtil {
    public static final AccountInputUtil INSTANCE = new AccountInputUtil();
    /**
     * The order of this list sets the order of the suggestions that getEmailSuggestions returns.
     */
    private static final List<String> EMAIL_SUFFIXES = CollectionsKt.listOf("@gmail.com", "@hotmail.com", "@yahoo.com", "@outlook.com");

    private AccountInputUtil() {
    }

    /**
     * Returns the one shared SpecialCharFilter, which has no fields, so the same object can be set
     * on several input fields.
     */
    public final InputFilter getSpecialCharFilter() {
        return SpecialCharFilter.INSTANCE;
    }

    /**
     * Only ASCII letters count: "Anna" gives true, while "José" and "Anna1" give false.
     */
    public final boolean isLettersOnly(String str) {
        // matches passes only if the whole string matches. Null and empty give false.
        return str != null && (str.length() > 0) && new Regex("[a-zA-Z]+").matches(str);
    }

    /**
     * Only ASCII digits count, so "0123" passes and "12.5" or "-1" fail.
     */
    public final boolean isDigitsOnly(String str) {
        // matches passes only if every character of the string matches. Null and empty give
        // false.
        return str != null && (str.length() > 0) && new Regex("[0-9]+").matches(str);
    }

    public final boolean isValidEmail(String str) {
        return str != null && (str.length() > 0) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /**
     * The two lookaheads need at least one ASCII letter and one digit. The class then allows 8 to
     * 20 word characters or the listed symbols, the same set SpecialCharFilter lets through, and
     * no spaces. "abc12345" passes, "abcdefgh" fails because it has no digit, and "abc 1234" fails
     * on the space. The pattern is compiled again on every call.
     */
    public final boolean isValidPassword(String str) {
        return str != null && (str.length() > 0) && Pattern.compile("^(?=.*[a-zA-Z])(?=.*\\d)[\\w~!@#$%^&*()+,.:;=<>?/|\\-\\[\\]\\\\]{8,20}$").matcher(str).matches();
    }

    /**
     * Checks only the range of 8 to 20 characters, inclusive, and not the content: eight spaces
     * pass here but fail isValidPassword.
     */
    public final boolean isValidPasswordLength(String str) {
        return str != null && (str.length() > 0) && str.length() >= 8 && str.length() <= 20;
    }

    // Builds "<local part><suffix>" candidates that contain the input but differ from it.
    public final List<String> getEmailSuggestions(String input) {
        if (input == null || input.length() == 0) {
            return CollectionsKt.emptyList();
        }
        List<String> list = EMAIL_SUFFIXES;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String suffix : list) {
            arrayList.add(StringsKt.substringBefore(input, "@", input) + suffix);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String suggestion = (String) obj;
            if (StringsKt.contains(suggestion, input, false) && !Intrinsics.areEqual((Object) suggestion, (Object) input)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public final void hidePassword(EditText editText, ImageView imageView) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(imageView, "eyeImage");
        // The length is read before setInputType so the cursor can be put back after the last
        // character, whatever the type change did to the selection.
        int length = editText.length();
        // The password variation masks the characters.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        imageView.setImageResource(LoginDrawables.account_hide_password_eye_icon);
        editText.setSelection(length);
    }

    public final void showPassword(EditText editText, ImageView imageView) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(imageView, "eyeImage");
        // Same order as hidePassword: the length is read first, then the type and icon change,
        // then the cursor goes back to the end.
        int length = editText.length();
        // The visible-password variation shows the characters.
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        imageView.setImageResource(LoginDrawables.account_show_password_eye);
        editText.setSelection(length);
    }

    /**
     * Kotlin default-argument bridge: bit 4 of mask marks the third argument as omitted, and
     * NO_ICON takes its place. obj is not used.
     */
    public static /* synthetic */ void handleApiResponse$default(AccountInputUtil accountInputUtil, ApiError apiError, Fragment fragment, FuxToast.ToastIcon toastIcon, int mask, Object obj) {
        if ((mask & 4) != 0) {
            toastIcon = FuxToast.ToastIcon.NO_ICON;
        }
        accountInputUtil.handleApiResponse(apiError, fragment, toastIcon);
    }

    public final void handleApiResponse(ApiError mobileApiResponse, Fragment fragment, FuxToast.ToastIcon type) {
        Intrinsics.checkNotNullParameter(mobileApiResponse, "mobileApiResponse");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(type, "type");
        // Passes only the code and the message on; handleErrorCode decides between the dialog and
        // a toast.
        handleErrorCode(mobileApiResponse.errorCode, mobileApiResponse.errorMessage, fragment, type);
    }

    public final void handleErrorCode(int errorCode, String str, Fragment fragment, FuxToast.ToastIcon type) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(type, "type");
        // 1091 and 1092 are handled as an abnormal login state instead of a toast.
        if (errorCode == 1091 || errorCode == 1092) {
            // This check comes before the connectivity check, so these codes open the dialog even
            // when the device is offline, and no toast is shown.
            AbnormalLoginStatusUtil.INSTANCE.showAccountForbiddenAbnormalDialog(fragment);
            return;
        }
        // requireContext throws if the fragment is not attached, so this must be called while it
        // is attached.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        // Being offline takes priority: the no-internet text replaces even a server message. When
        // online, a null message falls back to the generic error text, and a non-null message is
        // shown as given, even an empty one.
        if (ConnectivityStateKt.currentConnectivityState(requireContext) instanceof Result.Failure) {
            str = requireContext.getString(StringResources.fans_app_common_error_no_internet_try_again);
        } else if (str == null) {
            str = requireContext.getString(StringResources.fans_app_common_error_something_go_wrong);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026error_something_go_wrong)");
        }
        Intrinsics.checkNotNullExpressionValue(str, "if (context.currentConne\u2026g_go_wrong)\n            }");
        FuxToast.INSTANCE.showOnFragment(fragment, str, type, FuxToast.ToastDuration.SHORT);
    }

    /**
     * Bit 4 of mask marks extra as omitted, and it then becomes null.
     */
    public static /* synthetic */ void trackClickEvent$default(AccountInputUtil accountInputUtil, String click, View itemView, String extra, int mask, Object obj) {
        if ((mask & 4) != 0) {
            extra = null;
        }
        accountInputUtil.trackClickEvent(click, itemView, extra);
    }

    /**
     * extra is sent as the tab name, and null is turned into "" so the event never carries null
     * there.
     */
    public final void trackClickEvent(String click, View itemView, String extra) {
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        SigninPageClickEvent signinPageClickEvent = new SigninPageClickEvent();
        signinPageClickEvent.setClick(click);
        signinPageClickEvent.setTabName(extra == null ? "" : extra);
        signinPageClickEvent.setView(itemView);
        signinPageClickEvent.send();
    }

    public final void trackAccountEvent(AccountContainerViewModel accountContainerViewModel, PlatformLoginRoute.PlatformLoginArgs platformLoginArgs, Fragment fragment) {
        LoginUGBanner ugLoginBanner;
        String str;
        Intrinsics.checkNotNullParameter(platformLoginArgs, "data");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Without an account type the register banner is used.
        AccountType accountType = accountContainerViewModel != null ? accountContainerViewModel.getAccountType() : null;
        if (accountType == null) {
            LoginSetupConfig processor = accountContainerViewModel != null ? accountContainerViewModel.getProcessor() : null;
            ugLoginBanner = processor != null ? processor.getUgRegisterBanner() : null;
        } else {
            LoginSetupConfig processor2 = accountContainerViewModel != null ? accountContainerViewModel.getProcessor() : null;
            // Login picks the login banner and Register picks the register banner; any other
            // constant throws NoWhenBranchMatchedException. A null view model or processor gives a
            // null banner on every path.
            switch (accountType) {
                case Login:
                    ugLoginBanner = processor2 == null ? null : processor2.getUgLoginBanner();
                    break;
                case Register:
                    ugLoginBanner = processor2 == null ? null : processor2.getUgRegisterBanner();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        SigninStatusEvent signinStatusEvent = new SigninStatusEvent();
        // A missing banner, or a banner with a null string, is sent as "".
        if (ugLoginBanner == null || (str = ugLoginBanner.getUgBanner()) == null) {
            str = "";
        }
        signinStatusEvent.setUgBanner(str);
        // Without a view model, both the current tab and the source index are sent as -1, and the
        // other fields come only from platformLoginArgs. For example, a null view model with
        // isEnabled true sends ugBanner "", -1, -1 and status "success".
        signinStatusEvent.setIfValidNotification(accountContainerViewModel != null ? accountContainerViewModel.getCurrentTab() : -1);
        signinStatusEvent.setType(platformLoginArgs.getStep());
        signinStatusEvent.setStatus(platformLoginArgs.isEnabled() ? "success" : "fail");
        signinStatusEvent.setAccountChannel(platformLoginArgs.getPlatform());
        signinStatusEvent.setStatusCode(platformLoginArgs.getSourceAction());
        signinStatusEvent.setIsCheckboxSelect(accountContainerViewModel != null ? accountContainerViewModel.getSourceIndex() : -1);
        signinStatusEvent.setPageName(platformLoginArgs.getPageName());
        signinStatusEvent.setFragment(fragment);
        signinStatusEvent.send();
    }
}
