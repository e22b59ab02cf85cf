package app.feed.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;

import app.shop.market.product.feed.core.LayoutIds;
import com.quadador.i18n.R;

/**
 * A view binding for layout product_feed_footer
 */
public final class FeedFooterBinding implements ViewBinding {
    /**
     * The root view this binding is associated with.
     */
    private final FrameLayout root;

    /**
     * The 'footer_load_error_info' view.
     */
    public final AppCompatTextView footerErrorInfo;

    /**
     * The 'footer_loading' view.
     */
    public final CircleLoadingView footerLoading;

    /**
     * Private, so instances come only from bind(), which has already confirmed every view is
     * present.
     */
    private FeedFooterBinding(FrameLayout root, AppCompatTextView footerErrorInfo,
            CircleLoadingView footerLoading) {
        this.root = root;
        this.footerErrorInfo = footerErrorInfo;
        this.footerLoading = footerLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new FeedFooterBinding from the specified parent and layout.
     * If {@code attachToParent} is true, the inflated view will be attached to
     * {@code parent}.
     */
    public static FeedFooterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that bind() receives the layout's own root. Passing parent
        // still lets it supply layout params, and attaching here would return parent instead.
        View view = inflater.inflate(LayoutIds.product_feed_footer, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the specified {@code view}, mapping child view to it's ID.
     */
    public static FeedFooterBinding bind(View view) {
        String missingId;

        // footer_load_error_info
        AppCompatTextView footerErrorInfo = view.findViewById(R.id.footer_load_error_info);
        // missingId is set before each check so the exception names the first view not found. For
        // example, a missing footer_loading gives "Missing required view with ID: footerLoading".
        missingId = "footerLoadErrorInfo";
        if (footerErrorInfo != null) {
            // footer_loading
            CircleLoadingView footerLoading = view.findViewById(R.id.footer_loading);
            missingId = "footerLoading";
            if (footerLoading != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new FeedFooterBinding((FrameLayout) view, footerErrorInfo, footerLoading);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
