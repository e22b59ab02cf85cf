/*
 * Stateless one-argument function that turns a LayoutInflater into a LoginDialogEmailLoginBinding
 * through its inflate method; its single INSTANCE is what EmailLoginFragment2 passes to its
 * view-binding delegate.
 */
package account.login.email;

import android.view.LayoutInflater;

import app.account.binding.LoginDialogEmailLoginBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends Lambda<LoginDialogEmailLoginBinding> implements kotlin.jvm.functions.Function1<LayoutInflater, LoginDialogEmailLoginBinding>  {
    public static final BindingFactory INSTANCE;
    
    BindingFactory() {
        // Arity 1 matches the Function1 interface.
        super(1);
    }
    
    @Override
    public final LoginDialogEmailLoginBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        return LoginDialogEmailLoginBinding.inflate(p1);
    }
    
    static {
        INSTANCE = new BindingFactory();
    }
}
