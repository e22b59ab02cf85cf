/*
 * Binds a single invoice item whose FrameLayout root wraps one FrescoImageView. inflate creates
 * the layout and hands it to bind, which returns a binding or throws when the image view is
 * absent.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import androidx.viewbinding.ViewBinding;

public final class OrderInvoiceItemBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final FrameLayout root;

    @androidx.annotation.NonNull
    public final FrescoImageView item;

    private OrderInvoiceItemBinding(
            @androidx.annotation.NonNull FrameLayout root,
            @androidx.annotation.NonNull FrescoImageView item) {
        this.root = root;
        this.item = item;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static OrderInvoiceItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflating with attachToRoot false returns the item root itself. The parent, when given,
        // only supplies layout params, and the add is done separately below.
        View rootView = inflater.inflate(LayoutIds.forward_order_invoice_item_view_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static OrderInvoiceItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            // This one lookup decides the outcome: a null result breaks to the throw with
            // orderInvoiceItem as the name.
            id = ResourceIds.order_invoice_item;
            FrescoImageView item = rootView.findViewById(id);
            if (item == null) {
                missingId = "orderInvoiceItem";
                break missingView;
            }

            // The cast requires the inflated root to be a FrameLayout; any other root class throws
            // ClassCastException.
            return new OrderInvoiceItemBinding((FrameLayout) rootView, item);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
