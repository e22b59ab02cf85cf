/*
 * Binds a view, supplied by the caller, that holds the container for the cart fragment. It has no
 * inflate method, so the caller must already have the view; bind finds the FragmentContainerView
 * by ID, throws NullPointerException if it is absent, and casts the given view to LinearLayout.
 */
package cart.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.ui.ids2.ViewIds;
import org.jetbrains.annotations.NotNull;

public final class CartFragmentBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    private final LinearLayout root;

    @NonNull
    @NotNull
    public final FragmentContainerView fragmentContainer;

    private CartFragmentBinding(LinearLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartFragmentBinding bind(@NonNull View view) {
        String missingId;
        // The field is named fragmentContainer, but the ID and the message both use
        // fragment_container_view / fragmentContainerView.
        FragmentContainerView fragmentContainerView = view.findViewById(ViewIds.fragment_container_view);
        if (fragmentContainerView == null) {
            missingId = "fragmentContainerView";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CartFragmentBinding((LinearLayout) view, fragmentContainerView);
    }
}
