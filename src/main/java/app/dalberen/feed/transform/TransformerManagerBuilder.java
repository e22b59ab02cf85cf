/*
 * Collects transformers keyed by type id, plus a fetcher and an optional logger, then produces a
 * CardModelTransformerManager. Instances come only from Factory.create(). The add methods fill one
 * LinkedHashMap, the setters store the callbacks, and build hands a copy of the map to the
 * manager. setFetcher must be called before build.
 */
package app.dalberen.feed.transform;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransformerManagerBuilder<DTO> {
    private final Map<Integer, OneToManyTransformer<DTO>> transformerMap;
    /**
     * Stays null until setFetcher is called, and build refuses to run while it is unset.
     */
    private Function1<? super DTO, Integer> fetcher;
    /**
     * Optional. Left null, the built manager simply skips reporting unregistered type ids.
     */
    private Function2<? super DTO, ? super Integer, Unit> logger;
    public static final Factory Factory = new Factory(null);

    public final TransformerManagerBuilder<DTO> addTransformer(OneToManyTransformer<DTO> oneToManyTransformer) {
        Intrinsics.checkNotNullParameter(oneToManyTransformer, "transformer");
        // put replaces any transformer already stored for the same id. If two transformers both
        // report id 3, the one added last is kept.
        transformerMap.put(oneToManyTransformer.getTypeId(), oneToManyTransformer);
        return this;
    }

    public final TransformerManagerBuilder<DTO> addTransformers(List<? extends OneToManyTransformer<DTO>> list) {
        Intrinsics.checkNotNullParameter(list, "transformers");
        Iterator iterator = list.iterator();
        // Entries are added in list order, so for duplicate ids the last one in the list wins.
        while (iterator.hasNext()) {
            OneToManyTransformer<DTO> transformer = (OneToManyTransformer)iterator.next();
            this.addTransformer(transformer);
        }
        return this;
    }

    public final TransformerManagerBuilder<DTO> addSingleTransformer(SingleCardTransformer<DTO> singleCardTransformer) {
        Intrinsics.checkNotNullParameter(singleCardTransformer, "transformer");
        // Single-item transformers share the same map through the adapter. A single-item
        // transformer and a list transformer with the same id overwrite each other, whichever is
        // added later.
        transformerMap.put(singleCardTransformer.getTypeId(), OneToManyTransformerKt.asOneToManyTransformer(singleCardTransformer));
        return this;
    }

    public final TransformerManagerBuilder<DTO> addSingleTransformers(List<? extends SingleCardTransformer<DTO>> list) {
        Intrinsics.checkNotNullParameter(list, "transformers");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SingleCardTransformer<DTO> transformer = (SingleCardTransformer)iterator.next();
            this.addSingleTransformer(transformer);
        }
        return this;
    }

    public final TransformerManagerBuilder<DTO> setFetcher(Function1<? super DTO, Integer> function1) {
        Intrinsics.checkNotNullParameter(function1, "fetcher");
        fetcher = function1;
        return this;
    }

    public final TransformerManagerBuilder<DTO> setLogger(Function2<? super DTO, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "logger");
        logger = function2;
        return this;
    }

    public final CardModelTransformerManager<DTO> build() {
        // Copying the map means transformers added after build do not reach a manager that is
        // already built, so the builder can be extended and built again.
        Map map = MapsKt.toMap(transformerMap);
        Function1<? super DTO, Integer> function1 = fetcher;
        // Without a fetcher the manager could not find a type id, so build throws
        // UninitializedPropertyAccessException naming "fetcher".
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetcher");
            throw null;
        }
        Function2<? super DTO, ? super Integer, Unit> function2 = logger;
        // The logger is passed on as it is, including null.
        return new CardModelTransformerManager<DTO>((Map<Integer, ? extends OneToManyTransformer<DTO>>)map, function1, function2);
    }

    /**
     * Private, so the nested Factory is the only way in, through the synthetic constructor below.
     */
    private TransformerManagerBuilder() {
        this.transformerMap = new LinkedHashMap<>();
    }

    public /* synthetic */ TransformerManagerBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Factory {
        /**
         * Returns a new, empty builder on each call, so separate callers never share transformer
         * maps.
         */
        public static final <DTO> TransformerManagerBuilder<DTO> create() {
            return new TransformerManagerBuilder<>(null);
        }

        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
