/*
 * Binds one trending-category card: it fills an image, a title, a title color, a click route, a
 * countdown and an optional text tag or flash-sale row from a CategoryState. setState rebinds
 * everything, while setStateWithPayload rebinds only the fields named in the payload. Each bind
 * step writes through the binding created in createView, so createView must run before any state
 * is bound. Two plugins installed in onViewCreated send a show event when the card becomes visible
 * or when its UI state changes. A click opens the schema with page context appended, then sends a
 * click event and pushes entrance info.
 */
package app.trending.categories.docker;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.bytedance.router.l_2;
import com.facebook.drawee.drawable.ScalingUtils;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;
import h.f.a.g.base.BaseVisibilityFragment;
import app.schema2.SchemaUrlKt;
import app.time.TimerFormatter;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.home.feed.HomeImageLoaderKt;
import app.home.feed.HomeTrackable;
import app.resources.strings2.ColorIds;
import com.quadador.i18n.business.home.resources.DrawableIds;
import app.home.binding.TrendingCategoryCardV2Binding;
import h.f.a.b.m.category.CategoryState;
import app.trending.category.track.TrendingCategoryModuleClickEvent;
import app.trending.category.track.TrendingCategoryModuleShowEvent;
import app.trending.category.util.ColorParser;
import app.trending.category.util.DurationParser;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import app.card.model.CategoryItem;
import app.card.model.CountDown;
import app.card.model.Image;
import app.card.model.TagType;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.route.ext.ContextRouterKt;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import app.core.ServiceRegistry;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

public final class CategoryCardHolder extends BaseViewHolder<CategoryState> {

    private static final Companion Companion = new Companion();

    /**
     * Assigned only in createView and reassigned on every inflation; every bind helper
     * dereferences it without a null check.
     */
    private TrendingCategoryCardV2Binding binding;
    /**
     * Track parameters supplied by the owning list; attached to both the show and click events
     * through the state's attachTrack.
     */
    private final TrackParams trackParams;
    /**
     * Used only to build the visibility notifier, so visibility reports follow this fragment's own
     * visibility.
     */
    private final BaseVisibilityFragment fragment;

