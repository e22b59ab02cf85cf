/*
 * Holds typed references to the four views of the after-sale card layout so callers can fill them
 * in without repeated lookups. A caller either calls inflate, which creates the layout and passes
 * the new view to bind, or calls bind directly on a view it already has. bind looks up the image,
 * the inner layout and the two text views by ID, one at a time, and builds the binding only when
 * all four are found. The root view must be a LinearLayout, because bind casts it to that type.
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
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import org.jetbrains.annotations.NotNull;

public final class CartAfterSaleCardBinding implements ViewBinding {
    /**
     * The top view of the layout, which getRoot returns; it is the same view that was passed to
     * bind.
     */
    private final LinearLayout root;

    @NonNull
    @NotNull
    public final SimpleImageView afterSaleImage;

    @NonNull
    @NotNull
    public final LinearLayout afterSaleLayout;

    @NonNull
    @NotNull
    public final TextView afterSaleSubtitle;

    @NonNull
    @NotNull
    public final TextView afterSaleTitle;

    private CartAfterSaleCardBinding(LinearLayout root, SimpleImageView afterSaleImage, LinearLayout afterSaleLayout, TextView afterSaleSubtitle, TextView afterSaleTitle) {
        this.root = root;
        this.afterSaleImage = afterSaleImage;
        this.afterSaleLayout = afterSaleLayout;
        this.afterSaleSubtitle = afterSaleSubtitle;
        this.afterSaleTitle = afterSaleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartAfterSaleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflated view gets layout params from parent but is
        // not added yet; it is added just below, and only on request. When attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(LayoutResources.cart_after_sale_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartAfterSaleCardBinding bind(@NonNull View rootView) {
        // Each lookup runs only after the previous one succeeded, so the first absent view decides
        // the name in the message. For example, if the image is found but after_sale_layout is
        // not, the message names afterSaleLayout and the two text views are never looked up.
        String missingId;
        SimpleImageView afterSaleImage = rootView.findViewById(ViewIds.after_sale_image);
        if (afterSaleImage == null) {
            missingId = "afterSaleImage";
        } else {
            LinearLayout afterSaleLayout = rootView.findViewById(ViewIds.after_sale_layout);
            if (afterSaleLayout == null) {
                missingId = "afterSaleLayout";
            } else {
                TextView afterSaleSubtitle = rootView.findViewById(ViewIds.after_sale_subtitle);
                if (afterSaleSubtitle == null) {
                    missingId = "afterSaleSubtitle";
                } else {
                    TextView afterSaleTitle = rootView.findViewById(ViewIds.after_sale_title);
                    if (afterSaleTitle == null) {
                        missingId = "afterSaleTitle";
                    } else {
                        return new CartAfterSaleCardBinding((LinearLayout) rootView, afterSaleImage, afterSaleLayout, afterSaleSubtitle, afterSaleTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the name set by that
        // failing branch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
