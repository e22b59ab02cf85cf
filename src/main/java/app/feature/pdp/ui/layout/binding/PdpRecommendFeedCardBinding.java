/*
 * Wraps the recommendation feed card layout, exposing its root and nested feed list as typed
 * fields; inflate builds the view tree and hands it to bind, which fails fast if the list is
 * absent.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

public final class PdpRecommendFeedCardBinding implements ViewBinding {
    private final ChildRecyclerView rootView;
    public final ChildRecyclerView productFeed;

    private PdpRecommendFeedCardBinding(ChildRecyclerView childRecyclerView, ChildRecyclerView childRecyclerView2) {
        this.rootView = childRecyclerView;
        this.productFeed = childRecyclerView2;
    }

    @Override
    public ChildRecyclerView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so viewGroup only supplies layout params, then attaches
     * when z is true; z true with a null viewGroup throws at addView.
     */
    public static PdpRecommendFeedCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_recommend_feed_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * findViewById also matches the view itself, so if the root carries the product_feed ID, both
     * fields refer to the same object.
     */
    public static PdpRecommendFeedCardBinding bind(View view) {
        ChildRecyclerView childRecyclerView = (ChildRecyclerView) view.findViewById(ViewIds.product_feed);
        if (childRecyclerView != null) {
            return new PdpRecommendFeedCardBinding((ChildRecyclerView) view, childRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("productFeed"));
    }
}
