/*
 * Binds the service policy tip item, an icon beside a text, from its layout; bind checks the icon
 * first and then the text, and throws NullPointerException naming the first one not found.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PdpServicePolicyTipsBinding implements ViewBinding {
    public final FrescoImageView icon;
    private final RelativeLayout rootView;
    public final TextView text;

    private PdpServicePolicyTipsBinding(RelativeLayout relativeLayout, FrescoImageView frescoImageView, TextView textView) {
        this.rootView = relativeLayout;
        this.icon = frescoImageView;
        this.text = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, optionally adds the result to viewGroup, and binds the inflated item
     * rather than the parent.
     */
    public static PdpServicePolicyTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_service_policy_tips_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If both children are absent, the message names pdpServicePolicyTipsIcon, since the text
     * lookup is never reached; a found view of the wrong class fails at its cast instead.
     */
    public static PdpServicePolicyTipsBinding bind(View view) {
        String str;
        FrescoImageView frescoImageView = (FrescoImageView) view.findViewById(ViewIds.pdp_service_policy_tips_icon);
        if (frescoImageView != null) {
            TextView textView = (TextView) view.findViewById(ViewIds.pdp_service_policy_tips_text);
            if (textView != null) {
                // The root must be a RelativeLayout for this cast to succeed.
                return new PdpServicePolicyTipsBinding((RelativeLayout) view, frescoImageView, textView);
            }
            str = "pdpServicePolicyTipsText";
        } else {
            str = "pdpServicePolicyTipsIcon";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
