/*
 * Wraps the reverse-order message card, exposing its title, content text and a top divider held as
 * a plain View. inflate loads LayoutIds.reverse_order_message_from_card_layout, attaches it to the
 * parent when asked and calls bind. bind looks up the three children by id and returns a binding
 * or throws a NullPointerException naming the first missing view.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class ReverseOrderMessageCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView messageContent;

    @NonNull
    public final AppCompatTextView messageTitle;

    @NonNull
    public final View topDivider;

    private ReverseOrderMessageCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView messageContent,
            @NonNull AppCompatTextView messageTitle, @NonNull View topDivider) {
        this.rootView = rootView;
        this.messageContent = messageContent;
        this.messageTitle = messageTitle;
        this.topDivider = topDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only provides layout parameters while inflating; attachToParent true with a null
     * parent fails at addView.
     */
    @NonNull
    public static ReverseOrderMessageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.reverse_order_message_from_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be an android.widget.LinearLayout because of the final cast; topDivider is
     * typed as View, so any view type under that id passes.
     */
    @NonNull
    public static ReverseOrderMessageCardBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            // The content lookup comes before the title, so a failure reports
            // messageFromCardContent when both are absent.
            id = ResourceIds.message_from_card_content;
            AppCompatTextView messageContent = rootView.findViewById(id);
            if (messageContent == null) {
                // Failure names follow the resource ids (messageFromCardContent) rather than the
                // field names (messageContent), so search the layout for these names.
                missingId = "messageFromCardContent";
                break missingId;
            }

            id = ResourceIds.message_from_card_title;
            AppCompatTextView messageTitle = rootView.findViewById(id);
            if (messageTitle == null) {
                missingId = "messageFromCardTitle";
                break missingId;
            }

            id = ResourceIds.message_from_card_top_divider;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) {
                missingId = "messageFromCardTopDivider";
                break missingId;
            }

            return new ReverseOrderMessageCardBinding((LinearLayout) rootView, messageContent, messageTitle,
                topDivider);
        }
        // Entered only via a break, so missingId is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
