/*
 * Wraps one item of a vertical refund progress list: a RelativeLayout holding top and bottom
 * connector lines, a content text and a SimpleImageView icon inside its own LinearLayout
 * container. inflate loads LayoutIds.reverse_order_progress_vertical_item_view_layout, optionally
 * attaches it and calls bind. bind resolves the five children in a fixed order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing one. It shares its content and icon ids with the horizontal item binding.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ReverseOrderProgressVerticalItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View fuxProgressItemBottomLine;

    @NonNull
    public final AppCompatTextView fuxProgressItemContent;

    @NonNull
    public final SimpleImageView fuxProgressItemIcon;

    @NonNull
    public final LinearLayout fuxProgressItemIconContainer;

    @NonNull
    public final View fuxProgressItemTopLine;

    private ReverseOrderProgressVerticalItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull View fuxProgressItemBottomLine, @NonNull AppCompatTextView fuxProgressItemContent,
            @NonNull SimpleImageView fuxProgressItemIcon, @NonNull LinearLayout fuxProgressItemIconContainer,
            @NonNull View fuxProgressItemTopLine) {
        this.rootView = rootView;
        this.fuxProgressItemBottomLine = fuxProgressItemBottomLine;
        this.fuxProgressItemContent = fuxProgressItemContent;
        this.fuxProgressItemIcon = fuxProgressItemIcon;
        this.fuxProgressItemIconContainer = fuxProgressItemIconContainer;
        this.fuxProgressItemTopLine = fuxProgressItemTopLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only lends layout parameters; the root is attached afterwards so the returned
     * binding wraps the item, and attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ReverseOrderProgressVerticalItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.reverse_order_progress_vertical_item_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout because of the cast in the return, and a found view of the
     * wrong type fails with ClassCastException at its assignment.
     */
    @NonNull
    public static ReverseOrderProgressVerticalItemViewBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            // The bottom line is looked up first, before the top line, so it is the one named when
            // both are absent.
            id = ResourceIds.fux_progress_item_bottom_line;
            View fuxProgressItemBottomLine = rootView.findViewById(id);
            if (fuxProgressItemBottomLine == null) {
                missingId = "fuxProgressItemBottomLine";
                break missingId;
            }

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

            // The icon is found before its container; because findViewById searches the whole
            // subtree, the icon resolves whether or not it sits inside this container.
            id = ResourceIds.fux_progress_item_icon_container;
            LinearLayout fuxProgressItemIconContainer = rootView.findViewById(id);
            if (fuxProgressItemIconContainer == null) {
                missingId = "fuxProgressItemIconContainer";
                break missingId;
            }

            id = ResourceIds.fux_progress_item_top_line;
            View fuxProgressItemTopLine = rootView.findViewById(id);
            if (fuxProgressItemTopLine == null) {
                missingId = "fuxProgressItemTopLine";
                break missingId;
            }

            return new ReverseOrderProgressVerticalItemViewBinding((RelativeLayout) rootView,
                fuxProgressItemBottomLine, fuxProgressItemContent, fuxProgressItemIcon, fuxProgressItemIconContainer,
                fuxProgressItemTopLine);
        }
        // Reached only through a break, so missingId names exactly one view, the first of the five
        // in lookup order that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
