/*
 * A view holder that renders a free-shipping banner from its state: an image with a fallback icon,
 * HTML text, and a click target when a schema is present. When its view is created, it wires two
 * reporters to a visibility plugin and a UI-state plugin. The show reporter sends an event and
 * stamps showTime, and the hide reporter sends the stay time and resets showTime to -1. The
 * reporters reach the private showTime through the static accessors. createView must run before
 * setState, because setState reads the binding that createView stores.
 */
package app.freeshipping.banner;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.model.Image;
import app.click.ViewUtilsKt;
import h.f.a.b.j0.a.p.freeshipping.FreeShippingBannerState;
import app.res.strings2.ImageLoaderKt;
import app.ug.R;
import app.ui.binding2.FreeShippingBannerV2Binding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingBanner extends BaseViewHolder<FreeShippingBannerState> {
    /**
     * Null until createView stores it; each later read throws an uninitialized-property exception
     * while it is still null.
     */
    private FreeShippingBannerV2Binding viewBinding;
    /**
     * Handed to attachTrack by every reporter and by the click handler, through getTrackParams.
     */
    private final TrackParams trackParams;
    /**
     * Read only in onViewCreated, to build the notifier that drives the visibility listener.
     */
    private final BaseVisibilityFragment fragment;
    // Time the banner was last shown, or -1 while no show is pending
    private long showTime;
    static  {
        new Companion(null);
    }
    public FreeShippingBanner(TrackParams trackParams, BaseVisibilityFragment fragment) {
        super();
        this.trackParams = trackParams;
        this.fragment = fragment;
        // Starting at -1 means a hide that arrives before any show sends no event.
        this.showTime = -1L;
    }
    /**
     * Lets HideEventReporter and ShowEventReporter read and write the private showTime, which all
     * the reporting logic turns on.
     */
    public static final long access$getShowTime$p(FreeShippingBanner $this) {
        return $this.showTime;
    }
    public static final void access$setShowTime$p(FreeShippingBanner $this, long showTime) {
        $this.showTime = showTime;
    }
    @Override // BaseViewHolder
    public View createView() {
        FreeShippingBannerV2Binding it;
        RelativeLayout root;
        // Inflated with attachToParent false, so the root is returned and the caller attaches it.
        it = FreeShippingBannerV2Binding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(it, "UgFreeShippingBannerLayo\u2026(inflater, parent, false)");
        this.viewBinding = it;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        root = it.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return (View) root;
    }
    @Override // BaseViewHolder
    public void onViewCreated() {
        // Both reporters are built once per view and shared by the visibility listener and
        // StateListener, so they stamp and clear the same showTime.
        ShowEventReporter showReporter = new ShowEventReporter(this);
        HideEventReporter hideReporter = new HideEventReporter(this);
        // The 0.5 ratio matches the one PreDrawRunnable passes to doIfCardVisible.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override // VisibilityListener
            public void onVisibilityChanged(boolean visibility) {
                if(visibility) {
                    showReporter.reportShow();
                }
                else {
                    // Passes the state being shown, so the stay-time event carries its card name.
                    hideReporter.reportHide(FreeShippingBanner.this.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // On a state change, StateListener defers a hide-then-show pair until the next draw.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new StateListener(this, hideReporter, showReporter));
    }
    public final TrackParams getTrackParams() {
        return this.trackParams;
    }
    @Override // BaseViewHolder
    public void setState(FreeShippingBannerState data) {
        FreeShippingBannerV2Binding binding;
        Intrinsics.checkNotNullParameter(data, "data");
        // The new data is stored through super.setState before binding, so handlers that call
        // getCurrentState see this state.
        super.setState(data);
        String schema = data.getSchema();
        // With a null schema no click is bound here; the 500 is passed to bindClick along with the
        // handler.
        if(schema != null) {
            ViewUtilsKt.bindClick(this.getRootView(), 500L, new SchemaClickHandler(schema, this));
        }
        Image image = data.getImage();
        // A null image leaves the image view as it is; otherwise the v2 icon serves as both
        // placeholder and failure image.
        if(image != null) {
            binding = this.viewBinding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            FrescoImageView imageView = binding.freeShippingImg;
            Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.freeShippingImg");
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setFirstSource(image);
            builder.setPlaceholderRes(R.drawable.ug_free_shipping_icon_v2);
            builder.setFailureRes(R.drawable.ug_free_shipping_icon_v2);
            ImageLoaderKt.loadImage(imageView, builder.build());
        }
        binding = this.viewBinding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        TextView textView = binding.freeShippingText;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.freeShippingText");
        // Flag 0 is HtmlCompat's legacy mode, so markup in the text is rendered as styled spans
        // rather than shown literally.
        textView.setText(HtmlCompat.fromHtml(data.getText(), 0));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
