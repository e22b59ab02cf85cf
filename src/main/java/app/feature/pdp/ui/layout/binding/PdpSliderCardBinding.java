/*
 * Binds the slider card, which pairs a ViewPager2 with a title text; inflate creates the layout
 * and bind looks up the pager and then the title, throwing NullPointerException naming the first
 * missing one.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

public final class PdpSliderCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView title;
    public final ViewPager2 viewPager;

    /**
     * Takes the pager before the title, matching bind's lookup order rather than field declaration
     * order.
     */
    private PdpSliderCardBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2, TextView textView) {
        this.rootView = constraintLayout;
        this.viewPager = viewPager2;
        this.title = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Detached inflate with an optional attach, then binding of the inflated card itself.
     */
    public static PdpSliderCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_slider_card_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The pager is found under the pad_title_image_viewPager ID and reported as
     * padTitleImageViewPager if missing, and the title comes from pdp_title_text; a layout missing
     * both reports the pager.
     */
    public static PdpSliderCardBinding bind(View view) {
        String str;
        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(ViewIds.pad_title_image_viewPager);
        if (viewPager2 != null) {
            TextView textView = (TextView) view.findViewById(ViewIds.pdp_title_text);
            if (textView != null) {
                return new PdpSliderCardBinding((ConstraintLayout) view, viewPager2, textView);
            }
            str = "pdpTitleText";
        } else {
            str = "padTitleImageViewPager";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
