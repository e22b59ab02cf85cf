package account.login.email;

import android.view.LayoutInflater;

import app.account.binding.LoginDialogEmailLoginBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton reference to the binding's inflate method, used by viewBindingInflate. Inflating
 * without a parent gives the root no container layout params.
 */
final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, LoginDialogEmailLoginBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, LoginDialogEmailLoginBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/quadador/i18n/business/account/impl/databinding/AccountLoginDialogEmailLoginLayoutBinding;",
                0);
    }

    @Override
    public final LoginDialogEmailLoginBinding invoke(LayoutInflater layoutInflater) {
        return LoginDialogEmailLoginBinding.inflate(layoutInflater);
    }
}
