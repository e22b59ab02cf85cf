/*
 * Binds the header above the product feed: a FrameLayout holding one title TextView. inflate
 * creates the layout, optionally adds it to parent, and calls bind. bind finds the title by ID,
 * throws NullPointerException naming feedHeaderTitle if it is absent, and otherwise wraps it with
 * the root.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cart.LayoutResources;
import app.ui.ids2.ViewIds;
import org.jetbrains.annotations.NotNull;

public final class CartFeedHeaderCardBinding implements ViewBinding {
    /**
     * The FrameLayout that bind received, returned by getRoot.
     */
    private final FrameLayout root;

    @NonNull
    @NotNull
    public final TextView feedHeaderTitle;

    private CartFeedHeaderCardBinding(FrameLayout root, TextView feedHeaderTitle) {
        this.root = root;
        this.feedHeaderTitle = feedHeaderTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartFeedHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent alone decides whether addView runs, which
        // then needs a non-null parent.
        View root = inflater.inflate(LayoutResources.cart_feed_header_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartFeedHeaderCardBinding bind(@NonNull View rootView) {
        String missingId;
        // A view of another class at this ID throws ClassCastException on assignment instead of
        // reaching the null check.
        TextView feedHeaderTitle = rootView.findViewById(ViewIds.feed_header_title);
        if (feedHeaderTitle == null) {
            missingId = "feedHeaderTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout for this cast to succeed.
        return new CartFeedHeaderCardBinding((FrameLayout) rootView, feedHeaderTitle);
    }
}
