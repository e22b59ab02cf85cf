/*
 * Binds the second card style for after-sale content: a flexbox container, a leading image, a
 * title and a right arrow icon inside a LinearLayout root. inflate creates the layout, optionally
 * adds it to parent, and delegates to bind. bind resolves the four views in a fixed order and
 * throws NullPointerException naming the first one it cannot find; otherwise it returns a binding
 * whose fields are all non-null.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cart.LayoutResources;
import app.ui.ids2.ViewIds;
import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import org.jetbrains.annotations.NotNull;

public final class CartAfterSaleV2CardBinding implements ViewBinding {
    /**
     * The LinearLayout root that bind was given; getRoot returns it.
     */
    private final LinearLayout root;

    @NonNull
    @NotNull
    public final FlexboxLayout cartAfterSaleContainer;

    @NonNull
    @NotNull
    public final FrescoImageView afterSaleImage;

    @NonNull
    @NotNull
    public final FrescoImageView afterSaleRightArrowIcon;

    @NonNull
    @NotNull
    public final TextView afterSaleTitle;

    private CartAfterSaleV2CardBinding(LinearLayout root, FlexboxLayout cartAfterSaleContainer, FrescoImageView afterSaleImage, FrescoImageView afterSaleRightArrowIcon, TextView afterSaleTitle) {
        this.root = root;
        this.cartAfterSaleContainer = cartAfterSaleContainer;
        this.afterSaleImage = afterSaleImage;
        this.afterSaleRightArrowIcon = afterSaleRightArrowIcon;
        this.afterSaleTitle = afterSaleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartAfterSaleV2CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the view gets layout params from parent without
        // being added; a true flag with a null parent fails at addView.
        View root = inflater.inflate(LayoutResources.cart_after_sale_v2_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartAfterSaleV2CardBinding bind(@NonNull View rootView) {
        // Lookup order is container, image, arrow icon, title. For example, if both the arrow icon
        // and the title are absent, only cartAfterSaleRightArrowIconV2 is reported, because the
        // title lookup is never reached.
        String missingId;
        FlexboxLayout cartAfterSaleContainer = rootView.findViewById(ViewIds.cart_after_sale_container_v2);
        if (cartAfterSaleContainer == null) {
            missingId = "cartAfterSaleContainerV2";
        } else {
            FrescoImageView afterSaleImage = rootView.findViewById(ViewIds.cart_after_sale_image_v2);
            if (afterSaleImage == null) {
                missingId = "cartAfterSaleImageV2";
            } else {
                // Both this view and the image are typed FrescoImageView; if the layout declares
                // another view type at this ID, the assignment fails with ClassCastException
                // rather than returning null.
                FrescoImageView afterSaleRightArrowIcon = rootView.findViewById(ViewIds.cart_after_sale_right_arrow_icon_v2);
                if (afterSaleRightArrowIcon == null) {
                    missingId = "cartAfterSaleRightArrowIconV2";
                } else {
                    TextView afterSaleTitle = rootView.findViewById(ViewIds.cart_after_sale_title_v2);
                    if (afterSaleTitle == null) {
                        missingId = "cartAfterSaleTitleV2";
                    } else {
                        // The root is cast to LinearLayout here, so the layout's top view must be
                        // of that type.
                        return new CartAfterSaleV2CardBinding((LinearLayout) rootView, cartAfterSaleContainer, afterSaleImage, afterSaleRightArrowIcon, afterSaleTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
