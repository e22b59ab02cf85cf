/*
 * Wraps the order-tab fragment layout, whose FrameLayout root holds a loading view, an error page,
 * a swipe-refresh layout with its header and a ParentRecyclerView. The one-argument inflate builds
 * the layout without a parent, while the three-argument one can attach it. Both end in bind, which
 * resolves the five children in a fixed order. bind then either returns a binding holding every
 * view or throws a NullPointerException naming the first one it did not find.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.infra.fux.swiperefresh.FuxRefreshHeader;
import com.quadador.i18n.infra.fux.swiperefresh.FuxSwipeRefreshLayoutV2;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class ForwardOrderOrderTabFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CommonErrorPage errorPage;

    @NonNull
    public final GlobalLoading loadingView;

    @NonNull
    public final ParentRecyclerView recyclerView;

    @NonNull
    public final FuxRefreshHeader refreshHeader;

    @NonNull
    public final FuxSwipeRefreshLayoutV2 refreshLayout;

    /**
     * Parameters follow bind's lookup order (loading, error page, list, refresh layout, header)
     * rather than the order the fields are declared in.
     */
    private ForwardOrderOrderTabFragmentBinding(@NonNull FrameLayout rootView, @NonNull GlobalLoading loadingView,
            @NonNull CommonErrorPage errorPage, @NonNull ParentRecyclerView recyclerView,
            @NonNull FuxSwipeRefreshLayoutV2 refreshLayout, @NonNull FuxRefreshHeader refreshHeader) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.errorPage = errorPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refreshHeader = refreshHeader;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ForwardOrderOrderTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForwardOrderOrderTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflating with true would return the parent; attaching
        // afterwards keeps the inflated root itself as the value handed to bind.
        View root = inflater.inflate(LayoutIds.forward_order_order_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, since the return casts it; a view found under an id but of
     * another type fails with ClassCastException at its assignment rather than reaching the null
     * checks.
     */
    @NonNull
    public static ForwardOrderOrderTabFragmentBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            // Reported names follow the resource ids, here forwardOderOrderCenterFeedLoading,
            // rather than the field names, so a failure message points at the layout entry to
            // check.
            id = ResourceIds.forward_oder_order_center_feed_loading;
            GlobalLoading loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                missingId = "forwardOderOrderCenterFeedLoading";
                break missingId;
            }

            id = ResourceIds.forward_order_center_error_page;
            CommonErrorPage errorPage = rootView.findViewById(id);
            if (errorPage == null) {
                missingId = "forwardOrderCenterErrorPage";
                break missingId;
            }

            id = ResourceIds.forward_order_center_recyclerview;
            ParentRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "forwardOrderCenterRecyclerview";
                break missingId;
            }

            id = ResourceIds.forward_order_center_refresh_layout;
            FuxSwipeRefreshLayoutV2 refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                missingId = "forwardOrderCenterRefreshLayout";
                break missingId;
            }

            id = ResourceIds.refresh_header;
            FuxRefreshHeader refreshHeader = rootView.findViewById(id);
            if (refreshHeader == null) {
                missingId = "refreshHeader";
                break missingId;
            }

            return new ForwardOrderOrderTabFragmentBinding((FrameLayout) rootView, loadingView, errorPage,
                recyclerView, refreshLayout, refreshHeader);
        }
        // Reached only via a break; with, say, the refresh layout and header both missing, only
        // forwardOrderCenterRefreshLayout is named because the header is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
