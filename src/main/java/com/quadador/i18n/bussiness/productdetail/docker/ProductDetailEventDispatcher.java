/*
 * Turns cart count callbacks into ProductDetailEvent posts on the shared EventCenter. Each count,
 * including null, is wrapped as given and posted under ProductDetailEvent's class name.
 */
package com.quadador.i18n.bussiness.productdetail.docker;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import com.quadador.i18n.business.cart.service.CartCountCallback;
import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.cart.service.ICartActionNotifyService;

public final class ProductDetailEventDispatcher implements CartCountCallback, ICartActionNotifyService {
    @Override
    public void onCount(Integer num) {
        ProductDetailEvent productDetailEvent = new ProductDetailEvent(num);
        // The EventCenter is fetched from ViewModelFactory on every count rather than stored in a
        // field.
        EventCenter iEventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        // The post key is the fully qualified class name of ProductDetailEvent. Subscribers must
        // listen under that exact string to receive the count.
        String name = ProductDetailEvent.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "T::class.java.name");
        iEventCenter.post(name, productDetailEvent, 0L);
    }
}
