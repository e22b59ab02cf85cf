/*
 * Turns a list of source objects into one flat list of FeedItems. For each source, the fetcher
 * gives an int type id, the map picks the OneToManyTransformer registered under it, and that
 * transformer's items are appended. transformAll runs each element through a ModelTransformTask
 * inside transformSafely. An element that throws is logged and adds nothing, while the remaining
 * elements still run.
 */
package app.dalberen.feed.transform;

import app.feed.config.ExceptionLogger;
import app.feed.config.FeedConfig;
import app.dalberen.feed.model.FeedItem;
import com.bytedance.common.utility.Logger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CardModelTransformerManager<DTO> {
    /**
     * Keyed by type id. The builder passes in its own copy of this map, which is never changed
     * here.
     */
    private final Map<Integer, OneToManyTransformer<DTO>> transformers;
    private final Function1<DTO, Integer> fetcher;
    private final String TAG;
    /**
     * May be null. When set, it is called with the source and its id whenever no transformer is
     * registered for that id.
     */
    private final Function2<DTO, Integer, Unit> logger;

    private final OneToManyTransformer<DTO> findTransformer(int n) {
        return transformers.get(n);
    }

    /**
     * Both an unknown type id and a transformer that returns null give an empty list rather than
     * null.
     */
    public final List<FeedItem> transform(DTO Dto) {
        final int intValue = fetcher.invoke(Dto).intValue();
        OneToManyTransformer<DTO> transformer = findTransformer(intValue);
        if (transformer == null &&  this.logger != null) {
            this.logger.invoke(Dto, intValue);
        }
        final List<FeedItem> list = transformer != null ? (List<FeedItem>) transformer.transform(Dto) : null;
        return (list != null) ? list : CollectionsKt.emptyList();
    }

    /**
     * Catches any Throwable, including Errors. The failure goes to Logger only in debug builds and
     * to the configured ExceptionLogger when one exists, and the element then counts as producing
     * no items.
     */
    private final <T> List<T> transformSafely(Function0<? extends List<? extends T>> task) {
        List<T>  list;
        try {
            list = (List<T>) task.invoke();
        } catch (Throwable throwable) {
            if (Logger.debug()) {
                Logger.e(TAG, "cardModel transfrom fail", throwable);
            }
            final ExceptionLogger exceptionLogger = FeedConfig.instance.getExceptionLogger();
            if (exceptionLogger != null) {
                exceptionLogger.log("cardModel transform fail", throwable);
            }
            list = (List<T>) CollectionsKt.emptyList();
        }
        return list;
    }

    public final List<FeedItem> transformAll(List<? extends DTO> list) {
        Intrinsics.checkNotNullParameter(list, "modelList");
        final ArrayList<FeedItem> list2 = new ArrayList<FeedItem>();
        // Output follows input order, with each source's items in one run. For example, A (id 1,
        // two items) and B (unregistered id) give [a1, a2], and B is reported to logger.
        for (final DTO Dto : list) {
            CollectionsKt.addAll((Collection)list2, (Iterable)transformSafely(new ModelTransformTask(Dto, this)));
        }
        return list2;
    }

    public CardModelTransformerManager(Map<Integer, ? extends OneToManyTransformer<DTO>> map, Function1<? super DTO, Integer> function1, Function2<? super DTO, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(map, "cardModelTransformers");
        Intrinsics.checkNotNullParameter(function1, "fetcher");
        transformers = (Map<Integer, OneToManyTransformer<DTO>>) (Map) map;
        fetcher = (Function1<DTO, Integer>) function1;
        logger = (Function2<DTO, Integer, Unit>) function2;
        TAG = "CardModelTransformerManager";
    }
}
