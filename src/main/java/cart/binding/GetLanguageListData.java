/*
 * Wraps the cart_login_error_view layout, a LinearLayout root with three required children found
 * by ID. inflate builds the tree and passes its root to bind, which either throws a
 * NullPointerException naming the first absent child or returns an instance holding all three.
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

public final class GetLanguageListData implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout cartLoginErrorLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final FuxButton login;

    private GetLanguageListData(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout cartLoginErrorLayout,
            @NonNull TextView description,
            @NonNull FuxButton login
    ) {
        this.rootView = rootView;
        this.cartLoginErrorLayout = cartLoginErrorLayout;
        this.description = description;
        this.login = login;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GetLanguageListData inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so that the root itself comes back; when attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(Layouts.cart_login_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GetLanguageListData bind(@NonNull View rootView) {
        // Look up every required child; the first one not found is reported by name.
        int id;
        String missingId;
        missingId: {
            // Lookups run as cartLoginErrorLayout, then description, then login. missingId always
            // names the one being tried, so a break reports exactly that view.
            id = ViewIds.cart_login_error_layout;
            missingId = "cartLoginErrorLayout";
            LinearLayout cartLoginErrorLayout = rootView.findViewById(id);
            if (cartLoginErrorLayout == null) {
                break missingId;
            }

            id = ViewIds.description;
            missingId = "description";
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = ViewIds.login;
            missingId = "login";
            FuxButton login = rootView.findViewById(id);
            if (login == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new GetLanguageListData((LinearLayout) rootView, cartLoginErrorLayout,
                    description, login);
        }
        // Example: with cartLoginErrorLayout and description present but no login view, the
        // message is "Missing required view with ID: login".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
