package account.login.email;

import android.view.LayoutInflater;

import app.account.binding.LoginDialogEmailLoginBinding;
import j.g0.d.l_2;
import j.g0.d.n_2;

/**
 * Single shared inflater for the fragment's binding. The delegate in EmailLoginFragment2 receives
 * INSTANCE.
 */
final class BindingFactory extends l_2 implements j.g0.c.l_2<LayoutInflater, LoginDialogEmailLoginBinding>  {
    public static final BindingFactory INSTANCE;
    
    BindingFactory() {
        super(1, LoginDialogEmailLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadador/i18n/business/account/impl/databinding/AccountLoginDialogEmailLoginLayoutBinding;", 0);
    }
    
    @Override
    public final LoginDialogEmailLoginBinding invoke(LayoutInflater p1) {
        n_2.c(p1, "p1");
        // Inflates with only the inflater, so no parent view is involved.
        return LoginDialogEmailLoginBinding.inflate(p1);
    }
    
    static {
        INSTANCE = new BindingFactory();
    }
}
