/*
 * Renders the user's reviews inside a docker-driven list: either a list the view model requests,
 * or one review passed in through the "review_detail" argument. onViewCreated builds the
 * ProductReviewListDocker before it touches the view model, because the view model's store comes
 * from that docker and reading it earlier throws. The "title", "review_detail" and "track_params"
 * arguments are read through property delegates. The review item decides the first load and the
 * flag given to the docker. Visibility changes start and stop a timer, which sends a show event
 * and later a stay-time event.
 */
package com.quadador.i18n.business.product_review.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.review.binding.MyReviewsFragmentBinding;
import app.review.footer.ReviewStateUtilsKt;
import app.review.model.ProductReview;
import app.review.model.ReviewDetail;
import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;
import app.elvitro.coroutines.CoroutinesUtilsKt;
import h.f.a.g.timing.PageTimer;
import app.intent.extras.FragmentExtraDelegate;
import app.intent.extras.FragmentExtrasKt;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.product_review.my.event.MyReviewShowEvent;
import com.quadador.i18n.business.product_review.my.event.MyReviewTimeEvent;
import com.quadador.i18n.business.product_review.my.list.ProductRecyclerDocker;
import com.quadador.i18n.business.product_review.my.list.docker.ProductReviewListDocker;
import com.quadador.i18n.gateway.trade.order.serv.OrderReviewItem;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.RetryListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityCallbacks;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

public final class MyReviewsFragment extends BaseVisibilityFragment {
    static final KProperty[] $$delegatedProperties;
    /**
     * Set once by setupDocker and read through getMyReviewsDocker, which throws until it is set.
     */
    private ProductReviewListDocker myReviewsDocker;
    /**
     * Started on each show and stopped on each hide, giving the duration that MyReviewTimeEvent
     * reports.
     */
    private final PageTimer pageTimer = new PageTimer();
    /**
     * Inflates the layout binding with ViewBindingInflater. The getter passes the property at
     * index 0 of $$delegatedProperties.
     */
    private final InflatingViewBindingDelegate viewBindingDelegate$delegate = FragmentViewBindingKt.viewBindingInflate(this, ViewBindingInflater.INSTANCE);
    /**
     * Resolved on the first getViewModel call. Its store comes from DockerOwnerProducer, so that
     * first call must come after setupDocker.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyReviewsViewModel.class), new ViewModelStoreProvider(new DockerOwnerProducer()), null);
    /**
     * Built once on first use, then shared by the docker and by both analytics events.
     */
    private final Lazy trackParams$delegate = LazyKt.lazy(new TrackParamsInitializer());
    private final FragmentExtraDelegate pageTitleDelegate$delegate = FragmentExtrasKt.createFragmentDelegate(this, "title", "");
    /**
     * Defaults to null, which selects list mode. A present item switches the first load, the
     * status tips and the docker's flag to detail mode.
     */
    private final FragmentExtraDelegate reviewDetailDelegate$delegate = FragmentExtrasKt.createFragmentDelegate(this, "review_detail", null);
    private final FragmentExtraDelegate trackParamJsonDelegate$delegate = FragmentExtrasKt.createFragmentDelegate(this, "track_params", "");

