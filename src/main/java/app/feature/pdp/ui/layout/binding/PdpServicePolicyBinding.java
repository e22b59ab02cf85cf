/*
 * Binds the service policy row: inflate creates the row from its layout, and bind fetches the
 * display text, leading icon and right arrow, building the binding only when all three exist.
 * Lookups run in a fixed order and stop at the first missing view, whose name is reported in the
 * thrown exception.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PdpServicePolicyBinding implements ViewBinding {
    public final AppCompatTextView displayText;
    public final FrescoImageView icon;
    public final FrescoImageView rightArrowIcon;
    private final RelativeLayout rootView;

    private PdpServicePolicyBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, FrescoImageView frescoImageView, FrescoImageView frescoImageView2) {
        this.rootView = relativeLayout;
        this.displayText = appCompatTextView;
        this.icon = frescoImageView;
        this.rightArrowIcon = frescoImageView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation always uses attachToRoot false, so the returned view is the row itself, which bind
     * expects as its root.
     */
    public static PdpServicePolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_service_policy_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * str collects the name of the first missing view; for example, a row lacking both the icon
     * and the display text reports pdpServicePolicyDisplayText, because the display text is
     * checked first.
     */
    public static PdpServicePolicyBinding bind(View view) {
        String str;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.pdp_service_policy_display_text);
        if (appCompatTextView != null) {
            FrescoImageView frescoImageView = (FrescoImageView) view.findViewById(ViewIds.pdp_service_policy_icon);
            if (frescoImageView != null) {
                FrescoImageView frescoImageView2 = (FrescoImageView) view.findViewById(ViewIds.pdp_service_policy_right_arrow_icon);
                if (frescoImageView2 != null) {
                    // Constructor arguments follow lookup order (text, icon, arrow), not field
                    // declaration order.
                    return new PdpServicePolicyBinding((RelativeLayout) view, appCompatTextView, frescoImageView, frescoImageView2);
                }
                str = "pdpServicePolicyRightArrowIcon";
            } else {
                str = "pdpServicePolicyIcon";
            }
        } else {
            str = "pdpServicePolicyDisplayText";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
