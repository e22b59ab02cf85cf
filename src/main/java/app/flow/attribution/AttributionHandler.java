/*
 * Turns a tracked product event from the feed store into one analytics event and sends it. The
 * shared instance is a three-argument function that the middleware calls with the store, the next
 * dispatcher and the action, and invoke passes those arguments on to handleAction. handleAction
 * reads the current feed state and finds the product card whose ID matches the action. The
 * action's track type then picks which event to build. Each branch fills the event from the card
 * (or, for impression tracking, from the time data the action carries), adds attribution fields,
 * merges the page and action track params and sends it.
 */
package app.flow.attribution;

import com.alvabex.lib.track.TrackParams;

import app.core.ServiceRegistry;
import deeplink.track.AttributionProvider;
import feed.tracking.events.ProductClick;
import feed.tracking.events.ProductPressClick;
import feed.tracking.events.ProductPressShow;
import feed.tracking.events.ProductShow;
import feed.tracking.events.ProductTime;
import product.feed.event.FeedReason;
import product.feed.event.ClickTrack;
import product.feed.event.TrackedProductEvent;
import product.feed.event.TrackType;
import product.feed.event.ErrorReason;
import product.feed.event.ExposureTrack;
import product.feed.event.ImpressionTrack;
import product.feed.event.ShowTrack;
import product.feed.event.NoOpReason;
import product.feed.event.PullRefreshReason;
import product.feed.event.HideEvent;
import feed.state.ProductFeedExtraKt;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.product.feed.state.ProductTimeData;
import app.product.feed.state.ProductUIState;
import app.product.card.mapper.ProductCardModel;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

/* Sends the tracking event that matches a product card action. */
final class AttributionHandler extends Lambda implements Function3 {
  /**
   * Stateless shared instance; the middleware reads this field as its handler, so no other
   * construction is needed.
   */
  public static final AttributionHandler instance = new AttributionHandler();

  AttributionHandler() {
    // Arity 3 matches the Function3 contract that invoke implements.
    super(3);
  }

