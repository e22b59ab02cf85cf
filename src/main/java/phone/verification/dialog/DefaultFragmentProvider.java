/*
 * Builds a fresh phone-number step through PhoneNumberFragment's companion factory on each call;
 * VerificationDialogFragment uses INSTANCE when the phone state asks for a further phone step.
 */
package phone.verification.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import phone.verification.ui.PhoneNumberFragment;

final class DefaultFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public static final DefaultFragmentProvider INSTANCE = new DefaultFragmentProvider();

    DefaultFragmentProvider() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return PhoneNumberFragment.Companion.createFragment();
    }
}
