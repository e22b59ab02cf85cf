/*
 * Builds a fresh phone-number step through PhoneNumberFragment's companion factory on each call;
 * VerificationDialogFragment uses INSTANCE for the first step it adds, off the back stack, on a
 * fresh start.
 */
package phone.verification.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import phone.verification.ui.PhoneNumberFragment;

final class PhoneFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public static final PhoneFragmentProvider INSTANCE = new PhoneFragmentProvider();

    PhoneFragmentProvider() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return PhoneNumberFragment.Companion.createFragment();
    }
}
