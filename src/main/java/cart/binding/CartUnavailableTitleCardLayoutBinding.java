/*
 * Holds typed references to the children of the cart_unavailable_title_card_layout resource, whose
 * root is a LinearLayout. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds each child by ID and throws a NullPointerException naming the first one that is
 * absent; otherwise it builds an instance through the private constructor. Callers then read the
 * public fields or getRoot, and the object keeps no other state.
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
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class CartUnavailableTitleCardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout expireClickArea;
    @NonNull
    public final SimpleImageView expireClickIcon;
    @NonNull
    public final TextView expireClickText;
    @NonNull
    public final TextView expireTitle;
    @NonNull
    public final LinearLayout expireTitleLayout;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private CartUnavailableTitleCardLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout expireClickArea,
            @NonNull SimpleImageView expireClickIcon,
            @NonNull TextView expireClickText,
            @NonNull TextView expireTitle,
            @NonNull LinearLayout expireTitleLayout
    ) {
        this.rootView = rootView;
        this.expireClickArea = expireClickArea;
        this.expireClickIcon = expireClickIcon;
        this.expireClickText = expireClickText;
        this.expireTitle = expireTitle;
        this.expireTitleLayout = expireTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartUnavailableTitleCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot is false so the call returns the new root itself rather than the parent,
        // and bind needs that root.
        View root = inflater.inflate(Layouts.cart_unavailable_title_card_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartUnavailableTitleCardLayoutBinding bind(@NonNull View rootView) {
        // Look up every required child; the first one not found is reported by name.
        int id;
        String missingId;
        // Each break leaves this block with missingId still naming the lookup that failed, so
        // control reaches the throw below; only the return inside the block skips it.
        missingId: {
            id = ViewIds.expire_click_area;
            missingId = "expireClickArea";
            // If the view with this ID has a different type, the explicit cast throws
            // ClassCastException instead of yielding null.
            LinearLayout expireClickArea = (LinearLayout) rootView.findViewById(id);
            if (expireClickArea == null) {
                break missingId;
            }

            id = ViewIds.expire_click_icon;
            missingId = "expireClickIcon";
            SimpleImageView expireClickIcon = (SimpleImageView) rootView.findViewById(id);
            if (expireClickIcon == null) {
                break missingId;
            }

            id = ViewIds.expire_click_text;
            missingId = "expireClickText";
            TextView expireClickText = (TextView) rootView.findViewById(id);
            if (expireClickText == null) {
                break missingId;
            }

            id = ViewIds.expire_title;
            missingId = "expireTitle";
            TextView expireTitle = (TextView) rootView.findViewById(id);
            if (expireTitle == null) {
                break missingId;
            }

            id = ViewIds.expire_title_layout;
            missingId = "expireTitleLayout";
            LinearLayout expireTitleLayout = (LinearLayout) rootView.findViewById(id);
            if (expireTitleLayout == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; any other root type makes this cast throw.
            return new CartUnavailableTitleCardLayoutBinding((LinearLayout) rootView,
                    expireClickArea, expireClickIcon, expireClickText, expireTitle,
                    expireTitleLayout);
        }
        // Example: if expireClickArea and expireClickIcon are found but expireClickText is not,
        // missingId is "expireClickText" and the message reads "Missing required view with ID:
        // expireClickText".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
