/*
 * Builds the CardModelTransformerManager that turns OrderSummaryItem cells into feed cards.
 * createDockerManager first points the mappers that need page data at the given DalberenFeedData.
 * It then registers eleven single-card mappers and two one-to-many list mappers.
 * StatusCodeSelector becomes the fetcher and InvalidDataLogger the logger. All mappers are shared
 * INSTANCE singletons, so setContext changes state that every manager built here sees. A later
 * call therefore re-points mappers used by earlier managers at the newer feed data.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.CouponCardFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.LynxCardFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.PaymentMethodFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.PaymentStatementFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShipAddressFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShippingInfoFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShopFeedListMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShopPriceFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShopTitleFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.SkuCardFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.UnavailablePartFeedListMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.UnavailableSkuFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.UnavailableSkuTitleFeedMapper;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CardModelTransformerManager;
import app.dalberen.feed.transform.OneToManyTransformer;
import app.dalberen.feed.transform.SingleCardTransformer;
import app.dalberen.feed.transform.TransformerManagerBuilder;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DockerRegistry {
   /**
    * Sets the feed data on the shop-list and unavailable-part-list mappers, then returns both for
    * registration as one-to-many transformers.
    */
   private static final List<OneToManyTransformer<OrderSummaryItem>> buildPrimaryDockers(DalberenFeedData feedData) {
      ShopFeedListMapper.INSTANCE.setContext(feedData);
      UnavailablePartFeedListMapper.INSTANCE.setContext(feedData);
      return CollectionsKt.listOf(new OneToManyTransformer[]{ShopFeedListMapper.INSTANCE, UnavailablePartFeedListMapper.INSTANCE});
   }

   /**
    * Only ShipAddressFeedMapper and PaymentMethodFeedMapper get setContext here; the other nine
    * mappers go into the list as they are. The list order is the order in which
    * addSingleTransformers receives them, so keep it when adding a mapper.
    */
   private static final List<SingleCardTransformer<OrderSummaryItem>> buildListDockers(DalberenFeedData feedData) {
      ShipAddressFeedMapper.INSTANCE.setContext(feedData);
      PaymentMethodFeedMapper.INSTANCE.setContext(feedData);
      return CollectionsKt.listOf(new SingleCardTransformer[]{ShipAddressFeedMapper.INSTANCE, ShopPriceFeedMapper.INSTANCE, ShopTitleFeedMapper.INSTANCE, SkuCardFeedMapper.INSTANCE, CouponCardFeedMapper.INSTANCE, PaymentMethodFeedMapper.INSTANCE, PaymentStatementFeedMapper.INSTANCE, ShippingInfoFeedMapper.INSTANCE, UnavailableSkuTitleFeedMapper.INSTANCE, UnavailableSkuFeedMapper.INSTANCE, LynxCardFeedMapper.INSTANCE});
   }

   public static final CardModelTransformerManager<OrderSummaryItem> createDockerManager(DalberenFeedData feedData) {
      TransformerManagerBuilder builder = TransformerManagerBuilder.Factory.create();
      // Summary cells are keyed by their cell type when choosing transformers.
      builder.setFetcher(StatusCodeSelector.INSTANCE);
      // Both helpers run their setContext calls while these arguments are evaluated, so the
      // context is in place before build(). Single-card mappers are registered before the
      // one-to-many ones.
      builder.addSingleTransformers(buildListDockers(feedData));
      builder.addTransformers(buildPrimaryDockers(feedData));
      // InvalidDataLogger is given an item together with its cell type and logs them only in debug
      // mode.
      builder.setLogger(InvalidDataLogger.INSTANCE);
      return builder.build();
   }
}
