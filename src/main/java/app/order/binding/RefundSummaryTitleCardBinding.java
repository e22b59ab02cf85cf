/*
 * Binds a summary title card, a LinearLayout root holding one title text view. inflate builds the
 * layout and passes the root to bind, which returns a binding when the title is found and throws
 * otherwise.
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

public final class RefundSummaryTitleCardBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final AppCompatTextView title;

    private RefundSummaryTitleCardBinding(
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
    public static RefundSummaryTitleCardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false lets the inflater return the card root itself for bind. The parent, if
        // any, supplies layout params, and the add is done below.
        View rootView = inflater.inflate(LayoutIds.reverse_order_detail_return_summary_title_card_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static RefundSummaryTitleCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            // A null result here is the only way to reach the throw, which then names
            // refundSummaryTitle.
            id = ResourceIds.refund_summary_title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                missingId = "refundSummaryTitle";
                break missingView;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new RefundSummaryTitleCardBinding((LinearLayout) rootView, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
