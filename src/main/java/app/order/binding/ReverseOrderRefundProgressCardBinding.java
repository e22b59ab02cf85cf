/*
 * Wraps the refund progress card, a LinearLayout holding a FuxProgressView, a LinearLayout
 * container for it and a bottom line held as a plain View. inflate loads
 * LayoutIds.reverse_order_refund_progress_card_layout, attaches it when asked and calls bind. bind
 * resolves the three children in order and returns a binding or throws a NullPointerException
 * naming the first one missing.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview.FuxProgressView;

public final class ReverseOrderRefundProgressCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final FuxProgressView progressView;

    @NonNull
    public final LinearLayout progressViewContainer;

    /**
     * Parameters follow bind's lookup order (progress view, bottom line, container), which differs
     * from the order the fields are declared in.
     */
    private ReverseOrderRefundProgressCardBinding(@NonNull LinearLayout rootView,
            @NonNull FuxProgressView progressView, @NonNull View bottomLine,
            @NonNull LinearLayout progressViewContainer) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.bottomLine = bottomLine;
        this.progressViewContainer = progressViewContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only lends layout parameters during inflation; attachToParent true with a null
     * parent fails at addView.
     */
    @NonNull
    public static ReverseOrderRefundProgressCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.reverse_order_refund_progress_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be an android.widget.LinearLayout for the final cast; the progress view is
     * found before its container, and the subtree-wide search finds it at any depth.
     */
    @NonNull
    public static ReverseOrderRefundProgressCardBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            id = ResourceIds.refund_progress_view;
            FuxProgressView progressView = rootView.findViewById(id);
            if (progressView == null) {
                // Failure names come from the resource ids (refundProgressView) rather than the
                // field names (progressView).
                missingId = "refundProgressView";
                break missingId;
            }

            id = ResourceIds.refund_progress_view_bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                missingId = "refundProgressViewBottomLine";
                break missingId;
            }

            id = ResourceIds.refund_progress_view_container;
            LinearLayout progressViewContainer = rootView.findViewById(id);
            if (progressViewContainer == null) {
                missingId = "refundProgressViewContainer";
                break missingId;
            }

            return new ReverseOrderRefundProgressCardBinding((LinearLayout) rootView, progressView, bottomLine,
                progressViewContainer);
        }
        // Only a break reaches here; with every child absent the message names refundProgressView
        // alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
