/*
 * Maps cart cells to feed items by looking up a transformer registered under each cell's type
 * value. transform walks the cart's feed cells in order, calls transformItem with no parent for
 * each one, and flattens the per-cell lists into one list. transformItem turns any exception from
 * the lookup or the transform into a Failure and passes it to the error handler. Then, depending
 * on the debug flag from the app context provider, it either rethrows the exception or replaces
 * the cell with an empty list.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.core.ServiceRegistry;
import app.cart.result.Failure;
import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.CartInfo;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.dalberen.feed.model.FeedItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class DalberenModelRegistry {
    private final Function2<Integer, Exception, Unit> errorHandler;
    /**
     * Keyed by cell type value in insertion order; each key holds at most one transformer.
     */
    private final Map<Integer, CartCellTransformer<?>> transformers;

    public static final DalberenModelRegistryBuilder Companion = new DalberenModelRegistryBuilder(null);

    public final <T extends FeedItem> DalberenModelRegistry register(CartCellTransformer<T> cartCellTransformer) {
        Intrinsics.checkNotNullParameter(cartCellTransformer, "transformer");
        // put replaces any earlier transformer with the same type value; returning this allows
        // chained registration.
        this.transformers.put(cartCellTransformer.getType(), cartCellTransformer);
        return this;
    }

    public final List<FeedItem> transform(CartInfo cartInfo) {
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        Iterable<CartFeedItem> feedInfo = cartInfo.getFeedInfo();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedInfo, 10));
        for (CartFeedItem cartFeedItem : feedInfo) {
            arrayList.add(transformItem(cartFeedItem, null));
        }
        // Example: cells banner, shop and lynx giving lists [b], [t, i1, i2] and [] flatten to [b,
        // t, i1, i2], and the failed lynx cell is gone.
        return CollectionsKt.flatten((Iterable) arrayList);
    }

    public final List<FeedItem> transformItem(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
        try {
            Result result;
            Intrinsics.checkNotNullParameter(cartFeedItem, "cartFeedItem");
            CartCellTransformer cartCellTransformer = this.transformers.get(cartFeedItem.getCellType().getValue());
            try {
                // A missing transformer and a null result both become NoSuchElementException. The
                // catch just below converts it to a Failure, like any exception the transformer
                // throws.
                if (cartCellTransformer == null || (result = (Result) cartCellTransformer.transform(cartFeedItem, cartFeedItem2)) == null) {
                    throw new NoSuchElementException("transformer for " + cartFeedItem.getCellType() + " not found in transformers, check your Server2DalberenModelHelper append Method");
                }
            }
            catch (Exception e) {
                result = new Failure(e, null, 2, null);
            }
            List list;
            if (result instanceof Success) {
                list = (List) ((Success) result).getValue();
            }
            else if (result instanceof Failure) {
                Function2 errHandler = this.errorHandler;
                Integer value = cartFeedItem.getCellType().getValue();
                Failure failureResult = (Failure) result;
                errHandler.invoke(value, failureResult.getValue());
                // When the app context provider reports isDebugEnabled(), the original exception is
                // rethrown unwrapped. Otherwise the failed cell yields an empty list and is
                // dropped from the feed.
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    // In debug mode a failure inside a shop card is rethrown out of the inner
                    // registry and caught again by the outer registry as the shop cell's failure.
                    // Both handlers log it, and it is rethrown once more.
                    throw ((Throwable) failureResult.getValue());
                } else {
                    list = CollectionsKt.emptyList();
                }
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
            return list;
        }
        catch (Throwable throwable) {
            // Rethrows the same throwable unchanged through sneakyThrow, so debug rethrows and
            // errors leave this method without a throws clause.
            throw sneakyThrow(throwable);
        }
    }


    public static final class DalberenModelRegistryBuilder {
        private DalberenModelRegistryBuilder() {
        }

        public /* synthetic */ DalberenModelRegistryBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates an empty registry bound to the given handler; transformers must be registered
         * before transform is called, or every cell fails as not found.
         */
        public final DalberenModelRegistry build(Function2<? super Integer, ? super Exception, Unit> errorHandler) {
            Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
            return new DalberenModelRegistry(errorHandler, null);
        }
    }


    private DalberenModelRegistry(Function2<? super Integer, ? super Exception, Unit> errHandler) {
        this.errorHandler = (Function2<Integer, Exception, Unit>)errHandler;
        this.transformers = new LinkedHashMap();
    }

    public /* synthetic */ DalberenModelRegistry(Function2 errHandler, DefaultConstructorMarker defaultConstructorMarker) {
        this(errHandler);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
