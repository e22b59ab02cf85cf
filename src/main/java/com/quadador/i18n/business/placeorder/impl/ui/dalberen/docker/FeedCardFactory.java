/*
 * Assembles a TransformerRegistryBuilder holding the order page's custom card transformers: ten
 * built-in mappers and converters, plus the ValsaVoService transformer when that service is
 * registered. The service is looked up through ServiceRegistry.getServiceOrNull on every call, so
 * when it is absent only the built-in ten are added. The builder is returned without being built,
 * leaving further additions and the build step to the caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker;

import com.quadador.i18n.business.placeorder.impl.ui.addresscard.AddressInfoCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.page.card.availableshoptitle.AvailableShopTitleCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModelConverter;
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardConverter;
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardConverter;
import com.quadador.i18n.business.placeorder.impl.ui.payprotocol.PayProtocolCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.unavailableshop.UnavailableShopTitleCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModelConverter;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardConverter;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;

import app.core.ServiceRegistry;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.collections.CollectionsKt;

public final class FeedCardFactory {
   public static final TransformerRegistryBuilder createCardRegistry() {
      // Each call creates a fresh builder and fresh transformer instances, so registries from
      // separate calls share no transformer objects.
      TransformerRegistryBuilder registryBuilder = TransformerRegistryBuilder.Factory.create();
      registryBuilder.addCustomTransformer(new AddressInfoCardMapper());
      registryBuilder.addCustomTransformer(new AvailableSkuCardModelConverter());
      registryBuilder.addCustomTransformer(new AvailableShopTitleCardMapper());
      registryBuilder.addCustomTransformer(new ShippingInfoCardConverter());
      registryBuilder.addCustomTransformer(new PaymentCardConverter());
      registryBuilder.addCustomTransformer(new PayProtocolCardMapper());
      registryBuilder.addCustomTransformer(new UnavailableSkuCardModelConverter());
      registryBuilder.addCustomTransformer(new UnavailableShopTitleCardMapper());
      registryBuilder.addCustomTransformer(new CouponCardConverter());
      registryBuilder.addCustomTransformer(new AvailableShopPriceCardMapper());
      ValsaVoService valsaVoService = ServiceRegistry.getServiceOrNull(ValsaVoService.class,
              "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService"
      );
      // addCustomTransformers is always called. When the service is absent, CollectionsKt.listOfNotNull receives null
      // instead of a call being made through a missing service.
      registryBuilder.addCustomTransformers(CollectionsKt.listOfNotNull(valsaVoService != null ? valsaVoService.getValsaVoTransformer() : null));
      // addCustomTransformers gets an empty list when the service is missing or its
      // getValsaVoTransformer() returns null, and a one-element list otherwise.
      return registryBuilder;
   }
}
