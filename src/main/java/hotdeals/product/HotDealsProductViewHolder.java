/*
 * Renders one hot deals product card and reports its tracking events. When the card becomes at
 * least half visible, it stores a start time and sends a ProductShowEvent. When the card leaves
 * view, it sends a ProductTimeEvent with the elapsed time and clears the start time.
 * clickStartTime is the shared state that pairs each show with one time event. A UI state change
 * closes the running pair and opens a new one after the next draw. Tapping the card opens its
 * schema route, then always sends a ProductClickEvent and records the entrance.
 */
package hotdeals.product;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;

import com.bytedance.common.utility.Logger;
import com.bytedance.router.l_2;
import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.home.feed.HomeTrackable;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import app.res.strings2.ImageLoaderKt;
import app.res.strings2.PromotionPriceKt;
import com.quadador.i18n.business.ug.impl.R;
import app.ui.binding2.HotDealsProductBinding;
import app.hotdeals.dimens.HotDealsDimens;
import hotdeals.product.HotDealsProductState.DiscountAction;
import hotdeals.product.HotDealsProductState.PriceAction;
import hotdeals.product.HotDealsProductState.OriginPriceAction;
import hotdeals.product.HotDealsProductState.ImageAction;
import hotdeals.product.HotDealsProductState.TitleAction;
import app.event.logextra.LogExtraKt;
import app.event.tracking.events.ProductClickEvent;
import app.event.tracking.events.ProductShowEvent;
import app.event.tracking.events.ProductTimeEvent;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.infra.elvitro.gson.GsonConverter;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import app.card.model.Image;
import app.card.model.PriceModel;
import app.card.model.Product;
import app.card.model.ProductBrief;
import app.route.ext.ContextRouterKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View holder for a single hot deals product; reports show, show duration and click events.
 */
public final class HotDealsProductViewHolder extends BaseViewHolder<HotDealsProductState> {

  /**
   * trackParams is attached to every event, and fragment supplies the visibility notifier.
   */
  private final TrackParams trackParams;
  private final BaseVisibilityFragment fragment;
  private HotDealsProductBinding viewBinding;
  /**
   * Start of the current visible period in milliseconds; -1 means no period is open. The show
   * action sets it and the time action resets it.
   */
  private long clickStartTime = -1;

  public HotDealsProductViewHolder(TrackParams trackParams, BaseVisibilityFragment fragment) {
    this.trackParams = trackParams;
    this.fragment = fragment;
  }

