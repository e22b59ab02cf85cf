/*
 * View holder for a feed card with a title, optional brand tags, a view-more link and up to three
 * product slots, each showing a price, a struck-through original price, an image and a brand name.
 * createView inflates the layout and stores the binding that every other method reads, so it must
 * run first. onViewCreated then registers visibility plugins for the whole card and for each slot,
 * and setState or setStateWithPayload bind the data. Becoming visible stamps a show time and sends
 * a show event; becoming hidden sends a stay-time event from that stamp and clears it. Clicks open
 * routes and send click events.
 */
package ui.ralvavik.listcard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.activityids.ActivityIdsKt;
import app.activityids.RalvaVikDiscountCardClickEvent;
import app.activityids.RalvaVikDiscountCardShowEvent;
import app.activityids.RalvaVikDiscountCardTimeEvent;
import app.activityids.CardEventType;
import app.activityids.LogExtraKt;
import app.activityids.ProductShowEvent;
import app.activityids.ProductTimeEvent;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ralvavik.RalvaVikListState;
import app.ralvavik.RalvaVikState;
import app.card.model.BrandTag;
import app.card.model.CardHeader;
import app.card.model.Image;
import app.card.model.PriceBlock;
import app.card.model.PriceDetail;
import app.card.model.PriceDisplay;
import app.card.model.PriceModel;
import app.card.model.Product;
import app.card.model.PromotionInfo;
import app.click.ViewUtilsKt;
import app.collection.CollectionUtilsKt;
import app.core.ServiceRegistry;
import app.home.binding.RalvaVikListV2LayoutBinding;
import app.home.card.layout.CardDimens;
import app.home.feed.HomeImageLoaderKt;
import app.home.feed.HomeTrackableDefault;
import app.resources.strings2.ColorIds;
import app.route.ext.ContextRouterKt;
import app.schema2.SchemaUrlKt;
import app.trending.category.util.ColorParser;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.home.ralvavik.view.RalvaVikTagView;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.product.FuxAutoSizePriceTextView;
import com.quadador.i18n.infra.fux.product.FuxPriceTextView;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Tracking state lives in two places: pageEnterTime for the card and productShowTimeList for the
 * slots. Both use -1 to mean that no show is pending.
 */
