/*
 * Binds the empty-cart view: an inner layout with a title and a subtitle under a LinearLayout
 * root. inflate builds the layout, adds it to parent only on request, and delegates to bind. bind
 * looks up the inner layout, then the subtitle, then the title, throwing NullPointerException with
 * the name of the first absent one.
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

import cart.LayoutResources;
import app.ui.ids2.ViewIds;
import org.jetbrains.annotations.NotNull;

public final class CartEmptyViewBinding implements ViewBinding {
    /**
     * The LinearLayout that bind received, returned by getRoot.
     */
    private final LinearLayout root;

    @NonNull
    @NotNull
    public final LinearLayout emptyLayout;

    @NonNull
    @NotNull
    public final TextView emptySubtitle;

    @NonNull
    @NotNull
    public final TextView emptyTitle;

    private CartEmptyViewBinding(LinearLayout root, LinearLayout emptyLayout, TextView emptySubtitle, TextView emptyTitle) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.emptySubtitle = emptySubtitle;
        this.emptyTitle = emptyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that adding to parent happens only below, and only
        // when requested; parent must be non-null in that case.
        View root = inflater.inflate(LayoutResources.cart_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartEmptyViewBinding bind(@NonNull View rootView) {
        // The reported name follows the ID, so a missing cart_empty_layout is reported as
        // cartEmptyLayout, not as emptyLayout.
        String missingId;
        LinearLayout emptyLayout = rootView.findViewById(ViewIds.cart_empty_layout);
        if (emptyLayout == null) {
            missingId = "cartEmptyLayout";
        } else {
            // Checked only after the inner layout was found; if the subtitle and the title are
            // both absent, only emptySubtitle is reported.
            TextView emptySubtitle = rootView.findViewById(ViewIds.empty_subtitle);
            if (emptySubtitle == null) {
                missingId = "emptySubtitle";
            } else {
                TextView emptyTitle = rootView.findViewById(ViewIds.empty_title);
                if (emptyTitle == null) {
                    missingId = "emptyTitle";
                } else {
                    // The root is cast to LinearLayout, so the layout's top view must be of that
                    // type.
                    return new CartEmptyViewBinding((LinearLayout) rootView, emptyLayout, emptySubtitle, emptyTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
