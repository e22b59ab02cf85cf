/*
 * Wraps one row of the reverse-order reason list: a RelativeLayout holding a FuxCheckBox, the
 * reason text and a divider held as a plain View. inflate loads
 * LayoutIds.reverse_order_reason_item_view_layout, attaches it when asked and calls bind. bind
 * finds the three children by id and returns a binding, or throws a NullPointerException naming
 * the first one missing.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;

public final class ReverseOrderReasonItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FuxCheckBox reasonCheckbox;

    @NonNull
    public final View reasonDivider;

    @NonNull
    public final AppCompatTextView reasonText;

    private ReverseOrderReasonItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull FuxCheckBox reasonCheckbox, @NonNull View reasonDivider,
            @NonNull AppCompatTextView reasonText) {
        this.rootView = rootView;
        this.reasonCheckbox = reasonCheckbox;
        this.reasonDivider = reasonDivider;
        this.reasonText = reasonText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so bind receives the row root; when attachToParent is true the
     * row is added to the parent, which must then be non-null.
     */
    @NonNull
    public static ReverseOrderReasonItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.reverse_order_reason_item_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout for the final cast; the divider is typed View, so any
     * widget under that id passes.
     */
    @NonNull
    public static ReverseOrderReasonItemViewBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            id = ResourceIds.reason_item_checkbox;
            FuxCheckBox reasonCheckbox = rootView.findViewById(id);
            if (reasonCheckbox == null) {
                // Failure names come from the resource ids (reasonItemCheckbox) rather than the
                // field names (reasonCheckbox).
                missingId = "reasonItemCheckbox";
                break missingId;
            }

            id = ResourceIds.reason_item_divider;
            View reasonDivider = rootView.findViewById(id);
            if (reasonDivider == null) {
                missingId = "reasonItemDivider";
                break missingId;
            }

            id = ResourceIds.reason_item_text;
            AppCompatTextView reasonText = rootView.findViewById(id);
            if (reasonText == null) {
                missingId = "reasonItemText";
                break missingId;
            }

            return new ReverseOrderReasonItemViewBinding((RelativeLayout) rootView, reasonCheckbox, reasonDivider,
                reasonText);
        }
        // Only a break reaches this throw; with checkbox and text both missing, reasonItemCheckbox
        // alone is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
