/*
 * Binds the cart's remove-all row and exposes its delete icon, click area and label as typed
 * fields. inflate creates the row unattached, adds it to the parent only when asked, then calls
 * bind. bind looks up all three children by id before checking any of them. It returns a binding
 * only if every child is present, and otherwise throws a NullPointerException naming the missing
 * one.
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

/**
 * Binding for the cart's "remove all" row (cart_remove_all_layout): the delete icon, the click area
 * and its text, all required.
 */
public final class CartRemoveAllLayoutBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which returns it as a
     * LinearLayout.
     */
    private final LinearLayout root;

    @NonNull
    public final FrescoImageView deleteIcon;

    @NonNull
    public final LinearLayout removeAllClickArea;

    @NonNull
    public final TextView removeAllText;

    private CartRemoveAllLayoutBinding(LinearLayout root, FrescoImageView deleteIcon, LinearLayout removeAllClickArea, TextView removeAllText) {
        this.root = root;
        this.deleteIcon = deleteIcon;
        this.removeAllClickArea = removeAllClickArea;
        this.removeAllText = removeAllText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartRemoveAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the view detached, so the parent's layout params still apply
        // and the attach step stays under this method's control.
        View root = inflater.inflate(Layouts.cart_remove_all_layout, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartRemoveAllLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        FrescoImageView deleteIcon = rootView.findViewById(ViewIds.delete_icon);
        LinearLayout removeAllClickArea = rootView.findViewById(ViewIds.remove_all_click_area);
        TextView removeAllText = rootView.findViewById(ViewIds.remove_all_text);
        // The order deleteIcon, removeAllClickArea, removeAllText decides which name is reported
        // when more than one view is missing.
        if (deleteIcon == null) {
            missingId = "deleteIcon";
        } else if (removeAllClickArea == null) {
            missingId = "removeAllClickArea";
        } else if (removeAllText == null) {
            missingId = "removeAllText";
        } else {
            // bind assumes the root passed in is a LinearLayout; any other type fails with
            // ClassCastException.
            return new CartRemoveAllLayoutBinding((LinearLayout) rootView, deleteIcon, removeAllClickArea, removeAllText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
