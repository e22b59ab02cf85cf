/*
 * Wraps the reverse-order reason list layout: a RelativeLayout holding an error page, a circular
 * loading view, a ReasonsRecyclerView and a submit FuxButton inside a FrameLayout container. The
 * one-argument inflate builds it with no parent, the three-argument one can attach it, and both
 * finish in bind. bind resolves the five children in a fixed order and either returns a binding
 * with every view or throws a NullPointerException naming the first missing one.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsRecyclerView;

public final class ReverseOrderReasonListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 原因错误页面
     */
    @NonNull
    public final CommonErrorPage errorPage;

    /**
     * 原因加载动画
     */
    @NonNull
    public final CircleLoadingView loadingView;

    /**
     * 原因列表
     */
    @NonNull
    public final ReasonsRecyclerView recyclerView;

    /**
     * 确认按钮
     */
    @NonNull
    public final FuxButton submitButton;

    /**
     * 确认按钮容器
     */
    @NonNull
    public final FrameLayout submitButtonContainer;

    private ReverseOrderReasonListBinding(@NonNull RelativeLayout rootView,
            @NonNull CommonErrorPage errorPage, @NonNull CircleLoadingView loadingView,
            @NonNull ReasonsRecyclerView recyclerView, @NonNull FuxButton submitButton,
            @NonNull FrameLayout submitButtonContainer) {
        this.rootView = rootView;
        this.errorPage = errorPage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.submitButtonContainer = submitButtonContainer;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ReverseOrderReasonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReverseOrderReasonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what bind receives;
        // attachment follows only when asked and then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.reverse_order_reason_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout because of the final cast; a view found under one of these
     * ids but of another type fails with ClassCastException at its assignment.
     */
    @NonNull
    public static ReverseOrderReasonListBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            id = ResourceIds.reasons_error_page;
            CommonErrorPage errorPage = rootView.findViewById(id);
            if (errorPage == null) {
                // Failure names follow the resource ids (reasonsErrorPage) rather than the field
                // names (errorPage), so they point directly at the layout entry.
                missingId = "reasonsErrorPage";
                break missingId;
            }

            id = ResourceIds.reasons_loading;
            CircleLoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                missingId = "reasonsLoading";
                break missingId;
            }

            id = ResourceIds.reasons_recycler_view;
            ReasonsRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "reasonsRecyclerView";
                break missingId;
            }

            // The button is looked up before its container and findViewById searches the whole
            // subtree, so the button resolves even if the layout moves it out of that container.
            id = ResourceIds.reasons_submit_button;
            FuxButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                missingId = "reasonsSubmitButton";
                break missingId;
            }

            id = ResourceIds.reasons_submit_button_container;
            FrameLayout submitButtonContainer = rootView.findViewById(id);
            if (submitButtonContainer == null) {
                missingId = "reasonsSubmitButtonContainer";
                break missingId;
            }

            return new ReverseOrderReasonListBinding((RelativeLayout) rootView, errorPage, loadingView, recyclerView,
                submitButton, submitButtonContainer);
        }
        // Reached only via a break; with loading view and list both missing, only reasonsLoading
        // is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
