/*
 * Wraps one item of a horizontal refund progress row: a RelativeLayout holding a content text, a
 * SimpleImageView icon and left and right connector lines held as plain Views. inflate loads
 * LayoutIds.reverse_order_progress_item_view_layout, optionally attaches it and calls bind. bind
 * resolves the four children in order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first one missing.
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

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ReverseOrderProgressItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView fuxProgressItemContent;

    @NonNull
    public final SimpleImageView fuxProgressItemIcon;

    @NonNull
    public final View fuxProgressItemLeftLine;

    @NonNull
    public final View fuxProgressItemRightLine;

    private ReverseOrderProgressItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView fuxProgressItemContent, @NonNull SimpleImageView fuxProgressItemIcon,
            @NonNull View fuxProgressItemLeftLine, @NonNull View fuxProgressItemRightLine) {
        this.rootView = rootView;
        this.fuxProgressItemContent = fuxProgressItemContent;
        this.fuxProgressItemIcon = fuxProgressItemIcon;
        this.fuxProgressItemLeftLine = fuxProgressItemLeftLine;
        this.fuxProgressItemRightLine = fuxProgressItemRightLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against the parent without attaching, then adds the root itself, so bind gets the
     * item root and not the parent; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ReverseOrderProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.reverse_order_progress_item_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout for the final cast; findViewById covers the whole subtree,
     * so nesting of the children does not matter.
     */
    @NonNull
    public static ReverseOrderProgressItemViewBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            id = ResourceIds.fux_progress_item_content;
            AppCompatTextView fuxProgressItemContent = rootView.findViewById(id);
            if (fuxProgressItemContent == null) {
                missingId = "fuxProgressItemContent";
                break missingId;
            }

            id = ResourceIds.fux_progress_item_icon;
            SimpleImageView fuxProgressItemIcon = rootView.findViewById(id);
            if (fuxProgressItemIcon == null) {
                missingId = "fuxProgressItemIcon";
                break missingId;
            }

            // The two lines are typed as View, so any widget carrying these ids satisfies the
            // lookup; only a missing id fails.
            id = ResourceIds.fux_progress_item_left_line;
            View fuxProgressItemLeftLine = rootView.findViewById(id);
            if (fuxProgressItemLeftLine == null) {
                missingId = "fuxProgressItemLeftLine";
                break missingId;
            }

            id = ResourceIds.fux_progress_item_right_line;
            View fuxProgressItemRightLine = rootView.findViewById(id);
            if (fuxProgressItemRightLine == null) {
                missingId = "fuxProgressItemRightLine";
                break missingId;
            }

            return new ReverseOrderProgressItemViewBinding((RelativeLayout) rootView, fuxProgressItemContent,
                fuxProgressItemIcon, fuxProgressItemLeftLine, fuxProgressItemRightLine);
        }
        // Only a break gets here; with both lines absent the message names
        // fuxProgressItemLeftLine, because lookups stop at the first miss.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
