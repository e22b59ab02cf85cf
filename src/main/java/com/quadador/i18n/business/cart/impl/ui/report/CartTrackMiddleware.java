/*
 * Turns cart tracking actions dispatched through a feed store into analytics events.
 * createTrackMiddleware wraps one TrackActionHandler in a BaseMiddleware that targets TrackAction.
 * For each intercepted action, the handler reads the current DalberenFeedData: its feed list, plus
 * page data decoded from its extra. It then picks a branch by the action's TrackType, fills one
 * event object and sends it, applying the TrackNode and isPreviousPageKnown flag fixed at
 * creation. showStatusToText and freeShipToText map model enums to the text codes the events
 * carry, and exceptions raised while an event is built are logged instead of thrown.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import com.bytedance.common.utility.Logger;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import app.card.model.BannerTagType;
import app.card.model.PromotionLabel;
import app.checkout.model.CheckoutDetail;
import app.checkout.model.CheckoutDetailPopover;
import app.checkout.model.CheckoutPriceType;
import app.checkout.model.FreeShipTier;
import app.checkout.model.ItemPurchaseType;
import app.checkout.model.ItemShowStatus;
import app.track.page.PreviousPageParams;
import app.cart.track.event.CartModuleClickEvent;
import app.cart.track.event.CartModuleShowEvent;
import app.cart.track.event.CartPopupClickEvent;
import app.cart.track.event.CartStatusEvent;
import app.cart.track.event.CartTimeEvent;

import com.alvabex.lib.track.TrackNode;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableItemCardModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableTitleCardModel;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.CheckoutPriceInfo;
import com.quadador.i18n.gateway.trade.cart.serv.FreeShipInfo;
import com.quadador.i18n.gateway.trade.cart.serv.RemindTips;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static members: a middleware factory, two enum-to-text mappers and the private
 * handler class that builds the events.
 */
public final class CartTrackMiddleware {

