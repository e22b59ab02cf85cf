/*
 * Binds a status card whose LinearLayout root holds a title and a description text view. inflate
 * builds the layout and passes it to bind, which looks up the description first and then the
 * title, and throws naming the first one absent.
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

public final class RefundStatusCardBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final AppCompatTextView desc;

    @androidx.annotation.NonNull
    public final AppCompatTextView title;

    private RefundStatusCardBinding(
            @androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull AppCompatTextView desc,
            @androidx.annotation.NonNull AppCompatTextView title) {
        this.root = root;
        this.desc = desc;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RefundStatusCardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent only supplies layout params here; attaching is done below so that the
        // inflater returns the card root for bind.
        View rootView = inflater.inflate(LayoutIds.reverse_order_detail_status_card_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static RefundStatusCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            // The description is checked before the title, so if both are absent the error names
            // refundStatusDesc.
            id = ResourceIds.refund_status_desc;
            AppCompatTextView desc = rootView.findViewById(id);
            if (desc == null) {
                missingId = "refundStatusDesc";
                break missingView;
            }

            id = ResourceIds.refund_status_title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                missingId = "refundStatusTitle";
                break missingView;
            }

            // desc and title share a type, so their order must match the constructor's, or the
            // fields would swap without a compile error.
            return new RefundStatusCardBinding((LinearLayout) rootView, desc, title);
        }
        // The message is built with concat, which needs a non-null missingId; every break sets it
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