  @Override
  public void onViewCreated() {
    // This action opens a visible period. It sets clickStartTime before the null check, so a
    // period starts even when no state is bound and no show event is sent.
    Function0<Unit> clickAction = new Function0<Unit>() {
      @Override
      public Unit invoke() {
        trackClick();
        return Unit.INSTANCE;
      }

      private void trackClick() {
        clickStartTime = System.currentTimeMillis();
        HotDealsProductState data = getCurrentState();
        if (data == null) {
          return;
        }
        // Each event copies the card name, product and shop ids, recommend info and activity ids
        // from the state, and null strings are sent as empty.
        ProductShowEvent event = obtain(ProductShowEvent.class);
        ServiceRegistry.getService(IAttributionManager.class,
            "com/magellan/i18n/business/deeplink/service/IAttributionManager")
            .fillTrackParams(event);
        String entranceType = data.getCardName();
        event.setCardName(entranceType == null ? "" : entranceType);
        event.setProductId(data.getProduct().getBrief().getProductId());
        String productId = data.getProduct().getRecommendInfo();
        event.setRecommendInfo(productId == null ? "" : productId);
        String requestLogId = data.getProduct().getBrief().getShopId();
        event.setShopId(requestLogId != null ? requestLogId : "");
        event.setActivityIds(PromotionPriceKt.getActivityIds(data.getProduct()));
        LogExtraKt.putLogExtra(event, data.getLogExtra());
        // The attached track params come from bindFirstCardDraw, which returns the constructor's
        // params.
        HomeTrackable currentState = getCurrentState();
        if (currentState != null) {
          currentState.attachTrack(event, bindFirstCardDraw());
        }
        event.send();
      }
    };
    // Closes the visible period opened by clickAction and reports how long it lasted.
    Function1<HotDealsProductState, Unit> exposureAction =
        new Function1<HotDealsProductState, Unit>() {
          @Override
          public Unit invoke(HotDealsProductState data) {
            trackExposure(data);
            return Unit.INSTANCE;
          }

          private void trackExposure(HotDealsProductState data) {
            // With no open period there is nothing to report, and returning here leaves the -1
            // marker as it is.
            if (clickStartTime < 0) {
              return;
            }
            if (data != null) {
              ProductTimeEvent event = obtain(ProductTimeEvent.class);
              ServiceRegistry.getService(IAttributionManager.class,
                  "com/magellan/i18n/business/deeplink/service/IAttributionManager")
                  .fillTrackParams(event);
              String entranceType = data.getCardName();
              event.setCardName(entranceType == null ? "" : entranceType);
              event.setProductId(data.getProduct().getBrief().getProductId());
              String productId = data.getProduct().getRecommendInfo();
              event.setRecommendInfo(productId == null ? "" : productId);
              String requestLogId = data.getProduct().getBrief().getShopId();
              event.setShopId(requestLogId != null ? requestLogId : "");
              event.setActivityIds(PromotionPriceKt.getActivityIds(data.getProduct()));
              LogExtraKt.putLogExtra(event, data.getLogExtra());
              // Stay time is the length of the period: a start at 1000 and a send at 3500 give
              // 2500. A start of exactly 0 is sent as -1.
              event.setStayTime(
                  clickStartTime > 0 ? System.currentTimeMillis() - clickStartTime : -1);
              HotDealsProductState currentState = getCurrentState();
              if (currentState != null) {
                currentState.attachTrack(event, bindFirstCardDraw());
              }
              event.send();
            }
            // Reset even when data is null, so a period whose state disappeared is dropped rather
            // than reported later with a longer time.
            clickStartTime = -1;
          }
        };
    // Crossing the 0.5 visibility fraction drives the pair: becoming visible opens a period, and
    // becoming hidden closes it with the state bound at that moment.
    VisibilityChangePluginKt.applyVisibilityChangePlugin(HotDealsProductViewHolder.this, .5f,
        new VisibilityListener() {
          @Override
          public void onVisibilityChanged(boolean visible) {
            if (visible) {
              clickAction.invoke();
            } else {
              exposureAction.invoke(getCurrentState());
            }
          }
        }, VisibilityUtilsKt.createNotifier(fragment));
    // On a UI state change, the current period is ended and a new one is started, so time on the
    // old state and time on the new state are reported separately.
    UIStateUpdatePluginKt.applyUIStateUpdatePlugin(HotDealsProductViewHolder.this,
        new UIStateChangeListener() {
          @Override
          public void onUIStateChanged(CustomUIState currentState, CustomUIState currentUIState) {
            View view = getRootView();
            // The check waits for the next pre-draw so it runs against the laid-out view; if the
            // card is not at least half visible, neither action runs.
            OneShotPreDrawListener.add(view, new Runnable() {
              @Override
              public void run() {
                VisibilityUtilsKt.doIfCardVisible(HotDealsProductViewHolder.this, .5f,
                    new Function0<Unit>() {
                      @Override
                      public Unit invoke() {
                        // A state of another type becomes null, so exposureAction sends no time
                        // event but still clears an open period before clickAction opens a new
                        // one.
                        HotDealsProductState cardState =
                            currentState instanceof HotDealsProductState
                                ? (HotDealsProductState) currentState
                                : null;
                        exposureAction.invoke(cardState);
                        clickAction.invoke();
                        return Unit.INSTANCE;
                      }
                    });
              }
            });
          }
        });
  }

  /**
   * Supplies the track params attached to show and time events.
   */
  public TrackParams bindFirstCardDraw() {
    return trackParams;
  }

