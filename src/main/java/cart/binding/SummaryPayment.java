/*
 * Wraps the cart_remove_all_layout layout, a LinearLayout root with three required children.
 * inflate builds the tree and calls bind. bind looks up each child by ID and returns an instance
 * only when all three exist; otherwise it throws a NullPointerException naming the first one
 * missing.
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
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class SummaryPayment implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrescoImageView deleteIcon;
    @NonNull
    public final LinearLayout removeAllClickArea;
    @NonNull
    public final TextView removeAllText;

    private SummaryPayment(
            @NonNull LinearLayout rootView,
            @NonNull FrescoImageView deleteIcon,
            @NonNull LinearLayout removeAllClickArea,
            @NonNull TextView removeAllText
    ) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.removeAllClickArea = removeAllClickArea;
        this.removeAllText = removeAllText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryPayment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The inflater returns the new root because attachToRoot is false. Attaching is done
        // separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(Layouts.cart_remove_all_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryPayment bind(@NonNull View rootView) {
        // Look up every required child; the first one not found is reported by name.
        int id;
        String missingId;
        missingId: {
            id = ViewIds.delete_icon;
            missingId = "deleteIcon";
            // The cast taken from the assignment throws ClassCastException if a view of another
            // class has this ID.
            FrescoImageView deleteIcon = rootView.findViewById(id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = ViewIds.remove_all_click_area;
            missingId = "removeAllClickArea";
            LinearLayout removeAllClickArea = rootView.findViewById(id);
            if (removeAllClickArea == null) {
                break missingId;
            }

            id = ViewIds.remove_all_text;
            missingId = "removeAllText";
            TextView removeAllText = rootView.findViewById(id);
            if (removeAllText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new SummaryPayment((LinearLayout) rootView, deleteIcon, removeAllClickArea,
                    removeAllText);
        }
        // Example: if deleteIcon is found but removeAllClickArea is missing, the message is
        // "Missing required view with ID: removeAllClickArea", and removeAllText is never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
