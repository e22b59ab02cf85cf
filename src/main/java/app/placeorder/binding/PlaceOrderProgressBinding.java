/*
 * Binds a three-step progress layout: three icons, two connector views, and a regular and a bold
 * text for each step, all under a LinearLayout root. Both inflate methods lead to the
 * three-argument version, which builds the layout, optionally attaches it, and calls bind. bind
 * looks up all eleven children in a fixed order, throws naming the first one absent, and otherwise
 * stores them in a new instance. getRoot returns the bound root.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.resources.strings3.Layouts;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

/**
 * Fields are final and set only by the private constructor, which only bind calls, so every
 * reference is non-null once an instance exists.
 */
public final class PlaceOrderProgressBinding implements ViewBinding {

    @NonNull
    public final SimpleImageView ic1;

    @NonNull
    public final SimpleImageView ic2;

    @NonNull
    public final SimpleImageView ic3;

    /**
     * line1 and line2 are plain Views, so findViewById's result is stored without any narrower
     * type.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text1Bold;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text2Bold;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text3Bold;

    /**
     * Parameters come in positional groups: three SimpleImageViews, two Views and six TextViews.
     * Within a group the types match, so bind must keep this order (ic1–ic3, line1–line2, then
     * text1, text1Bold, text2, text2Bold, text3, text3Bold) or fields would silently bind to the
     * wrong views.
     */
    private PlaceOrderProgressBinding(@NonNull LinearLayout linearLayout, @NonNull SimpleImageView simpleImageView, @NonNull SimpleImageView simpleImageView2, @NonNull SimpleImageView simpleImageView3, @NonNull View view, @NonNull View view2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = linearLayout;
        this.ic1 = simpleImageView;
        this.ic2 = simpleImageView2;
        this.ic3 = simpleImageView3;
        this.line1 = view;
        this.line2 = view2;
        this.text1 = textView;
        this.text1Bold = textView2;
        this.text2 = textView3;
        this.text2Bold = textView4;
        this.text3 = textView5;
        this.text3Bold = textView6;
    }

    @NonNull
    public static PlaceOrderProgressBinding bind(@NonNull View view) {
        String missingId;
        // Lookups follow the order icons, lines, then texts per step. For example, if line_2 and
        // text_3_bold are both absent, the three icons and line_1 are found, line_2 fails, and the
        // message names line2.
        SimpleImageView simpleImageView = view.findViewById(ViewIds.ic_1);
        if (simpleImageView != null) {
            SimpleImageView simpleImageView2 = view.findViewById(ViewIds.ic_2);
            if (simpleImageView2 != null) {
                SimpleImageView simpleImageView3 = view.findViewById(ViewIds.ic_3);
                if (simpleImageView3 != null) {
                    View findViewById = view.findViewById(ViewIds.line_1);
                    if (findViewById != null) {
                        View findViewById2 = view.findViewById(ViewIds.line_2);
                        if (findViewById2 != null) {
                            TextView textView = view.findViewById(ViewIds.text_1);
                            if (textView != null) {
                                TextView textView2 = view.findViewById(ViewIds.text_1_bold);
                                if (textView2 != null) {
                                    TextView textView3 = view.findViewById(ViewIds.text_2);
                                    if (textView3 != null) {
                                        TextView textView4 = view.findViewById(ViewIds.text_2_bold);
                                        if (textView4 != null) {
                                            TextView textView5 = view.findViewById(ViewIds.text_3);
                                            if (textView5 != null) {
                                                TextView textView6 = view.findViewById(ViewIds.text_3_bold);
                                                if (textView6 != null) {
                                                    // The LinearLayout cast happens only after all
                                                    // eleven lookups succeed, so a root of another type
                                                    // throws ClassCastException rather than the
                                                    // missing-view exception.
                                                    return new PlaceOrderProgressBinding((LinearLayout) view, simpleImageView, simpleImageView2, simpleImageView3, findViewById, findViewById2, textView, textView2, textView3, textView4, textView5, textView6);
                                                }
                                                missingId = "text3Bold";
                                            } else {
                                                missingId = "text3";
                                            }
                                        } else {
                                            missingId = "text2Bold";
                                        }
                                    } else {
                                        missingId = "text2";
                                    }
                                } else {
                                    missingId = "text1Bold";
                                }
                            } else {
                                missingId = "text1";
                            }
                        } else {
                            missingId = "line2";
                        }
                    } else {
                        missingId = "line1";
                    }
                } else {
                    missingId = "ic3";
                }
            } else {
                missingId = "ic2";
            }
        } else {
            missingId = "ic1";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * any parent. The null parent is safe here because addView runs only when attachToParent is
     * true.
     */
    @NonNull
    public static PlaceOrderProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent supplies layout params only, unless attachToParent is true. If attachToParent is
     * true and the parent is null, addView throws. bind runs after attaching.
     */
    @NonNull
    public static PlaceOrderProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.place_order_progress_fragment_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind receives the inflated layout, not the parent, so getRoot returns the progress view
        // itself.
        return bind(inflate);
    }
}