    /**
     * Builds a new middleware per call. trackNode must be non-null, or checkNotNullParameter
     * throws. isPreviousPageKnown decides whether each event also gets the entrance "cart" plus
     * previous-page data. Each returned middleware owns its own handler, so two middlewares built
     * with different nodes report to different nodes.
     */
    public static final FeedMiddleware<TrackAction> createTrackMiddleware(TrackNode trackNode, boolean isPreviousPageKnown) {
        Intrinsics.checkNotNullParameter(trackNode, "trackNode");
        // Created once here and captured by the anonymous middleware, so the node and flag are
        // shared by every action this middleware handles.
        final Function3 handler = new TrackActionHandler(trackNode, isPreviousPageKnown);
        // The anonymous subclass narrows interception to TrackAction through getTargetClass and
        // runs the handler after the base behaviour.
        return new BaseMiddleware() {
            // Tells the base middleware that TrackAction is the action class this middleware
            // targets.
            @Override
            public Class<TrackAction> getTargetClass() {
                return TrackAction.class;
            }

            // Runs super.intercept first and then the tracking handler with the same store,
            // dispatcher and action, so the handler reads whatever state the store holds at that
            // point. Each parameter is null-checked, and a null throws before any tracking runs.
            // The middleware context is not passed to the handler.
            @Override
            public void intercept(Store store, Dispatcher dispatcher, Action action, kotlin.coroutines.CoroutineContext middlewareContext) {
                Intrinsics.checkNotNullParameter(store, "flowStore");
                Intrinsics.checkNotNullParameter(dispatcher, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                super.intercept(store, dispatcher, action, middlewareContext);
                Function3 trackHandler = handler;
                if (trackHandler != null) {
                    Unit unit = (Unit) trackHandler.invoke(store, dispatcher, action);
                }
                Function4 contextHandler = (Function4) null;
                if (contextHandler != null) {
                    Unit unit2 = (Unit) contextHandler.invoke(store, dispatcher, action, middlewareContext);
                }
            }
        };
    }

    /**
     * Maps an unavailable item's show status to the invalid_type code used in module show and
     * click events. Any status not listed, including AVAILABLE, falls to "none"; for example,
     * OUT_OF_STOCK gives "out_of_stock". A null status throws from the parameter check.
     */
    public static final String showStatusToText(ItemShowStatus showStatus) {
        Intrinsics.checkNotNullParameter(showStatus, "showStatus");
        String text;
        switch (showStatus) {
            case REGION_UNAVAILABLE:
                text = "region_unavailable";
                break;
            case OUT_OF_STOCK:
                text = "out_of_stock";
                break;
            case PRODUCT_UNAVAILABLE:
                text = "product_unavailable";
                break;
            case NEW_USER_ACTIVITY_UNAVAILABLE:
                text = "new_user_activity_unavailable";
                break;
            default:
                text = "none";
                break;
        }
        return text;
    }

    /**
     * Maps the bottom bar's free-shipping tier to the shipping_promo code of a checkout click. A
     * null info gives "none", as does any tier outside Tier1 to Tier4. Tier2 and Tier4 share
     * "free_standard", so the code cannot tell them apart. For example, Tier3 gives
     * "free_express_offer".
     */
    public static final String freeShipToText(FreeShipInfo freeShipInfo) {
        // Starts as the fallback so both the null case and the default branch return it unchanged.
        String text = "none";
        if (freeShipInfo != null) {
            FreeShipTier tier = freeShipInfo.getTier();
            switch (tier) {
                case Tier1:
                    text = "free_standard_offer";
                    break;
                case Tier2:
                case Tier4:
                    text = "free_standard";
                    break;
                case Tier3:
                    text = "free_express_offer";
                    break;
                default:
                    break;
            }
        }
        return text;
    }

    /**
     * Does the work for every intercepted TrackAction: a three-argument function over store,
     * dispatcher and action that returns Unit. The node and flag fields are set once in the
     * constructor and read by every branch.
     */
    private static final class TrackActionHandler extends Lambda implements Function3 {
        /**
         * When false, events get the entrance "cart" and previous-page data; when true, those
         * fields are left unset.
         */
        final /* synthetic */ boolean $isPreviousPageKnown;
        /**
         * Passed to setNode on each event branch except the buyer-protection cases and the default
         * cases.
         */
        final /* synthetic */ TrackNode $trackNode;

        TrackActionHandler(TrackNode trackNode, boolean isPreviousPageKnown) {
            // Declares arity 3 to the Kotlin Lambda base, matching the three arguments of invoke.
            super(3);
            this.$trackNode = trackNode;
            this.$isPreviousPageKnown = isPreviousPageKnown;
        }

        /**
         * Generic entry point the middleware calls; it casts the untyped arguments and delegates
         * to the typed overload. A wrong argument type throws ClassCastException here, outside the
         * logging try block.
         */
        @Override
        public Object invoke(Object flowStore, Object next, Object action) {
            invoke((Store) flowStore, (Dispatcher) next, (TrackAction) action);
            return Unit.INSTANCE;
        }

        /**
         * Dispatches on the TrackType subclass in a fixed order: item entrance, reporter, stay
         * time, module show, module click, popup click, then toast. The first matching instanceof
         * wins, and any other type does nothing. Branches that cannot find the feed item they
         * describe return early without sending.
         */
        public final void invoke(Store<DalberenFeedData> flowStore, Dispatcher next, TrackAction action) {
            Object found;
            Intrinsics.checkNotNullParameter(flowStore, "flowStore");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(action, "action");
            // Read once before the try, so the branches iterate the same feed list reference. A
            // failure in getState or getFeedList here is not caught by the logger below.
            Iterable feedList = ((DalberenFeedData) flowStore.getState()).getFeedList();
            // Every exception from here on is logged at the end instead of escaping the
            // middleware, including those from newInstance and from switching on a null enum. The
            // event being built is then not sent.
            try {
                TrackType trackType = action.getTrackType();
                // These two types handle themselves: the state is passed in, their own method does
                // the work, and no event is built here.
                if (trackType instanceof ItemEntranceTrack) {
                    ((ItemEntranceTrack) trackType).openEntranceInfo((DalberenFeedData) flowStore.getState());
                } else if (trackType instanceof CartReporter) {
                    ((CartReporter) trackType).report((DalberenFeedData) flowStore.getState());
                } else if (trackType instanceof StayTimeTrack) {
                    // newInstance calls the no-argument constructor; any reflective failure is
                    // caught below.
                    CartTimeEvent cartTimeEvent = CartTimeEvent.class.newInstance();
                    // The item count comes from the page data decoded from the state's extra; for
                    // example, 3 becomes "3" and null becomes "0".
                    Integer itemCount = CartPageData.Companion.fromExtra(((DalberenFeedData) flowStore.getState()).getExtra()).getTitleDalberenModel().getItemCount();
                    String productNum;
                    if (itemCount == null || (productNum = String.valueOf(itemCount.intValue())) == null) {
                        productNum = "0";
                    }
                    cartTimeEvent.setProductNum(productNum);
                    // Stay time, quit type and detail are copied as the action gives them; nothing
                    // is computed here.
                    cartTimeEvent.setStayTime(((StayTimeTrack) trackType).getStayTime());
                    cartTimeEvent.setQuitType(((StayTimeTrack) trackType).getQuitType());
                    cartTimeEvent.setNode(this.$trackNode);
                    // Only when the previous page is not known does the event carry entrance
                    // "cart" and use the action's detail as the previous page.
                    if (!this.$isPreviousPageKnown) {
                        cartTimeEvent.setEntrance("cart");
                        cartTimeEvent.setPreviousPage(((StayTimeTrack) trackType).getDetail());
                    }
                    cartTimeEvent.send();
                } else if (trackType instanceof ModuleTrack) {
                    // One show event is built and sent at the end of the switch unless an item
                    // branch returns early. An unmatched module name sends it with no fields set.
                    CartModuleShowEvent cartModuleShowEvent = CartModuleShowEvent.class.newInstance();
                    TrackModule moduleName = ((ModuleTrack) trackType).getModuleName();
                    // The module name selects which feed entries to look up. ITEM, INVALID and
                    // INVALID_ITEM need a matching feed entry, while the others use only the
                    // action or the page data.
                    switch (moduleName) {
                        case ITEM: {
                            // Keeps only the available-item models, in feed order; other entries
                            // are turned into null and dropped.
                            ArrayList availableItems = new ArrayList();
                            for (Object item : feedList) {
                                if (!(item instanceof AvailableItemDalberenModel)) {
                                    item = null;
                                }
                                AvailableItemDalberenModel candidate = (AvailableItemDalberenModel) item;
                                if (candidate != null) {
                                    availableItems.add(candidate);
                                }
                            }
                            // Searches linearly for the first model whose cart item id equals the
                            // action's extra. With duplicate ids the earliest feed entry wins, and
                            // no match leaves found null.
                            Iterator iterator = availableItems.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (Intrinsics.areEqual(((AvailableItemDalberenModel) found).getAvailableCartItem().getCartItemId(), ((ModuleTrack) trackType).getExtra())) {
                                    break;
                                }
                            }
                            AvailableItemDalberenModel availableItem = (AvailableItemDalberenModel) found;
                            // No matching item means the event is abandoned: return skips send, so
                            // nothing is reported for an id that is not in the feed.
                            if (availableItem != null) {
                                cartModuleShowEvent.setModuleName("item");
                                String skuStatus;
                                // Only AVAILABLE counts as "valid"; every other show status
                                // reports "invalid".
                                if (availableItem.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                                    skuStatus = "valid";
                                } else {
                                    skuStatus = "invalid";
                                }
                                cartModuleShowEvent.setSkuStatus(skuStatus);
                                // The action's extra is reported as the product id, the same value
                                // used as the cart item id for the lookup.
                                cartModuleShowEvent.setProductId(((ModuleTrack) trackType).getExtra());
                                cartModuleShowEvent.setNode(this.$trackNode);
                                // When the previous page is unknown, the event gets entrance
                                // "cart" and the PreviousPageParams model class is added; the same
                                // pair recurs in the later branches.
                                if (!this.$isPreviousPageKnown) {
                                    cartModuleShowEvent.setEntrance("cart");
                                    cartModuleShowEvent.addModelClass(PreviousPageParams.class);
                                }
                                break;
                            } else {
                                return;
                            }
                        }
                        case INVALID: {
                            // Collects the unavailable-section title cards; only the first one is
                            // read.
                            ArrayList titleCards = new ArrayList();
                            for (Object item : feedList) {
                                if (!(item instanceof UnavailableTitleCardModel)) {
                                    item = null;
                                }
                                UnavailableTitleCardModel candidate = (UnavailableTitleCardModel) item;
                                if (candidate != null) {
                                    titleCards.add(candidate);
                                }
                            }
                            // firstOrNull returns null for an empty list, which leads to the early
                            // return below with no event sent.
                            UnavailableTitleCardModel titleCard = (UnavailableTitleCardModel) kotlin.collections.CollectionsKt.firstOrNull(titleCards);
                            if (titleCard != null) {
                                cartModuleShowEvent.setModuleName("invalid");
                                // The product count is the title card's count as text; for
                                // example, 4 becomes "4".
                                cartModuleShowEvent.setProductNum(String.valueOf(titleCard.getUnavailableTitle().getCount()));
                                cartModuleShowEvent.setNode(this.$trackNode);
                                if (!this.$isPreviousPageKnown) {
                                    cartModuleShowEvent.setEntrance("cart");
                                    cartModuleShowEvent.addModelClass(PreviousPageParams.class);
                                }
                                break;
                            } else {
                                return;
                            }
                        }
                        // Same lookup as ITEM, but over unavailable item cards matched on their
                        // cart item id.
                        case INVALID_ITEM: {
                            ArrayList unavailableItems = new ArrayList();
                            for (Object item : feedList) {
                                if (!(item instanceof UnavailableItemCardModel)) {
                                    item = null;
                                }
                                UnavailableItemCardModel candidate = (UnavailableItemCardModel) item;
                                if (candidate != null) {
                                    unavailableItems.add(candidate);
                                }
                            }
                            Iterator iterator = unavailableItems.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (Intrinsics.areEqual(((UnavailableItemCardModel) found).getUnavailableItem().getCartItemId(), ((ModuleTrack) trackType).getExtra())) {
                                    break;
                                }
                            }
                            UnavailableItemCardModel unavailableItem = (UnavailableItemCardModel) found;
                            if (unavailableItem != null) {
                                // The invalid type is derived from the card's show status; for
                                // example, REGION_UNAVAILABLE gives "region_unavailable" and an
                                // unlisted status gives "none".
                                String invalidType = showStatusToText(unavailableItem.getUnavailableItem().getShowStatusLabel().getStatus());
                                cartModuleShowEvent.setModuleName("invalid_item");
                                cartModuleShowEvent.setProductId(((ModuleTrack) trackType).getExtra());
                                cartModuleShowEvent.setInvalidType(invalidType);
                                cartModuleShowEvent.setNode(this.$trackNode);
                                if (!this.$isPreviousPageKnown) {
                                    cartModuleShowEvent.setEntrance("cart");
                                    cartModuleShowEvent.addModelClass(PreviousPageParams.class);
                                }
                                break;
                            } else {
                                return;
                            }
                        }
                        // Needs no feed data; only the module name, node and entrance fields are
                        // set.
                        case CUSTOMER_SERVICE:
                            cartModuleShowEvent.setModuleName("customer_service");
                            cartModuleShowEvent.setNode(this.$trackNode);
                            if (!this.$isPreviousPageKnown) {
                                cartModuleShowEvent.setEntrance("cart");
                                cartModuleShowEvent.addModelClass(PreviousPageParams.class);
                            }
                            break;
                        // Sets a page name and leaves node and entrance unset, unlike the other
                        // modules.
                        case BUYER_PROTECTION:
                            cartModuleShowEvent.setModuleName("buyer_protection");
                            cartModuleShowEvent.setPageName("cart");
                            break;
                        // Reads the bottom bar from the page data decoded from the state's extra.
                        case CHECKOUT: {
                            BottomBar bottomDalberenModel = CartPageData.Companion.fromExtra(((DalberenFeedData) flowStore.getState()).getExtra()).getBottomDalberenModel();
                            cartModuleShowEvent.setModuleName("checkout");
                            // A missing price info leaves amount off null rather than a default
                            // text.
                            CheckoutPriceInfo checkoutPriceInfo = bottomDalberenModel.getCheckoutPriceInfo();
                            String amountOff;
                            if (checkoutPriceInfo != null) {
                                amountOff = checkoutPriceInfo.getAmountOff();
                            } else {
                                amountOff = null;
                            }
                            cartModuleShowEvent.setAmountOff(amountOff);
                            cartModuleShowEvent.setNode(this.$trackNode);
                            if (!this.$isPreviousPageKnown) {
                                cartModuleShowEvent.setEntrance("cart");
                                cartModuleShowEvent.addModelClass(PreviousPageParams.class);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Reached by every module case that did not return early, including the
                    // default with nothing set.
                    cartModuleShowEvent.send();
                } else if (trackType instanceof ModuleClickTrack) {
                    // The click branch mirrors the show branch, but here the action's first detail
                    // carries the id and its second detail the click status.
                    CartModuleClickEvent cartModuleClickEvent = CartModuleClickEvent.class.newInstance();
                    TrackModule moduleName = ((ModuleClickTrack) trackType).getModuleName();
                    switch (moduleName) {
                        case ITEM: {
                            ArrayList availableItems = new ArrayList();
                            for (Object item : feedList) {
                                if (!(item instanceof AvailableItemDalberenModel)) {
                                    item = null;
                                }
                                AvailableItemDalberenModel candidate = (AvailableItemDalberenModel) item;
                                if (candidate != null) {
                                    availableItems.add(candidate);
                                }
                            }
                            Iterator iterator = availableItems.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                // Matches on detail one, so detail one must hold the cart item id
                                // for the item to be found.
                                if (Intrinsics.areEqual(((AvailableItemDalberenModel) found).getAvailableCartItem().getCartItemId(), ((ModuleClickTrack) trackType).getDetailOne())) {
                                    break;
                                }
                            }
                            AvailableItemDalberenModel availableItem = (AvailableItemDalberenModel) found;
                            if (availableItem != null) {
                                // Picks the first promotion label of type STRONG_TAG. Reusing
                                // found is harmless because the matched item is already held in
                                // availableItem.
                                Iterator<PromotionLabel> labelIterator = availableItem.getAvailableCartItem().getPromotionLabels().iterator();
                                while (true) {
                                    if (!labelIterator.hasNext()) {
                                        found = null;
                                        break;
                                    } else {
                                        found = labelIterator.next();
                                        if (((PromotionLabel) found).getType() == BannerTagType.STRONG_TAG) {
                                            break;
                                        }
                                    }
                                }
                                PromotionLabel promotionLabel = (PromotionLabel) found;
                                // Click, product id and click status are copied from the action
                                // before the item-specific fields.
                                cartModuleClickEvent.setModuleName("item");
                                cartModuleClickEvent.setClick(((ModuleClickTrack) trackType).getClick());
                                cartModuleClickEvent.setProductId(((ModuleClickTrack) trackType).getDetailOne());
                                cartModuleClickEvent.setClickStatus(((ModuleClickTrack) trackType).getDetailTwo());
                                // Sku status is set only for clicks on "product" or "sku"; other
                                // clicks on the item leave it unset.
                                if (Intrinsics.areEqual(cartModuleClickEvent.getClick(), "product") || Intrinsics.areEqual(cartModuleClickEvent.getClick(), "sku")) {
                                    String skuStatus;
                                    if (availableItem.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                                        skuStatus = "valid";
                                    } else {
                                        skuStatus = "invalid";
                                    }
                                    cartModuleClickEvent.setSkuStatus(skuStatus);
                                }
                                String promoLabel;
                                // No strong-tag label, or one whose text is null, reports "none";
                                // otherwise the label's text is sent as is.
                                if (promotionLabel == null || (promoLabel = promotionLabel.getText()) == null) {
                                    promoLabel = "none";
                                }
                                cartModuleClickEvent.setPromoLabel(promoLabel);
                                // Low stock is reported as a flag. A null tips object, a null tip
                                // or a blank tip such as "  " gives "0"; any text with a
                                // non-whitespace character gives "1".
                                RemindTips remindTips = availableItem.getAvailableCartItem().getReminderTips();
                                String lowStockText;
                                if (remindTips != null) {
                                    lowStockText = remindTips.getLowStockTip();
                                } else {
                                    lowStockText = null;
                                }
                                boolean noLowStockTip;
                                if (lowStockText == null || StringsKt.isBlank(lowStockText)) {
                                    noLowStockTip = true;
                                } else {
                                    noLowStockTip = false;
                                }
                                String lowStockTip;
                                if (noLowStockTip) {
                                    lowStockTip = "0";
                                } else {
                                    lowStockTip = "1";
                                }
                                cartModuleClickEvent.setLowStockTip(lowStockTip);
                                // Price drop uses the same rule as low stock, applied to the same
                                // reminder tips read a second time.
                                RemindTips priceRemindTips = availableItem.getAvailableCartItem().getReminderTips();
                                String priceDroppedTip;
                                if (priceRemindTips != null) {
                                    priceDroppedTip = priceRemindTips.getPriceDroppedTip();
                                } else {
                                    priceDroppedTip = null;
                                }
                                boolean noPriceDroppedTip;
                                if (priceDroppedTip == null || StringsKt.isBlank(priceDroppedTip)) {
                                    noPriceDroppedTip = true;
                                } else {
                                    noPriceDroppedTip = false;
                                }
                                // The variable is reused to hold the flag, so the tip text itself
                                // is never sent.
                                if (noPriceDroppedTip) {
                                    priceDroppedTip = "0";
                                } else {
                                    priceDroppedTip = "1";
                                }
                                cartModuleClickEvent.setPriceDroppedTip(priceDroppedTip);
                                cartModuleClickEvent.setNode(this.$trackNode);
                                if (!this.$isPreviousPageKnown) {
                                    cartModuleClickEvent.setEntrance("cart");
                                    cartModuleClickEvent.addModelClass(PreviousPageParams.class);
                                }
                                break;
                            } else {
                                return;
                            }
                        }
                        // Uses the same title-card lookup as the show event, and also copies the
                        // action's click.
                        case INVALID: {
                            ArrayList titleCards = new ArrayList();
                            for (Object item : feedList) {
                                if (!(item instanceof UnavailableTitleCardModel)) {
                                    item = null;
                                }
                                UnavailableTitleCardModel candidate = (UnavailableTitleCardModel) item;
                                if (candidate != null) {
                                    titleCards.add(candidate);
                                }
                            }
                            UnavailableTitleCardModel titleCard = (UnavailableTitleCardModel) kotlin.collections.CollectionsKt.firstOrNull(titleCards);
                            if (titleCard != null) {
                                cartModuleClickEvent.setModuleName("invalid");
                                cartModuleClickEvent.setClick(((ModuleClickTrack) trackType).getClick());
                                cartModuleClickEvent.setProductNum(String.valueOf(titleCard.getUnavailableTitle().getCount()));
                                cartModuleClickEvent.setNode(this.$trackNode);
                                if (!this.$isPreviousPageKnown) {
                                    cartModuleClickEvent.setEntrance("cart");
                                    cartModuleClickEvent.addModelClass(PreviousPageParams.class);
                                }
                                break;
                            } else {
                                return;
                            }
                        }
                        // Looks up the unavailable item by detail one; no match returns without
                        // sending.
                        case INVALID_ITEM: {
                            ArrayList unavailableItems = new ArrayList();
                            for (Object item : feedList) {
                                if (!(item instanceof UnavailableItemCardModel)) {
                                    item = null;
                                }
                                UnavailableItemCardModel candidate = (UnavailableItemCardModel) item;
                                if (candidate != null) {
                                    unavailableItems.add(candidate);
                                }
                            }
                            Iterator iterator = unavailableItems.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (Intrinsics.areEqual(((UnavailableItemCardModel) found).getUnavailableItem().getCartItemId(), ((ModuleClickTrack) trackType).getDetailOne())) {
                                    break;
                                }
                            }
                            UnavailableItemCardModel unavailableItem = (UnavailableItemCardModel) found;
                            if (unavailableItem != null) {
                                cartModuleClickEvent.setModuleName("invalid_item");
                                cartModuleClickEvent.setClick(((ModuleClickTrack) trackType).getClick());
                                cartModuleClickEvent.setProductId(((ModuleClickTrack) trackType).getDetailOne());
                                // The invalid type text comes from showStatusToText, so an
                                // unlisted status is sent as "none".
                                cartModuleClickEvent.setInvalidType(showStatusToText(unavailableItem.getUnavailableItem().getShowStatusLabel().getStatus()));
                                cartModuleClickEvent.setNode(this.$trackNode);
                                if (!this.$isPreviousPageKnown) {
                                    cartModuleClickEvent.setEntrance("cart");
                                    cartModuleClickEvent.addModelClass(PreviousPageParams.class);
                                }
                                break;
                            } else {
                                return;
                            }
                        }
                        // Click, click status, node and entrance are set for every checkout click;
                        // the price fields below are set only for a click named "checkout".
                        case CHECKOUT: {
                            cartModuleClickEvent.setModuleName("checkout");
                            cartModuleClickEvent.setClick(((ModuleClickTrack) trackType).getClick());
                            cartModuleClickEvent.setClickStatus(((ModuleClickTrack) trackType).getDetailTwo());
                            cartModuleClickEvent.setNode(this.$trackNode);
                            if (!this.$isPreviousPageKnown) {
                                cartModuleClickEvent.setEntrance("cart");
                                cartModuleClickEvent.addModelClass(PreviousPageParams.class);
                            }
                            if (Intrinsics.areEqual(((ModuleClickTrack) trackType).getClick(), "checkout")) {
                                DalberenFeedData dalberenFeedData = (DalberenFeedData) flowStore.getState();
                                BottomBar bottomDalberenModel = CartPageData.Companion.fromExtra(((DalberenFeedData) flowStore.getState()).getExtra()).getBottomDalberenModel();
                                CheckoutPriceInfo checkoutPriceInfo = bottomDalberenModel.getCheckoutPriceInfo();
                                CheckoutDetail checkoutDetail;
                                ItemPurchaseType purchaseType;
                                String total;
                                // Total is the purchase-type value of the main checkout detail. A
                                // null at any step (price info, detail, purchase type or value)
                                // falls back to "0".
                                if (checkoutPriceInfo == null || (checkoutDetail = checkoutPriceInfo.getCheckoutDetail()) == null || (purchaseType = checkoutDetail.getPurchaseType()) == null || (total = purchaseType.getValue()) == null) {
                                    total = "0";
                                }
                                // The bottom bar's free-ship info goes through freeShipToText, so
                                // a missing info is sent as "none".
                                cartModuleClickEvent.setShippingPromo(freeShipToText(bottomDalberenModel.getFreeShipInfo()));
                                // The checkout count is the number of selected items computed over
                                // the whole feed, while the product count below is the page's item
                                // count.
                                cartModuleClickEvent.setCheckoutNum(String.valueOf(CartItemUtilsKt.genAllSelectedItemNum(dalberenFeedData.getFeedList())));
                                // The product count is the item count from the title model of the
                                // page data.
                                cartModuleClickEvent.setProductNum(String.valueOf(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()).getTitleDalberenModel().getItemCount()));
                                CheckoutPriceInfo amountOffInfo = bottomDalberenModel.getCheckoutPriceInfo();
                                cartModuleClickEvent.setAmountOff(amountOffInfo != null ? amountOffInfo.getAmountOff() : null);
                                // Sent as a flag, "1" when hasPromoLabelItem returns true for the
                                // feed and "0" otherwise, rather than as label text like the item
                                // click.
                                cartModuleClickEvent.setPromoLabel(CartItemUtilsKt.hasPromoLabelItem(dalberenFeedData.getFeedList()) ? "1" : "0");
                                CheckoutPriceInfo popoverInfo = bottomDalberenModel.getCheckoutPriceInfo();
                                // the price without coupon falls back to the checkout total
                                String origin = total;
                                CheckoutDetailPopover checkoutDetailPopover;
                                Iterable checkoutDetails;
                                // The detail list is searched only when the popover and its list
                                // exist; otherwise origin keeps the total.
                                if (!(popoverInfo == null || (checkoutDetailPopover = popoverInfo.getCheckoutDetailPopover()) == null || (checkoutDetails = checkoutDetailPopover.getCheckoutDetails()) == null)) {
                                    Iterator detailIterator = checkoutDetails.iterator();
                                    while (true) {
                                        if (!detailIterator.hasNext()) {
                                            found = null;
                                            break;
                                        } else {
                                            found = detailIterator.next();
                                            // The first detail of type SALE_WITHOUT_COUPON is
                                            // used; any later ones of that type are ignored.
                                            if (((CheckoutDetail) found).getType() == CheckoutPriceType.SALE_WITHOUT_COUPON) {
                                                break;
                                            }
                                        }
                                    }
                                    CheckoutDetail withoutCouponDetail = (CheckoutDetail) found;
                                    ItemPurchaseType withoutCouponType;
                                    String withoutCouponValue;
                                    // For example, total "12.50" and a matching detail whose
                                    // purchase type value is "15.00" give origin "15.00". A
                                    // missing detail, type or value keeps origin at "12.50".
                                    if (!(withoutCouponDetail == null || (withoutCouponType = withoutCouponDetail.getPurchaseType()) == null || (withoutCouponValue = withoutCouponType.getValue()) == null)) {
                                        origin = withoutCouponValue;
                                    }
                                }
                                cartModuleClickEvent.setOrigin(origin);
                                cartModuleClickEvent.setTotal(total);
                                // The low-stock and price-drop flags here come from helpers over
                                // the whole feed, not from one item's reminder tips.
                                cartModuleClickEvent.setLowStockTip(CartItemUtilsKt.hasLowStockTip(dalberenFeedData.getFeedList()) ? "1" : "0");
                                cartModuleClickEvent.setPriceDroppedTip(CartItemUtilsKt.hasPriceDroppedTip(dalberenFeedData.getFeedList()) ? "1" : "0");
                            }
                            break;
                        }
                        // Sets page name and click only; no module name, node or entrance.
                        case BUYER_PROTECTION:
                            cartModuleClickEvent.setPageName("cart");
                            cartModuleClickEvent.setClick(((ModuleClickTrack) trackType).getClick());
                            break;
                        case SHOP:
                            cartModuleClickEvent.setModuleName("shop");
                            cartModuleClickEvent.setClick(((ModuleClickTrack) trackType).getClick());
                            // The shop id comes from the action's third detail; no other branch
                            // reads it.
                            cartModuleClickEvent.setShopId(((ModuleClickTrack) trackType).getDetailThree());
                            cartModuleClickEvent.setNode(this.$trackNode);
                            if (!this.$isPreviousPageKnown) {
                                cartModuleClickEvent.setEntrance("cart");
                                cartModuleClickEvent.addModelClass(PreviousPageParams.class);
                            }
                            break;
                        default:
                            break;
                    }
                    cartModuleClickEvent.send();
                } else if (trackType instanceof PopupClickTrack) {
                    // Popup events follow the same build-then-send shape; an unlisted popup name
                    // sends the event with nothing set.
                    CartPopupClickEvent cartPopupClickEvent = CartPopupClickEvent.class.newInstance();
                    PopupName popupName = ((PopupClickTrack) trackType).getPopupName();
                    switch (popupName) {
                        case DELETE:
                            // DELETE reports the action's click and uses detail one as the product
                            // id.
                            cartPopupClickEvent.setPopupName("delete");
                            cartPopupClickEvent.setClick(((PopupClickTrack) trackType).getClick());
                            cartPopupClickEvent.setProductId(((PopupClickTrack) trackType).getDetailOne());
                            cartPopupClickEvent.setNode(this.$trackNode);
                            if (!this.$isPreviousPageKnown) {
                                cartPopupClickEvent.setEntrance("cart");
                                cartPopupClickEvent.addModelClass(PreviousPageParams.class);
                            }
                            break;
                        case REMOVE_ALL:
                            cartPopupClickEvent.setPopupName("remove_all");
                            cartPopupClickEvent.setClick(((PopupClickTrack) trackType).getClick());
                            // REMOVE_ALL reports detail two as the product count, exactly as the
                            // action gives it.
                            cartPopupClickEvent.setProductNum(((PopupClickTrack) trackType).getDetailTwo());
                            cartPopupClickEvent.setNode(this.$trackNode);
                            if (!this.$isPreviousPageKnown) {
                                cartPopupClickEvent.setEntrance("cart");
                                cartPopupClickEvent.addModelClass(PreviousPageParams.class);
                            }
                            break;
                        default:
                            break;
                    }
                    cartPopupClickEvent.send();
                } else if (trackType instanceof ToastTrack) {
                    // Toast, product id and fail reason are copied from the action first, and the
                    // event is sent at the end unless an exception interrupts.
                    CartStatusEvent cartStatusEvent = CartStatusEvent.class.newInstance();
                    cartStatusEvent.setToast(((ToastTrack) trackType).getToast());
                    cartStatusEvent.setProductId(((ToastTrack) trackType).getDetailOne());
                    cartStatusEvent.setFailReason(((ToastTrack) trackType).getDetailTwo());
                    cartStatusEvent.setNode(this.$trackNode);
                    if (!this.$isPreviousPageKnown) {
                        cartStatusEvent.setEntrance("cart");
                        cartStatusEvent.addModelClass(PreviousPageParams.class);
                    }
                    // Only the two success toasts add a sku status; other toasts are sent without
                    // one.
                    if (Intrinsics.areEqual(((ToastTrack) trackType).getToast(), "delete_succ")) {
                        ArrayList availableItems = new ArrayList();
                        for (Object item : feedList) {
                            if (!(item instanceof AvailableItemDalberenModel)) {
                                item = null;
                            }
                            AvailableItemDalberenModel candidate = (AvailableItemDalberenModel) item;
                            if (candidate != null) {
                                availableItems.add(candidate);
                            }
                        }
                        Iterator iterator = availableItems.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            // The deleted item is looked up among available items by detail one;
                            // the first match wins.
                            if (Intrinsics.areEqual(((AvailableItemDalberenModel) found).getAvailableCartItem().getCartItemId(), ((ToastTrack) trackType).getDetailOne())) {
                                break;
                            }
                        }
                        AvailableItemDalberenModel deletedItem = (AvailableItemDalberenModel) found;
                        boolean available;
                        // A missing item is treated like one whose status is not AVAILABLE, so
                        // both report "invalid".
                        if (deletedItem == null || deletedItem.getAvailableCartItem().getShowStatusLabel().getStatus() != ItemShowStatus.AVAILABLE) {
                            available = false;
                        } else {
                            available = true;
                        }
                        String skuStatus;
                        if (available) {
                            skuStatus = "valid";
                        } else {
                            skuStatus = "invalid";
                        }
                        cartStatusEvent.setSkuStatus(skuStatus);
                    } else if (Intrinsics.areEqual(((ToastTrack) trackType).getToast(), "remove_all_succ")) {
                        cartStatusEvent.setSkuStatus("invalid");
                        // Overwrites the product id set from detail one above with the ids from
                        // genAllUnAvailableItemProductIds over the current feed, so it must stay
                        // after that setter.
                        cartStatusEvent.setProductId(CartItemUtilsKt.genAllUnAvailableItemProductIds(((DalberenFeedData) flowStore.getState()).getFeedList()));
                    }
                    cartStatusEvent.send();
                }
            } catch (Exception e) {
                // The stack trace is logged under the tag "CartTrackEvent" and not rethrown, so a
                // tracking failure does not propagate out of the interceptor.
                Logger.e("CartTrackEvent", "cart track event error \n " + kotlin.ExceptionsKt.stackTraceToString(e));
            }
        }
    }
}