  /**
   * Does nothing when no card in the feed has the action's product ID, and never calls the next
   * dispatcher itself. Any exception, including checked ones from reflective event creation, is
   * rethrown unchanged through sneakyThrow.
   */
  public final void handleAction(Store<DalberenFeedData> flowStore, Dispatcher next, TrackedProductEvent action) {
    try {
      Object obj;
      Intrinsics.checkNotNullParameter(flowStore, "flowStore");
      Intrinsics.checkNotNullParameter(next, "next");
      Intrinsics.checkNotNullParameter(action, "action");
      DalberenFeedData state = flowStore.getState();
      Iterable<FeedItem> items = state.getFeedList();
      // First pass keeps only feed items that are product cards and drops every other item kind,
      // so the search below can cast without checks.
      ArrayList arrayList = new ArrayList();
      Iterator<FeedItem> iterator = items.iterator();
      while (true) {
        // obj is reset on every round, so a non-card item is never taken for the card from the
        // round before.
        obj = null;
        if (!iterator.hasNext()) {
          break;
        }
        FeedItem item = iterator.next();
        if (item instanceof ProductCardModel) {
          obj = item;
        }
        ProductCardModel model = (ProductCardModel) obj;
        if (model != null) {
          arrayList.add(model);
        }
      }
      // Second pass stops at the first card whose product ID equals the action's. With duplicate
      // IDs the later cards are ignored, and obj ends as null when nothing matches.
      Iterator it = arrayList.iterator();
      while (true) {
        if (!it.hasNext()) {
          obj = null;
          break;
        }
        obj = it.next();
        if (Intrinsics.areEqual(((ProductCardModel) obj).getProductID(), action.getProductID())) {
          break;
        }
      }
      ProductCardModel card = (ProductCardModel) obj;
      if (card != null) {
        // Page-level params come from the feed state's extra data and are merged into every event
        // after the card fields are set.
        TrackParams trackParams = ProductFeedExtraKt.getProductFeedExtra(state).getPageTrackParams();
        TrackParams extra = action.getTrackParams();
        // A missing action param set becomes an empty one, so the second merge always has an
        // argument. The action params are always merged after the page params.
        if (extra == null) {
          extra = new TrackParams();
        }
        // The track type selects one of five branches; a type that matches none of them sends
        // nothing.
        TrackType trackType = action.getTrackType();
        if (Intrinsics.areEqual(trackType, ClickTrack.INSTANCE)) {
          // Each event is created reflectively with Class.newInstance, whose checked exceptions
          // reach the catch at the end of the method.
          ProductShow productShow = ProductShow.class.newInstance();
          // The provider is looked up from the service registry by interface and key and fills its
          // shared params first, so the card fields set next are written after them.
          ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productShow);
          productShow.setProductId(card.getProductID());
          productShow.setShopId(card.getShopID());
          productShow.setActivityIds(card.getActivityIDs());
          // The channel ID is copied only when it is not blank; for example, an ID made only of
          // spaces leaves the event without a channel ID.
          if (!StringsKt.isBlank((CharSequence) ProductFeedExtraKt.getProductFeedExtra(state).getChannelID())) {
            productShow.setChannelId(ProductFeedExtraKt.getProductFeedExtra(state).getChannelID());
          }
          boolean recommendInfoBlank = false;
          // Recommend info is copied only when it is non-null and not blank, and every branch
          // repeats the same check.
          if (card.getRecommendInfo() == null || StringsKt.isBlank((CharSequence) card.getRecommendInfo())) {
            recommendInfoBlank = true;
          }
          if (!recommendInfoBlank) {
            productShow.setRecommendInfo(card.getRecommendInfo());
          }
          // Request and channel IDs from the card's log extra are added before the two param
          // merges.
          AttributionMiddleware.sendAttribution(productShow, card.getLogExtra());
          productShow.merge(trackParams);
          productShow.merge(extra);
          productShow.send();
        } else if (Intrinsics.areEqual(trackType, ImpressionTrack.INSTANCE)) {
          ProductTime productTime = ProductTime.class.newInstance();
          // This branch reads product fields from the ProductTimeData carried in the action extra
          // rather than from the card found above. An extra of any other type is treated as
          // absent.
          Object extraData = action.getExtra();
          if (!(extraData instanceof ProductTimeData)) {
            extraData = null;
          }
          ProductTimeData data = (ProductTimeData) extraData;
          if (data != null) {
            ProductUIState dataState = data.getLastData();
            ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productTime);
            productTime.setProductId(dataState.getProductID());
            productTime.setShopId(dataState.getShopId());
            productTime.setActivityIds(dataState.getActivityIDs());
            if (!StringsKt.isBlank((CharSequence) ProductFeedExtraKt.getProductFeedExtra(state).getChannelID())) {
              productTime.setChannelId(ProductFeedExtraKt.getProductFeedExtra(state).getChannelID());
            }
            boolean stateRecommendInfoBlank = false;
            if (dataState.getRecommendInfo() == null || StringsKt.isBlank((CharSequence) dataState.getRecommendInfo())) {
              stateRecommendInfoBlank = true;
            }
            if (!stateRecommendInfoBlank) {
              productTime.setRecommendInfo(dataState.getRecommendInfo());
            }
            AttributionMiddleware.sendAttribution(productTime, dataState.getLogExtra());
            // Stay time comes from the time data itself, not from its last UI state snapshot.
            productTime.setStayTime(data.getStayTime());
            productTime.merge(trackParams);
            productTime.merge(extra);
          }
          productTime.send();
        } else if (Intrinsics.areEqual(trackType, ExposureTrack.INSTANCE)) {
          ProductClick productClick = ProductClick.class.newInstance();
          ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productClick);
          productClick.setProductId(card.getProductID());
          productClick.setShopId(card.getShopID());
          productClick.setActivityIds(card.getActivityIDs());
          if (!StringsKt.isBlank((CharSequence) ProductFeedExtraKt.getProductFeedExtra(state).getChannelID())) {
            productClick.setChannelId(ProductFeedExtraKt.getProductFeedExtra(state).getChannelID());
          }
          boolean clickRecommendInfoBlank = false;
          if (card.getRecommendInfo() == null || StringsKt.isBlank((CharSequence) card.getRecommendInfo())) {
            clickRecommendInfoBlank = true;
          }
          if (!clickRecommendInfoBlank) {
            productClick.setRecommendInfo(card.getRecommendInfo());
          }
          AttributionMiddleware.sendAttribution(productClick, card.getLogExtra());
          productClick.merge(trackParams);
          productClick.merge(extra);
          productClick.send();
        } else if (Intrinsics.areEqual(trackType, ShowTrack.INSTANCE)) {
          ProductPressShow productPressShow = ProductPressShow.class.newInstance();
          ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productPressShow);
          productPressShow.setProductId(card.getProductID());
          productPressShow.setShopId(card.getShopID());
          productPressShow.setActivityIds(card.getActivityIDs());
          if (!StringsKt.isBlank((CharSequence) ProductFeedExtraKt.getProductFeedExtra(state).getChannelID())) {
            productPressShow.setChannelId(ProductFeedExtraKt.getProductFeedExtra(state).getChannelID());
          }
          boolean pressShowRecommendInfoBlank = false;
          if (card.getRecommendInfo() == null || StringsKt.isBlank((CharSequence) card.getRecommendInfo())) {
            pressShowRecommendInfoBlank = true;
          }
          if (!pressShowRecommendInfoBlank) {
            productPressShow.setRecommendInfo(card.getRecommendInfo());
          }
          AttributionMiddleware.sendAttribution(productPressShow, card.getLogExtra());
          productPressShow.merge(trackParams);
          productPressShow.merge(extra);
          productPressShow.send();
        } else if (trackType instanceof HideEvent) {
          // The hide reason picks the click label. A reason other than the three known objects
          // throws NoWhenBranchMatchedException, which sneakyThrow rethrows unchanged.
          FeedReason reason = ((HideEvent) trackType).getHideReason();
          String clickType;
          if (Intrinsics.areEqual(reason, PullRefreshReason.INSTANCE)) {
            clickType = "not_interested";
          } else if (Intrinsics.areEqual(reason, ErrorReason.INSTANCE)) {
            clickType = "report_picture";
          } else {
            if (!Intrinsics.areEqual(reason, NoOpReason.INSTANCE)) {
              throw new NoWhenBranchMatchedException();
            }
            clickType = "bought";
          }
          ProductPressClick productPressClick = ProductPressClick.class.newInstance();
          ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(productPressClick);
          productPressClick.setProductId(card.getProductID());
          productPressClick.setShopId(card.getShopID());
          productPressClick.setActivityIds(card.getActivityIDs());
          // Only this event carries a click label, and it is set before the channel and recommend
          // fields.
          productPressClick.setClick(clickType);
          if (!StringsKt.isBlank((CharSequence) ProductFeedExtraKt.getProductFeedExtra(state).getChannelID())) {
            productPressClick.setChannelId(ProductFeedExtraKt.getProductFeedExtra(state).getChannelID());
          }
          boolean pressClickRecommendInfoBlank = false;
          if (card.getRecommendInfo() == null || StringsKt.isBlank((CharSequence) card.getRecommendInfo())) {
            pressClickRecommendInfoBlank = true;
          }
          if (!pressClickRecommendInfoBlank) {
            productPressClick.setRecommendInfo(card.getRecommendInfo());
          }
          AttributionMiddleware.sendAttribution(productPressClick, card.getLogExtra());
          productPressClick.merge(trackParams);
          productPressClick.merge(extra);
          productPressClick.send();
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public Object invoke(Object flowStore, Object next, Object action) {
    // The casts are unchecked, so an argument of the wrong type fails here with ClassCastException
    // before handleAction runs. Unit stands in for a void result.
    handleAction((Store) flowStore, (Dispatcher) next, (TrackedProductEvent) action);
    return Unit.INSTANCE;
  }

  // Rethrows checked exceptions such as those of Class.newInstance() unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
