/*
 * Kotlin one-argument function object that DeliveryCardManager sets as the fetcher. Whatever
 * response it receives, null included, it yields 300, the same number
 * DeliveryCardTransformer.getTypeId returns.
 */
package order.delivery.card;

import com.quadador.i18n.gateway.trade.order.serv.GetLogisticsDetailResponseData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardPriorityFunction extends Lambda<Integer> implements Function1<GetLogisticsDetailResponseData, Integer> {
    public static final CardPriorityFunction INSTANCE = new CardPriorityFunction();

    CardPriorityFunction() {
        super(1);
    }

    // Every response maps to the delivery card type.
    public final int getPriority(GetLogisticsDetailResponseData dto) {
        // The argument is ignored, so null input is fine.
        return 300;
    }

    @Override
    public Integer invoke(GetLogisticsDetailResponseData getLogisticsDetailResponseData) {
        return Integer.valueOf(getPriority(getLogisticsDetailResponseData));
    }
}
