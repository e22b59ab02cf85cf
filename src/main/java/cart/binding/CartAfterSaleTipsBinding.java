/*
 * Binds the after-sale tips layout, a RelativeLayout holding an icon and a line of text. inflate
 * builds the layout, optionally adds it to parent, and hands the result to bind. bind finds the
 * icon and then the text by their IDs and throws if either is absent.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cart.LayoutResources;
import app.ui.ids2.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import org.jetbrains.annotations.NotNull;

public final class CartAfterSaleTipsBinding implements ViewBinding {
    /**
     * The RelativeLayout that bind received, returned unchanged by getRoot.
     */
    private final RelativeLayout root;

    @NonNull
    @NotNull
    public final FrescoImageView tipsIcon;

    @NonNull
    @NotNull
    public final TextView tipsText;

    private CartAfterSaleTipsBinding(RelativeLayout root, FrescoImageView tipsIcon, TextView tipsText) {
        this.root = root;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CartAfterSaleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that adding it is controlled only by attachToParent;
        // parent must be non-null when that flag is true.
        View root = inflater.inflate(LayoutResources.cart_after_sale_v2_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartAfterSaleTipsBinding bind(@NonNull View rootView) {
        // The names in the messages follow the view IDs (pdp_service_policy_tips_icon becomes
        // pdpServicePolicyTipsIcon), not the field names tipsIcon and tipsText, so search for the
        // ID when tracing a failure.
        String missingId;
        FrescoImageView tipsIcon = rootView.findViewById(ViewIds.pdp_service_policy_tips_icon);
        if (tipsIcon == null) {
            missingId = "pdpServicePolicyTipsIcon";
        } else {
            TextView tipsText = rootView.findViewById(ViewIds.pdp_service_policy_tips_text);
            if (tipsText == null) {
                missingId = "pdpServicePolicyTipsText";
            } else {
                // The cast fails with ClassCastException if the layout's top view is not a
                // RelativeLayout.
                return new CartAfterSaleTipsBinding((RelativeLayout) rootView, tipsIcon, tipsText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
