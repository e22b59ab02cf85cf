/*
 * Binds a CategoryState to one trending category card: the cover image, the title, the title and
 * tag colour, a click route, and either a text tag or a flash-sale countdown. createView inflates
 * the binding that every other bind helper reads, so it has to run before onViewCreated and
 * setState. onViewCreated sizes the cover for a four-column row and registers two show-attribution
 * triggers, a visibility plugin at a 0.5 threshold and a CardStateListener for UI state changes,
 * and both call sendAttribution. setState rebinds every part, while setStateWithPayload rebinds
 * only the fields named in ChangedFields. A click opens the card's schema with page context
 * appended, sends a click event and pushes the card's entrance info.
 */
package trending.categories;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.home.feed.HomeImageLoaderKt;
import app.home.feed.HomeTrackable;
import app.resources.strings2.ColorIds;
import com.quadador.i18n.business.home.resources.DrawableIds;
import app.home.binding.TrendingCategoryCardBinding;
import h.f.a.b.m.category.CategoryState;
import app.trending.category.track.TrendingCategoryModuleClickEvent;
import app.trending.category.track.TrendingCategoryModuleShowEvent;
import app.trending.category.util.ColorParser;
import app.trending.category.util.DurationParser;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import h.f.a.g.base.BaseVisibilityFragment;
import app.schema2.SchemaUrlKt;
import app.time.TimerFormatter;
import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.card.model.CategoryItem;
import app.card.model.CountDown;
import app.card.model.Image;
import app.card.model.TagType;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import app.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrendingCategoryCardHolder extends BaseViewHolder<CategoryState> {
    /**
     * Has no members; the static block below builds one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Null until createView runs; every bind helper reads it without a null check, so all of them
     * depend on createView having run first.
     */
    private TrendingCategoryCardBinding binding;
    /**
     * Only used to build the visibility notifier in onViewCreated.
     */
    private final BaseVisibilityFragment fragment;
    /**
     * Attached through attachTrack to both the show event and the click event.
     */
    private final TrackParams trackParams;

    static {
        new Companion(null);
    }

    public TrendingCategoryCardHolder(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    // Four cards per row: screen width minus three 8dp gaps and two 16dp side margins.
    private final int computeImageSize() {
        // If the helper gives 24px for 8dp and 48px for 16dp on a 1080px-wide screen, the size is
        // (1080 - (72 + 96)) / 4 = 228px; integer division drops any remainder.
        return (ViewUtilsKt.getScreenWidth() - ((ViewUtilsKt.dpToPxRounded(8.0f) * 3) + (ViewUtilsKt.dpToPxRounded(16.0f) * 2))) / 4;
    }

    /**
     * Hides both the flash-sale container and the text tag, so the card shows no tag at all; used
     * for a null tag, an unknown tag type, a blank text tag and a missing or empty countdown.
     */
    private final void hideFlashSale() {
        TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
        LinearLayout linearLayout = trendingCategoryCardBinding.flashSaleContainer;
        linearLayout.setVisibility(View.GONE);
        TrendingCategoryCardBinding trendingCategoryCardBinding2 = this.binding;
        TextView textView = trendingCategoryCardBinding2.tagTv;
        textView.setVisibility(View.GONE);
    }

    /**
     * Title and tag share one colour, and ColorIds.TextSecondary is the fallback handed to the
     * parser.
     */
    private final void applyTextColor(String color) {
        int parseColorOrDefault = ColorParser.parseColorOrDefault(color, ColorIds.TextSecondary);
        TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
        trendingCategoryCardBinding.title.setTextColor(parseColorOrDefault);
        TrendingCategoryCardBinding trendingCategoryCardBinding2 = this.binding;
        trendingCategoryCardBinding2.tagTv.setTextColor(parseColorOrDefault);
    }

    /**
     * Shows category_default_bg as the placeholder and uses FIT_CENTER for the progress drawable
     * while the cover loads.
     */
    private final void loadCoverImage(Image image) {
        TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
        FrescoImageView frescoImageView = trendingCategoryCardBinding.categoryIv;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image);
        builder.setPlaceholderRes(DrawableIds.category_default_bg);
        ScalingUtils.ScaleType fitCenter = ScalingUtils.ScaleType.FIT_CENTER;
        builder.setProgressScale(fitCenter);
        HomeImageLoaderKt.loadImage(frescoImageView, builder.build());
    }

    /**
     * Builds and sends a module show event, and is called from the visibility plugin and from
     * CardStateListener. Each field reads the holder's current state afresh, and a missing state
     * gives empty strings and position 0.
     */
    void sendAttribution() {
        try {
            // newInstance can throw checked reflection exceptions; the catch below rethrows any
            // throwable unchanged through sneakyThrow.
            FantasticEvent instance = TrendingCategoryModuleShowEvent.class.newInstance();
            TrendingCategoryModuleShowEvent trendingCategoryModuleShowEvent = (TrendingCategoryModuleShowEvent) instance;
            // The attribution manager fills its track params first, and the card fields and
            // attachTrack are applied on top of them.
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(trendingCategoryModuleShowEvent);
            CategoryState categoryState = getCurrentState();
            String cardName;
            if (categoryState != null) {
                cardName = categoryState.getCardName();
            } else {
                cardName = null;
            }
            String str = "";
            trendingCategoryModuleShowEvent.setCardName(cardName == null ? "" : cardName);
            CategoryState categoryState2 = getCurrentState();
            // Position is 1-based: a state at index 2 reports "3", and no state reports "0".
            trendingCategoryModuleShowEvent.setPositionId(String.valueOf(categoryState2 != null ? categoryState2.getIndex() + 1 : 0));
            CategoryState categoryState3 = getCurrentState();
            String id = null;
            if (categoryState3 != null) {
                id = categoryState3.getId();
            }
            trendingCategoryModuleShowEvent.setCategoryId(id != null ? id : str);
            // The current state is used as a HomeTrackable here to attach this holder's
            // trackParams to the event.
            HomeTrackable homeTrackable = getCurrentState();
            if (homeTrackable != null) {
                homeTrackable.attachTrack(trendingCategoryModuleShowEvent, this.trackParams);
            }
            instance.send();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final void setTitle(String title) {
        TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
        TextView textView = trendingCategoryCardBinding.title;
        textView.setText(title);
    }

    /**
     * Shows the countdown pill only when the item has a countdown whose remaining-time text is
     * non-empty; otherwise it falls through to hideFlashSale.
     */
    private final void showFlashSale(CategoryItem categoryItem) {
        TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
        if (categoryItem.getCountDown() != null) {
            CountDown countDown = categoryItem.getCountDown();
            CharSequence timeRemaining;
            if (countDown != null) {
                timeRemaining = countDown.getTimeRemaining();
            } else {
                timeRemaining = null;
            }
            if (timeRemaining != null && timeRemaining.length() != 0) {
                CountDown countDown2 = categoryItem.getCountDown();
                // The parsed seconds are scaled to milliseconds for the timer; for example, a
                // value parsed as 90 seconds becomes 90000.
                long parse = DurationParser.parseSeconds(countDown2 != null ? countDown2.getTimeRemaining() : null) * 1000L;
                TextView textView = trendingCategoryCardBinding.tagTv;
                // The text tag and the countdown pill are never shown together.
                textView.setVisibility(View.GONE);
                LinearLayout linearLayout = trendingCategoryCardBinding.flashSaleContainer;
                linearLayout.setVisibility(View.VISIBLE);
                // Without a colour, the container keeps whatever background tint it already has.
                if (categoryItem.getColor() != null) {
                    LinearLayout linearLayout2 = trendingCategoryCardBinding.flashSaleContainer;
                    linearLayout2.setBackgroundTintList(ColorStateList.valueOf(ColorParser.parseColorOrDefault(categoryItem.getColor(), ColorIds.MainPrimary)));
                }
                FrescoImageView frescoImageView = trendingCategoryCardBinding.flashSaleIcon;
                ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
                CountDown countDown3 = categoryItem.getCountDown();
                // The countdown icon is the image source, with flash_sale_timer as the
                // placeholder, scaled CENTER_INSIDE while loading.
                builder.setFirstSource(countDown3 != null ? countDown3.getIcon() : null);
                builder.setPlaceholderRes(DrawableIds.flash_sale_timer);
                ScalingUtils.ScaleType centerInside = ScalingUtils.ScaleType.CENTER_INSIDE;
                builder.setProgressScale(centerInside);
                HomeImageLoaderKt.loadImage(frescoImageView, builder.build());
                // Fills the timer digits once from the parsed duration; later updates to the time
                // are drawn by the LeftTimeKey branch of setStateWithPayload.
                renderCountdown(parse);
                return;
            }
        }
        hideFlashSale();
    }

    private final void renderCountdown(long j) {
        // Splits the formatted timer on ':' with no limit; for a result of "01:02:03", the hour,
        // minute and second views get "01", "02" and "03".
        List<String> parts = StringsKt.split(TimerFormatter.INSTANCE.formatTimer(j), new String[]{":"}, false, 0);
        // With fewer than three parts, the three digit views keep their previous text; any parts
        // beyond the third are ignored.
        if (parts.size() >= 3) {
            TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
            TextView textView = trendingCategoryCardBinding.hour;
            textView.setText(parts.get(0));
            trendingCategoryCardBinding = this.binding;
            textView = trendingCategoryCardBinding.minute;
            textView.setText(parts.get(1));
            trendingCategoryCardBinding = this.binding;
            textView = trendingCategoryCardBinding.second;
            textView.setText(parts.get(2));
        }
    }

    /**
     * Chooses the tag presentation: TEXT shows a text label, FLASH_DEALS shows the countdown pill,
     * and any other type or a null item hides both.
     */
    private final void bindByType(CategoryItem categoryItem) {
        if (categoryItem == null) {
            hideFlashSale();
            return;
        }
        TagType tagType = categoryItem.getTagType();
        switch (tagType) {
            case TEXT:
                showTagLabel(categoryItem);
                break;
            case FLASH_DEALS:
                showFlashSale(categoryItem);
                break;
            default:
                hideFlashSale();
                break;
        }
    }

    /**
     * Replaces the root view's click listener on every call, so a click always uses the schema
     * from the latest bind.
     */
    private final void bindClickListener(final String schema) {
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    String emptyValue = "";
                    // With a null or empty schema no route opens, but the click event and the
                    // entrance push below still run.
                    if (schema != null && schema.length() != 0) {
                        // page_name and entrance come from the full track params of the root view;
                        // a missing or non-string value becomes an empty string.
                        TrackParams viewTrackParams = ViewTrackExtensionsKt.getFullTrackParams(TrendingCategoryCardHolder.this.getRootView());
                        HashMap<String, Object> params;
                        Object pageNameValue;
                        if (viewTrackParams != null && (params = viewTrackParams.getParams()) != null) {
                            pageNameValue = params.get("page_name");
                        } else {
                            pageNameValue = null;
                        }
                        String previousPage = pageNameValue instanceof String ? (String) pageNameValue : null;
                        if (previousPage == null) {
                            previousPage = "";
                        }
                        HashMap<String, Object> params2;
                        Object entranceValue;
                        if (viewTrackParams != null && (params2 = viewTrackParams.getParams()) != null) {
                            entranceValue = params2.get("entrance");
                        } else {
                            entranceValue = null;
                        }
                        String entranceString = entranceValue instanceof String ? (String) entranceValue : null;
                        String entrance = entranceString == null ? "" : entranceString;
                        // LinkedHashMap keeps previous_page ahead of entrance when the params are
                        // iterated.
                        Map<String, String> queryParams = new LinkedHashMap<>();
                        queryParams.put("previous_page", previousPage);
                        queryParams.put("entrance", entrance);
                        String url = SchemaUrlKt.appendParams(schema, queryParams);
                        // Looked up on each click, so the opened page gets the track parent of the
                        // card's place in the view tree at that moment.
                        final f_2 trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(TrendingCategoryCardHolder.this.getRootView());
                        ContextRouterKt.openRoute(url, routeBuilder -> {
                            // This intent is never started; only its extras bundle is handed to
                            // the route builder below.
                            Intent intent = new Intent();
                            // Hands the card's track node to the opened page as its referrer.
                            i_2.a(intent, new f_2() {
                                @Override
                                public void a(TrackParams params3) {
                                    TrackParams extraParams = new TrackParams();
                                    params3.merge(extraParams);
                                }

                                @Override
                                public f_2 j() {
                                    // Returns the parent node captured before the route was
                                    // opened.
                                    return trackNode;
                                }

                                @Override
                                public f_2 k() {
                                    return f_2.a.b(this);
                                }
                            });
                            routeBuilder.a(intent.getExtras());
                            return Unit.INSTANCE;
                        });
                    }
                    // Carries the same fields as the show event in sendAttribution: card name,
                    // 1-based position and category id, each empty or 0 when the holder has no
                    // state.
                    FantasticEvent instance = TrendingCategoryModuleClickEvent.class.newInstance();
                    TrendingCategoryModuleClickEvent trendingCategoryModuleClickEvent = (TrendingCategoryModuleClickEvent) instance;
                    ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(trendingCategoryModuleClickEvent);
                    CategoryState categoryState = getCurrentState();
                    String cardName;
                    if (categoryState != null) {
                        cardName = categoryState.getCardName();
                    } else {
                        cardName = null;
                    }
                    trendingCategoryModuleClickEvent.setCardName(cardName == null ? "" : cardName);
                    CategoryState categoryState2 = getCurrentState();
                    trendingCategoryModuleClickEvent.setPositionId(String.valueOf(categoryState2 != null ? categoryState2.getIndex() + 1 : 0));
                    CategoryState categoryState3 = getCurrentState();
                    String id;
                    if (categoryState3 != null) {
                        id = categoryState3.getId();
                    } else {
                        id = null;
                    }
                    trendingCategoryModuleClickEvent.setCategoryId(id != null ? id : emptyValue);
                    HomeTrackable homeTrackable = getCurrentState();
                    if (homeTrackable != null) {
                        // getTrackParams returns the same trackParams that the show event uses.
                        homeTrackable.attachTrack(trendingCategoryModuleClickEvent, TrendingCategoryCardHolder.this.getTrackParams());
                    }
                    instance.send();
                    // Runs after the click event is sent; a null state passes null entrance info
                    // to addEntrance.
                    IEntranceInfoStackService entranceInfoStackService = ServiceRegistry.getService(IEntranceInfoStackService.class,
                            "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
                    CategoryState categoryState4 = getCurrentState();
                    entranceInfoStackService.addEntrance(categoryState4 != null ? categoryState4.getEntranceInfo() : null);
                } catch (Throwable throwable) {
                    // Any throwable from routing, reflection or the services leaves onClick
                    // unchanged through sneakyThrow.
                    throw sneakyThrow(throwable);
                }
            }
        });
    }

    @Override
    public View createView() {
        // Inflates against the parent for layout params without attaching to it; the binding is
        // kept for every later bind call.
        TrendingCategoryCardBinding inflate = TrendingCategoryCardBinding.inflate(getInflater(), getParent(), false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
        ImageView imageView = trendingCategoryCardBinding.categoryIv;
        // Only the cover's height is changed here, using the four-column width formula.
        imageView.getLayoutParams().height = computeImageSize();
        // Sends the show attribution whenever the plugin reports the card visible at the 0.5
        // threshold, with visibility notified through the fragment.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    sendAttribution();
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
        // A second show trigger: after any UI state change, CardStateListener re-checks visibility
        // on the next draw and sends attribution if the check passes.
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new CardStateListener(this));
    }

    @Override
    public void setState(CategoryState categoryState) {
        super.setState(categoryState);
        // Rebinds every part of the card in a fixed order; the tag branch runs last and decides
        // which of the tag label and countdown pill is visible.
        loadCoverImage(categoryState.getImage());
        setTitle(categoryState.getName());
        applyTextColor(categoryState.getNameColor());
        bindClickListener(categoryState.getSchema());
        bindByType(categoryState.getTag());
    }

    @Override
    public void setStateWithPayload(CategoryState categoryState, ChangedFields changedFields) {
        super.setStateWithPayload(categoryState, changedFields);
        // Each ifChanged block runs only when its key is in changedFields, so unchanged parts keep
        // their current views; the blocks are independent of each other.
        changedFields.ifChanged(CategoryState.NameKey.INSTANCE, it -> {
            setTitle(categoryState.getName());
            return Unit.INSTANCE;
        });
        changedFields.ifChanged(CategoryState.ImageKey.INSTANCE, it -> {
            loadCoverImage(categoryState.getImage());
            return Unit.INSTANCE;
        });
        changedFields.ifChanged(CategoryState.SchemaKey.INSTANCE, it -> {
            bindClickListener(categoryState.getSchema());
            return Unit.INSTANCE;
        });
        changedFields.ifChanged(CategoryState.TagKey.INSTANCE, it -> {
            bindByType(categoryState.getTag());
            return Unit.INSTANCE;
        });
        changedFields.ifChanged(CategoryState.NameColorKey.INSTANCE, it -> {
            applyTextColor(categoryState.getNameColor());
            return Unit.INSTANCE;
        });
        // Redraws only the timer digits from getLeftTime; it does not re-run showFlashSale or
        // change the pill's visibility.
        changedFields.ifChanged(CategoryState.LeftTimeKey.INSTANCE, it -> {
            renderCountdown(categoryState.getLeftTime());
            return Unit.INSTANCE;
        });
    }

    /**
     * A null or blank tag text hides both tag views. Otherwise the label shows the text over a
     * tint parsed from the item colour, with ColorIds.MainPrimary as the fallback, and the
     * countdown pill is hidden.
     */
    private final void showTagLabel(CategoryItem categoryItem) {
        TrendingCategoryCardBinding trendingCategoryCardBinding = this.binding;
        String tagText = categoryItem.getTagText();
        if (tagText == null || StringsKt.isBlank(tagText)) {
            hideFlashSale();
            return;
        }
        TextView textView = trendingCategoryCardBinding.tagTv;
        textView.setVisibility(View.VISIBLE);
        textView = trendingCategoryCardBinding.tagTv;
        textView.setBackgroundTintList(ColorStateList.valueOf(ColorParser.parseColorOrDefault(categoryItem.getColor(), ColorIds.MainPrimary)));
        LinearLayout linearLayout = trendingCategoryCardBinding.flashSaleContainer;
        linearLayout.setVisibility(View.GONE);
        textView = trendingCategoryCardBinding.tagTv;
        textView.setText(categoryItem.getTagText());
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw sneakyThrow(...); the declared
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
