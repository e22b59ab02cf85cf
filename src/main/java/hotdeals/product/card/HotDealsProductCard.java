/*
 * View holder for one product tile in a hot deals row. createView inflates the binding and sizes
 * the tile to a third of the row, and setState or setStateWithPayload fill the image, the title
 * and three price views, using promotion prices instead of the brief's price info when
 * usePromotionPrice holds. onViewCreated wires a ClickAttributionSender and an
 * ExposureAttributionSender to visibility changes and, through UiStateListener, to UI state
 * changes; both act on the package-visible pageToggleTime field, which a show opens and a hide
 * closes. A click on the root view routes to the product detail page through PdpRouteBuilder, then
 * sends a click event whether or not routing threw.
 */
package hotdeals.product.card;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.common.utility.Logger;
import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import app.res.strings2.ImageLoaderKt;
import app.res.strings2.PromotionPriceKt;
import com.quadador.i18n.business.ug.impl.R;
import app.ui.binding2.HotDealsProductV2Binding;
import hotdeals.product.HotDealsProductState;
import app.hotdeals.dimens.HotDealsDimens;
import app.hotdeals.ui.HotDealsView;
import app.event.logextra.LogExtraKt;
import app.event.tracking.events.ProductClickEvent;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.card.model.PriceModel;
import app.card.model.Product;
import app.card.model.ProductBrief;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.product.FuxAutoSizePriceTextView;
import com.quadador.i18n.infra.fux.product.FuxDiscountImageTextView;
import com.quadador.i18n.infra.fux.product.FuxPriceTextView;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HotDealsProductCard extends BaseViewHolder<HotDealsProductState> {
    /**
     * Assigned only in createView; every bind call dereferences it, so createView must run before
     * setState or setStateWithPayload.
     */
    private HotDealsProductV2Binding viewBinding;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;
    /* Time the card became visible, or -1 while no stay time is being measured. */
    long pageToggleTime;

    static {
        new Companion();
    }

    public HotDealsProductCard(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
        // Starting at -1 means no stay period is open, so a hide reported before any show sends no
        // stay-time event.
        this.pageToggleTime = -1L;
    }

    /* Sends show and stay-time events when the card's visibility or UI state changes. */
    @Override
    public void onViewCreated() {
        // One pair of senders per onViewCreated call, captured by both listeners below so that
        // visibility and state changes drive the same timer.
        ClickAttributionSender clickSender = new ClickAttributionSender(this);
        ExposureAttributionSender exposureSender = new ExposureAttributionSender(this);
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // Visible opens a stay period and sends a show event; not visible closes it with
                // the current state, and when that state is null only the timer is cleared.
                if (visible) {
                    clickSender.send();
                } else {
                    exposureSender.sendExposureEvent((HotDealsProductState) HotDealsProductCard.this.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // The listener defers its check to the next pre-draw, so a state change closes and reopens
        // the stay period only if the card is still shown at that point.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new UiStateListener(this, exposureSender, clickSender));
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    public View createView() {
        // Each tile gets a third of the screen width left after one item spacing and the header
        // spacing on both sides, using integer division; a 1080 px screen with spacing 24 and
        // header spacing 36 gives (1080 - 24 - 72) / 3 = 328 px. The height of -2 is WRAP_CONTENT.
        int horizontalPadding = HotDealsView.Companion.getHeaderSpacing();
        int itemSpacing = HotDealsDimens.getItemSpacing();
        HotDealsProductV2Binding inflate = HotDealsProductV2Binding.inflate(getInflater(), getParent(), false);
        this.viewBinding = inflate;
        FuxAutoSizePriceTextView fuxAutoSizePriceTextView = inflate.originPrice;
        // setPaintFlags replaces all flags, so anti-aliasing is set together with the
        // strike-through on the original price.
        fuxAutoSizePriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        fuxAutoSizePriceTextView.setStartTextSize(15.0f);
        fuxAutoSizePriceTextView.setStopTextSize(11.0f);
        fuxAutoSizePriceTextView.setStartScaleLength(5);
        fuxAutoSizePriceTextView.setScaleStep(2);
        LinearLayout root = this.viewBinding.getRoot();
        // three cards share the screen width
        root.setLayoutParams(new LinearLayout.LayoutParams((ViewUtilsKt.getScreenWidth() - itemSpacing - horizontalPadding * 2) / 3, -2));
        return root;
    }

    @Override
    public void setState(HotDealsProductState data) {
        // Binding reads the state back through getCurrentState after super stores it; when that is
        // null the views keep their old content, while the click handler below is still
        // registered.
        super.setState(data);
        HotDealsProductState hotDealsProductState = (HotDealsProductState) getCurrentState();
        if (hotDealsProductState != null) {
            // An empty image list passes a null image, and the placeholder resource is set either
            // way.
            bindImage(this.viewBinding.image, CollectionsKt.firstOrNull(hotDealsProductState.getProduct().getBrief().getImages()));
            bindTextView(this.viewBinding.title, hotDealsProductState.getProduct().getBrief().getTitle());
            // In the promotion branch a missing PriceModel becomes null text, which hides the
            // price and original price views; the discount view receives null as is.
            if (PromotionPriceKt.usePromotionPrice(hotDealsProductState.getProduct())) {
                PriceModel price = PromotionPriceKt.getPromotionPrice(hotDealsProductState.getProduct());
                bindPriceText(this.viewBinding.price, price != null ? price.getText() : null);
                PriceModel discount = PromotionPriceKt.getPromotionDiscount(hotDealsProductState.getProduct());
                bindDiscountText(this.viewBinding.discount, discount != null ? discount.getText() : null);
                PriceModel originPrice = PromotionPriceKt.getPromotionListPrice(hotDealsProductState.getProduct());
                bindOriginPriceText(this.viewBinding.originPrice, originPrice != null ? originPrice.getText() : null);
            } else {
                bindPriceText(this.viewBinding.price, hotDealsProductState.getProduct().getBrief().getPriceInfo().getSalePrice());
                bindDiscountText(this.viewBinding.discount, hotDealsProductState.getProduct().getBrief().getPriceInfo().getDiscount());
                bindOriginPriceText(this.viewBinding.originPrice, hotDealsProductState.getProduct().getBrief().getPriceInfo().getOriginalPrice());
            }
        }
        // Registered again on every setState; the lambda reads the state at click time and
        // null-checks state, product and brief, so a click with any of them missing does nothing.
        ViewUtilsKt.bindClick(getRootView(), 500L, view -> {
            HotDealsProductState state = (HotDealsProductState) getCurrentState();
            if (state != null) {
                Product product = state.getProduct();
                if (product != null) {
                    ProductBrief brief = product.getBrief();
                    if (brief != null) {
                        openPdp(brief.getSchema(), CollectionsKt.firstOrNull(brief.getImages()));
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setStateWithPayload(HotDealsProductState data, ChangedFields payload) {
        super.setStateWithPayload(data, payload);
        // Only fields named in payload are rebound, and they read from data rather than from
        // getCurrentState.
        payload.ifChanged(HotDealsProductState.ImageAction.INSTANCE, it -> {
            bindImage(this.viewBinding.image, CollectionsKt.firstOrNull(data.getProduct().getBrief().getImages()));
            return Unit.INSTANCE;
        });
        payload.ifChanged(HotDealsProductState.TitleAction.INSTANCE, it -> {
            bindTextView(this.viewBinding.title, data.getProduct().getBrief().getTitle());
            return Unit.INSTANCE;
        });
        // The branch is chosen once from data, so within one call every price key rebinds from the
        // promotion source or every one from the brief's price info, never a mix.
        if (PromotionPriceKt.usePromotionPrice(data.getProduct())) {
            payload.ifChanged(HotDealsProductState.PriceAction.INSTANCE, it -> {
                PriceModel price = PromotionPriceKt.getPromotionPrice(data.getProduct());
                bindPriceText(this.viewBinding.price, price != null ? price.getText() : null);
                return Unit.INSTANCE;
            });
            payload.ifChanged(HotDealsProductState.DiscountAction.INSTANCE, it -> {
                PriceModel discount = PromotionPriceKt.getPromotionDiscount(data.getProduct());
                bindDiscountText(this.viewBinding.discount, discount != null ? discount.getText() : null);
                return Unit.INSTANCE;
            });
            payload.ifChanged(HotDealsProductState.OriginPriceAction.INSTANCE, it -> {
                PriceModel originPrice = PromotionPriceKt.getPromotionListPrice(data.getProduct());
                bindOriginPriceText(this.viewBinding.originPrice, originPrice != null ? originPrice.getText() : null);
                return Unit.INSTANCE;
            });
        } else {
            payload.ifChanged(HotDealsProductState.PriceAction.INSTANCE, it -> {
                bindPriceText(this.viewBinding.price, data.getProduct().getBrief().getPriceInfo().getSalePrice());
                return Unit.INSTANCE;
            });
            payload.ifChanged(HotDealsProductState.DiscountAction.INSTANCE, it -> {
                bindDiscountText(this.viewBinding.discount, data.getProduct().getBrief().getPriceInfo().getDiscount());
                return Unit.INSTANCE;
            });
            payload.ifChanged(HotDealsProductState.OriginPriceAction.INSTANCE, it -> {
                bindOriginPriceText(this.viewBinding.originPrice, data.getProduct().getBrief().getPriceInfo().getOriginalPrice());
                return Unit.INSTANCE;
            });
        }
    }

    private final void bindImage(FrescoImageView frescoImageView, Image image) {
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image);
        builder.setPlaceholderRes(R.drawable.ug_home_banner_placeholder);
        ImageLoaderKt.loadImage(frescoImageView, builder.build());
    }

    private final void bindTextView(TextView textView, String text) {
        // Visibility is set in both directions so a view hidden for one state shows again when a
        // later state brings text.
        if (text == null || text.length() == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
    }

    private final void bindDiscountText(FuxDiscountImageTextView fuxDiscountImageTextView, String text) {
        // Unlike the other binders this one never changes visibility; empty or null text is handed
        // to the view as is.
        fuxDiscountImageTextView.setText(text);
    }

    private final void bindPriceText(FuxPriceTextView fuxPriceTextView, String text) {
        if (text == null || text.length() == 0) {
            fuxPriceTextView.setVisibility(View.GONE);
            return;
        }
        fuxPriceTextView.setVisibility(View.VISIBLE);
        fuxPriceTextView.setPrice(text);
    }

    private final void bindOriginPriceText(FuxAutoSizePriceTextView fuxAutoSizePriceTextView, String text) {
        if (text == null || text.length() == 0) {
            fuxAutoSizePriceTextView.setVisibility(View.GONE);
            return;
        }
        fuxAutoSizePriceTextView.setVisibility(View.VISIBLE);
        fuxAutoSizePriceTextView.setTextWithSize(text);
    }

    /* Opens the product detail page; the click event is sent whether or not routing succeeds. */
    private final void openPdp(String schema, Image image) {
        // The inner try logs a routing Exception and lets the finally block send the click event;
        // the outer catch passes any Throwable, including checked exceptions from newInstance, on
        // through rethrow.
        try {
            try {
                f_2 parentTrackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(getRootView());
                ContextRouterKt.openRoute(schema, new PdpRouteBuilder(parentTrackNode, schema, image, this));
            } catch (Exception e2) {
                Logger.e("hot_deals_product", "go pdp failed, schema: " + schema + ", error: " + e2.getMessage());
            } finally {
                // State is read after routing; with no state bound, neither the click event nor
                // the entrance entry is recorded.
                HotDealsProductState hotDealsProductState = (HotDealsProductState) getCurrentState();
                if (hotDealsProductState != null) {
                    ProductClickEvent productClickEvent = ProductClickEvent.class.newInstance();
                    ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productClickEvent);
                    String cardName = hotDealsProductState.getCardName();
                    // A null card name, recommend info or shop ID becomes an empty string; the
                    // product ID is passed unchecked.
                    productClickEvent.setCardName(cardName == null ? "" : cardName);
                    productClickEvent.setProductId(hotDealsProductState.getProduct().getBrief().getProductId());
                    String recommendInfo = hotDealsProductState.getProduct().getRecommendInfo();
                    productClickEvent.setRecommendInfo(recommendInfo == null ? "" : recommendInfo);
                    String shopId = hotDealsProductState.getProduct().getBrief().getShopId();
                    productClickEvent.setShopId(shopId != null ? shopId : "");
                    productClickEvent.setActivityIds(PromotionPriceKt.getActivityIds(hotDealsProductState.getProduct()));
                    LogExtraKt.putLogExtra(productClickEvent, hotDealsProductState.getLogExtra());
                    HotDealsProductState trackState = (HotDealsProductState) getCurrentState();
                    if (trackState != null) {
                        trackState.attachTrack(productClickEvent, this.trackParams);
                    }
                    productClickEvent.send();
                    ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(hotDealsProductState.getEntranceInfo());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /* Rethrows checked exceptions of the reflective event creation without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged, and callers
        // put the inferred RuntimeException return in a throw statement so the compiler accepts
        // it.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
