/*
 * Binds a title card, a LinearLayout root holding one title text view found under the plain title
 * ID. inflate builds the layout and passes the root to bind, which throws when that view is
 * absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import app.res.LayoutIds;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class ReverseOrderTitleCardBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final AppCompatTextView title;

    private ReverseOrderTitleCardBinding(
            @androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull AppCompatTextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ReverseOrderTitleCardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false keeps the inflater from attaching, so it returns the card root. The parent
        // supplies layout params, and the add is done below when requested.
        View rootView = inflater.inflate(LayoutIds.reverse_order_title_card_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static ReverseOrderTitleCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            // The ID is the generic title, so findViewById returns the first matching view in the
            // tree, which may be a nested one if several views share it.
            id = ResourceIds.title;
            AppCompatTextView _title = rootView.findViewById(id);
            if (_title == null) {
                missingId = "title";
                break missingView;
            }

            return new ReverseOrderTitleCardBinding((LinearLayout) rootView, _title);
        }
        // The message names title, the same as the field, so here the error matches the binding's
        // member name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