    /**
     * Works like a lateinit property: it returns the docker once setupDocker has stored it, and
     * otherwise throws an uninitialized-property exception that names myReviewsDocker.
     */
    private final ProductReviewListDocker getMyReviewsDocker() {
        ProductReviewListDocker productReviewListDocker = this.myReviewsDocker;
        if (productReviewListDocker != null) {
            return productReviewListDocker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myReviewsDocker");
        throw null;
    }

    public static final class MyReviewsFragmentCompanion {
        private MyReviewsFragmentCompanion() {
        }

        public MyReviewsFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** The view model is scoped to the reviews docker. */
    private final class DockerOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        DockerOwnerProducer() {
            super(0);
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return getMyReviewsDocker();
        }
    }

    private final class TrackParamsInitializer extends Lambda<TrackParams> implements Function0<TrackParams> {
        TrackParamsInitializer() {
            super(0);
        }

        @Override
        public final TrackParams invoke() {
            TrackParams params = new TrackParams();
            com.alvabex.lib.track.n.b.a(MyReviewsFragment.this, params);
            try {
                // Merges the JSON object from the "track_params" argument into the params. Text
                // that does not parse as a JSON object throws before the merge; the exception is
                // caught and logged, and the params are returned without those fields.
                params.merge(new JSONObject(getTrackParamJson()));
            } catch (Exception e) {
                Logger.d("WriteReviewFragment", "no extra track params");
            }
            return params;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding delegate inflates the layout on first access. Its root RelativeLayout
        // becomes the fragment's view.
        RelativeLayout root = getViewBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Order matters: the docker must exist before applyReviewDetail and setupPageState reach
        // the view model. The binding views they use already exist, because onCreateView inflated
        // them.
        setupDocker();
        setupNavigationBar();
        applyReviewDetail();
        setupPageState();
        setupVisibilityTracking();
    }

    private final void setupDocker() {
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        dockerBuilder.setDockerName("MineReviewDocker");
        dockerBuilder.setContext(requireContext());
        dockerBuilder.setLifecycleOwner(this);
        dockerBuilder.setRecyclerProvider(new ProductRecyclerDocker(getViewBinding()));
        final class DockerCreator extends Lambda<ProductReviewListDocker> implements Function0<ProductReviewListDocker> {
            DockerCreator() {
                super(0);
            }

            @Override
            public final ProductReviewListDocker invoke() {
                // The child fragment manager ties any fragments the docker adds to this fragment's
                // lifecycle.
                FragmentManager childFragmentManager = MyReviewsFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                VisibilityCallbacks visibilityCallbacks = VisibilityUtilsKt.createNotifier(MyReviewsFragment.this);
                TrackParams params = MyReviewsFragment.this.getTrackParams();
                // True exactly when a review item arrived under "review_detail".
                boolean isDetail = MyReviewsFragment.this.getReviewDetail() != null;
                return new ProductReviewListDocker(childFragmentManager, visibilityCallbacks, params, isDetail);
            }
        }
        dockerBuilder.setDockerCreator(new DockerCreator());
        Unit unit = Unit.INSTANCE;
        // The docker is created and bound before it is stored. The cast assumes the builder
        // returned the ProductReviewListDocker made by DockerCreator.
        DalberenDocker build = dockerBuilder.build();
        build.onCreate();
        build.onBind();
        this.myReviewsDocker = (ProductReviewListDocker) build;
    }

    private final void setupNavigationBar() {
        FuxNavigationBar fuxNavigationBar = getViewBinding().navBar;
        // The title comes from the "title" argument, which both host activities set, and defaults
        // to an empty string.
        fuxNavigationBar.setTitle(getPageTitle());
        fuxNavigationBar.setLeftIconClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // The back icon closes the whole host activity, not just this fragment.
                requireActivity().finish();
            }
        });
    }

    private final void applyReviewDetail() {
        OrderReviewItem reviewDetail = getReviewDetail();
        // A review passed in is handed straight to the view model; without one, the view model
        // runs its request.
        if (reviewDetail != null) {
            getViewModel().openReviewDetail(reviewDetail);
        } else {
            getViewModel().performRequest();
            Unit unit = Unit.INSTANCE;
        }
    }

    private final void setupPageState() {
        // Collects the view model's state in the fragment's lifecycle scope and drives the
        // pageState view with it.
        CoroutinesUtilsKt.launchSafelyIn(ReviewStateUtilsKt.bindStateView(getViewModel().getState(), getViewBinding().pageState), LifecycleOwnerKt.getLifecycleScope(this));
        getViewBinding().pageState.setOnRetryClickListener(new RetryListener() {
            @Override
            public void onRetry(int code) {
                // Retry always calls performRequest, whichever path the first load took.
                getViewModel().performRequest();
            }
        });
        OrderReviewItem reviewDetail = getReviewDetail();
        // The tips can appear only in detail mode. If the review item, its product review or its
        // main review is null, the tips stay as the layout sets them.
        if (reviewDetail != null) {
            ProductReview productReview = reviewDetail.getProductReview();
            if (productReview != null) {
                ReviewDetail mainReview = productReview.getMainReview();
                // display status 3 shows the status tips above the list
                if (mainReview != null && mainReview.getDisplayStatus() == 3) {
                    FrameLayout frameLayout = getViewBinding().statusTips;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "viewBinding.statusTips");
                    frameLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private final void setupVisibilityTracking() {
        addVisibilityListenerAndNotify(new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // Each transition sends exactly one event: a show event when the page becomes
                // visible, or a stay-time event once the timer stops.
                if (visible) {
                    pageTimer.markStart();
                    sendShowEvent();
                } else {
                    final class StayTimeCallback extends Lambda implements Function1 {
                        StayTimeCallback() {
                            super(1);
                        }

                        public final void onStayTime(long duration) {
                            sendStayTimeEvent(duration);
                        }

                        @Override
                        public Object invoke(Object value) {
                            onStayTime(((Number) value).longValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The timer passes the elapsed duration to the callback as a boxed Number,
                    // which is forwarded as a long; for example, 1500 reaches sendStayTimeEvent as
                    // 1500L.
                    pageTimer.stop(new StayTimeCallback());
                }
            }
        }, true);
    }

    @Override // h.f.a.g.base.BaseVisibilityFragment
    public void applyTo(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The base implementation runs first. "review_detail" can only be written as page_name
        // when a review item was passed in.
        super.applyTo(params);
        if (getReviewDetail() != null) {
            if (params.put("page_name", "review_detail") != null) {
                return;
            }
        }
        params.put("page_name", "my_review");
    }

    /**
     * The indices match the array built in the static block: 0 binding, 1 track JSON, 2 title, 3
     * review item.
     */
    private final MyReviewsFragmentBinding getViewBinding() {
        return (MyReviewsFragmentBinding) this.viewBindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final MyReviewsViewModel getViewModel() {
        return (MyReviewsViewModel) this.viewModel$delegate.getValue();
    }

    private final String getPageTitle() {
        return (String) this.pageTitleDelegate$delegate.getValue(this, $$delegatedProperties[2]);
    }

    private final OrderReviewItem getReviewDetail() {
        return (OrderReviewItem) this.reviewDetailDelegate$delegate.getValue(this, $$delegatedProperties[3]);
    }

    private final String getTrackParamJson() {
        return (String) this.trackParamJsonDelegate$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final void sendShowEvent() {
        try {
            // Each show builds a fresh event through its no-argument constructor, merges the
            // shared track params into it and sends it. Any failure propagates unchecked through
            // rethrow.
            MyReviewShowEvent myReviewShowEvent = MyReviewShowEvent.class.newInstance();
            myReviewShowEvent.merge(getTrackParams());
            myReviewShowEvent.send();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private final void sendStayTimeEvent(long duration) {
        try {
            MyReviewTimeEvent myReviewTimeEvent = MyReviewTimeEvent.class.newInstance();
            // The duration is sent as its decimal string, so 1500 becomes "1500".
            myReviewTimeEvent.setStayTime(String.valueOf(duration));
            myReviewTimeEvent.merge(getTrackParams());
            myReviewTimeEvent.send();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private final TrackParams getTrackParams() {
        return (TrackParams) this.trackParams$delegate.getValue();
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Builds the property references in the order that fixes the indices the getters use.
        // Reordering these entries would give each delegate a different property.
        PropertyReference1Impl viewBindingProperty = new PropertyReference1Impl(MyReviewsFragment.class, "viewBinding", "getViewBinding()Lcom/quadador/i18n/business/product_review/impl/databinding/ReviewMyReviewsFragmentBinding;", 0);
        Reflection.property1(viewBindingProperty);
        PropertyReference1Impl trackParamJsonProperty = new PropertyReference1Impl(MyReviewsFragment.class, "trackParamJson", "getTrackParamJson()Ljava/lang/String;", 0);
        Reflection.property1(trackParamJsonProperty);
        PropertyReference1Impl pageTitleProperty = new PropertyReference1Impl(MyReviewsFragment.class, "pageTitle", "getPageTitle()Ljava/lang/String;", 0);
        Reflection.property1(pageTitleProperty);
        PropertyReference1Impl reviewDetailProperty = new PropertyReference1Impl(MyReviewsFragment.class, "reviewDetail", "getReviewDetail()Lcom/quadador/i18n/gateway/trade/order/serv/PackedReviewDetail;", 0);
        Reflection.property1(reviewDetailProperty);
        $$delegatedProperties = new KProperty[]{viewBindingProperty, trackParamJsonProperty, pageTitleProperty, reviewDetailProperty};
        new MyReviewsFragmentCompanion(null);
    }
}
