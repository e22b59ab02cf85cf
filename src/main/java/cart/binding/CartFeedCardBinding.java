/*
 * Binds the product feed card, whose root and only bound child are both ChildRecyclerView
 * instances. inflate creates the layout, adds it to parent only on request, and calls bind, which
 * finds the feed by ID and throws NullPointerException if it is absent.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cart.LayoutResources;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;
import org.jetbrains.annotations.NotNull;

public final class CartFeedCardBinding implements ViewBinding {
    private final ChildRecyclerView root;

    /**
     * Because findViewById also matches the view it is called on, this is the root itself when the
     * root carries the product_feed ID.
     */
    @NonNull
    @NotNull
    public final ChildRecyclerView productFeed;

    private CartFeedCardBinding(ChildRecyclerView root, ChildRecyclerView productFeed) {
        this.root = root;
        this.productFeed = productFeed;
    }

    @Override
    @NonNull
    public ChildRecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static CartFeedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(LayoutResources.cart_feed_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartFeedCardBinding bind(@NonNull View rootView) {
        String missingId;
        // With a single lookup, the throw is placed directly in the null branch and no later
        // lookup is skipped.
        ChildRecyclerView productFeed = rootView.findViewById(ViewIds.product_feed);
        if (productFeed == null) {
            missingId = "productFeed";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's top view to be a ChildRecyclerView.
        return new CartFeedCardBinding((ChildRecyclerView) rootView, productFeed);
    }
}