public final class RalvaVikListCard
extends BaseViewHolder<RalvaVikListState> {
    /**
     * Source of the visibility notifiers passed to every plugin registered in onViewCreated.
     */
    private final BaseVisibilityFragment fragment;
    /**
     * Set only in createView. Every other method reads it through a null check that throws
     * UninitializedPropertyAccessException if createView has not run.
     */
    private RalvaVikListV2LayoutBinding binding;
    /**
     * Base tracking parameters attached to every event this card sends. ProductClickReporter also
     * reads them through getTrackParams.
     */
    private final TrackParams trackParams;
    /**
     * One show timestamp per product slot, indexed by the same zero-based position the visibility
     * listeners use (0, 1, 2). sendProductShow sets the current time, and reportProductStay sends
     * only when the value is not negative and then resets it to -1.
     */
    private final ArrayList<Long> productShowTimeList;
    /**
     * Time the card last became visible. sendCardShow sets it, and reportCardStay resets it to -1
     * after sending a stay event.
     */
    private long pageEnterTime;

    static {
        new Companion(null);
    }

    public RalvaVikListCard(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
        Long initial = -1L;
        this.pageEnterTime = -1L;
        // Exactly three slots, matching the three product containers. All start at -1, so a hidden
        // callback before any show sends nothing.
        this.productShowTimeList = CollectionsKt.arrayListOf(new Long[]{initial, initial, initial});
    }

    /**
     * The public static access$ methods forward to private methods, so the listener classes in
     * this package and the local classes below can reach them.
     */
    public static final void access$setViewMoreColor(RalvaVikListCard card, String colorStr) {
        card.setViewMoreColor(colorStr);
    }

    public static final void access$setViewMoreText(RalvaVikListCard card, String text) {
        card.setViewMoreText(text);
    }

    public static final void access$updateViewMore(RalvaVikListCard card, String routerUrl) {
        card.updateViewMore(routerUrl);
    }

    public static final void access$bindProducts(RalvaVikListCard card, List products) {
        card.bindProducts(products);
    }

    public static final void access$renderIcons(RalvaVikListCard card, List icons) {
        card.renderIcons(icons);
    }

    public static final void access$bindTitle(RalvaVikListCard card, CardHeader header) {
        card.bindTitle(header);
    }

    public static final void access$reportProductStay(RalvaVikListCard card, RalvaVikState ralvaVikState, int position) {
        card.reportProductStay(ralvaVikState, position);
    }

    public static final void access$sendProductShow(RalvaVikListCard card, RalvaVikState ralvaVikState, int position) {
        card.sendProductShow(ralvaVikState, position);
    }

    public static final void access$sendCardShow(RalvaVikListCard card) {
        card.sendCardShow();
    }

    public static final void access$reportCardStay(RalvaVikListCard card, RalvaVikListState state) {
        card.reportCardStay(state);
    }

    public static final void access$trackClick(RalvaVikListCard card, String url, CardEventType clickArea) {
        card.trackClick(url, clickArea);
    }

    /**
     * Read by ProductClickReporter so that product click events carry the same base parameters as
     * the card's own events.
     */
    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    /**
     * Stamps pageEnterTime before sending so a later hidden callback can report the card's stay
     * time. Each visible callback overwrites the stamp.
     */
    private final void sendCardShow() {
        try {
            this.pageEnterTime = System.currentTimeMillis();
            Object instance;
            // Events are created through Class.newInstance, whose checked exceptions the catch
            // below rethrows unchanged through sneakyThrow.
            Object fantasticEvent = instance = RalvaVikDiscountCardShowEvent.class.newInstance();
            RalvaVikDiscountCardShowEvent event = (RalvaVikDiscountCardShowEvent) instance;
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            RalvaVikListState state = this.getCurrentState();
            String cardName;
            if (state != null) {
                cardName = state.getCardName();
            } else {
                cardName = null;
            }
            event.setCardName(cardName == null ? "" : cardName);
            // The current state doubles as the trackable data. With no state, the event is sent
            // without the card's track parameters.
            HomeTrackableDefault trackableData = this.getCurrentState();
            if (trackableData != null) {
                trackableData.attachTrack(event, this.trackParams);
            }
            ((FantasticEvent) fantasticEvent).send();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        RalvaVikListV2LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductVisibilityHandler handler = new ProductVisibilityHandler(this);
        // Card-level listener. Becoming visible starts card timing and sends the show event;
        // becoming hidden reports the stay time for the current state.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    RalvaVikListCard.access$sendCardShow(RalvaVikListCard.this);
                } else {
                    RalvaVikListCard card = RalvaVikListCard.this;
                    RalvaVikListCard.access$reportCardStay(card, card.getCurrentState());
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // Each container's listener passes a fixed slot index (0, 1 or 2) to the shared handler.
        // That index selects both the entry in the big-brand list and the entry in
        // productShowTimeList.
        ConstraintLayout firstProductContainer = binding.firstProductContainer;
        Intrinsics.checkNotNullExpressionValue(firstProductContainer, "firstProductContainer");
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, firstProductContainer, new FirstProductVisibilityListener(handler), VisibilityUtilsKt.createNotifier(this.fragment));
        ConstraintLayout secondProductContainer = binding.secondProductContainer;
        Intrinsics.checkNotNullExpressionValue(secondProductContainer, "secondProductContainer");
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, secondProductContainer, new SecondProductVisibilityListener(handler), VisibilityUtilsKt.createNotifier(this.fragment));
        ConstraintLayout thirdProductContainer = binding.thirdProductContainer;
        Intrinsics.checkNotNullExpressionValue(thirdProductContainer, "thirdProductContainer");
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, thirdProductContainer, new ThirdProductVisibilityListener(handler), VisibilityUtilsKt.createNotifier(this.fragment));
    }

    @Override
    public View createView() {
        RalvaVikListV2LayoutBinding homeRalvaVikListV2LayoutBinding = RalvaVikListV2LayoutBinding.inflate(this.getInflater(), this.getParent(), false);
        Intrinsics.checkNotNullExpressionValue(homeRalvaVikListV2LayoutBinding, "HomeRalvaVikListV2Layout\u2026(inflater, parent, false)");
        FuxAutoSizePriceTextView fuxAutoSizePriceTextView = homeRalvaVikListV2LayoutBinding.firstProductOriginPrice;
        Intrinsics.checkNotNullExpressionValue(fuxAutoSizePriceTextView, "it.firstProductOriginPrice");
        this.styleOriginPrice(fuxAutoSizePriceTextView);
        FuxAutoSizePriceTextView fuxAutoSizePriceTextView2 = homeRalvaVikListV2LayoutBinding.secondProductOriginPrice;
        Intrinsics.checkNotNullExpressionValue(fuxAutoSizePriceTextView2, "it.secondProductOriginPrice");
        this.styleOriginPrice(fuxAutoSizePriceTextView2);
        FuxAutoSizePriceTextView fuxAutoSizePriceTextView3 = homeRalvaVikListV2LayoutBinding.thirdProductOriginPrice;
        Intrinsics.checkNotNullExpressionValue(fuxAutoSizePriceTextView3, "it.thirdProductOriginPrice");
        this.styleOriginPrice(fuxAutoSizePriceTextView3);
        homeRalvaVikListV2LayoutBinding.firstProductPrice.setStartScaleLength(6);
        homeRalvaVikListV2LayoutBinding.secondProductPrice.setStartScaleLength(5);
        homeRalvaVikListV2LayoutBinding.thirdProductPrice.setStartScaleLength(5);
        this.binding = homeRalvaVikListV2LayoutBinding;
        if (homeRalvaVikListV2LayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = homeRalvaVikListV2LayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void setState(RalvaVikListState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        this.bindTitle(data.getHeader());
        this.setViewMoreColor(data.getHeader().getJumpColor());
        this.setViewMoreText(data.getHeader().getJumpTitle());
        this.updateViewMore(data.getHeader().getJumpSchema());
        this.renderIcons(data.getTags());
        this.bindProducts(data.getBigBrands());
    }

    @Override
    public void setStateWithPayload(RalvaVikListState state, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(state, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        super.setStateWithPayload(state, payload);
        final class OnTitleChanged extends Lambda implements Function1 {
            public final void invoke(RalvaVikListState.TitleRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$bindTitle(RalvaVikListCard.this, state.getHeader());
            }

            @Override
            public Object invoke(Object value) {
                invoke((RalvaVikListState.TitleRequest) value);
                return Unit.INSTANCE;
            }

            OnTitleChanged() {
                super(1);
            }
        }
        payload.ifChanged(RalvaVikListState.TitleRequest.INSTANCE, new OnTitleChanged());
        final class OnButtonChanged extends Lambda implements Function1 {
            public final void invoke(RalvaVikListState.ButtonRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$setViewMoreColor(RalvaVikListCard.this, state.getHeader().getJumpColor());
            }

            @Override
            public Object invoke(Object value) {
                invoke((RalvaVikListState.ButtonRequest) value);
                return Unit.INSTANCE;
            }

            OnButtonChanged() {
                super(1);
            }
        }
        payload.ifChanged(RalvaVikListState.ButtonRequest.INSTANCE, new OnButtonChanged());
        final class OnDescriptionChanged extends Lambda implements Function1 {
            public final void invoke(RalvaVikListState.DescriptionRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$setViewMoreText(RalvaVikListCard.this, state.getHeader().getJumpTitle());
            }

            @Override
            public Object invoke(Object value) {
                invoke((RalvaVikListState.DescriptionRequest) value);
                return Unit.INSTANCE;
            }

            OnDescriptionChanged() {
                super(1);
            }
        }
        payload.ifChanged(RalvaVikListState.DescriptionRequest.INSTANCE, new OnDescriptionChanged());
        final class OnSubtitleChanged extends Lambda implements Function1 {
            public final void invoke(RalvaVikListState.SubtitleRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$updateViewMore(RalvaVikListCard.this, state.getHeader().getJumpSchema());
            }

            @Override
            public Object invoke(Object value) {
                invoke((RalvaVikListState.SubtitleRequest) value);
                return Unit.INSTANCE;
            }

            OnSubtitleChanged() {
                super(1);
            }
        }
        payload.ifChanged(RalvaVikListState.SubtitleRequest.INSTANCE, new OnSubtitleChanged());
        final class OnTagsChanged extends Lambda implements Function1 {
            public final void invoke(RalvaVikListState.TagsRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$renderIcons(RalvaVikListCard.this, state.getTags());
            }

            @Override
            public Object invoke(Object value) {
                invoke((RalvaVikListState.TagsRequest) value);
                return Unit.INSTANCE;
            }

            OnTagsChanged() {
                super(1);
            }
        }
        payload.ifChanged(RalvaVikListState.TagsRequest.INSTANCE, new OnTagsChanged());
        final class OnBigBrandsChanged extends Lambda implements Function1 {
            public final void invoke(RalvaVikListState.BigBrandsRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$bindProducts(RalvaVikListCard.this, state.getBigBrands());
            }

            @Override
            public Object invoke(Object value) {
                invoke((RalvaVikListState.BigBrandsRequest) value);
                return Unit.INSTANCE;
            }

            OnBigBrandsChanged() {
                super(1);
            }
        }
        payload.ifChanged(RalvaVikListState.BigBrandsRequest.INSTANCE, new OnBigBrandsChanged());
    }

    /**
     * Hides the view-more text and icon when the url is null or empty and shows them otherwise. In
     * both cases it then binds click listeners on the whole card and on the view-more container.
     * Both listeners capture routerUrl, so a card with an empty url still takes clicks, but
     * trackClick sends nothing for them.
     */
    private final void updateViewMore(String routerUrl) {
        if (routerUrl == null || routerUrl.length() == 0) {
            RalvaVikListV2LayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView viewMoreText = binding.viewMoreText;
            Intrinsics.checkNotNullExpressionValue(viewMoreText, "binding.viewMoreText");
            viewMoreText.setVisibility(View.GONE);
            RalvaVikListV2LayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView viewMoreIcon = binding2.viewMoreIcon;
            Intrinsics.checkNotNullExpressionValue(viewMoreIcon, "binding.viewMoreIcon");
            viewMoreIcon.setVisibility(View.GONE);
        } else {
            RalvaVikListV2LayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView viewMoreText = binding.viewMoreText;
            Intrinsics.checkNotNullExpressionValue(viewMoreText, "binding.viewMoreText");
            viewMoreText.setVisibility(View.VISIBLE);
            RalvaVikListV2LayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView viewMoreIcon = binding2.viewMoreIcon;
            Intrinsics.checkNotNullExpressionValue(viewMoreIcon, "binding.viewMoreIcon");
            viewMoreIcon.setVisibility(View.VISIBLE);
        }
        RalvaVikListV2LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        // A click on the card body is tracked as CLICK_CARD. The view-more container below uses
        // CLICK_VIEW_MORE with the same url.
        final class CardClickListener extends Lambda implements Function1 {
            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$trackClick(RalvaVikListCard.this, routerUrl, CardEventType.CLICK_CARD);
            }

            @Override
            public Object invoke(Object value) {
                invoke((View) value);
                return Unit.INSTANCE;
            }

            CardClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.bindClick(linearLayout, 500L, new CardClickListener());
        RalvaVikListV2LayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout2 = binding2.viewMoreContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.viewMoreContainer");
        final class ViewMoreClickListener extends Lambda implements Function1 {
            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RalvaVikListCard.access$trackClick(RalvaVikListCard.this, routerUrl, CardEventType.CLICK_VIEW_MORE);
            }

            @Override
            public Object invoke(Object value) {
                invoke((View) value);
                return Unit.INSTANCE;
            }

            ViewMoreClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.bindClick(linearLayout2, 500L, new ViewMoreClickListener());
    }

    /**
     * Sets the text only; updateViewMore decides visibility from the url.
     */
    private final void setViewMoreText(String string) {
        RalvaVikListV2LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView viewMoreText = binding.viewMoreText;
        Intrinsics.checkNotNullExpressionValue(viewMoreText, "binding.viewMoreText");
        viewMoreText.setText(string);
    }

    /**
     * Shows the brand tags in the tag container, or hides the container when the list is null or
     * empty. Existing tag views are removed first, so a rebind replaces the tags rather than
     * appending to them.
     */
    private final void renderIcons(List<BrandTag> icons) {
        if (icons == null || icons.isEmpty()) {
            RalvaVikListV2LayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.flRalvaVikTagContainer.setVisibility(View.GONE);
        } else {
            RalvaVikListV2LayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup tagContainer = binding.flRalvaVikTagContainer;
            tagContainer.removeAllViews();
            Iterator<BrandTag> iterator = icons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Kotlin's indexed loop: an index that wraps negative signals more items than an
                // int can count, and it throws.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BrandTag brand = (BrandTag) item;
                int height = CardDimens.getTitleHeight();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
                // Every tag after the first in list order gets a rounded 13 dp left margin. The
                // index also counts tags skipped for empty text, so if the first tag is skipped,
                // the first view actually added still gets the margin.
                params.leftMargin = index > 0 ? ViewUtilsKt.dpToPxRounded(13) : 0;
                // Tags whose text fails isNotNullOrEmpty get no view.
                if (CollectionUtilsKt.isNotNullOrEmpty(brand.getText())) {
                    Context context = tagContainer.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    RalvaVikTagView tagView = new RalvaVikTagView(context);
                    tagView.setText(brand.getText());
                    tagView.setIcon(brand.getIcon());
                    tagView.setLayoutParams(params);
                    tagContainer.addView(tagView);
                }
                index = nextIndex;
            }
            // The container is shown even when every tag was skipped.
            tagContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null title is treated as empty, and an empty title hides the title view instead of showing
     * blank text.
     */
    private final void bindTitle(CardHeader header) {
        RalvaVikListV2LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence title = header.getTitle();
        if (title == null) {
            title = "";
        }
        if (title.length() > 0) {
            TextView titleView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
            titleView.setText(title);
            TextView titleView2 = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(titleView2, "tvTitle");
            titleView2.setVisibility(View.VISIBLE);
        } else {
            TextView titleView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the header's colour string, falling back to ColorIds.TextTertiary through
     * parseColorOrDefault. The same colour is applied to the view-more text and as the icon tint,
     * so the two always match.
     */
    private final void setViewMoreColor(String colorStr) {
        int textColor = ColorParser.parseColorOrDefault(colorStr, ColorIds.TextTertiary);
        RalvaVikListV2LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.viewMoreText.setTextColor(textColor);
        RalvaVikListV2LayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView viewMoreIcon = binding2.viewMoreIcon;
        Intrinsics.checkNotNullExpressionValue(viewMoreIcon, "binding.viewMoreIcon");
        viewMoreIcon.setImageTintList(ColorStateList.valueOf(textColor));
    }

    /**
     * Opens the clicked url with tracking context, records the entrance, then sends the card click
     * event.
     */
    private final void trackClick(String url, CardEventType clickArea) {
        try {
            // Nothing is opened or sent for a null url or one rejected by StringsKt.isBlank.
            if (url != null && !StringsKt.isBlank(url)) {
                // page_name and entrance come from the track parameters collected up the view
                // tree. A missing map, a missing key or a non-String value becomes an empty
                // string.
                TrackParams params = ViewTrackExtensionsKt.getFullTrackParams(this.getRootView());
                String cardName = null;
                HashMap<String, Object> paramMap;
                Object pageNameValue;
                if (params != null && (paramMap = params.getParams()) != null) {
                    pageNameValue = paramMap.get("page_name");
                } else {
                    pageNameValue = null;
                }
                String pageName = (String) (!(pageNameValue instanceof String) ? null : pageNameValue);
                String fallback = "";
                if (pageName == null) {
                    pageName = "";
                }
                HashMap<String, Object> paramMap2;
                Object entranceValue;
                if (params != null && (paramMap2 = params.getParams()) != null) {
                    entranceValue = paramMap2.get("entrance");
                } else {
                    entranceValue = null;
                }
                String entranceOrNull = (String) (!(entranceValue instanceof String) ? null : entranceValue);
                String entrance = entranceOrNull == null ? "" : entranceOrNull;
                // For instance, with page_name home and entrance feed, the url gains
                // previous_page=home, entrance=feed and previous_click_area set to the click
                // area's value.
                String targetUrl = SchemaUrlKt.appendParams(url,
                        MapsKt.mapOf(TuplesKt.to("previous_page", pageName), TuplesKt.to("entrance", entrance), TuplesKt.to("previous_click_area", clickArea.getValue())));
                // The nearest parent track node is captured by OpenRouteAction, whose node returns
                // it from j().
                f_2 trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(this.getRootView());
                ContextRouterKt.openRoute(targetUrl, new OpenRouteAction(trackNode));
                // The card's entrance info is pushed onto the entrance stack after the route
                // opens. With no current state, a null entry is passed.
                IEntranceInfoStackService stack = ServiceRegistry.getService(IEntranceInfoStackService.class,
                        "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
                RalvaVikListState ralvaVikListState = this.getCurrentState();
                stack.addEntrance(ralvaVikListState != null ? ralvaVikListState.getEntranceInfo() : null);
                Object instance;
                Object fantasticEvent = instance = RalvaVikDiscountCardClickEvent.class.newInstance();
                RalvaVikDiscountCardClickEvent event = (RalvaVikDiscountCardClickEvent) instance;
                ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager")
                        .fillTrackParams(event);
                RalvaVikListState ralvaVikListState2 = this.getCurrentState();
                if (ralvaVikListState2 != null) {
                    cardName = ralvaVikListState2.getCardName();
                }
                // The card name falls back to an empty string when there is no state or the state
                // has no name.
                event.setCardName(cardName != null ? cardName : fallback);
                event.setClick(clickArea.getValue());
                HomeTrackableDefault trackableData = this.getCurrentState();
                if (trackableData != null) {
                    trackableData.attachTrack(event, this.trackParams);
                }
                ((FantasticEvent) fantasticEvent).send();
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends the stay-time event for one slot when that slot has a pending show time. It then
     * resets the slot to -1, so a repeated hidden callback sends nothing.
     */
    private final void reportProductStay(RalvaVikState card, int position) {
        try {
            // The position indexes the three-slot list directly, so it must be 0, 1 or 2.
            Object showTime = this.productShowTimeList.get(position);
            Intrinsics.checkNotNullExpressionValue(showTime, "productShowTimeList[position]");
            long showTimeValue = ((Number) showTime).longValue();
            if (showTimeValue < 0L) {
                return;
            }
            Object instance;
            Object fantasticEvent = instance = ProductTimeEvent.class.newInstance();
            ProductTimeEvent event = (ProductTimeEvent) instance;
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            String cardName = card.getCardName();
            event.setCardName(cardName == null ? "" : cardName);
            event.setProductId(card.getProduct().getBrief().getProductId());
            String traceId = card.getProduct().getRecommendInfo();
            event.setRecommendInfo(traceId == null ? "" : traceId);
            String shopId = card.getProduct().getBrief().getShopId();
            event.setShopId(shopId != null ? shopId : "");
            event.setActivityIds(ActivityIdsKt.activityIds(card.getProduct()));
            event.setPositionId(String.valueOf(position >= 0 ? position + 1 : -1));
            LogExtraKt.putLogExtra(event, card.getLogExtra());
            // The stay time is now minus the show stamp: shown at 10,000 ms and hidden at 13,500
            // ms gives 3,500. A stamp of exactly 0 gives -1.
            event.setStayTime(showTimeValue > 0L ? System.currentTimeMillis() - showTimeValue : -1L);
            HomeTrackableDefault trackableData = this.getCurrentState();
            if (trackableData != null) {
                trackableData.attachTrack(event, this.trackParams);
            }
            ((FantasticEvent) fantasticEvent).send();
            this.productShowTimeList.set(position, -1L);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Card-level counterpart of reportProductStay, driven by pageEnterTime. Nothing is sent unless
     * sendCardShow has stamped a time since the last report.
     */
    private final void reportCardStay(RalvaVikListState state) {
        try {
            if (this.pageEnterTime < 0L) {
                return;
            }
            Object instance;
            Object fantasticEvent = instance = RalvaVikDiscountCardTimeEvent.class.newInstance();
            RalvaVikDiscountCardTimeEvent event = (RalvaVikDiscountCardTimeEvent) instance;
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            String cardName;
            if (state != null) {
                cardName = state.getCardName();
            } else {
                cardName = null;
            }
            event.setCardName(cardName == null ? "" : cardName);
            // Same rule as the product stay time: now minus the stamp when the stamp is positive,
            // otherwise -1.
            event.setStayTime(this.pageEnterTime > 0L ? System.currentTimeMillis() - this.pageEnterTime : -1L);
            HomeTrackableDefault trackableData = this.getCurrentState();
            if (trackableData != null) {
                trackableData.attachTrack(event, this.trackParams);
            }
            ((FantasticEvent) fantasticEvent).send();
            // Reset after sending, so the next stay report needs a new show.
            this.pageEnterTime = -1L;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Binds up to three products into the fixed slots and ignores any beyond the third. All
     * containers are first set INVISIBLE, which keeps their layout space, so a slot without a
     * product stays blank; two products, for example, leave the third container invisible. A fresh
     * ProductClickReporter is shared by the slot click listeners, each of which captures its own
     * card.
     */
    private final void bindProducts(List<RalvaVikState> products) {
        ProductClickReporter reporter = new ProductClickReporter(this);
        RalvaVikListV2LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup firstContainer = binding.firstProductContainer;
        Intrinsics.checkNotNullExpressionValue(firstContainer, "firstProductContainer");
        firstContainer.setVisibility(View.INVISIBLE);
        ViewGroup secondContainer = binding.secondProductContainer;
        Intrinsics.checkNotNullExpressionValue(secondContainer, "secondProductContainer");
        secondContainer.setVisibility(View.INVISIBLE);
        ViewGroup thirdContainer = binding.thirdProductContainer;
        Intrinsics.checkNotNullExpressionValue(thirdContainer, "thirdProductContainer");
        thirdContainer.setVisibility(View.INVISIBLE);
        // A null or empty list leaves all three slots invisible and clickable listeners unchanged.
        if (products == null || products.isEmpty()) {
            return;
        }
        if (!products.isEmpty()) {
            RalvaVikState card = CollectionsKt.first(products);
            FuxPriceTextView fuxPriceTextView = binding.firstProductPrice;
            Intrinsics.checkNotNullExpressionValue(fuxPriceTextView, "firstProductPrice");
            this.bindPrice(fuxPriceTextView, card.getProduct());
            FuxAutoSizePriceTextView fuxAutoSizePriceTextView = binding.firstProductOriginPrice;
            Intrinsics.checkNotNullExpressionValue(fuxAutoSizePriceTextView, "firstProductOriginPrice");
            this.bindOriginPrice(fuxAutoSizePriceTextView, card.getProduct());
            FrescoImageView frescoImageView = binding.firstProductProductImage;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "firstProductProductImage");
            // Only the first image of the brief is shown. An empty image list gives null, which
            // hides the image view.
            this.bindImage(frescoImageView, CollectionsKt.firstOrNull(card.getProduct().getBrief().getImages()));
            AppCompatTextView appCompatTextView = binding.firstBrandTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "firstBrandTitle");
            this.bindBrandTitle(appCompatTextView, card);
            ViewGroup container = binding.firstProductContainer;
            Intrinsics.checkNotNullExpressionValue(container, "firstProductContainer");
            container.setVisibility(View.VISIBLE);
            ConstraintLayout clickContainer = binding.firstProductContainer;
            Intrinsics.checkNotNullExpressionValue(clickContainer, "firstProductContainer");
            // The listener opens this card's schema and reports slot 0. It is rebound on each bind
            // with the new card.
            ViewUtilsKt.bindClick(clickContainer, 500L, new FirstProductClickListener(card, this, products, reporter));
        }
        // The second and third slots are bound only when the list is long enough. They use indexes
        // 1 and 2 to match the slot positions used by tracking.
        if (products.size() >= 2) {
            RalvaVikState card = products.get(1);
            FuxPriceTextView fuxPriceTextView = binding.secondProductPrice;
            Intrinsics.checkNotNullExpressionValue(fuxPriceTextView, "secondProductPrice");
            this.bindPrice(fuxPriceTextView, card.getProduct());
            FuxAutoSizePriceTextView fuxAutoSizePriceTextView = binding.secondProductOriginPrice;
            Intrinsics.checkNotNullExpressionValue(fuxAutoSizePriceTextView, "secondProductOriginPrice");
            this.bindOriginPrice(fuxAutoSizePriceTextView, card.getProduct());
            FrescoImageView frescoImageView = binding.secondProductImage;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "secondProductImage");
            this.bindImage(frescoImageView, CollectionsKt.firstOrNull(card.getProduct().getBrief().getImages()));
            AppCompatTextView appCompatTextView = binding.secondBrandTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "secondBrandTitle");
            this.bindBrandTitle(appCompatTextView, card);
            ViewGroup container = binding.secondProductContainer;
            Intrinsics.checkNotNullExpressionValue(container, "secondProductContainer");
            container.setVisibility(View.VISIBLE);
            ConstraintLayout clickContainer = binding.secondProductContainer;
            Intrinsics.checkNotNullExpressionValue(clickContainer, "secondProductContainer");
            // Reports slot 1 for clicks on the second container.
            ViewUtilsKt.bindClick(clickContainer, 500L, new SecondProductClickListener(card, this, products, reporter));
        }
        if (products.size() >= 3) {
            RalvaVikState card = products.get(2);
            FuxPriceTextView fuxPriceTextView = binding.thirdProductPrice;
            Intrinsics.checkNotNullExpressionValue(fuxPriceTextView, "thirdProductPrice");
            this.bindPrice(fuxPriceTextView, card.getProduct());
            FuxAutoSizePriceTextView fuxAutoSizePriceTextView = binding.thirdProductOriginPrice;
            Intrinsics.checkNotNullExpressionValue(fuxAutoSizePriceTextView, "thirdProductOriginPrice");
            this.bindOriginPrice(fuxAutoSizePriceTextView, card.getProduct());
            FrescoImageView frescoImageView = binding.thirdProductImage;
            Intrinsics.checkNotNullExpressionValue(frescoImageView, "thirdProductImage");
            this.bindImage(frescoImageView, CollectionsKt.firstOrNull(card.getProduct().getBrief().getImages()));
            AppCompatTextView appCompatTextView = binding.thirdBrandTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "thirdBrandTitle");
            this.bindBrandTitle(appCompatTextView, card);
            ViewGroup container = binding.thirdProductContainer;
            Intrinsics.checkNotNullExpressionValue(container, "thirdProductContainer");
            container.setVisibility(View.VISIBLE);
            ConstraintLayout clickContainer = binding.thirdProductContainer;
            Intrinsics.checkNotNullExpressionValue(clickContainer, "thirdProductContainer");
            // Reports slot 2 for clicks on the third container.
            ViewUtilsKt.bindClick(clickContainer, 500L, new ThirdProductClickListener(card, this, products, reporter));
        }
    }

    /**
     * A missing image hides the view at once. Otherwise ImageVisibilityListener decides
     * visibility, showing the view on a final image and hiding it on failure, with
     * ColorIds.BGSecondary set as the failure resource.
     */
    private final void bindImage(FrescoImageView view, Image image) {
        if (image == null) {
            view.setVisibility(View.GONE);
            return;
        }
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image);
        builder.setFailureRes(ColorIds.BGSecondary);
        builder.setListener(new ImageVisibilityListener(image, view));
        HomeImageLoaderKt.loadImage(view, builder.build());
    }

    private final void bindBrandTitle(AppCompatTextView view, RalvaVikState card) {
        view.setText(card.getBrand().getName());
    }

    /**
     * Prefers the promotion's sale price text, reached through promotion info, price block, price
     * model and price detail. Any null step or empty text falls back to the brief's sale price.
     */
    private final void bindPrice(FuxPriceTextView view, Product product) {
        PromotionInfo promotionInfo = product.getPromotionInfo();
        PriceBlock priceBlock;
        PriceModel priceModel;
        PriceDetail priceDetail;
        PriceDisplay priceDisplay;
        String promotionPrice;
        if (promotionInfo != null && (priceBlock = promotionInfo.getPriceBlock()) != null && (priceModel = priceBlock.getPriceModel()) != null
                && (priceDetail = priceModel.getPriceDetail()) != null && (priceDisplay = priceDetail.getSalePrice()) != null) {
            promotionPrice = priceDisplay.getText();
        } else {
            promotionPrice = null;
        }
        view.setPrice(promotionPrice == null || promotionPrice.length() == 0 ? product.getBrief().getPriceInfo().getSalePrice() : promotionPrice);
    }

    /**
     * Same lookup for the original price, with two fallbacks: the promotion's origin price text,
     * then the brief's original price, then an empty string. setTextWithSize never receives null.
     */
    private final void bindOriginPrice(FuxAutoSizePriceTextView view, Product product) {
        PromotionInfo promotionInfo = product.getPromotionInfo();
        PriceBlock priceBlock;
        PriceModel priceModel;
        PriceDetail priceDetail;
        PriceDisplay priceDisplay;
        String originPrice;
        if (promotionInfo != null && (priceBlock = promotionInfo.getPriceBlock()) != null && (priceModel = priceBlock.getPriceModel()) != null
                && (priceDetail = priceModel.getPriceDetail()) != null && (priceDisplay = priceDetail.getOriginPrice()) != null) {
            originPrice = priceDisplay.getText();
        } else {
            originPrice = null;
        }
        if (originPrice == null || originPrice.length() == 0) {
            String fallbackPrice = product.getBrief().getPriceInfo().getOriginalPrice();
            originPrice = fallbackPrice == null ? "" : fallbackPrice;
        }
        view.setTextWithSize(originPrice);
    }

    /**
     * Stamps the slot's show time before sending, which arms reportProductStay for that position.
     * A second visible callback overwrites the stamp.
     */
    private final void sendProductShow(RalvaVikState card, int position) {
        try {
            this.productShowTimeList.set(position, System.currentTimeMillis());
            Object instance;
            Object fantasticEvent = instance = ProductShowEvent.class.newInstance();
            ProductShowEvent event = (ProductShowEvent) instance;
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            String cardName = card.getCardName();
            event.setCardName(cardName == null ? "" : cardName);
            event.setProductId(card.getProduct().getBrief().getProductId());
            String traceId = card.getProduct().getRecommendInfo();
            event.setRecommendInfo(traceId == null ? "" : traceId);
            String shopId = card.getProduct().getBrief().getShopId();
            event.setShopId(shopId != null ? shopId : "");
            event.setActivityIds(ActivityIdsKt.activityIds(card.getProduct()));
            // The one-based position id, so slot 0 is sent as "1".
            event.setPositionId(String.valueOf(position >= 0 ? position + 1 : -1));
            LogExtraKt.putLogExtra(event, card.getLogExtra());
            HomeTrackableDefault trackableData = this.getCurrentState();
            if (trackableData != null) {
                trackableData.attachTrack(event, this.trackParams);
            }
            ((FantasticEvent) fantasticEvent).send();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the start and stop text sizes and the starting scale length for the auto-sizing
     * original price. The scale length is 5 for all three slots.
     */
    private final void styleOriginPrice(FuxAutoSizePriceTextView view) {
        // The original price is drawn anti-aliased and struck through.
        view.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        view.setStartTextSize(15.0f);
        view.setStopTextSize(11.0f);
        view.setStartScaleLength(5);
    }

    // Rethrows checked exceptions from Class.newInstance without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
