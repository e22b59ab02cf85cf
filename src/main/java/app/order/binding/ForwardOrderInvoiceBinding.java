/*
 * Binds an invoice page with a RelativeLayout root: a navigation bar, a ViewPager2, an error page
 * and a download-all button. inflate builds the layout and passes its root to bind, which checks
 * the four children in order and throws on the first one missing.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;
import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import androidx.viewbinding.ViewBinding;

public final class ForwardOrderInvoiceBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * 下载所有票据按钮
     */
    @androidx.annotation.NonNull
    public final FuxButton downloadAllButton;

    @androidx.annotation.NonNull
    public final CommonErrorPage errorPage;

    @androidx.annotation.NonNull
    public final FuxNavigationBar navBar;

    /**
     * Only the pager widget is bound here. This class sets no adapter on it, so the caller must
     * supply one before the pager shows any pages.
     */
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    private ForwardOrderInvoiceBinding(
            @androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull FuxButton downloadAllButton,
            @androidx.annotation.NonNull CommonErrorPage errorPage,
            @androidx.annotation.NonNull FuxNavigationBar navBar,
            @androidx.annotation.NonNull ViewPager2 viewPager) {
        this.root = root;
        this.downloadAllButton = downloadAllButton;
        this.errorPage = errorPage;
        this.navBar = navBar;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ForwardOrderInvoiceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent is used only to build layout params. Attaching is left to the next step so
        // that inflate returns the new root, not the parent, for bind.
        View rootView = inflater.inflate(LayoutIds.forward_order_invoice_fragment, root, false);
        if (attachToRoot) {
            // addView appends the root as the parent's last child.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static ForwardOrderInvoiceBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        // A null lookup sets missingId and breaks out, skipping the return below. The IDs are
        // checked in this order: button, error page, nav bar, pager.
        missingView: {
            id = ResourceIds.order_invoice_download_all_button;
            FuxButton downloadAllButton = rootView.findViewById(id);
            if (downloadAllButton == null) {
                missingId = "orderInvoiceDownloadAllButton";
                break missingView;
            }

            id = ResourceIds.order_invoice_error_page;
            CommonErrorPage errorPage = rootView.findViewById(id);
            if (errorPage == null) {
                missingId = "orderInvoiceErrorPage";
                break missingView;
            }

            id = ResourceIds.order_invoice_nav_bar;
            FuxNavigationBar navBar = rootView.findViewById(id);
            if (navBar == null) {
                missingId = "orderInvoiceNavBar";
                break missingView;
            }

            id = ResourceIds.order_invoice_viewpager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                missingId = "orderInvoiceViewpager";
                break missingView;
            }

            // The four children have distinct types, so a reordered argument list would fail to
            // compile rather than swap views silently.
            return new ForwardOrderInvoiceBinding((RelativeLayout) rootView, downloadAllButton,
                    errorPage, navBar, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
