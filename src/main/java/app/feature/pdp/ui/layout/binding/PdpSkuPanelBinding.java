/*
 * Binds the SKU selection panel from an already inflated view; there is no inflate method, so
 * callers create the view tree themselves and pass its root to bind. The panel combines a close
 * button, content and scroll areas, a quantity counter with a stepper, SKU containers, a loading
 * view, an error page and two included sub-layouts wrapped by PdpBottomBarBinding and
 * PdpSkuHeaderBinding. bind resolves fourteen IDs in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.globalloading.GlobalLoading;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class PdpSkuPanelBinding implements ViewBinding {
    /**
     * Holds a nested binding rather than a view: the bottom_bar view is passed to
     * PdpBottomBarBinding.bind, and the panel keeps that result.
     */
    public final PdpBottomBarBinding bottomBar;
    public final SimpleImageView closeBtn;
    public final LinearLayout contentContainer;
    public final RelativeLayout counterContainer;
    public final AppCompatTextView counterText;
    /**
     * Typed as View because bind takes divide_line without a cast.
     */
    public final View divideLine;
    public final AppCompatTextView quantityText;
    private final RelativeLayout rootView;
    public final FrameLayout skuContainer;
    public final RelativeLayout skuFragmentContainer;
    /**
     * Like bottomBar, a nested binding built from the view with the sku_panel_header ID.
     */
    public final PdpSkuHeaderBinding skuPanelHeader;
    /**
     * Both the loading view and the error page are required by bind; a layout without either
     * cannot be bound at all.
     */
    public final GlobalLoading skuPanelLoading;
    public final NestedScrollView skuPanelScrollArea;
    public final CommonErrorPage statePage;
    public final FuxStepperView stepperView;

    /**
     * Parameter order matches the order in which bind checks its IDs, so the two nested bindings
     * sit at positions two and eleven; adding a view requires updating bind, this signature and
     * the assignments together.
     */
    private PdpSkuPanelBinding(RelativeLayout relativeLayout, PdpBottomBarBinding pdpBottomBarBinding, SimpleImageView simpleImageView, LinearLayout linearLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView, View view, AppCompatTextView appCompatTextView2, FrameLayout frameLayout, RelativeLayout relativeLayout3, PdpSkuHeaderBinding pdpSkuHeaderBinding, GlobalLoading globalLoading, NestedScrollView nestedScrollView, CommonErrorPage commonErrorPage, FuxStepperView fuxStepperView) {
        this.rootView = relativeLayout;
        this.bottomBar = pdpBottomBarBinding;
        this.closeBtn = simpleImageView;
        this.contentContainer = linearLayout;
        this.counterContainer = relativeLayout2;
        this.counterText = appCompatTextView;
        this.divideLine = view;
        this.quantityText = appCompatTextView2;
        this.skuContainer = frameLayout;
        this.skuFragmentContainer = relativeLayout3;
        this.skuPanelHeader = pdpSkuHeaderBinding;
        this.skuPanelLoading = globalLoading;
        this.skuPanelScrollArea = nestedScrollView;
        this.statePage = commonErrorPage;
        this.stepperView = fuxStepperView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Views are found by searching the whole subtree from view, so containers such as
     * contentContainer and skuPanelScrollArea may be nested inside one another without affecting
     * the lookups.
     */
    public static PdpSkuPanelBinding bind(View view) {
        String str;
        View findViewById = view.findViewById(ViewIds.bottom_bar);
        if (findViewById != null) {
            // The nested bind runs right after the null check and before the remaining lookups, so
            // if it throws, that exception surfaces ahead of any later missing ID.
            PdpBottomBarBinding bind = PdpBottomBarBinding.bind(findViewById);
            SimpleImageView simpleImageView = (SimpleImageView) view.findViewById(ViewIds.close_btn);
            if (simpleImageView != null) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.content_container);
                if (linearLayout != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(ViewIds.counter_container);
                    if (relativeLayout != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.counter_text);
                        if (appCompatTextView != null) {
                            View findViewById2 = view.findViewById(ViewIds.divide_line);
                            if (findViewById2 != null) {
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(ViewIds.quantity_text);
                                if (appCompatTextView2 != null) {
                                    // sku_container and sku_fragment_container are separate
                                    // required IDs with different expected classes, a FrameLayout
                                    // and a RelativeLayout, and each cast must match.
                                    FrameLayout frameLayout = (FrameLayout) view.findViewById(ViewIds.sku_container);
                                    if (frameLayout != null) {
                                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(ViewIds.sku_fragment_container);
                                        if (relativeLayout2 != null) {
                                            View findViewById3 = view.findViewById(ViewIds.sku_panel_header);
                                            if (findViewById3 != null) {
                                                // The header's nested bind likewise runs before
                                                // sku_panel_loading and the later views are looked
                                                // up.
                                                PdpSkuHeaderBinding bind2 = PdpSkuHeaderBinding.bind(findViewById3);
                                                GlobalLoading globalLoading = (GlobalLoading) view.findViewById(ViewIds.sku_panel_loading);
                                                if (globalLoading != null) {
                                                    NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(ViewIds.sku_panel_scroll_area);
                                                    if (nestedScrollView != null) {
                                                        // state_page must be a CommonErrorPage; the cast
                                                        // fails with ClassCastException for any other class
                                                        // even when the ID is present.
                                                        CommonErrorPage commonErrorPage = (CommonErrorPage) view.findViewById(ViewIds.state_page);
                                                        if (commonErrorPage != null) {
                                                            FuxStepperView fuxStepperView = (FuxStepperView) view.findViewById(ViewIds.stepper_view);
                                                            if (fuxStepperView != null) {
                                                                // The root is cast to RelativeLayout only here, once
                                                                // every lookup and both nested binds have succeeded.
                                                                return new PdpSkuPanelBinding((RelativeLayout) view, bind, simpleImageView, linearLayout, relativeLayout, appCompatTextView, findViewById2, appCompatTextView2, frameLayout, relativeLayout2, bind2, globalLoading, nestedScrollView, commonErrorPage, fuxStepperView);
                                                            }
                                                            str = "stepperView";
                                                        } else {
                                                            str = "statePage";
                                                        }
                                                    } else {
                                                        str = "skuPanelScrollArea";
                                                    }
                                                } else {
                                                    str = "skuPanelLoading";
                                                }
                                            } else {
                                                str = "skuPanelHeader";
                                            }
                                        } else {
                                            str = "skuFragmentContainer";
                                        }
                                    } else {
                                        str = "skuContainer";
                                    }
                                } else {
                                    str = "quantityText";
                                }
                            } else {
                                str = "divideLine";
                            }
                        } else {
                            str = "counterText";
                        }
                    } else {
                        str = "counterContainer";
                    }
                } else {
                    str = "contentContainer";
                }
            } else {
                str = "closeBtn";
            }
        } else {
            str = "bottomBar";
        }
        // For example, a view lacking both counter_text and stepper_view throws with counterText,
        // since checking stops at the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
