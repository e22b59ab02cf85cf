/*
 * Inflates the sheet's container binding from the LayoutInflater it is handed;
 * VerificationDialogFragment passes the shared INSTANCE to viewBindingInflate to build its binding
 * delegate. A null inflater fails checkNotNullParameter before any inflation.
 */
package phone.verification.dialog;

import android.view.LayoutInflater;

import phoneverification.binding.PhoneVerificationContainerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingInflater extends Lambda<PhoneVerificationContainerBinding> implements Function1<LayoutInflater, PhoneVerificationContainerBinding> {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(1);
    }

    @Override
    public final PhoneVerificationContainerBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return PhoneVerificationContainerBinding.inflate(layoutInflater);
    }
}
