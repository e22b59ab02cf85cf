/*
 * Binds the second service policy layout, which holds an icon, a title, a right arrow and a flex
 * container for tips. inflate builds the tree and bind resolves the four children in a set order,
 * creating the binding only when every one is found.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PdpServicePolicyV2Binding implements ViewBinding {
    public final FrescoImageView icon;
    public final FrescoImageView rightArrowIcon;
    private final LinearLayout rootView;
    public final FlexboxLayout tipsContainer;
    public final AppCompatTextView title;

    private PdpServicePolicyV2Binding(LinearLayout linearLayout, FrescoImageView frescoImageView, FrescoImageView frescoImageView2, FlexboxLayout flexboxLayout, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.icon = frescoImageView;
        this.rightArrowIcon = frescoImageView2;
        this.tipsContainer = flexboxLayout;
        this.title = appCompatTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses the pdp_service_policy_layout2 resource, so bind looks for the _v2 IDs rather than
     * those of the row handled by PdpServicePolicyBinding.
     */
    public static PdpServicePolicyV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_service_policy_layout2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Check order is icon, right arrow, tips container, title; the exception names only the first
     * failure, so a layout missing both the tips container and the title reports
     * pdpServicePolicyTipsContainer.
     */
    public static PdpServicePolicyV2Binding bind(View view) {
        String str;
        FrescoImageView frescoImageView = (FrescoImageView) view.findViewById(ViewIds.pdp_service_policy_icon_v2);
        if (frescoImageView != null) {
            FrescoImageView frescoImageView2 = (FrescoImageView) view.findViewById(ViewIds.pdp_service_policy_right_arrow_icon_v2);
            if (frescoImageView2 != null) {
                FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(ViewIds.pdp_service_policy_tips_container);
                if (flexboxLayout != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.pdp_service_policy_title_v2);
                    if (appCompatTextView != null) {
                        // The root is cast to LinearLayout only here, after all four children are
                        // found, so a missing child is reported before a wrong root type.
                        return new PdpServicePolicyV2Binding((LinearLayout) view, frescoImageView, frescoImageView2, flexboxLayout, appCompatTextView);
                    }
                    str = "pdpServicePolicyTitleV2";
                } else {
                    str = "pdpServicePolicyTipsContainer";
                }
            } else {
                str = "pdpServicePolicyRightArrowIconV2";
            }
        } else {
            str = "pdpServicePolicyIconV2";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