  @Override
  public View createView() {
    // Every bind method uses this binding, so setState and payload updates depend on createView
    // having run first.
    viewBinding = HotDealsProductBinding.inflate(getInflater(), getParent(), false);
    // ORs the strike-through flag into the existing paint flags, so the list price is crossed out
    // while the other flags are kept.
    viewBinding.originPrice.setPaintFlags(
        viewBinding.originPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    LinearLayout root = viewBinding.getRoot();
    // The width comes from HotDealsDimens.getItemWidth, and the height wraps the content.
    root.setLayoutParams(new LinearLayout.LayoutParams(
        HotDealsDimens.getItemWidth(),
        ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    return root;
  }

  @Override
  public void setState(HotDealsProductState data) {
    super.setState(data);
    // The card is read back through getCurrentState rather than from data; if it is null, no view
    // is bound and only the click handler is installed.
    HotDealsProductState card = getCurrentState();
    if (card != null) {
      // Only the first image is shown; an empty list gives null, which bindImage passes on as the
      // first source.
      bindImage(viewBinding.image,
          CollectionsKt.firstOrNull(card.getProduct().getBrief().getImages()));
      bindText(viewBinding.title, card.getProduct().getBrief().getTitle());
      // Price, discount and list price each come from a promotion helper; a missing model or empty
      // text hides that view through bindText.
      PriceModel price = PromotionPriceKt.getPromotionPrice(card.getProduct());
      bindText(viewBinding.price, price != null ? price.getText() : null);
      PriceModel discountRate = PromotionPriceKt.getPromotionDiscount(card.getProduct());
      bindText(viewBinding.discount,
          discountRate != null ? discountRate.getText() : null);
      PriceModel originPrice = PromotionPriceKt.getPromotionListPrice(card.getProduct());
      bindText(viewBinding.originPrice,
          originPrice != null ? originPrice.getText() : null);
    }
    // The handler is installed again on every setState, with 500 passed to bindClick. It reads the
    // state at tap time and checks product and brief for null before opening the detail route.
    ViewUtilsKt.bindClick(getRootView(), 500L, new Function1<View, Unit>() {
          @Override
          public Unit invoke(View view) {
            HotDealsProductState state = getCurrentState();
            if (state != null) {
              Product item = state.getProduct();
              if (item != null) {
                ProductBrief product = item.getBrief();
                if (product != null) {
                  openDetail(product.getSchema(),
                      CollectionsKt.firstOrNull(product.getImages()));
                }
              }
            }
            return Unit.INSTANCE;
          }
        });
  }

  @Override
  public void setStateWithPayload(HotDealsProductState data, ChangedFields payload) {
    // Partial update: each ifChanged block rebinds only the field flagged in the payload, reading
    // from data instead of getCurrentState, and fields that are not flagged keep their content.
    super.setStateWithPayload(data, payload);
    payload.ifChanged(ImageAction.INSTANCE, new Function1<ImageAction, Unit>() {
      @Override
      public Unit invoke(ImageAction it) {
        bindImage(viewBinding.image,
            CollectionsKt.firstOrNull(data.getProduct().getBrief().getImages()));
        return Unit.INSTANCE;
      }
    });
    payload.ifChanged(TitleAction.INSTANCE, new Function1<TitleAction, Unit>() {
      @Override
      public Unit invoke(TitleAction it) {
        bindText(viewBinding.title, data.getProduct().getBrief().getTitle());
        return Unit.INSTANCE;
      }
    });
    payload.ifChanged(PriceAction.INSTANCE, new Function1<PriceAction, Unit>() {
      @Override
      public Unit invoke(PriceAction it) {
        PriceModel price = PromotionPriceKt.getPromotionPrice(data.getProduct());
        bindText(viewBinding.price,
            price != null ? price.getText() : null);
        return Unit.INSTANCE;
      }
    });
    payload.ifChanged(DiscountAction.INSTANCE, new Function1<DiscountAction, Unit>() {
      @Override
      public Unit invoke(DiscountAction it) {
        PriceModel discountRate = PromotionPriceKt.getPromotionDiscount(data.getProduct());
        bindText(viewBinding.discount,
            discountRate != null ? discountRate.getText() : null);
        return Unit.INSTANCE;
      }
    });
    payload.ifChanged(OriginPriceAction.INSTANCE, new Function1<OriginPriceAction, Unit>() {
      @Override
      public Unit invoke(OriginPriceAction it) {
        PriceModel originPrice = PromotionPriceKt.getPromotionListPrice(data.getProduct());
        bindText(viewBinding.originPrice,
            originPrice != null ? originPrice.getText() : null);
        return Unit.INSTANCE;
      }
    });
  }

  private void bindImage(FrescoImageView view, Image image) {
    ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
    builder.setFirstSource(image);
    // Every request carries the same placeholder drawable, including when image is null.
    builder.setPlaceholderRes(R.drawable.ug_home_banner_placeholder);
    ImageLoaderKt.loadImage(view, builder.build());
  }

  private void bindText(TextView view, String text) {
    // Null or empty text hides the view with GONE, so it takes no layout space; any other text
    // makes it visible again, which restores a view hidden by an earlier bind.
    if (text == null || text.length() == 0) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      view.setText(text);
    }
  }

  /**
   * Opens the detail route for schema and then reports the click; imageLow is passed along as a
   * low-resolution image argument.
   */
  private void openDetail(String schema, Image imageLow) {
    try {
      // Looked up before routing so the referrer node built below can return it as its owner.
      TrackNode parentNode = ViewTrackExtensionsKt.findFirstParentTrackNode(getRootView());
      ContextRouterKt.openRoute(schema, new Function1<l_2, Unit>() {
        @Override
        public Unit invoke(l_2 it) {
          // Each route carries the time of the tap under page_toggle_time.
          it.a("page_toggle_time", System.currentTimeMillis());
          // The image is added only when the schema text does not already contain
          // low_resolution_image and an image exists; it is sent as JSON from GsonConverter.
          if (!StringsKt.contains(schema, "low_resolution_image", false)) {
            if (imageLow != null) {
              it.a("low_resolution_image",
                  GsonConverter.instance.toJson(imageLow));
            }
          }
          // The empty Intent only carries the data: the referrer node is set on it, and its extras
          // are then copied into the route.
          Intent intent = new Intent();
          TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
            @Override
            public TrackNode getOwnerNode() {
              return parentNode;
            }

            @Override
            public TrackNode getParentNode() {
              return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }

            @Override
            public void applyTo(TrackParams params) {
              // The referrer adds previous_click_area, which is the card name at the moment the
              // params are applied, or an empty string when there is no state or name.
              TrackParams extra = new TrackParams();
              HotDealsProductState state = getCurrentState();
              String area;
              if (state == null || (area = state.getCardName()) == null) {
                area = "";
              }
              extra.put("previous_click_area", area);
              params.merge(extra);
            }
          });
          it.a(intent.getExtras());
          return Unit.INSTANCE;
        }
      });
    } catch (Exception e) {
      // Routing exceptions are logged with the schema and message and are not rethrown, so a
      // failed route does not escape the tap handler.
      Logger.e("hot_deals_product",
          "go pdp failed, schema: " + schema + ", error: " + e.getMessage());
    } finally {
      // The click is reported whether or not the route could be opened.
      HotDealsProductState card = getCurrentState();
      if (card != null) {
        // The click event is built like the show event but attaches the constructor's track params
        // directly.
        ProductClickEvent clickEvent = obtain(ProductClickEvent.class);
        ServiceRegistry.getService(IAttributionManager.class,
            "com/magellan/i18n/business/deeplink/service/IAttributionManager")
            .fillTrackParams(clickEvent);
        String entranceType = card.getCardName();
        clickEvent.setCardName(entranceType == null ? "" : entranceType);
        clickEvent.setProductId(card.getProduct().getBrief().getProductId());
        String productId = card.getProduct().getRecommendInfo();
        clickEvent.setRecommendInfo(productId == null ? "" : productId);
        String requestLogId = card.getProduct().getBrief().getShopId();
        clickEvent.setShopId(requestLogId != null ? requestLogId : "");
        clickEvent.setActivityIds(PromotionPriceKt.getActivityIds(card.getProduct()));
        LogExtraKt.putLogExtra(clickEvent, card.getLogExtra());
        HomeTrackable trackable = getCurrentState();
        if (trackable != null) {
          trackable.attachTrack(clickEvent, trackParams);
        }
        clickEvent.send();
        // The card's entrance info is added after the event is sent, and only when a state is
        // bound.
        ServiceRegistry.getService(IEntranceInfoStackService.class,
            "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService")
            .addEntrance(card.getEntranceInfo());
      }
    }
  }

  /**
   * Creates an event reflectively, rethrowing any failure unchecked.
   */
  private static <T> T obtain(Class<T> eventClass) {
    try {
      // Each event class needs an accessible no-argument constructor for newInstance.
      return eventClass.newInstance();
    } catch (InstantiationException | IllegalAccessException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Because of erasure the cast is unchecked, so a checked exception is rethrown without being
   * declared. The RuntimeException return type only lets callers write throw sneakyThrow(e), and
   * the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
