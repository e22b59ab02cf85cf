/*
 * Binds the order detail page, whose FrameLayout root holds a content column, a
 * ParentRecyclerView, bottom actions, an error page and a loading view. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and passes the root to bind. bind
 * resolves the five children by ID in order and throws on the first absent one. Throughout, the
 * names in the error message follow the layout IDs rather than the field names.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.order.forward_order.detail.ui.OrderDetailPageBottomActionsView;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ForwardOrderDetailBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final FrameLayout root;

    /**
     * bottom action
     */
    @androidx.annotation.NonNull
    public final OrderDetailPageBottomActionsView bottomActions;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat content;

    @androidx.annotation.NonNull
    public final CommonErrorPage errorPage;

    @androidx.annotation.NonNull
    public final GlobalLoading loadingView;

    @androidx.annotation.NonNull
    public final ParentRecyclerView recyclerView;

    private ForwardOrderDetailBinding(
            @androidx.annotation.NonNull FrameLayout root,
            @androidx.annotation.NonNull OrderDetailPageBottomActionsView bottomActions,
            @androidx.annotation.NonNull LinearLayoutCompat content,
            @androidx.annotation.NonNull CommonErrorPage errorPage,
            @androidx.annotation.NonNull GlobalLoading loadingView,
            @androidx.annotation.NonNull ParentRecyclerView recyclerView) {
        this.root = root;
        this.bottomActions = bottomActions;
        this.content = content;
        this.errorPage = errorPage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ForwardOrderDetailBinding inflate (@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive layout params from, so the
        // root's layout size attributes are not applied until a caller adds it to a parent.
        // Passing false also keeps the null parent from being touched.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ForwardOrderDetailBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is passed as false so that the inflater returns the inflated root itself,
        // which bind needs; attaching is done by the next step instead.
        View rootView = inflater.inflate(LayoutIds.forward_order_detail_fragment, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static ForwardOrderDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            id = ResourceIds.bottom_actions;
            OrderDetailPageBottomActionsView bottomActions = rootView.findViewById(id);
            if (bottomActions == null) {
                missingId = "bottomActions";
                break missingView;
            }

            id = ResourceIds.order_detail_content;
            // The local has a leading underscore but is stored as the content field; its error
            // name is orderDetailContent.
            LinearLayoutCompat _content = rootView.findViewById(id);
            if (_content == null) {
                missingId = "orderDetailContent";
                break missingView;
            }

            id = ResourceIds.order_detail_error_page;
            CommonErrorPage errorPage = rootView.findViewById(id);
            if (errorPage == null) {
                missingId = "orderDetailErrorPage";
                break missingView;
            }

            id = ResourceIds.order_detail_loading;
            GlobalLoading loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                missingId = "orderDetailLoading";
                break missingView;
            }

            id = ResourceIds.order_detail_recyclerview;
            ParentRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "orderDetailRecyclerview";
                break missingView;
            }

            // Argument order must follow the constructor: root, bottomActions, content, errorPage,
            // loadingView, recyclerView.
            return new ForwardOrderDetailBinding((FrameLayout) rootView, bottomActions, _content,
                    errorPage, loadingView, recyclerView);
        }
        // Only reached by a break out of the block above, with missingId naming the first view
        // that was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
