/*
 * Binds one brand product card in the home feed and reports what the user sees and clicks.
 * createView inflates the layout binding that every binder reads. setState then fills the image,
 * sale price, discount, original price, left margin and brand cover and wires the click, while
 * setStateWithPayload re-runs only the binders whose change flags are set. onViewCreated registers
 * a visibility listener at a 0.5 threshold and a UI state listener; both drive ExposureReporter
 * and DwellReporter, which share showStartTime through the static accessors. A click opens the
 * product detail page through PdpRouteAction, sends a click event and pushes the entrance info.
 */
package app.home.brandcard;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.product.FuxDiscountTextView;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import app.activityids.ActivityIdsKt;
import app.activityids.LogExtraKt;
import app.activityids.ProductClickEvent;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ralvavik.Brand;
import app.ralvavik.RalvaVikState;
import app.card.model.Image;
import app.card.model.PriceBlock;
import app.card.model.PriceDetail;
import app.card.model.PriceDisplay;
import app.card.model.PriceModel;
import app.card.model.Product;
import app.card.model.ProductBrief;
import app.card.model.PromotionInfo;
import app.click.ViewUtilsKt;
import app.core.ServiceRegistry;
import app.home.binding.RalvaVikCardBinding;
import app.home.card.layout.CardDimens;
import app.home.feed.HomeImageLoaderKt;
import app.home.feed.HomeTrackable;
import app.resources.strings2.ColorIds;
import app.route.ext.ContextRouterKt;
import app.trending.category.util.ColorParser;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home feed card showing a big brand product with its prices and brand cover.
 */
