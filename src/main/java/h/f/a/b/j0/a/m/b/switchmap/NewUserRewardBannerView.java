/*
 * Renders one new-user reward card in this frame and handles its clicks; the card shows one of
 * four layouts (common, image, reverse, reverse-special), which are inflated lazily. Callers pick
 * the visible container with updateLayoutVisibility, fill images and price texts through the
 * setters, and wire clicks with bindClickListeners or setBannerAdapter. Every click path goes
 * through onItemClick, which sends the attribution event and then, when the cell has a jump
 * schema, opens that route with page and entrance parameters appended. For the rotating banner,
 * the image list is padded with wrap-around copies, and showBannerItem moves the pager while
 * reporting the wrapped index to the card. setBannerAdapter must run before setBannerProductCover,
 * because the latter drops its images while no adapter exists.
 */
package h.f.a.b.j0.a.m.b.switchmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card.NewUserRewardV2ItemCard;
import com.quadador.i18n.business.ug.impl.home.banner.action.IndexAction;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;
import deeplink.track.AttributionProvider;
import app.traffic.attribution.api.TrafficAttributionApi;
import app.res.strings2.ImageLoaderKt;
import com.shop.i18n.business.ug.impl.Res;
import app.ui.binding2.NewUserRewardV2ItemBinding;
import app.event.logextra.LogExtra;
import app.feed.newuser.holder.NewUserRewardAdapter;
import elravo.NewUsersOnlyCardClick;
import card_view.WelleRixHelper;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardItemV2State;
import app.feed.newuser.builder.CardType;
import app.feed.newuser.builder.EnterFromV2;
import app.schema2.SchemaUrlKt;
import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.card.model.NewUserCell;
import app.card.model.PriceModel;
import app.card.model.ProductDetail;
import app.route.ext.ContextRouterKt;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NewUserRewardBannerView extends FrameLayout implements TrackNode {
    /**
     * Null until setBannerAdapter runs; each call to setBannerAdapter replaces it with a fresh
     * adapter.
     */
    private NewUserRewardAdapter bannerAdapter;
    /**
     * Built from the shared inflater with the flag true, and resolved only on the first
     * getViewBinding call, so the layout is not inflated until some setter or getter touches a
     * view.
     */
    private final Lazy viewBindingLazy = ViewGroupViewBindingKt.viewBindingAttached(this, ItemBindingInflater.instance, true);

    public NewUserRewardBannerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 resets attrs to null and mask bit 4 resets defStyleAttr to 0; for example,
        // mask 6 becomes this(context, null, 0) whatever was passed.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NewUserRewardBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final NewUserRewardV2ItemBinding getViewBinding() {
        return (NewUserRewardV2ItemBinding) this.viewBindingLazy.getValue();
    }

    // Maps a position of the padded banner list onto the real items; the first and last positions are copies.
    private final int wrapIndex(int index, int size) {
        // Positions run from 0 to size + 1 in the padded list; with size 3, next is 4.
        int next = size + 1;
        // Position 0 holds the copy of the last item, so it maps to that item's real position;
        // with size 3, 0 becomes 3.
        if (index == 0) {
            index = size;
        } else if (index == next) {
            index = 1;
        }
        return index;
    }

    // Pads the list with the last item in front and the first item at the end so the banner can loop.
    private final List<Image> wrapImageList(List<Image> imageList) {
        // Lists of zero or one image are returned unchanged and get no wrap-around copies.
        if (imageList.size() > 1) {
            // For [a, b, c] this builds [c, a, b, c, a], which is five entries for three real
            // images.
            List wrapped = new ArrayList();
            wrapped.add(CollectionsKt.last(imageList));
            wrapped.addAll(imageList);
            wrapped.add(CollectionsKt.first(imageList));
            imageList = wrapped;
        }
        return imageList;
    }

    /**
     * The single entry point for every click listener in this view, whether a banner page or a
     * layout container.
     */
    public static final void onItemClick(NewUserRewardBannerView view, NewUserRewardItemV2State data) {
        view.trackClick(data);
    }

    private final void reportAttribution(NewUserRewardItemV2State newUserRewardItemV2State) {
        try {
            // The event is created reflectively, so any failure here or below goes to the catch
            // block and is rethrown unchecked.
            NewUsersOnlyCardClick clickEvent = NewUsersOnlyCardClick.class.newInstance();
            // Lets the attribution service fill its parameters first; the fields set below are
            // applied afterwards.
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(clickEvent);
            String empty = "";
            // A null card name is sent as an empty string.
            clickEvent.setCardName(newUserRewardItemV2State.getCardName() == null ? empty : newUserRewardItemV2State.getCardName());
            clickEvent.setCardVersion(newUserRewardItemV2State.getCardVersion());
            String logContent = empty;
            LogExtra logExtra = newUserRewardItemV2State.getLogExtra();
            // The channel id stays empty when the state has no log extra or the log extra has no
            // channel id.
            if (logExtra != null) {
                String content = logExtra.getChannelId();
                if (content != null) {
                    logContent = content;
                }
            }
            clickEvent.setChannelId(logContent);
            clickEvent.setClick(WelleRixHelper.INSTANCE.getTagName(newUserRewardItemV2State.getCell().getActivityType()));
            // The root view is attached only for the Profile entry point.
            if (newUserRewardItemV2State.getEnterFromV2() == EnterFromV2.Profile) {
                View rootView = getRootView();
                clickEvent.setView(rootView);
            }
            // Parameters carried by the state are merged last, after the attribution and card
            // fields.
            clickEvent.merge(newUserRewardItemV2State.getTrackParams());
            clickEvent.send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void trackClick(NewUserRewardItemV2State data) {
        // The attribution event is sent on every click, even when the blank-schema check below
        // stops navigation.
        reportAttribution(data);
        String schema = data.getCell().getJumpSchema();
        // A null or blank jump schema means nothing is opened and no entrance is recorded.
        if (schema != null && !StringsKt.isBlank((CharSequence) schema)) {
            TrackParams params;
            // On the home page the parameters come from the state itself; elsewhere they are
            // gathered from the view's root through the tracking extension.
            if (data.getEnterFromV2() == EnterFromV2.HomePage) {
                params = data.getTrackParams();
            } else {
                View rootView = this.getRootView();
                params = ViewTrackExtensionsKt.getFullTrackParams(rootView);
            }
            HashMap<String, Object> paramMap;
            Object pageNameValue;
            if (params != null && (paramMap = params.getParams()) != null) {
                pageNameValue = paramMap.get("page_name");
            } else {
                pageNameValue = null;
            }
            // A missing map, a missing key, or a non-String value all fall back to an empty
            // string.
            String previousPage = pageNameValue instanceof String ? (String) pageNameValue : "";
            HashMap<String, Object> entranceMap;
            Object entranceValue;
            if (params != null && (entranceMap = params.getParams()) != null) {
                entranceValue = entranceMap.get("entrance");
            } else {
                entranceValue = null;
            }
            String entrance = entranceValue instanceof String ? (String) entranceValue : "";
            String url = data.getCell().getJumpSchema();
            // Appends previous_page, entrance and previous_click_area to the schema and opens it
            // as a route; the click area is the same tag sent in the attribution event.
            ContextRouterKt.openRoute(SchemaUrlKt.appendParams(url != null ? url : "", MapsKt.mapOf(
                TuplesKt.to("previous_page", previousPage), TuplesKt.to("entrance", entrance),
                TuplesKt.to("previous_click_area",
                    WelleRixHelper.INSTANCE.getTagName(data.getCell().getActivityType())))));
            // Records the state's entrance info only after the route has been opened.
            ServiceRegistry.getService(TrafficAttributionApi.class,
                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(
                data.getEntranceInfo());
        }
    }

    public static void showBannerItem$default(NewUserRewardBannerView newUserRewardBannerView, NewUserRewardV2ItemCard newUserRewardV2ItemCard, List list, Integer num, boolean z, int mask, Object marker) {
        // Mask bit 4 stands for the third argument, so index falls back to null and showBannerItem
        // then advances by one page.
        if ((mask & 4) != 0) {
            num = null;
        }
        // Mask bit 8 stands for the fourth argument, so smoothScroll falls back to true.
        if ((mask & 8) != 0) {
            z = true;
        }
        newUserRewardBannerView.showBannerItem(newUserRewardV2ItemCard, list, num, z);
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        // Adds only the helper's default tracking parameters for this node.
        TrackNode.TrackNodeHelpers.applyDefaults(this, trackParams);
    }

    public final int getCurrentItem() {
        ViewPager2 viewPager = getViewBinding().newUserBanner;
        // This is a position in the padded banner list, so it can be one of the wrap-around copies
        // at 0 or size + 1.
        return viewPager.getCurrentItem();
    }

    @Override
    public TrackNode getOwnerNode() {
        return TrackNode.TrackNodeHelpers.findParentNode(this);
    }

    @Override
    public TrackNode getParentNode() {
        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
    }

    public final void setBannerAdapter(final NewUserRewardItemV2State data) {
        // Each call builds a new adapter, so any image list set on the previous adapter is lost
        // until setBannerProductCover runs again.
        NewUserRewardAdapter adapter = new NewUserRewardAdapter();
        adapter.setOnItemClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Every banner page reports the same state object that was passed when the adapter
                // was set.
                NewUserRewardBannerView.onItemClick(NewUserRewardBannerView.this, data);
                return Unit.INSTANCE;
            }
        });
        this.bannerAdapter = adapter;
        ViewPager2 viewPager = getViewBinding().newUserBanner;
        viewPager.setAdapter(this.bannerAdapter);
    }

    public final void setBannerProductCover(List<Image> imageList) {
        NewUserRewardAdapter adapter = this.bannerAdapter;
        // Silently does nothing before setBannerAdapter, so the call order matters.
        if (adapter != null) {
            adapter.setImageList(wrapImageList(imageList));
        }
    }

    public final void setCellBg(Image image) {
        WelleRixHelper.INSTANCE.bindProductImage(image, getViewBinding().itemCardBg);
    }

    public final void setImageCover(Image image) {
        // A null image leaves whatever cover was loaded before.
        if (image == null) {
            return;
        }
        FrescoImageView frescoImageView = getViewBinding().imageProductCover;
        FrescoImageView request = frescoImageView;
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setPlaceholderRes(Res.ug_product_cover_bg);
        builder.setFirstSource(image);
        ImageLoaderKt.loadImage(request, builder.build());
    }

    public final void setJumpIcon(Image image, CardType cardType) {
        // Each of COMMON, REVERSE and REVERSE_SPECIAL loads into its own icon view with the shared
        // placeholder; IMAGE and any other type load nothing.
        switch (cardType) {
          case IMAGE:
            break;
          case COMMON:
            FrescoImageView commonJumpIcon = getViewBinding().commonJumpIcon;
            FrescoImageView request = commonJumpIcon;
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setPlaceholderRes(Res.ug_product_cover_bg);
            builder.setFirstSource(image);
            ImageLoaderKt.loadImage(request, builder.build());
            break;
          case REVERSE:
            FrescoImageView reverseJumpIcon = getViewBinding().reverseJumpIcon;
            FrescoImageView request1 = reverseJumpIcon;
            ImageRequest.Companion companion1 = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder1 = new ImageRequest.ImageRequestBuilder();
            builder1.setPlaceholderRes(Res.ug_product_cover_bg);
            builder1.setFirstSource(image);
            ImageLoaderKt.loadImage(request1, builder1.build());
            break;
          case REVERSE_SPECIAL:
            FrescoImageView reverseSpecialJumpIcon = getViewBinding().reverseSpecialJumpIcon;
            FrescoImageView request2 = reverseSpecialJumpIcon;
            ImageRequest.Companion companion2 = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder2 = new ImageRequest.ImageRequestBuilder();
            builder2.setPlaceholderRes(Res.ug_product_cover_bg);
            builder2.setFirstSource(image);
            ImageLoaderKt.loadImage(request2, builder2.build());
            break;
          default:
            break;
        }
    }

    public final void setSpecialProductCover(List<Image> imageList) {
        // An empty list leaves both special covers as they were.
        if (imageList.isEmpty()) {
        } else {
            FrescoImageView frescoImageView = getViewBinding().reverseSpecialProductCoverFirst;
            FrescoImageView request = frescoImageView;
            ImageRequest.Companion companion = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
            builder.setPlaceholderRes(Res.ug_product_cover_bg);
            // The first view always receives the first image.
            builder.setFirstSource(CollectionsKt.first(imageList));
            ImageLoaderKt.loadImage(request, builder.build());
            frescoImageView = getViewBinding().reverseSpecialProductCoverSecond;
            request = frescoImageView;
            companion = ImageRequest.Companion;
            builder = new ImageRequest.ImageRequestBuilder();
            builder.setPlaceholderRes(Res.ug_product_cover_bg);
            // getOrNull gives null here when the list holds only one image.
            builder.setFirstSource(CollectionsKt.getOrNull(imageList, 1));
            ImageLoaderKt.loadImage(request, builder.build());
        }
    }

    public final void addPageChangeCallback(final ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        // Registered on the banner pager; callers should remove the same instance through
        // removePageChangeCallback.
        getViewBinding().newUserBanner.registerOnPageChangeCallback(onPageChangeCallback);
    }

    public final void removePageChangeCallback(final ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        getViewBinding().newUserBanner.unregisterOnPageChangeCallback(onPageChangeCallback);
    }

      public final void setProductCover(final NewUserRewardItemV2State data, final CardType modelType) {
        // Only REVERSE and COMMON have a static product cover; other types load nothing.
        switch (modelType) {
          case REVERSE:
            FrescoImageView reverseProductCover = getViewBinding().reverseProductCover;
            FrescoImageView request2 = reverseProductCover;
            ImageRequest.Companion companion2 = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder2 = new ImageRequest.ImageRequestBuilder();
            builder2.setPlaceholderRes(Res.ug_product_cover_bg);
            // The reverse layout uses the cell cover as is, with no fallback.
            builder2.setFirstSource(data.getCell().getCover());
            ImageLoaderKt.loadImage(request2, builder2.build());
            break;
          case COMMON:
            FrescoImageView commonProductCover = getViewBinding().commonProductCover;
            FrescoImageView request1 = commonProductCover;
            ImageRequest.Companion companion1 = ImageRequest.Companion;
            ImageRequest.ImageRequestBuilder builder1 = new ImageRequest.ImageRequestBuilder();
            builder1.setPlaceholderRes(Res.ug_product_cover_bg);
            Image cover = data.getCell().getCover();
            NewUserCell cell = data.getCell();
            Image coverImage;
            // When the cell has no cover, the image of its first product is used, or null when the
            // product list is empty.
            if (cover != null) {
              coverImage = cell.getCover();
            } else {
              ProductDetail product = CollectionsKt.firstOrNull(cell.getProducts());
              coverImage = product != null ? product.getImage() : null;
            }
            builder1.setFirstSource(coverImage);
            ImageLoaderKt.loadImage(request1, builder1.build());
            break;
          default:
            break;
        }
      }

      public final void setPromoTitles(List<PriceModel> titles, CardType modelType) {
        // Zero titles change nothing; one title fills only the sale-price view; two or more fill
        // the promotion-name view and the sale-price view.
        switch (titles.size()) {
          case 0:
            break;
          case 1:
            switch (modelType) {
              case COMMON:
                TextView promoTitle = getViewBinding().commonSalePriceView;
                // A color is applied only when the title carries one, so a null color keeps the
                // view's current text color.
                promoTitle.setText(CollectionsKt.first(titles).getText());
                String color3 = CollectionsKt.first(titles).getColor();
                if (color3 != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(promoTitle, color3);
                }
                break;
              case REVERSE:
                TextView reversePromoSecond = getViewBinding().reverseSalePriceView;
                reversePromoSecond.setText(CollectionsKt.first(titles).getText());
                String color2 = CollectionsKt.first(titles).getColor();
                if (color2 != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(reversePromoSecond, color2);
                }
                break;
              case REVERSE_SPECIAL:
                TextView reversePromoSecond2 = getViewBinding().reverseSpecialSalePriceView;
                reversePromoSecond2.setText(CollectionsKt.first(titles).getText());
                String color = CollectionsKt.first(titles).getColor();
                if (color != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(reversePromoSecond2, color);
                }
                break;
            }
            break;
          default:
            switch (modelType) {
              case COMMON:
                TextView promoTitle2 = getViewBinding().commonPromotionNameView;
                // Only the first and last titles are shown; with [A, B, C], A goes to the
                // promotion name, C goes to the sale price, and B is ignored.
                promoTitle2.setText(CollectionsKt.first(titles).getText());
                String color3 = CollectionsKt.first(titles).getColor();
                if (color3 != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(promoTitle2, color3);
                }
                TextView promoSecond = getViewBinding().commonSalePriceView;
                promoSecond.setText(CollectionsKt.last(titles).getText());
                String color2 = CollectionsKt.last(titles).getColor();
                if (color2 != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(promoSecond, color2);
                }
                break;
              case REVERSE:
                TextView reversePromo = getViewBinding().reversePromotionNameView;
                reversePromo.setText(CollectionsKt.first(titles).getText());
                String color = CollectionsKt.first(titles).getColor();
                if (color != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(reversePromo, color);
                }
                TextView reversePromoSecond3 = getViewBinding().reverseSalePriceView;
                reversePromoSecond3.setText(CollectionsKt.last(titles).getText());
                String color4 = CollectionsKt.last(titles).getColor();
                if (color4 != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(reversePromoSecond3, color4);
                }
                break;
              case REVERSE_SPECIAL:
                TextView reverseSpecialPromo = getViewBinding().reverseSpecialPromotionNameView;
                reverseSpecialPromo.setText(CollectionsKt.first(titles).getText());
                String color5 = CollectionsKt.first(titles).getColor();
                if (color5 != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(reverseSpecialPromo, color5);
                }
                TextView reverseSpecialPromoSecond = getViewBinding().reverseSpecialSalePriceView;
                reverseSpecialPromoSecond.setText(CollectionsKt.last(titles).getText());
                String color6 = CollectionsKt.last(titles).getColor();
                if (color6 != null) {
                  WelleRixHelper.INSTANCE.setTextColorFromValue(reverseSpecialPromoSecond, color6);
                }
                break;
            }
            break;
          }
      }

    public final void updateLayoutVisibility(NewUserRewardItemV2State data) {
        // Exactly one of the four containers ends up visible.
        CardType modelType = data.getModelType();
        // IMAGE and any other type fall to the default branch, which shows the image container.
        switch (modelType) {
          case COMMON: {
            RelativeLayout commonRl = getViewBinding().commonRl;
            commonRl.setVisibility(View.VISIBLE);
            RelativeLayout imageRl = getViewBinding().imageRl;
            imageRl.setVisibility(View.GONE);
            RelativeLayout reverseRl = getViewBinding().reverseRl;
            reverseRl.setVisibility(View.GONE);
            RelativeLayout reverseSpecialRl = getViewBinding().reverseSpecialRl;
            reverseSpecialRl.setVisibility(View.GONE);
            // Only the COMMON branch touches the banner and the cover; the other branches leave
            // both as they were.
            View commonNewUserItemV2Banner = getViewBinding().newUserBanner;
            // The banner and the static product cover are mutually exclusive. Which one shows
            // depends on isCanRotation.
            commonNewUserItemV2Banner.setVisibility(data.isCanRotation() ? View.VISIBLE : View.GONE);
            View commonProductCover = getViewBinding().commonProductCover;
            commonProductCover.setVisibility(data.isCanRotation() ? View.GONE : View.VISIBLE);
            break;
          }
          case REVERSE: {
            RelativeLayout commonRl = getViewBinding().commonRl;
            commonRl.setVisibility(View.GONE);
            RelativeLayout imageRl = getViewBinding().imageRl;
            imageRl.setVisibility(View.GONE);
            RelativeLayout reverseRl = getViewBinding().reverseRl;
            reverseRl.setVisibility(View.VISIBLE);
            RelativeLayout reverseSpecialRl = getViewBinding().reverseSpecialRl;
            reverseSpecialRl.setVisibility(View.GONE);
            break;
          }
          case REVERSE_SPECIAL: {
            RelativeLayout commonRl = getViewBinding().commonRl;
            commonRl.setVisibility(View.GONE);
            RelativeLayout imageRl = getViewBinding().imageRl;
            imageRl.setVisibility(View.GONE);
            RelativeLayout reverseRl = getViewBinding().reverseRl;
            reverseRl.setVisibility(View.GONE);
            RelativeLayout reverseSpecialRl = getViewBinding().reverseSpecialRl;
            reverseSpecialRl.setVisibility(View.VISIBLE);
            break;
          }
          default: {
            RelativeLayout commonRl = getViewBinding().commonRl;
            commonRl.setVisibility(View.GONE);
            RelativeLayout imageRl = getViewBinding().imageRl;
            imageRl.setVisibility(View.VISIBLE);
            RelativeLayout reverseRl = getViewBinding().reverseRl;
            reverseRl.setVisibility(View.GONE);
            RelativeLayout reverseSpecialRl = getViewBinding().reverseSpecialRl;
            reverseSpecialRl.setVisibility(View.GONE);
            break;
          }
        }
    }

    public final void bindClickListeners(final NewUserRewardItemV2State data) {
      // Only the container for the state's current type gets a listener, so updateLayoutVisibility
      // and this method should be given the same state.
      CardType modelType = data.getModelType();
      switch (modelType) {
        case IMAGE: {
          RelativeLayout imageRl = getViewBinding().imageRl;
          // The 500L argument passes straight to bindClick, and the handler routes the click
          // through onItemClick.
          ViewUtilsKt.bindClick(imageRl, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              NewUserRewardBannerView.onItemClick(NewUserRewardBannerView.this, data);
              return Unit.INSTANCE;
            }
          });
          break;
        }
        case COMMON: {
          RelativeLayout commonRl = getViewBinding().commonRl;
          ViewUtilsKt.bindClick(commonRl, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              NewUserRewardBannerView.onItemClick(NewUserRewardBannerView.this, data);
              return Unit.INSTANCE;
            }
          });
          break;
        }
        case REVERSE: {
          RelativeLayout reverseRl = getViewBinding().reverseRl;
          ViewUtilsKt.bindClick(reverseRl, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              NewUserRewardBannerView.onItemClick(NewUserRewardBannerView.this, data);
              return Unit.INSTANCE;
            }
          });
          break;
        }
        case REVERSE_SPECIAL: {
          RelativeLayout reverseSpecialRl = getViewBinding().reverseSpecialRl;
          ViewUtilsKt.bindClick(reverseSpecialRl, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              NewUserRewardBannerView.onItemClick(NewUserRewardBannerView.this, data);
              return Unit.INSTANCE;
            }
          });
          break;
        }
        // An unknown type binds no click at all.
        default:
          break;
      }
    }

    public final void showBannerItem(NewUserRewardV2ItemCard card, List<Image> imageList, Integer index, boolean smoothScroll) {
        // With no index, the banner advances one page from its current position.
        int req = index != null ? index : getViewBinding().newUserBanner.getCurrentItem() + 1;
        // The card receives the wrapped position while the pager gets the raw one; with three
        // images and the pager at 3, req is 4, the card is told 1, and the pager moves to 4, the
        // copy of the first image.
        card.dispatch(new IndexAction(wrapIndex(req, imageList.size())));
        getViewBinding().newUserBanner.setCurrentItem(req, smoothScroll);
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; at the
        // call site, T is inferred as RuntimeException, so no throws clause is needed, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
