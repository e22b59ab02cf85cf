/*
 * View holder for one second-level category card: it shows the cover image and title, opens the
 * item's route on click, and sends tracking events. createView must run before setState, since
 * setState binds only when the inflated binding exists. A click registers the item's source in the
 * entrance stack service and, only when an open URL exists, opens the route with a referrer track
 * node and then sends the click event. A visibility plugin set up in onViewCreated sends the show
 * event, and both events read their id from the current state.
 */
package category.detail.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.router.RouteIntent;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import app.category.ui.CategoryImageLoaderKt;
import app.category.ui.ColorResources;
import category.layout.CategorySecondDetailItemBinding;
import category.model.CategoryDetail;
import app.category.model.CategoryItem;
import category.event.tracking.CategorySecCategoryClickEvent;
import category.event.tracking.CategorySecCategoryShowEvent;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import com.quadador.i18n.gateway.search.serv.FeCategory;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDetailViewHolder extends BaseViewHolder<CategoryItem> {
    /**
     * Set by createView and null until then, which makes setState skip all view binding.
     */
    private CategorySecondDetailItemBinding binding;
    private final BaseVisibilityFragment fragment;
    /**
     * Merged into every tracking event this holder sends.
     */
    private final TrackParams trackParams;

    public CategoryDetailViewHolder(BaseVisibilityFragment fragment, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.fragment = fragment;
        this.trackParams = trackParams;
    }

    /**
     * Builds the click event by reflection; the front second category id falls back to an empty
     * string when the current state, its category, the category's item or the id is null.
     */
    private void sendClickEvent() {
        try {
            CategorySecCategoryClickEvent eventNode = CategorySecCategoryClickEvent.class.newInstance();
            CategoryItem categoryItem = (CategoryItem) getCurrentState();
            CategoryDetail category;
            FeCategory item;
            String id;
            if (categoryItem == null || (category = categoryItem.getCategory()) == null || (item = category.getItem()) == null || (id = item.getId()) == null) {
                id = "";
            }
            eventNode.setFrontSecondCategoryId(id);
            eventNode.merge(this.trackParams);
            eventNode.send();
        } catch (ReflectiveOperationException e) {
            // newInstance can throw checked reflection exceptions; sneakyThrow rethrows the same
            // exception as is rather than wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends the show event, not a click event, with the same empty-string id fallback as
     * sendClickEvent.
     */
    private void reportTitleClick() {
        try {
            CategorySecCategoryShowEvent eventNode = CategorySecCategoryShowEvent.class.newInstance();
            CategoryItem categoryItem = (CategoryItem) getCurrentState();
            CategoryDetail category;
            FeCategory item;
            String id;
            if (categoryItem == null || (category = categoryItem.getCategory()) == null || (item = category.getItem()) == null || (id = item.getId()) == null) {
                id = "";
            }
            eventNode.setFrontSecondCategoryId(id);
            eventNode.merge(this.trackParams);
            eventNode.send();
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // 0.5f is handed to the plugin along with the listener and a notifier built from the
        // fragment; the listener sends the show event each time it is called with visible true and
        // ignores false.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    reportTitleClick();
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    @Override
    public View createView() {
        // Inflated with the parent's context but not attached to the parent; keeping the binding
        // is what lets setState reach the cover and title.
        CategorySecondDetailItemBinding inflated = CategorySecondDetailItemBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        this.binding = inflated;
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "CategorySecondDetailItem…ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(final CategoryItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        final CategorySecondDetailItemBinding currentBinding = this.binding;
        if (currentBinding != null) {
            FrescoImageView cover = currentBinding.cover;
            Intrinsics.checkNotNullExpressionValue(cover, "cover");
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            // BGSecondary is set as the failure resource for the cover request.
            builder.setFailureRes(ColorResources.BGSecondary);
            builder.setUri(android.net.Uri.parse(data.getCategory().getItem().getCoverUrl()));
            CategoryImageLoaderKt.loadImage(cover, builder.build());
            TextView title = currentBinding.title;
            Intrinsics.checkNotNullExpressionValue(title, "title");
            title.setText(data.getCategory().getItem().getTitle());
            final ConstraintLayout root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // The click handler is rebound on each setState with 500L passed alongside it, and it
            // uses the data and binding captured here rather than the current state.
            ViewUtilsKt.bindClick(root, 500L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Runs on every click, before the URL check, so the source is registered even
                    // when nothing opens.
                    ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(data.getSource());
                    String url = data.getCategory().getItem().getOpenUrl();
                    // With no open URL the click does nothing more: no route opens and no click
                    // event is sent.
                    if (url != null) {
                        ConstraintLayout root = currentBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        // The nearest parent track node is looked up on each click and becomes the
                        // owner of the referrer node attached to the route.
                        final TrackNode node = ViewTrackExtensionsKt.findFirstParentTrackNode(root);
                        ContextRouterKt.openRoute(url, new Function1<RouteIntent, Unit>() {
                            @Override
                            public Unit invoke(RouteIntent route) {
                                Intrinsics.checkNotNullParameter(route, "$this$openRoute");
                                Intent intent = new Intent();
                                TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
                                    @Override
                                    public void applyTo(TrackParams params) {
                                        Intrinsics.checkNotNullParameter(params, "params");
                                        params.merge(new TrackParams());
                                    }

                                    @Override
                                    public TrackNode getOwnerNode() {
                                        return node;
                                    }

                                    @Override
                                    public TrackNode getParentNode() {
                                        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
                                    }
                                });
                                // Only the extras of this new Intent are passed on; they carry the
                                // referrer node to the opened route.
                                route.withExtras(intent.getExtras());
                                return Unit.INSTANCE;
                            }
                        });
                        // Sent after openRoute is called, so a click event is recorded only for
                        // cards that had a URL to open.
                        CategoryDetailViewHolder.this.sendClickEvent();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the language lets a checked exception be
        // thrown here; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