    public CategoryCardHolder(@org.jetbrains.annotations.NotNull TrackParams trackParams,
                              @org.jetbrains.annotations.NotNull BaseVisibilityFragment fragment) {
        super();
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    /**
     * Builds and sends the module show event from the current state. Each field falls back when no
     * state is bound: the name and id become empty strings and the position becomes "0". Otherwise
     * the position is the index plus one, so index 0 reports "1". Any throwable, checked ones
     * included, is passed on through sneakyThrow.
     */
    private final void reportAttribution() {
        try {
            // The event is instantiated reflectively; checked failures are rethrown unchanged.
            TrendingCategoryModuleShowEvent event = TrendingCategoryModuleShowEvent.class.newInstance();
            // The attribution manager fills its parameters first, and the card fields set below
            // are added to the event after that.
            ServiceRegistry.getService(IAttributionManager.class,
                    "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            CategoryState nameState = getCurrentState();
            String cardName = nameState != null ? nameState.getCardName() : null;
            event.setCardName(cardName == null ? "" : cardName);
            CategoryState indexState = getCurrentState();
            event.setPositionId(String.valueOf(indexState != null ? indexState.getIndex() + 1 : 0));
            CategoryState idState = getCurrentState();
            String categoryId = idState != null ? idState.getId() : null;
            event.setCategoryId(categoryId != null ? categoryId : "");
            // The state is read again here as a HomeTrackable, so the track params are attached
            // only when a state is bound.
            HomeTrackable homeTrackable = getCurrentState();
            if (homeTrackable != null) {
                homeTrackable.attachTrack(event, trackParams);
            }
            event.send();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The row and the tag text are removed from layout, not just made invisible.
     */
    private final void hideFlashSale() {
        binding.flashSaleContainer.setVisibility(View.GONE);
        binding.tagTv.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Reports a show each time the card crosses to visible at the 0.5 threshold. Becoming
        // invisible sends nothing.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                if (isVisible) {
                    reportAttribution();
                }
            }
        }, VisibilityUtilsKt.createNotifier(fragment));
        // A UI state change can happen while the card stays on screen, which the visibility
        // listener would not report. This path re-checks at the same 0.5 threshold and reports
        // again, so a single card can send several show events.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new UIStateChangeListener() {
            @Override
            public void onUIStateChanged(CustomUIState previousUIState,
                                         @org.jetbrains.annotations.NotNull CustomUIState currentUIState) {
                View rootView = getRootView();
                // Re-check visibility once the next layout pass is about to draw.
                OneShotPreDrawListener.add(rootView, new Runnable() {
                    @Override
                    public final void run() {
                        VisibilityUtilsKt.doIfCardVisible(CategoryCardHolder.this, 0.5f, () -> {
                            reportAttribution();
                            return Unit.INSTANCE;
                        });
                    }
                });
            }
        });
    }

    @org.jetbrains.annotations.NotNull
    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public View createView() {
        // Inflated with attachToParent false, because the holder returns the root and its parent
        // adds it.
        TrendingCategoryCardV2Binding inflate = TrendingCategoryCardV2Binding.inflate(getInflater(), getParent(), false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    /**
     * Only the text changes here; the title color comes from applyTextColor.
     */
    private final void setTitle(String title) {
        this.binding.title.setText(title);
    }

    /**
     * Chooses the tag presentation. A null tag or any type other than TEXT or FLASH_DEALS hides
     * both the tag text and the flash-sale row.
     */
    private final void bindCardData(CategoryItem tag) {
        if (tag == null) {
            hideFlashSale();
            return;
        }
        TagType tagType = tag.getTagType();
        switch (tagType) {
            case TEXT:
                bindTag(tag);
                break;
            case FLASH_DEALS:
                bindFlashSale(tag);
                break;
            default:
                hideFlashSale();
                break;
        }
    }

    /**
     * Replaces the root click listener on every bind, so only the latest schema is used. If the
     * action is null or empty, no route opens, but the click event is still sent and entrance info
     * is still pushed.
     */
    private final void setClickAction(String action) {
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    if (!(action == null || action.length() == 0)) {
                        // The full track params are read from the view tree at click time, not at
                        // bind time. A missing map or a non-String value gives an empty string.
                        TrackParams params = ViewTrackExtensionsKt.getFullTrackParams(getRootView());
                        HashMap<String, Object> pageParams;
                        Object pageNameValue;
                        if (params != null && (pageParams = params.getParams()) != null) {
                            pageNameValue = pageParams.get("page_name");
                        } else {
                            pageNameValue = null;
                        }
                        String pageName = pageNameValue instanceof String ? (String) pageNameValue : null;
                        if (pageName == null) {
                            pageName = "";
                        }
                        HashMap<String, Object> entranceParams;
                        Object entranceValue;
                        if (params != null && (entranceParams = params.getParams()) != null) {
                            entranceValue = entranceParams.get("entrance");
                        } else {
                            entranceValue = null;
                        }
                        String entranceName = entranceValue instanceof String ? (String) entranceValue : null;
                        String entrance = entranceName == null ? "" : entranceName;
                        // For example, a page_name of "home" and no entrance add
                        // previous_page=home and entrance= with an empty value to the schema.
                        String schemaWithContext = SchemaUrlKt.appendParamsSafely(action,
                                MapsKt.mapOf(TuplesKt.to("previous_page", pageName), TuplesKt.to("entrance", entrance)));
                        // Looked up once per click and captured by the route callback below.
                        f_2 parentNode = ViewTrackExtensionsKt.findFirstParentTrackNode(getRootView());
                        ContextRouterKt.openRoute(schemaWithContext, (l_2 route) -> {
                            Intent intent = new Intent();
                            i_2.a(intent, new f_2() {
                                @Override
                                public void a(TrackParams trackParams) {
                                    trackParams.merge(new TrackParams());
                                }

                                @Override
                                public f_2 j() {
                                    return parentNode;
                                }

                                @Override
                                public f_2 k() {
                                    return f_2.a.b(this);
                                }
                            });
                            // Whatever extras the callback put into the fresh intent are handed to
                            // the route before it opens.
                            route.a(intent.getExtras());
                            return Unit.INSTANCE;
                        });
                    }
                    // Same fields and fallbacks as the show event, except the track params come
                    // from getTrackParams. This runs whether or not a route was opened.
                    TrendingCategoryModuleClickEvent event = TrendingCategoryModuleClickEvent.class.newInstance();
                    ServiceRegistry.getService(IAttributionManager.class,
                            "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
                    CategoryState nameState = getCurrentState();
                    String cardName = nameState != null ? nameState.getCardName() : null;
                    event.setCardName(cardName == null ? "" : cardName);
                    CategoryState indexState = getCurrentState();
                    event.setPositionId(String.valueOf(indexState != null ? indexState.getIndex() + 1 : 0));
                    CategoryState idState = getCurrentState();
                    String categoryId = idState != null ? idState.getId() : null;
                    event.setCategoryId(categoryId != null ? categoryId : "");
                    HomeTrackable homeTrackable = getCurrentState();
                    if (homeTrackable != null) {
                        homeTrackable.attachTrack(event, getTrackParams());
                    }
                    event.send();
                    // Runs after the click event is sent; a null state pushes a null entrance.
                    IEntranceInfoStackService entranceInfoStackService = ServiceRegistry.getService(
                            IEntranceInfoStackService.class,
                            "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
                    CategoryState entranceState = getCurrentState();
                    entranceInfoStackService.addEntrance(entranceState != null ? entranceState.getEntranceInfo() : null);
                } catch (Throwable throwable) {
                    // Rethrowing from inside onClick lets checked exceptions from the reflective
                    // instantiation escape the listener unchanged.
                    throw sneakyThrow(throwable);
                }
            }
        });
    }

    /**
     * A null or blank text hides everything through hideFlashSale. Otherwise the tag text is
     * shown, the flash-sale row is hidden and the text is set.
     */
    private final void bindTag(CategoryItem tag) {
        String tagText = tag.getTagText();
        if (tagText == null || StringsKt.isBlank(tagText)) {
            hideFlashSale();
            return;
        }
        binding.tagTv.setVisibility(View.VISIBLE);
        // The color falls back to MainPrimary when it can't be parsed. Only the background tint is
        // set here, because applyTextColor sets the text color.
        binding.tagTv.setBackgroundTintList(ColorStateList.valueOf(ColorParser.parseColorOrDefault(tag.getColor(), ColorIds.MainPrimary)));
        binding.flashSaleContainer.setVisibility(View.GONE);
        binding.tagTv.setText(tag.getTagText());
    }

    @Override
    public void setState(@org.jetbrains.annotations.NotNull CategoryState data) {
        // The order matters. updateCountdown runs before bindCardData, so a flash-sale tag can
        // replace the countdown with its own value.
        super.setState(data);
        bindImage(data.getImage(), data.getId());
        setTitle(data.getName());
        applyTextColor(data.getNameColor());
        setClickAction(data.getSchema());
        updateCountdown(data.getLeftTime());
        bindCardData(data.getTag());
    }

    @Override
    public void setStateWithPayload(@org.jetbrains.annotations.NotNull CategoryState data,
                                    @org.jetbrains.annotations.NotNull ChangedFields payload) {
        super.setStateWithPayload(data, payload);
        // Each changed field rebinds only its own views. Unchanged parts of the card keep what the
        // last setState or payload set.
        payload.ifChanged(CategoryState.NameKey.INSTANCE, it -> {
            setTitle(data.getName());
            return Unit.INSTANCE;
        });
        payload.ifChanged(CategoryState.ImageKey.INSTANCE, it -> {
            bindImage(data.getImage(), data.getId());
            return Unit.INSTANCE;
        });
        payload.ifChanged(CategoryState.SchemaKey.INSTANCE, it -> {
            setClickAction(data.getSchema());
            return Unit.INSTANCE;
        });
        payload.ifChanged(CategoryState.TagKey.INSTANCE, it -> {
            bindCardData(data.getTag());
            return Unit.INSTANCE;
        });
        payload.ifChanged(CategoryState.NameColorKey.INSTANCE, it -> {
            applyTextColor(data.getNameColor());
            return Unit.INSTANCE;
        });
        // This block runs after the tag block. If a payload changes both, the countdown ends up
        // with the state's leftTime and not the flash-sale value, which is the reverse of
        // setState.
        payload.ifChanged(CategoryState.LeftTimeKey.INSTANCE, it -> {
            updateCountdown(data.getLeftTime());
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads the category image with the same default drawable as placeholder and failure image, so
     * a null or failing image still shows a background.
     */
    private final void bindImage(Image image, String id) {
        FrescoImageView imageView = this.binding.categoryIv;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image);
        builder.setPlaceholderRes(DrawableIds.category_default_bg);
        builder.setFailureRes(DrawableIds.category_default_bg);
        builder.setProgressScale(ScalingUtils.ScaleType.FIT_CENTER);
        HomeImageLoaderKt.loadImage(imageView, builder.build());
    }

    /**
     * Sets one parsed color, with TextSecondary as the fallback, on both the title and the tag
     * text. A later bindTag leaves the tag text color as it is.
     */
    private final void applyTextColor(String color) {
        int textColor = ColorParser.parseColorOrDefault(color, ColorIds.TextSecondary);
        this.binding.title.setTextColor(textColor);
        this.binding.tagTv.setTextColor(textColor);
    }

    /**
     * Shows the flash-sale row only when a countdown exists and its timeRemaining is non-empty;
     * otherwise the tag falls through to hideFlashSale. The remaining time becomes milliseconds by
     * multiplying the parsed seconds by 1000, so a result of 90 becomes 90000.
     */
    private final void bindFlashSale(CategoryItem tag) {
        if (tag.getCountDown() != null) {
            CountDown countDown = tag.getCountDown();
            String timeRemaining = countDown != null ? countDown.getTimeRemaining() : null;
            if (!(timeRemaining == null || timeRemaining.length() == 0)) {
                CountDown leftTimeSource = tag.getCountDown();
                long leftTimeMs = DurationParser.parseSeconds(leftTimeSource != null ? leftTimeSource.getTimeRemaining() : null) * 1000L;
                binding.tagTv.setVisibility(View.GONE);
                binding.flashSaleContainer.setVisibility(View.VISIBLE);
                // Without a color, the container keeps whatever tint it already had from an
                // earlier bind of this reused view.
                if (tag.getColor() != null) {
                    binding.flashSaleContainer.setBackgroundTintList(ColorStateList.valueOf(ColorParser.parseColorOrDefault(tag.getColor(), ColorIds.MainPrimary)));
                }
                FrescoImageView imageView = binding.flashSaleIcon;
                ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
                CountDown iconSource = tag.getCountDown();
                builder.setFirstSource(iconSource != null ? iconSource.getIcon() : null);
                // Unlike bindImage, no failure drawable is set, and a null icon source leaves the
                // load to the placeholder.
                builder.setPlaceholderRes(DrawableIds.flash_sale_timer);
                builder.setProgressScale(ScalingUtils.ScaleType.CENTER_INSIDE);
                HomeImageLoaderKt.loadImage(imageView, builder.build());
                // This overwrites the countdown that setState set from the state's leftTime,
                // because setState binds the tag after the countdown.
                updateCountdown(leftTimeMs);
                return;
            }
        }
        hideFlashSale();
    }

    /**
     * Splits the formatted timer on ":" with no limit. For example, "01:02:05" gives "01", "02"
     * and "05" for the hour, minute and second views. With fewer than three parts, all three views
     * keep their previous text.
     */
    private final void updateCountdown(long timeMs) {
        // Formatted timer is "hh:mm:ss".
        List<String> timeParts = StringsKt.split(TimerFormatter.INSTANCE.formatTimer(timeMs), new String[]{":"}, false, 0);
        if (timeParts.size() >= 3) {
            this.binding.hour.setText(timeParts.get(0));
            this.binding.minute.setText(timeParts.get(1));
            this.binding.second.setText(timeParts.get(2));
        }
    }

    /**
     * Never returns normally; the return type only lets callers write throw sneakyThrow(t). At
     * those call sites T is inferred as an unchecked type, so checked throwables pass without
     * being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class Companion {
        private Companion() {
        }
    }
}
