/*
 * Binds the refund detail page: a RelativeLayout root with a navigation bar, a ParentRecyclerView,
 * a loading view, an error page and a container holding left and right buttons. Both inflate
 * overloads end in bind, which resolves the seven children by ID in a fixed order and throws on
 * the first null one. The fields are declared in a different order from the constructor
 * parameters, and bind must follow the constructor order.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RefundDetailBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final LinearLayout buttonContainer;

    @androidx.annotation.NonNull
    public final FuxButton leftButton;

    @androidx.annotation.NonNull
    public final ParentRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final FuxButton rightButton;

    @androidx.annotation.NonNull
    public final FuxNavigationBar navBar;

    @androidx.annotation.NonNull
    public final CommonErrorPage errorPage;

    /**
     * Held as a plain View, so the loading widget's own methods need a cast; bind accepts a view
     * of any class under this ID.
     */
    @androidx.annotation.NonNull
    public final View loadingView;

    /**
     * Parameter order is root, buttonContainer, leftButton, loadingView, errorPage, recyclerView,
     * rightButton, navBar, which differs from the field declaration order. The assignments are by
     * name, so only callers must match this order.
     */
    private RefundDetailBinding(
            @androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull LinearLayout buttonContainer,
            @androidx.annotation.NonNull FuxButton leftButton,
            @androidx.annotation.NonNull View loadingView,
            @androidx.annotation.NonNull CommonErrorPage errorPage,
            @androidx.annotation.NonNull ParentRecyclerView recyclerView,
            @androidx.annotation.NonNull FuxButton rightButton,
            @androidx.annotation.NonNull FuxNavigationBar navBar) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.leftButton = leftButton;
        this.loadingView = loadingView;
        this.errorPage = errorPage;
        this.recyclerView = recyclerView;
        this.rightButton = rightButton;
        this.navBar = navBar;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RefundDetailBinding inflate (@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root is returned unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RefundDetailBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is passed as false so this call returns the new root rather than the
        // parent; the following step attaches it when asked.
        View rootView = inflater.inflate(LayoutIds.reverse_order_detail_fragment, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static RefundDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            id = ResourceIds.refund_detail_button_container;
            LinearLayout buttonContainer = rootView.findViewById(id);
            if (buttonContainer == null) {
                missingId = "refundDetailButtonContainer";
                break missingView;
            }

            id = ResourceIds.refund_detail_left_button;
            FuxButton leftButton = rootView.findViewById(id);
            if (leftButton == null) {
                missingId = "refundDetailLeftButton";
                break missingView;
            }

            // The loading view is looked up before the error page. The error page is found under
            // an ID ending in status and is reported as refundDetailPageStatus.
            id = ResourceIds.refund_detail_page_loading;
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                missingId = "refundDetailPageLoading";
                break missingView;
            }

            id = ResourceIds.refund_detail_page_status;
            CommonErrorPage errorPage = rootView.findViewById(id);
            if (errorPage == null) {
                missingId = "refundDetailPageStatus";
                break missingView;
            }

            id = ResourceIds.refund_detail_recycler_view;
            ParentRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "refundDetailRecyclerView";
                break missingView;
            }

            id = ResourceIds.refund_detail_right_button;
            FuxButton rightButton = rootView.findViewById(id);
            if (rightButton == null) {
                missingId = "refundDetailRightButton";
                break missingView;
            }

            id = ResourceIds.reverse_order_detail_nav_bar;
            FuxNavigationBar navBar = rootView.findViewById(id);
            if (navBar == null) {
                missingId = "reverseOrderDetailNavBar";
                break missingView;
            }

            // leftButton and rightButton are both FuxButton, so swapping them here would compile
            // and bind each field to the other button. Keep this list in the constructor's order.
            return new RefundDetailBinding((RelativeLayout) rootView, buttonContainer, leftButton,
                    loadingView, errorPage, recyclerView, rightButton, navBar);
        }
        // Reached only by a break, so missingId always holds the name of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
