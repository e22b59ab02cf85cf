/*
 * Kotlin one-argument function, shared as a singleton, that inflates the email login binding from
 * a LayoutInflater. EmailLoginFragment hands it to its view binding delegate.
 */
package account.login.email;

import android.view.LayoutInflater;

import app.account.binding.LoginDialogEmailLoginBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BindingInflater extends Lambda<LoginDialogEmailLoginBinding> implements Function1<LayoutInflater, LoginDialogEmailLoginBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 matches the single LayoutInflater parameter of invoke.
        super(1);
    }

    @Override
    public final LoginDialogEmailLoginBinding invoke(LayoutInflater layoutInflater) {
        return LoginDialogEmailLoginBinding.inflate(layoutInflater);
    }
}