public final class RalvaVikCard extends BaseViewHolder<RalvaVikState> {
    /**
     * Holds tintBackground, a stateless helper used by bindBrandCover.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Only used to build the visibility notifier in onViewCreated.
     */
    private final BaseVisibilityFragment fragment;
    /**
     * Set by createView. Every read checks it and throws an uninitialized-property exception while
     * it is still null.
     */
    private RalvaVikCardBinding viewBinding;
    /** Time the card became visible, or -1 when no show is being timed. */
    private long showStartTime;
    /**
     * Given at construction and attached to every show, time and click event through attachTrack.
     */
    private final TrackParams trackParams;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only a GradientDrawable background is recoloured; any other background, or none, is left
         * untouched.
         */
        private final void tintBackground(View view, String bgColor, int defaultColorRes) {
            Drawable background = view.getBackground();
            if (!(background instanceof GradientDrawable)) {
                background = null;
            }
            GradientDrawable tintedDrawable = (GradientDrawable) background;
            if (tintedDrawable != null) {
                // The colour comes from bgColor through ColorParser, with defaultColorRes as the
                // default it is given.
                tintedDrawable.setColor(ColorParser.parseColorOrDefault(bgColor, defaultColorRes));
                // 60% opacity
                tintedDrawable.setAlpha(153);
            }
        }
    }

    public RalvaVikCard(TrackParams trackParams, BaseVisibilityFragment fragment) {
        // Both arguments must be non-null or construction throws.
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        // -1 means no show is being timed, so a dwell report that comes before any exposure sends
        // nothing.
        this.showStartTime = -1;
    }

    /**
     * These static accessors let the reporter classes in this package read and reset the private
     * start time.
     */
    public static final long getShowStartTime(RalvaVikCard card) {
        return card.showStartTime;
    }

    public static final void setShowStartTime(RalvaVikCard card, long time) {
        card.showStartTime = time;
    }

    @Override
    public void onViewCreated() {
        // One reporter pair is created per holder and shared by the visibility listener and the UI
        // state listener, so both paths read and write the same showStartTime.
        final ExposureReporter exposureReporter = new ExposureReporter(this);
        final DwellReporter dwellReporter = new DwellReporter(this);
        // Becoming visible starts a show with the current state, and becoming hidden ends it. The
        // 0.5 is the threshold handed to the plugin, and the notifier is built from the hosting
        // fragment.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean v) {
                if (v) {
                    exposureReporter.report((RalvaVikState) RalvaVikCard.this.getCurrentState());
                } else {
                    // If the card was never shown, showStartTime is still -1 and this sends
                    // nothing.
                    dwellReporter.report((RalvaVikState) RalvaVikCard.this.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // Each UI state change schedules a dwell report followed by an exposure report before the
        // next draw, which restarts the show timing.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new UIStateListener(this, dwellReporter, exposureReporter));
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    /**
     * Must run before setState or any payload update, since every binder reads viewBinding and
     * throws while it is unset.
     */
    @Override
    public View createView() {
        // Inflated with attachToRoot false, so the returned root is not added to the parent here.
        RalvaVikCardBinding inflate = RalvaVikCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "RalvaVikCardBinding.…(inflater, parent, false)");
        this.viewBinding = inflate;
        RalvaVikCardBinding ralvaVikCardBinding = this.viewBinding;
        // This cannot fire right after the assignment above; it is the same guard that every
        // binder repeats.
        if (ralvaVikCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        TextView textView = ralvaVikCardBinding.originPrice;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.originPrice");
        // strike through the original price
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        RalvaVikCardBinding ralvaVikCardBinding2 = this.viewBinding;
        if (ralvaVikCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        LinearLayout root = ralvaVikCardBinding2.getRoot();
        // Width is the fixed card width from CardDimens, and height is -2, the platform's
        // WRAP_CONTENT. updateLeftMargin later needs these to be LinearLayout.LayoutParams.
        root.setLayoutParams(new LinearLayout.LayoutParams(CardDimens.getCardWidth(), -2));
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root.apply {…T\n            )\n        }");
        return root;
    }

    @Override
    public void setState(RalvaVikState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        RalvaVikCardBinding ralvaVikCardBinding = this.viewBinding;
        if (ralvaVikCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        FrescoImageView frescoImageView = ralvaVikCardBinding.productImage;
        Intrinsics.checkNotNullExpressionValue(frescoImageView, "viewBinding.productImage");
        // Only the first image is shown; an empty image list passes null to bindImage.
        bindImage(frescoImageView, CollectionsKt.firstOrNull(data.getProduct().getBrief().getImages()));
        bindSalePrice(data.getProduct());
        bindDiscount(data.getProduct());
        bindOriginalPrice(data.getProduct());
        updateLeftMargin(data.getIndex());
        bindBrandCover(data.getBrand());
        View rootView = getRootView();
        // Re-registered on every bind. The handler reads getCurrentState at click time rather than
        // capturing data.
        ViewUtilsKt.bindClick(rootView, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                ProductBrief brief;
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikState state = (RalvaVikState) RalvaVikCard.this.getCurrentState();
                // A missing state, product or brief makes the click do nothing.
                if (state != null) {
                    Product product = state.getProduct();
                    if (product != null && (brief = product.getBrief()) != null) {
                        // Passes the brief's schema and first image; openPdp catches and logs its
                        // own failures.
                        RalvaVikCard.this.openPdp(brief.getSchema(), CollectionsKt.firstOrNull(brief.getImages()));
                    }
                }
            }
        });
    }

    @Override
    public void setStateWithPayload(final RalvaVikState p, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(p, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(p, payload);
        // Each ifChanged block re-runs a single binder from setState using the new data p.
        // NameRequest rebinds the image, IndexRequest the sale price, ProductRequest the discount,
        // LogRequest the original price, BrandRequest the left margin and EntranceRequest the
        // brand cover. The click binding is not redone here.
        payload.ifChanged(RalvaVikState.NameRequest.INSTANCE, new Function1<RalvaVikState.NameRequest, Unit>() {
            @Override
            public Unit invoke(RalvaVikState.NameRequest nameRequest) {
                onChanged(nameRequest);
                return Unit.INSTANCE;
            }

            public final void onChanged(RalvaVikState.NameRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikCardBinding ralvaVikCardBinding = RalvaVikCard.this.viewBinding;
                if (ralvaVikCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }
                FrescoImageView frescoImageView = ralvaVikCardBinding.productImage;
                Intrinsics.checkNotNullExpressionValue(frescoImageView, "viewBinding.productImage");
                RalvaVikCard.this.bindImage(frescoImageView, CollectionsKt.firstOrNull(p.getProduct().getBrief().getImages()));
            }
        });
        payload.ifChanged(RalvaVikState.IndexRequest.INSTANCE, new Function1<RalvaVikState.IndexRequest, Unit>() {
            @Override
            public Unit invoke(RalvaVikState.IndexRequest indexRequest) {
                onChanged(indexRequest);
                return Unit.INSTANCE;
            }

            public final void onChanged(RalvaVikState.IndexRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the sale price is redrawn for this flag. Discount and original price keep
                // their earlier values unless their own flags are set.
                RalvaVikCard.this.bindSalePrice(p.getProduct());
            }
        });
        payload.ifChanged(RalvaVikState.ProductRequest.INSTANCE, new Function1<RalvaVikState.ProductRequest, Unit>() {
            @Override
            public Unit invoke(RalvaVikState.ProductRequest productRequest) {
                onChanged(productRequest);
                return Unit.INSTANCE;
            }

            public final void onChanged(RalvaVikState.ProductRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikCard.this.bindDiscount(p.getProduct());
            }
        });
        payload.ifChanged(RalvaVikState.LogRequest.INSTANCE, new Function1<RalvaVikState.LogRequest, Unit>() {
            @Override
            public Unit invoke(RalvaVikState.LogRequest logRequest) {
                onChanged(logRequest);
                return Unit.INSTANCE;
            }

            public final void onChanged(RalvaVikState.LogRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikCard.this.bindOriginalPrice(p.getProduct());
            }
        });
        payload.ifChanged(RalvaVikState.BrandRequest.INSTANCE, new Function1<RalvaVikState.BrandRequest, Unit>() {
            @Override
            public Unit invoke(RalvaVikState.BrandRequest brandRequest) {
                onChanged(brandRequest);
                return Unit.INSTANCE;
            }

            public final void onChanged(RalvaVikState.BrandRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses p.getIndex(), so the margin follows the new position.
                RalvaVikCard.this.updateLeftMargin(p.getIndex());
            }
        });
        payload.ifChanged(RalvaVikState.EntranceRequest.INSTANCE, new Function1<RalvaVikState.EntranceRequest, Unit>() {
            @Override
            public Unit invoke(RalvaVikState.EntranceRequest entranceRequest) {
                onChanged(entranceRequest);
                return Unit.INSTANCE;
            }

            public final void onChanged(RalvaVikState.EntranceRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikCard.this.bindBrandCover(p.getBrand());
            }
        });
    }

    /**
     * An index above 0 gets CardDimens.getPaddingSmall(), and index 0 or a negative index gets
     * getSpacing(). For example, index 0 gets spacing and index 3 gets small padding. If the
     * root's params are of any other type, the margin is left unchanged.
     */
    private final void updateLeftMargin(int index) {
        RalvaVikCardBinding ralvaVikCardBinding = this.viewBinding;
        if (ralvaVikCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        View root = ralvaVikCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        if (!(layoutParams instanceof LinearLayout.LayoutParams)) {
            layoutParams = null;
        }
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        if (layoutParams2 != null) {
            layoutParams2.leftMargin = index > 0 ? CardDimens.getPaddingSmall() : CardDimens.getSpacing();
        }
    }

    /**
     * Builds a request with the image as first source and BGSecondary as the placeholder colour,
     * then hands it to the home image loader. A null image is passed through as is.
     */
    private final void bindImage(FrescoImageView imageView, Image image) {
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image);
        builder.setPlaceholderRes(ColorIds.BGSecondary);
        HomeImageLoaderKt.loadImage(imageView, builder.build());
    }

    /**
     * A null or empty brand name hides the whole cover and skips tinting. Otherwise the cover is
     * tinted and given its name and name colour, then made visible again
     * because an earlier bind may have hidden it.
     */
    private final void bindBrandCover(Brand brand) {
        CharSequence name = brand.getName();
        boolean noName = name == null || name.length() == 0;
        if (noName) {
            RalvaVikCardBinding ralvaVikCardBinding = this.viewBinding;
            if (ralvaVikCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            FrameLayout frameLayout = ralvaVikCardBinding.brandCover;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "viewBinding.brandCover");
            frameLayout.setVisibility(View.GONE);
            return;
        }
        Companion companion2 = companion;
        RalvaVikCardBinding ralvaVikCardBinding2 = this.viewBinding;
        if (ralvaVikCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        FrameLayout frameLayout2 = ralvaVikCardBinding2.brandCover;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "viewBinding.brandCover");
        // The tint colour comes from the brand's bgColor, with product_corner_bg as the default.
        companion2.tintBackground(frameLayout2, brand.getBgColor(), ColorIds.product_corner_bg);
        RalvaVikCardBinding ralvaVikCardBinding3 = this.viewBinding;
        if (ralvaVikCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        TextView textView = ralvaVikCardBinding3.brandName;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.brandName");
        textView.setText(brand.getName());
        RalvaVikCardBinding ralvaVikCardBinding4 = this.viewBinding;
        if (ralvaVikCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        // The name colour is parsed from nameColor, with TextLight as the default.
        ralvaVikCardBinding4.brandName.setTextColor(ColorParser.parseColorOrDefault(brand.getNameColor(), ColorIds.TextLight));
        RalvaVikCardBinding ralvaVikCardBinding5 = this.viewBinding;
        if (ralvaVikCardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        FrameLayout frameLayout3 = ralvaVikCardBinding5.brandCover;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, "viewBinding.brandCover");
        frameLayout3.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the product detail page and reports the click; the entrance info is pushed in any case.
     */
    private final void openPdp(String schema, Image image) {
        try {
            // The tracking node is the nearest parent track node of the root view; it is handed to
            // PdpRouteAction.
            f_2 trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(getRootView());
            // The route is opened before the click event is built. If opening throws, the event is
            // skipped, but the finally block still runs.
            ContextRouterKt.openRoute(schema, new PdpRouteAction(trackNode, schema, image, this));
            // From here on, each field re-reads getCurrentState and falls back to "" on any null
            // link, or to -1 for the position. The reporters, by contrast, dereference product and
            // brief directly.
            ProductClickEvent productClickEvent = ProductClickEvent.class.newInstance();
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager")
                    .fillTrackParams(productClickEvent);
            RalvaVikState cardNameState = (RalvaVikState) getCurrentState();
            String activityIds = "";
            String cardName;
            if (cardNameState == null || (cardName = cardNameState.getCardName()) == null) {
                cardName = "";
            }
            productClickEvent.setCardName(cardName);
            RalvaVikState productIdState = (RalvaVikState) getCurrentState();
            Product product;
            ProductBrief brief;
            String productId;
            if (productIdState == null || (product = productIdState.getProduct()) == null || (brief = product.getBrief()) == null
                    || (productId = brief.getProductId()) == null) {
                productId = "";
            }
            productClickEvent.setProductId(productId);
            RalvaVikState recommendState = (RalvaVikState) getCurrentState();
            Product recommendProduct;
            String recommendInfo;
            if (recommendState == null || (recommendProduct = recommendState.getProduct()) == null
                    || (recommendInfo = recommendProduct.getRecommendInfo()) == null) {
                recommendInfo = "";
            }
            productClickEvent.setRecommendInfo(recommendInfo);
            RalvaVikState shopState = (RalvaVikState) getCurrentState();
            Product shopProduct;
            ProductBrief shopBrief;
            String shopId;
            if (shopState == null || (shopProduct = shopState.getProduct()) == null || (shopBrief = shopProduct.getBrief()) == null
                    || (shopId = shopBrief.getShopId()) == null) {
                shopId = "";
            }
            productClickEvent.setShopId(shopId);
            RalvaVikState activityState = (RalvaVikState) getCurrentState();
            if (activityState != null) {
                Product activityProduct = activityState.getProduct();
                if (activityProduct != null) {
                    String formattedIds = ActivityIdsKt.activityIds(activityProduct);
                    if (formattedIds != null) {
                        activityIds = formattedIds;
                    }
                }
            }
            productClickEvent.setActivityIds(activityIds);
            RalvaVikState indexState = (RalvaVikState) getCurrentState();
            int index;
            if (indexState != null) {
                index = indexState.getIndex();
            } else {
                index = -1;
            }
            // Same 1-based position as the reporters: index 0 gives "1", and no state gives "-1".
            productClickEvent.setPositionId(String.valueOf(index >= 0 ? index + 1 : -1));
            RalvaVikState logState = (RalvaVikState) getCurrentState();
            // With no state, a null log extra is passed on.
            LogExtraKt.putLogExtra(productClickEvent, logState != null ? logState.getLogExtra() : null);
            HomeTrackable trackable = (RalvaVikState) getCurrentState();
            if (trackable != null) {
                trackable.attachTrack(productClickEvent, trackParams);
            }
            productClickEvent.send();
        } catch (Exception e) {
            // Only Exception is caught and logged with the schema and message. An Error
            // propagates, though the finally block still runs first.
            Logger.e("RalvaVikCard", "go pdp failed, schema: " + schema + ", error: " + e.getMessage());
        } finally {
            // Runs whether or not the route opened; with no current state, nothing is pushed.
            RalvaVikState state = (RalvaVikState) getCurrentState();
            if (state != null) {
                ServiceRegistry.getService(IEntranceInfoStackService.class,
                        "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(state.getEntranceInfo());
            }
        }
    }

    /** Shows the promotion sale price, falling back to the product's own sale price. */
    private final void bindSalePrice(Product product) {
        // The promotion text is used when it is non-empty. Otherwise the brief's sale price is
        // used, which may itself be null or empty and then hides the view.
        PromotionInfo promotionInfo = product.getPromotionInfo();
        PriceDetail feedPromotionDisplay;
        PriceBlock priceBlock;
        PriceDisplay priceDisplay;
        PriceModel salePrice;
        String price;
        if (promotionInfo != null && (feedPromotionDisplay = promotionInfo.getFeedPromotionDisplay()) != null
                && (priceBlock = feedPromotionDisplay.getPriceBlock()) != null && (priceDisplay = priceBlock.getPriceDisplay()) != null
                && (salePrice = priceDisplay.getSalePrice()) != null) {
            price = salePrice.getText();
        } else {
            price = null;
        }
        if (price == null || price.length() == 0) {
            price = product.getBrief().getPriceInfo().getSalePrice();
        }
        // The colour is looked up separately from the text. A promotion sale price with empty text
        // still lends its colour to the fallback price: for example, promotion text "" with a
        // colour set shows the brief price in the promotion colour.
        PromotionInfo promotionInfo2 = product.getPromotionInfo();
        PriceDetail feedPromotionDisplay2;
        PriceBlock priceBlock2;
        PriceDisplay priceDisplay2;
        PriceModel salePrice2;
        String color;
        if (promotionInfo2 != null && (feedPromotionDisplay2 = promotionInfo2.getFeedPromotionDisplay()) != null
                && (priceBlock2 = feedPromotionDisplay2.getPriceBlock()) != null && (priceDisplay2 = priceBlock2.getPriceDisplay()) != null
                && (salePrice2 = priceDisplay2.getSalePrice()) != null) {
            color = salePrice2.getColor();
        } else {
            color = null;
        }
        // A null colour is passed to the parser, with TextPrimary as the default.
        int salePriceColor = ColorParser.parseColorOrDefault(color, ColorIds.TextPrimary);
        RalvaVikCardBinding ralvaVikCardBinding = this.viewBinding;
        if (ralvaVikCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        TextView textView = ralvaVikCardBinding.price;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.price");
        setTextOrHide(textView, price, salePriceColor);
    }

    /** Shows the promotion original price, falling back to the product's own original price. */
    private final void bindOriginalPrice(Product product) {
        PromotionInfo promotionInfo = product.getPromotionInfo();
        PriceDetail feedPromotionDisplay;
        PriceBlock priceBlock;
        PriceDisplay priceDisplay;
        PriceModel originalPrice;
        String price;
        if (promotionInfo != null && (feedPromotionDisplay = promotionInfo.getFeedPromotionDisplay()) != null
                && (priceBlock = feedPromotionDisplay.getPriceBlock()) != null && (priceDisplay = priceBlock.getPriceDisplay()) != null
                && (originalPrice = priceDisplay.getOriginalPrice()) != null) {
            price = originalPrice.getText();
        } else {
            price = null;
        }
        if (price == null || price.length() == 0) {
            price = product.getBrief().getPriceInfo().getOriginalPrice();
            // A null fallback becomes "", which setTextOrHide still treats as hidden.
            if (price == null) {
                price = "";
            }
        }
        PromotionInfo promotionInfo2 = product.getPromotionInfo();
        PriceDetail feedPromotionDisplay2;
        PriceBlock priceBlock2;
        PriceDisplay priceDisplay2;
        PriceModel originalPrice2;
        String color;
        // As with the sale price, the promotion colour applies even when the fallback text is
        // shown.
        if (promotionInfo2 != null && (feedPromotionDisplay2 = promotionInfo2.getFeedPromotionDisplay()) != null
                && (priceBlock2 = feedPromotionDisplay2.getPriceBlock()) != null && (priceDisplay2 = priceBlock2.getPriceDisplay()) != null
                && (originalPrice2 = priceDisplay2.getOriginalPrice()) != null) {
            color = originalPrice2.getColor();
        } else {
            color = null;
        }
        // The default colour here is TextQuaternary, unlike the sale price's TextPrimary.
        int originalPriceColor = ColorParser.parseColorOrDefault(color, ColorIds.TextQuaternary);
        RalvaVikCardBinding ralvaVikCardBinding = this.viewBinding;
        if (ralvaVikCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        TextView textView = ralvaVikCardBinding.originPrice;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.originPrice");
        setTextOrHide(textView, price, originalPriceColor);
    }

    /** Shows the promotion discount, falling back to the product's own discount. */
    private final void bindDiscount(Product product) {
        PromotionInfo promotionInfo = product.getPromotionInfo();
        PriceDetail feedPromotionDisplay;
        PriceBlock priceBlock;
        PriceDisplay priceDisplay;
        PriceModel discountPrice;
        String discount;
        if (promotionInfo != null && (feedPromotionDisplay = promotionInfo.getFeedPromotionDisplay()) != null
                && (priceBlock = feedPromotionDisplay.getPriceBlock()) != null && (priceDisplay = priceBlock.getPriceDisplay()) != null
                && (discountPrice = priceDisplay.getDiscountPrice()) != null) {
            discount = discountPrice.getText();
        } else {
            discount = null;
        }
        // An empty promotion discount falls back to the brief's discount; a null or empty result
        // hides the discount view.
        if (discount == null || discount.length() == 0) {
            discount = product.getBrief().getPriceInfo().getDiscount();
        }
        PromotionInfo promotionInfo2 = product.getPromotionInfo();
        PriceDetail feedPromotionDisplay2;
        PriceBlock priceBlock2;
        PriceDisplay priceDisplay2;
        PriceModel discountPrice2;
        String color;
        if (promotionInfo2 != null && (feedPromotionDisplay2 = promotionInfo2.getFeedPromotionDisplay()) != null
                && (priceBlock2 = feedPromotionDisplay2.getPriceBlock()) != null && (priceDisplay2 = priceBlock2.getPriceDisplay()) != null
                && (discountPrice2 = priceDisplay2.getDiscountPrice()) != null) {
            color = discountPrice2.getColor();
        } else {
            color = null;
        }
        // The default discount colour is MainPrimary.
        int discountColor = ColorParser.parseColorOrDefault(color, ColorIds.MainPrimary);
        RalvaVikCardBinding ralvaVikCardBinding = this.viewBinding;
        if (ralvaVikCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        FuxDiscountTextView fuxDiscountTextView = ralvaVikCardBinding.discount;
        Intrinsics.checkNotNullExpressionValue(fuxDiscountTextView, "viewBinding.discount");
        // FuxDiscountTextView is a TextView, so the shared show-or-hide rule applies.
        setTextOrHide(fuxDiscountTextView, discount, discountColor);
    }

    /**
     * Null or empty text hides the view (GONE) and leaves its old text and colour in place.
     * Any other text makes it visible and sets both, which undoes a hide from an earlier bind.
     */
    private final void setTextOrHide(TextView textView, String text, int color) {
        if (text == null || text.length() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            textView.setTextColor(color);
        }
    }
}
