/*
 * Binds the SKU info card: inflate builds the card layout and bind resolves a preview image
 * container, a right arrow, a title and a selected-SKU text, checking them in that order. The
 * binding is built around the card root only when all four are found; otherwise a
 * NullPointerException names the first missing one.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class PdpSkuInfoCardBinding implements ViewBinding {
    public final LinearLayout previewImageContainer;
    /**
     * A SimpleImageView here, unlike the FrescoImageView arrows of the other cards, so the cast in
     * bind expects that class.
     */
    public final SimpleImageView rightArrow;
    private final RelativeLayout rootView;
    public final AppCompatTextView selectTitle;
    public final AppCompatTextView skuSelected;

    private PdpSkuInfoCardBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, SimpleImageView simpleImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = relativeLayout;
        this.previewImageContainer = linearLayout;
        this.rightArrow = simpleImageView;
        this.selectTitle = appCompatTextView;
        this.skuSelected = appCompatTextView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same detached inflate with an optional addView; z true with a null viewGroup fails at
     * addView.
     */
    public static PdpSkuInfoCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_sku_info_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * For example, a card with every view except select_title yields a message ending in
     * selectTitle, and the sku_selected lookup is then never made.
     */
    public static PdpSkuInfoCardBinding bind(View view) {
        String str;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.preview_image_container);
        if (linearLayout != null) {
            SimpleImageView simpleImageView = (SimpleImageView) view.findViewById(ViewIds.right_arrow);
            if (simpleImageView != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.select_title);
                if (appCompatTextView != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(ViewIds.sku_selected);
                    if (appCompatTextView2 != null) {
                        // The root is cast to RelativeLayout here, after all children are found.
                        return new PdpSkuInfoCardBinding((RelativeLayout) view, linearLayout, simpleImageView, appCompatTextView, appCompatTextView2);
                    }
                    str = "skuSelected";
                } else {
                    str = "selectTitle";
                }
            } else {
                str = "rightArrow";
            }
        } else {
            str = "previewImageContainer";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
