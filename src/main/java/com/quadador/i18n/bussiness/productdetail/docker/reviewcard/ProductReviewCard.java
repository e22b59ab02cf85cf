/*
 * Shows the review section as a card. The view holder inflates the review list layout and wraps it
 * in a docker. That docker's creator returns the ProductReviewListDocker built once in the
 * constructor. setState then writes the title and score from ProductReviewListUIState.
 * createDocker must run before setState, because setState reads the binding that createDocker
 * assigns. When the card becomes visible it sends a show event. When it is clicked it sends a
 * click event and then asks OpenReviewFragmentService to open the review page.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alvabex.lib.track.TrackParams;
import app.feature.pdp.ui.layout.res.StringIds;
import app.feature.pdp.ui.layout.binding.PdpProductReviewListBinding;
import com.quadador.i18n.bussiness.productdetail.event.ModuleClickEvent;
import com.quadador.i18n.bussiness.productdetail.event.ModuleShowEvent;
import com.quadador.i18n.infra.event_sender.EventParams;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.ui.holder.DockedViewHolder;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductReviewCard extends DockedViewHolder<ProductReviewListUIState> {
    /**
     * Null until createDocker assigns it, so calling setState earlier would throw a
     * NullPointerException.
     */
    private PdpProductReviewListBinding binding;
    private final FragmentActivity ownerActivity;
    private final OpenReviewFragmentService openReviewFragmentService;
    /**
     * Created once per card. The docker built in createDocker obtains this same instance through
     * getReviewListDocker.
     */
    private final ProductReviewListDocker reviewListDocker;
    private final TrackParams trackParams;

    public ProductReviewCard(FragmentActivity ownerActivity, OpenReviewFragmentService openReviewFragmentService, TrackParams trackParams) {
        this.ownerActivity = ownerActivity;
        this.openReviewFragmentService = openReviewFragmentService;
        this.trackParams = trackParams;
        FragmentManager supportFragmentManager = ownerActivity.getSupportFragmentManager();
        // The activity's support FragmentManager and a visibility notifier for the activity are
        // handed to ProductReviewListDocker. It forwards them to the review service's
        // createVisibilityItems.
        this.reviewListDocker = new ProductReviewListDocker(supportFragmentManager, VisibilityUtilsKt.createNotifier(this.ownerActivity), this.trackParams, this.openReviewFragmentService);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Registered with a 0.5 threshold. Only a change to visible sends the show event; a change
        // to hidden does nothing.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    ProductReviewCard.this.trackReviewClick();
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.ownerActivity));
    }

    @Override
    public BaseDocker<ProductReviewListUIState> createDocker() {
        // Inflated without attaching to the parent. The binding is stored so that setState can
        // later write the title and score into it.
        PdpProductReviewListBinding inflate = PdpProductReviewListBinding.inflate(getInflater(), getParent(), false);
        this.binding = inflate;
        DockerBuilder dockerBuilder = new DockerBuilder();
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        PdpProductReviewListBinding pdpProductReviewListBinding = this.binding;
        // The adapter exposes the binding's root as the docker view and its categoryContainer
        // RecyclerView as the list target.
        dockerBuilder.setRecyclerProvider(new ProductReviewCardAdapter(pdpProductReviewListBinding));
        dockerBuilder.setContext(getInflater().getContext());
        dockerBuilder.setLifecycleOwner(getLifecycleOwner());

        // Hands the builder the docker that backs the review list
        final class ReviewDockerProvider extends Lambda<ProductReviewListDocker> implements Function0<ProductReviewListDocker> {
            @Override
            public final ProductReviewListDocker invoke() {
                return getReviewListDocker(ProductReviewCard.this);
            }

            ReviewDockerProvider() {
                super(0);
            }
        }
        // This creator returns the card's existing reviewListDocker rather than constructing a new
        // one.
        dockerBuilder.setDockerCreator(new ReviewDockerProvider());
        DalberenDocker build = dockerBuilder.build();
        // onCreate runs before the docker is returned, so the caller receives a docker that is
        // already created.
        build.onCreate();
        // Cast from DalberenDocker; it would fail with ClassCastException if build returned a type
        // that is not a BaseDocker.
        return (BaseDocker) build;
    }

    /**
     * Sends a ModuleShowEvent, not a click event, for module "reviews", merged with the card's
     * trackParams. onViewCreated calls it each time the card turns visible.
     */
    public final void trackReviewClick() {
        ModuleShowEvent event = new ModuleShowEvent();
        event.setModuleName("reviews");
        event.merge(this.trackParams);
        event.send();
    }

    @Override
    public void setState(ProductReviewListUIState data) {
        // Each state update binds a fresh click listener on the root, passing 500 ms to bindClick.
        // It then rewrites the title and, if one is present, the score.
        super.setState(data);
        PdpProductReviewListBinding pdpProductReviewListBinding = this.binding;
        RelativeLayout root = pdpProductReviewListBinding.getRoot();

        // A click on the card is tracked, then the review page is opened
        final class RootClickListener extends Lambda implements Function1 {
            public final void invoke(View it) {
                // This call only sends a ModuleClickEvent with a null click value. The page itself
                // is opened by the service call below, with previous_click_area set to
                // click_review.
                ProductReviewCard.this.openReviewFragment(null);
                getOpenReviewFragmentService(ProductReviewCard.this)
                        .openReviewFragment(EventParams.fromMap(MapsKt.mapOf(TuplesKt.to("previous_click_area", "click_review"))));
            }

            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            RootClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.bindClick(root, 500L, new RootClickListener());
        // With reviewCountText "12" the title becomes the reviews title string followed by "
        // (12)". With null, only the title string is shown.
        if (data.getReviewCountText() == null) {
            PdpProductReviewListBinding pdpProductReviewListBinding2 = this.binding;
            TextView textView = pdpProductReviewListBinding2.title;
            textView.setText(AppResourcesKt.getString(StringIds.fans_app_pdp_reviews_title));
        } else {
            PdpProductReviewListBinding pdpProductReviewListBinding3 = this.binding;
            TextView textView2 = pdpProductReviewListBinding3.title;
            textView2.setText(AppResourcesKt.getString(StringIds.fans_app_pdp_reviews_title) + " (" + data.getReviewCountText() + ")");
        }
        String productScore = data.getProductScore();
        // A null score leaves whatever text the view already holds. A non-null score is parsed as
        // HTML with flags 0, which is the legacy mode.
        if (productScore != null) {
            PdpProductReviewListBinding pdpProductReviewListBinding4 = this.binding;
            TextView textView3 = pdpProductReviewListBinding4.pdpReviewCardScore;
            textView3.setText(HtmlCompat.fromHtml(productScore, 0));
        }
    }

    /**
     * Sends a ModuleClickEvent for module "reviews" with the given click value, merged with
     * trackParams. It does not open any page itself.
     */
    public final void openReviewFragment(String str) {
        ModuleClickEvent event = new ModuleClickEvent();
        event.setModuleName("reviews");
        event.setClick(str);
        event.merge(this.trackParams);
        event.send();
    }

    /**
     * Static accessors that let the local lambda classes reach the card's private fields.
     */
    public static final ProductReviewListDocker getReviewListDocker(ProductReviewCard productReviewCard) {
        return productReviewCard.reviewListDocker;
    }

    public static final OpenReviewFragmentService getOpenReviewFragmentService(ProductReviewCard productReviewCard) {
        return productReviewCard.openReviewFragmentService;
    }
}
