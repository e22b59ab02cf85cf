/*
 * Binds the slider card image layout, a FrameLayout holding one FrescoImageView; inflate creates
 * it and bind fails with NullPointerException if the image is absent.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class PdpSliderCardImageBinding implements ViewBinding {
    public final FrescoImageView pdpTitleImage;
    private final FrameLayout rootView;

    private PdpSliderCardImageBinding(FrameLayout frameLayout, FrescoImageView frescoImageView) {
        this.rootView = frameLayout;
        this.pdpTitleImage = frescoImageView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot stays false during inflation; addView is a separate step run only when z is
     * true.
     */
    public static PdpSliderCardImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(Layout2.pdp_slider_card_image_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast to FrameLayout only after the image is found, so a missing image is
     * reported before a wrong root type would be.
     */
    public static PdpSliderCardImageBinding bind(View view) {
        FrescoImageView frescoImageView = (FrescoImageView) view.findViewById(ViewIds.pdp_title_image);
        if (frescoImageView != null) {
            return new PdpSliderCardImageBinding((FrameLayout) view, frescoImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("pdpTitleImage"));
    }
}
