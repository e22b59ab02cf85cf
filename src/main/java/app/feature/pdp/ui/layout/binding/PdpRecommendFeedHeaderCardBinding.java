/*
 * Binds the recommendation feed header card: inflate creates the layout and bind resolves its
 * single title text view, throwing if the layout lacks it.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

public final class PdpRecommendFeedHeaderCardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView title;

    private PdpRecommendFeedHeaderCardBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.title = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false, so bind runs on the card itself rather than on the parent, and
     * addView happens only when z is true.
     */
    public static PdpRecommendFeedHeaderCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_recommend_feed_header_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast to FrameLayout only after title is found, so a missing title is reported
     * before a wrong root type would be.
     */
    public static PdpRecommendFeedHeaderCardBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(ViewIds.title);
        if (textView != null) {
            return new PdpRecommendFeedHeaderCardBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("title"));
    }
}
