/*
 * Binds a hot deals card's header: the title as an image or as a text fallback, and an optional
 * view-more link. A full bind runs bindHotDeal and then bindViewMore, while a payload bind reruns
 * only the parts whose markers changed. When the final image is set, the title view is resized to
 * the image's aspect ratio, and a view failure switches the header to text. A view-more click is
 * reported through PopupClickTracker, sends a TopDealsCardClickEvent that merges the constructor's
 * tracking params, and records the card's entrance info. The data source is a view model read
 * through a delegate built in the constructor.
 */
package app.hotdeals.card;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.common.utility.Logger;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.image.ImageInfo;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.card.model.Image;
import app.click.ViewUtilsKt;
import app.core.ServiceRegistry;
import hotdeals.product.HotDealsProductDelegate;
import hotdeals.tracking.TopDealsCardClickEvent;
import app.res.strings2.ImageLoaderKt;
import app.popup.ui.PopupClickTracker;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.List;

public final class HotDealsDocker extends BaseDocker<HotDealsCardState> {
    /**
     * Holds the single property reference for viewModel, which is passed as the key whenever
     * getDataSource reads the delegate.
     */
    static final KProperty[] viewModelDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference names viewModel with the JVM getter signature returning BaseViewModel, and
        // Reflection.property1 registers it before it is stored in slot 0.
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(HotDealsDocker.class, "viewModel",
                "getViewModel()Lapp/viewmodel/BaseViewModel;", 0);
        Reflection.property1(viewModelReference);
        properties[0] = viewModelReference;
        viewModelDelegates = properties;
        new Companion(null);
    }

    /**
     * Passed on to the product binder and merged into every view-more click event.
     */
    private final TrackParams trackParams;
    /**
     * Only forwarded to the product binder.
     */
    private final BaseVisibilityFragment fragment;
    /**
     * Delegate that yields the BaseViewModel read by getDataSource.
     */
    private final ReadOnlyProperty viewModelProperty;

    public HotDealsDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;

        // The KClass fixes the view model type the delegate resolves. The middleware chain comes
        // from ViewModelStoreProvider, and the initial state comes from InitialViewModelState.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        // A null builder makes `DalberenRepoFactory` fall back to the default reducer builder.
        // Owner, scope and saved state resolve to null, and the config uses all defaults.
        this.viewModelProperty = new ViewModelDelegate<>(this, viewModelClass, null, new DalberenRepoFactory(null),
                ViewModelStoreProvider.INSTANCE, NullOwnerProvider.INSTANCE, NullScopeProvider.INSTANCE,
                NullSavedStateProvider.INSTANCE, InitialViewModelState.INSTANCE);
    }

    // Accessors used by the lambda classes.
    public static final void onViewMoreClick(HotDealsDocker docker, HotDealsCardState data, String jumpSchema) {
        docker.openViewMore(data, jumpSchema);
    }

    /**
     * Called when the jump schema changes, so that the link and the header click are rebuilt from
     * the new state.
     */
    public static final void onHeaderClick(HotDealsDocker docker, HotDealsCardState data) {
        docker.bindViewMore(data);
    }

    /**
     * Called when the image marker changes, and rebinds the whole title, which may switch it
     * between image and text.
     */
    public static final void onDataBound(HotDealsDocker docker, HotDealsCardState data) {
        docker.bindHotDeal(data);
    }

    /**
     * Called from the image listener when the view fails to show the image, so the header falls
     * back to its text title.
     */
    public static final void onTitleChanged(HotDealsDocker docker, HotDealsHeader header) {
        docker.bindTitleText(header);
    }

    /**
     * Called once the final image is set, so that the width follows the header image's meta size.
     */
    public static final void onImageChanged(HotDealsDocker docker, Image image) {
        docker.resizeTitleImage(image);
    }

    private final void bindHotDeal(HotDealsCardState hotDealsCardState) {
        bindTitleImage(hotDealsCardState.getHeader());
    }

    /**
     * Exactly one of the title views is visible. An image header hides the text
     * and shows the image. A missing image falls through to the text title.
     */
    private final void bindTitleImage(final HotDealsHeader hotDealsHeader) {
        final Image image = hotDealsHeader.getImage();
        if (image != null) {
            HotDealsCardView hotDealsCardView = (HotDealsCardView) requireComponent();
            TextView textView = hotDealsCardView.getBinding().titleText;
            textView.setVisibility(View.GONE);
            FrescoImageView frescoImageView = hotDealsCardView.getBinding().titleImage;
            frescoImageView.setVisibility(View.VISIBLE);
            // The request loads the header image with FIT_CENTER as its progress scale.
            ImageRequest.ImageRequestBuilder request = new ImageRequest.ImageRequestBuilder();
            request.setFirstSource(image);
            ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.FIT_CENTER;
            request.setProgressScale(scaleType);
            // Only the final-image and view-failure callbacks add behaviour; the other callbacks
            // keep the interface defaults.
            request.setListener(new ImagePlayListener() {
                @Override
                public void onFailure(Uri uri, Throwable th) {
                    ImagePlayListener.ImagePlayListenerDefaults.onFailure(this, uri, th);
                }

                @Override
                public void onIntermediateImageSet(Uri uri, ImageInfo imageInfo) {
                    ImagePlayListener.ImagePlayListenerDefaults.onIntermediateImageSet(this, uri, imageInfo);
                }

                @Override
                public void onStart(Uri uri) {
                    ImagePlayListener.ImagePlayListenerDefaults.onStart(this, uri);
                }

                @Override
                public void onLoaded(Uri uri, View view) {
                    ImagePlayListener.ImagePlayListenerDefaults.onLoaded(this, uri, view);
                }

                @Override
                public void onFinalImageSet(Uri uri, View view, ImageInfo imageInfo, Animatable animatable) {
                    // Resizing happens only after the final image is set, and it uses the header
                    // image's meta size rather than the loaded ImageInfo.
                    HotDealsDocker.onImageChanged(HotDealsDocker.this, image);
                }

                @Override
                public void onViewFailure(Uri uri, View view, Throwable th) {
                    ImagePlayListener.ImagePlayListenerDefaults.onViewFailure(this, uri, view, th);
                    // After the defaults run, the text title replaces the image, and the
                    // throwable's message is logged, or null when no throwable is given.
                    HotDealsDocker.onTitleChanged(HotDealsDocker.this, hotDealsHeader);
                    Logger.e("top_deals", "load iamge error: " + (th != null ? th.getMessage() : null));
                }
            });
            ImageLoaderKt.loadImage(frescoImageView, request.build());
            // Returning here keeps the text branch below from running for an image header.
            return;
        }
        // Reached only when the header has no image.
        bindTitleText(hotDealsHeader);
    }

    private final void bindTitleText(HotDealsHeader hotDealsHeader) {
        HotDealsCardView hotDealsCardView = (HotDealsCardView) requireComponent();
        ImageView imageView = hotDealsCardView.getBinding().titleImage;
        imageView.setVisibility(View.GONE);
        TextView textView = hotDealsCardView.getBinding().titleText;
        textView.setVisibility(View.VISIBLE);
        String title = hotDealsHeader.getTitle();
        // A null title becomes an empty string, so setText always receives a non-null value.
        if (title == null) {
            title = "";
        }
        textView.setText(title);
    }

    private final void bindViewMore(HotDealsCardState hotDealsCardState) {
        HotDealsHeader header = hotDealsCardState.getHeader();
        String jumpSchema = header.getJumpSchema();
        // A null or an empty schema both count as no link, so "" hides the link just as null does.
        if (!(jumpSchema == null || jumpSchema.length() == 0)) {
            HotDealsCardView hotDealsCardView = (HotDealsCardView) requireComponent();
            TextView textView = hotDealsCardView.getBinding().viewMoreText;
            textView.setVisibility(View.VISIBLE);
            // The link label is the header's jump title, and the schema and the current state are
            // captured in the click listener.
            textView.setText(hotDealsCardState.getHeader().getJumpTitle());
            LinearLayout linearLayout = hotDealsCardView.getBinding().headerContainer;
            // 500 ms is bindClick's default throttle interval.
            // The whole header container is clickable, not just the link text.
            ViewUtilsKt.bindClick(linearLayout, 500L, new ViewMoreClickListener(jumpSchema, this, hotDealsCardState));
            return;
        }
        HotDealsCardView hotDealsCardView2 = (HotDealsCardView) requireComponent();
        TextView textView2 = hotDealsCardView2.getBinding().viewMoreText;
        textView2.setVisibility(View.GONE);
        // Clearing the listener stops a rebind without a schema from keeping the click target set
        // by an earlier bind.
        hotDealsCardView2.getBinding().headerContainer.setOnClickListener(null);
    }

    /**
     * str is the jump schema captured when the click listener was bound.
     */
    private final void openViewMore(HotDealsCardState hotDealsCardState, String str) {
        // The outer catch is needed because Class.newInstance in the finally block declares
        // checked exceptions. Those, and anything else thrown, are rethrown unchecked through
        // sneakyThrow.
        try {
            try {
                View view = ((HotDealsCardView) requireComponent()).getView();
                String cardName = hotDealsCardState.getCardName();
                // A null card name is tracked here as "top_deals", while the click event below
                // uses an empty string instead.
                PopupClickTracker.trackClick(view, cardName == null ? "top_deals" : cardName, str);
            } catch (Exception e2) {
                Logger.e("top_deals", "view more failed, error: " + e2.getMessage());
            } finally {
                // The click is tracked whether or not opening succeeded.
                TopDealsCardClickEvent event = TopDealsCardClickEvent.class.newInstance();
                // The attribution manager fills the event's track parameters first. The card name
                // and click type are set next, and the docker's track params are merged last, just
                // before sending.
                ServiceRegistry.getService(IAttributionManager.class,
                        "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
                String str2 = hotDealsCardState.getCardName();
                event.setCardName(str2 != null ? str2 : "");
                event.setClick("view_more");
                event.mergeTrackParams(this.trackParams);
                event.send();
                // After the event is sent, the state's entrance info is passed to addEntrance on
                // the entrance info stack service.
                ServiceRegistry.getService(IEntranceInfoStackService.class,
                        "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService")
                        .addEntrance(hotDealsCardState.getEntranceInfo());
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement exists only to satisfy the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    private final void resizeTitleImage(Image image) {
        // The title image is 24 dp tall, and its width scales by the meta aspect ratio. For
        // example, if dpToPx returns 72 for an image whose meta is 300 wide and 100 high, the
        // width is 72 / 100 * 300 = 216 px.
        float dpToPx = ViewUtilsKt.dpToPx(24.0f);
        float height = (dpToPx / image.getMeta().getHeight()) * image.getMeta().getWidth();
        ImageView imageView = ((HotDealsCardView) requireComponent()).getBinding().titleImage;
        // Both values are truncated to int, and new LinearLayout params replace the view's old
        // ones.
        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) height, (int) dpToPx));
    }

    @Override
    public void bind(HotDealsCardState hotDealsCardState) {
        super.bind(hotDealsCardState);
        // The base bind runs first, then the title and the link are bound; these two steps touch
        // different views.
        bindHotDeal(hotDealsCardState);
        bindViewMore(hotDealsCardState);
    }

    @Override
    public void bindWithPayload(final HotDealsCardState hotDealsCardState, ChangedFields payload) {
        // The base payload bind runs before the field handlers, and each handler below runs only
        // when the payload reports its marker as changed.
        super.bindWithPayload(hotDealsCardState, payload);

        // An image change rebinds the whole title through onDataBound.
        final class ImageChangedHandler extends Lambda<Unit>
                implements Function1<HotDealsCardState.ImageMarker, Unit> {
            public final void handle(HotDealsCardState.ImageMarker imageMarker) {
                HotDealsDocker.onDataBound(HotDealsDocker.this, hotDealsCardState);
            }

            @Override
            public Unit invoke(HotDealsCardState.ImageMarker obj) {
                handle(obj);
                return Unit.INSTANCE;
            }

            ImageChangedHandler() {
                super(1);
            }
        }
        payload.ifChanged(HotDealsCardState.ImageMarker.INSTANCE, new ImageChangedHandler());

        // A title change only sets the text and leaves visibility as it was, so an image header
        // keeps showing its image.
        final class TitleChangedHandler extends Lambda<Unit>
                implements Function1<HotDealsCardState.TitleMarker, Unit> {
            public final void handle(HotDealsCardState.TitleMarker titleMarker) {
                TextView textView = ((HotDealsCardView) HotDealsDocker.this.requireComponent()).getBinding().titleText;
                textView.setText(hotDealsCardState.getHeader().getTitle());
            }

            @Override
            public Unit invoke(HotDealsCardState.TitleMarker obj) {
                handle(obj);
                return Unit.INSTANCE;
            }

            TitleChangedHandler() {
                super(1);
            }
        }
        payload.ifChanged(HotDealsCardState.TitleMarker.INSTANCE, new TitleChangedHandler());

        // A jump title change updates only the link label, not its visibility or the click
        // listener.
        final class JumpTitleChangedHandler extends Lambda<Unit>
                implements Function1<HotDealsCardState.JumpTitleMarker, Unit> {
            public final void handle(HotDealsCardState.JumpTitleMarker jumpTitleMarker) {
                TextView textView = ((HotDealsCardView) HotDealsDocker.this.requireComponent()).getBinding().viewMoreText;
                textView.setText(hotDealsCardState.getHeader().getJumpTitle());
            }

            @Override
            public Unit invoke(HotDealsCardState.JumpTitleMarker obj) {
                handle(obj);
                return Unit.INSTANCE;
            }

            JumpTitleChangedHandler() {
                super(1);
            }
        }
        payload.ifChanged(HotDealsCardState.JumpTitleMarker.INSTANCE, new JumpTitleChangedHandler());

        // A schema change rebinds the link, because the existing listener holds the schema from
        // its own bind.
        final class JumpSchemaChangedHandler extends Lambda<Unit>
                implements Function1<HotDealsCardState.JumpSchemaMarker, Unit> {
            public final void handle(HotDealsCardState.JumpSchemaMarker jumpSchemaMarker) {
                HotDealsDocker.onHeaderClick(HotDealsDocker.this, hotDealsCardState);
            }

            @Override
            public Unit invoke(HotDealsCardState.JumpSchemaMarker obj) {
                handle(obj);
                return Unit.INSTANCE;
            }

            JumpSchemaChangedHandler() {
                super(1);
            }
        }
        payload.ifChanged(HotDealsCardState.JumpSchemaMarker.INSTANCE, new JumpSchemaChangedHandler());
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // A single product binder that shares this docker's track params and fragment.
        return CollectionsKt.listOf(new HotDealsProductDelegate(this.trackParams, this.fragment));
    }

    @Override
    protected BaseViewModel getDataSource() {
        // Reads the view model through the delegate, keyed by the single stored property
        // reference.
        return (BaseViewModel) this.viewModelProperty.getValue(this, viewModelDelegates[0]);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // callers need not declare it. The RuntimeException return type lets call sites write
        // throw.
        throw (T) thrown;
    }

    /**
     * Holds no state: its only members are the private constructor and a DefaultConstructorMarker
     * overload that calls it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
