/*
 * Wraps the cart login-error layout and gives typed access to its three required children. inflate
 * builds the view tree and passes it to bind. bind finds each child by id and creates the binding
 * only when all three exist. Otherwise it throws, naming the first child it could not find.
 * getRoot returns the top LinearLayout itself.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.ids2.Layouts;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.infra.fux.button.FuxButton;

/**
 * Binding for the cart's login-error card (cart_login_error_view): its layout, the description and
 * the login button, all required.
 */
public final class CartLoginErrorViewBinding implements ViewBinding {
    private final LinearLayout root;

    @NonNull
    public final LinearLayout cartLoginErrorLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final FuxButton login;

    /**
     * The constructor is private, so a binding exists only after bind has checked every view.
     */
    private CartLoginErrorViewBinding(LinearLayout root, LinearLayout cartLoginErrorLayout, TextView description, FuxButton login) {
        this.root = root;
        this.cartLoginErrorLayout = cartLoginErrorLayout;
        this.description = description;
        this.login = login;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartLoginErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching it, which still lets the parent supply layout
        // params. Attaching is then done by the explicit addView below.
        View root = inflater.inflate(Layouts.cart_login_error_view, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartLoginErrorViewBinding bind(@NonNull View rootView) {
        String missingId;
        LinearLayout cartLoginErrorLayout = rootView.findViewById(ViewIds.cart_login_error_layout);
        TextView description = rootView.findViewById(ViewIds.description);
        FuxButton login = rootView.findViewById(ViewIds.login);
        // The checks run in field order, so when several views are missing only the first one is
        // reported.
        if (cartLoginErrorLayout == null) {
            missingId = "cartLoginErrorLayout";
        } else if (description == null) {
            missingId = "description";
        } else if (login == null) {
            missingId = "login";
        } else {
            // The root view is cast to LinearLayout; a layout with any other root type throws
            // ClassCastException here.
            return new CartLoginErrorViewBinding((LinearLayout) rootView, cartLoginErrorLayout, description, login);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
