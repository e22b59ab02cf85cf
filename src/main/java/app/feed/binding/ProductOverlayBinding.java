/*
 * Holds a product overlay tree, with a RelativeLayout as root, and references to its five
 * children: three text views, a close icon and an inner RelativeLayout mask. It offers only bind,
 * so the caller must inflate or already hold the view. bind resolves each child by id in nested
 * order, returns a binding only when all five exist, and otherwise throws NullPointerException
 * naming the first missing child.
 */
package app.feed.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

import com.quadador.i18n.R;

/**
 * A view binding for a product overlay layout.
 */
public final class ProductOverlayBinding implements ViewBinding {
    /**
     * The root view this binding is associated with.
     */
    private final RelativeLayout root;

    /**
     * The 'bought' view.
     */
    public final AppCompatTextView boughtText;

    /**
     * The 'close_icon' view.
     */
    public final FrescoImageView closeIcon;

    /**
     * The 'not_interested' view.
     */
    public final AppCompatTextView notInterested;

    /**
     * The 'product_mask' view.
     */
    public final RelativeLayout productMask;

    /**
     * The 'report_picture' view.
     */
    public final AppCompatTextView reportPicture;

    /**
     * Private, so bind is the only way to obtain an instance, and it passes only non-null
     * children.
     */
    private ProductOverlayBinding(RelativeLayout root, AppCompatTextView boughtText,
            FrescoImageView closeIcon, AppCompatTextView notInterested,
            RelativeLayout productMask, AppCompatTextView reportPicture) {
        this.root = root;
        this.boughtText = boughtText;
        this.closeIcon = closeIcon;
        this.notInterested = notInterested;
        this.productMask = productMask;
        this.reportPicture = reportPicture;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Binds the specified {@code view}, mapping child view to it's ID.
     */
    public static ProductOverlayBinding bind(View view) {
        // Reassigned before each check, so the exception names the first child not found.
        String missingId;

        // bought
        AppCompatTextView boughtText = view.findViewById(R.id.bought);
        // The reported name here is "bought", which matches the id rather than the boughtText
        // field.
        missingId = "bought";
        if (boughtText != null) {
            // close_icon
            FrescoImageView closeIcon = view.findViewById(R.id.close_icon);
            missingId = "closeIcon";
            if (closeIcon != null) {
                // not_interested
                AppCompatTextView notInterested = view.findViewById(R.id.not_interested);
                missingId = "notInterested";
                if (notInterested != null) {
                    // product_mask
                    RelativeLayout productMask = view.findViewById(R.id.product_mask);
                    missingId = "productMask";
                    if (productMask != null) {
                        // report_picture
                        AppCompatTextView reportPicture = view.findViewById(R.id.report_picture);
                        missingId = "reportPicture";
                        if (reportPicture != null) {
                            // The root is cast to RelativeLayout only after all five lookups
                            // succeed; a root of another type throws ClassCastException here.
                            return new ProductOverlayBinding((RelativeLayout) view, boughtText, closeIcon, notInterested, productMask, reportPicture);
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
