/*
 * Runs an order detail response through a freshly built transformer manager to get the page's
 * cards. Each transform call creates a builder and sets a priority function that returns 200 for
 * any input and an error logger for invalid cells. It adds one OrderDetailCardBuilder, whose type
 * id is also 200, then builds and runs the manager. Only the two function singletons outlive a
 * call, and neither holds state.
 */
package order.detail.card.transform;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.order.card.BaseResult;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.TransformerManagerBuilder;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.gateway.trade.order.serv.GetOrderDetailResponseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OrderDetailCardTransformerManager {
    public static final OrderDetailCardTransformerManager INSTANCE = new OrderDetailCardTransformerManager();

    private OrderDetailCardTransformerManager() {
    }

    public final List<FeedItem> transform(BaseResult<GetOrderDetailResponseData> packedMainOrder) {
        TransformerManagerBuilder create = TransformerManagerBuilder.Factory.create();
        create.setFetcher(CardPriorityFunction.INSTANCE);
        create.setLogger(InvalidCellLogger.INSTANCE);
        create.addTransformer(new OrderDetailCardBuilder());
        return create.build().transform(packedMainOrder);
    }

    /**
     * A one-argument function whose value ignores its input.
     */
    static final class CardPriorityFunction extends Lambda<Integer> implements Function1<BaseResult<GetOrderDetailResponseData>, Integer> {
        public static final CardPriorityFunction INSTANCE = new CardPriorityFunction();

        CardPriorityFunction() {
            super(1);
        }

        public final int getPriority(BaseResult<GetOrderDetailResponseData> packedMainOrder) {
            return 200;
        }

        @Override
        public final Integer invoke(BaseResult<GetOrderDetailResponseData> packedMainOrder) {
            return Integer.valueOf(getPriority(packedMainOrder));
        }
    }

    /**
     * A two-argument function that takes the response and the cell type and returns Unit.
     */
    static final class InvalidCellLogger extends Lambda implements Function2 {
        public static final InvalidCellLogger INSTANCE = new InvalidCellLogger();

        InvalidCellLogger() {
            super(2);
        }

        public final void logInvalidCell(BaseResult<GetOrderDetailResponseData> packedMainOrder, int cellType) {
            // Logs only in debug builds, and the message includes the whole response object.
            if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                Logger.e("OrderDetailCardTransformerManager", "Invalid Data cellType is " + cellType + ", dto is " + packedMainOrder);
            }
        }

        @Override
        public Object invoke(Object obj, Object num) {
            // The second argument must be a Number; its int value is used as the cell type.
            logInvalidCell((BaseResult) obj, ((Number) num).intValue());
            return Unit.INSTANCE;
        }
    }
}
