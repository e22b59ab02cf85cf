/*
 * Serves the cart operations declared by CartItemDataSource by calling a remote cart API client
 * and turning each reply into a Success or a Failure. All five operations follow one path: build a
 * request from the arguments, call f() on the client's result, time that call, then test in order
 * for a thrown exception, a false e(), a status rejected by isResponseValid, a missing CartInfo
 * and an empty feed, and only then return Success. The only state the operations share is the API
 * client held behind a kotlin.Lazy. Every outcome carries a CartTracker built with the matching
 * CartStatus and the measured time, except the exception path, which uses an empty string and 0L.
 */
package cart.datasource.remote;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.CartInfo;
import com.quadador.i18n.gateway.trade.cart.serv.FansCartAPIClient;
import com.quadador.i18n.gateway.trade.cart.serv.ToastReason;
import com.quadador.i18n.gateway.trade.cart.serv.Toast2;

import app.card.model.Status;
import app.cart.result.CartInfoWrapper;
import app.cart.result.CartStatus;
import app.cart.result.FailReason;
import app.cart.result.Failure;
import app.cart.result.Success;
import app.checkout.model.ItemPurchaseType;
import app.gateway.result.LazyServiceKt;

import cart.datasource.CartItemDataSource;

import h.a.s.w;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

import java.util.List;

/**
 * an online cart data source for CartItemDataSource
 */
public final class RemoteCartItemDataSource implements CartItemDataSource {

    /**
     * Every operation reads the client through getCartApiClient, and clientOf uses that getter
     * too, so no method reads this field directly.
     */
    private final Lazy cartApiClient$delegate = LazyServiceKt.lazyService(FansCartAPIClient.class);

    /**
     * The field is a raw Lazy, so this cast is the only point where the value's type is checked; a
     * delegate holding any other type would throw ClassCastException here.
     */
    private final FansCartAPIClient getCartApiClient() {
        return (FansCartAPIClient) cartApiClient$delegate.getValue();
    }

    /**
     * Loads the whole cart and is the only operation that sends no request object; the reply is
     * classified by the same chain of checks as the four mutating operations.
     */
    @Override
    public Object listCartItems2(Continuation continuation) {
        w<BaseResponse<CartInfo>> response;

        // The clock is read before the try and again only after f() returns, so the measured time
        // covers just the client call.
        long start = System.currentTimeMillis();
        // Only Exception subclasses are caught; an Error thrown by the call passes straight out of
        // this method.
        try {
            response = getCartApiClient().listCartItems().f();
        } catch (Exception e) {
            // The full stack trace is logged under the tag RemoteICartItemDataSource, but the
            // exception object is not attached to the returned Failure, so callers see only the
            // status.
            String exceptionMessage = ExceptionsKt.stackTraceToString(e);
            Logger.e("RemoteICartItemDataSource", "cart api execute error \n " + exceptionMessage);

            // With no response to read, the tracker gets an empty string and 0L instead of a
            // measured time.
            return new Failure<>(new FailReason(CartStatus.NETWORK_THROW_EXCEPTION, null, null, null, new CartTracker("", CartStatus.NETWORK_THROW_EXCEPTION, 0L, null, 8, null), 14, null), null, 2, null);
        }
        // Example: a start of 1000 and a return at 1350 give 350 ms, and that same value goes into
        // every tracker built below for this call.
        long netWorkTimeConsume = System.currentTimeMillis() - start;

        // This check comes before validation. A false e() is reported as NETWORK_RAW_HTTP_ERROR
        // without the body being looked at.
        if (!response.e()) {
            FailReason failReason = new FailReason(CartStatus.NETWORK_RAW_HTTP_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_RAW_HTTP_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
            return new Failure<>(failReason, null, 2, null);
        }

        // Since e() is already true here, validation can fail only when a() is non-null and its
        // b() is null or carries a code other than that of CartStatus.SUCCESS. So a() is never
        // null inside this block.
        if (!isResponseValid(this, response)) {
            BaseResponse baseResponse = response.a();
            Toast2 toast = null;
            Status status;
            String text;
            // A toast is attached only when both the status and its text are present; with a null
            // status the failure carries no toast.
            if (baseResponse != null && (status = baseResponse.b()) != null && (text = status.getText()) != null) {
                toast = new Toast2(text, ToastReason.TOAST_REASON_TYPE_UNDEFINED, null, 4, null);
            }
            // b() is passed as it stands, which includes the null status that made validation
            // fail.
            CartStatus cartStatus = CartStatus.Companion.fromResponseStatus(response.a().b());
            // This is the only failure branch that passes a toast, in the second argument.
            FailReason failReason = new FailReason(cartStatus, toast, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, cartStatus, netWorkTimeConsume, null, 8, null), 12, null);
            return new Failure<>(failReason, null, 2, null);
        }
        // Past validation, a() is either null or has a status code equal to SUCCESS; a null a()
        // leads to NETWORK_NO_DATA_ERROR below.
        BaseResponse<CartInfo> baseResponse = response.a();
        CartInfo cartInfo = null;
        if (baseResponse != null) {
            cartInfo = baseResponse.a();
        }

        if (cartInfo != null) {
            // A present CartInfo whose feed list is empty becomes a Failure with EMPTY_CART, not a
            // Success, so callers handle an empty cart on the failure path. A non-empty feed
            // yields Success wrapping the CartInfo with a SUCCESS tracker.
            return cartInfo.getFeedInfo().isEmpty() ? new Failure<>(new FailReason(CartStatus.EMPTY_CART, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.EMPTY_CART, netWorkTimeConsume, null, 8, null), 14, null), null, 2, null) : new Success<>(new CartInfoWrapper(cartInfo, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.SUCCESS, netWorkTimeConsume, null, 8, null)));
        }
        // Reached when a() is null or a() carries no CartInfo, that is, when the status was
        // accepted but no cart payload came back.
        FailReason failReason = new FailReason(CartStatus.NETWORK_NO_DATA_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_NO_DATA_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
        return new Failure<>(failReason, null, 2, null);
    }

    /**
     * Sends a quantity change for one item, identified by preCartItemId, productId and preSkuId,
     * with purchaseQuantity, the purchase type and cartExtra in the request. The reply is
     * classified exactly as in listCartItems2, so a change that leaves the returned feed empty
     * comes back as an EMPTY_CART Failure.
     */
    @Override
    public Object changeCartItemPurchaseQuantity2(String preCartItemId, String productId, String preSkuId, int purchaseQuantity, ItemPurchaseType itemPurchaseType, String cartExtra, Continuation continuation) {
        w<BaseResponse<CartInfo>> response;

        long start = System.currentTimeMillis();
        try {
            response = getCartApiClient().changeCartItemPurchaseQuantity(new FansCartAPIClient.ChangeCartItemPurchaseQuantityRequest(preCartItemId, productId, preSkuId, purchaseQuantity, itemPurchaseType, cartExtra)).f();
        } catch (Exception e) {
            String exceptionMessage = ExceptionsKt.stackTraceToString(e);
            // Uses the same log tag as every other operation, so log lines do not show which cart
            // call failed.
            Logger.e("RemoteICartItemDataSource", "cart api execute error \n " + exceptionMessage);

            return new Failure<>(new FailReason(CartStatus.NETWORK_THROW_EXCEPTION, null, null, null, new CartTracker("", CartStatus.NETWORK_THROW_EXCEPTION, 0L, null, 8, null), 14, null), null, 2, null);
        }
        // Measured only on the path where f() returned, so the exception branch above never
        // carries a time.
        long netWorkTimeConsume = System.currentTimeMillis() - start;

        if (!response.e()) {
            FailReason failReason = new FailReason(CartStatus.NETWORK_RAW_HTTP_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_RAW_HTTP_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
            return new Failure<>(failReason, null, 2, null);
        }

        // As in listCartItems2, reaching this block implies a() is non-null, because a null body
        // passes validation.
        if (!isResponseValid(this, response)) {
            BaseResponse baseResponse = response.a();
            Toast2 toast = null;
            Status status;
            String text;
            if (baseResponse != null && (status = baseResponse.b()) != null && (text = status.getText()) != null) {
                toast = new Toast2(text, ToastReason.TOAST_REASON_TYPE_UNDEFINED, null, 4, null);
            }
            CartStatus cartStatus = CartStatus.Companion.fromResponseStatus(response.a().b());
            FailReason failReason = new FailReason(cartStatus, toast, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, cartStatus, netWorkTimeConsume, null, 8, null), 12, null);
            return new Failure<>(failReason, null, 2, null);
        }
        BaseResponse<CartInfo> baseResponse = response.a();
        CartInfo cartInfo = null;
        if (baseResponse != null) {
            cartInfo = baseResponse.a();
        }

        if (cartInfo != null) {
            // The Success result wraps the whole CartInfo returned for the cart, not only the
            // changed item.
            return cartInfo.getFeedInfo().isEmpty() ? new Failure<>(new FailReason(CartStatus.EMPTY_CART, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.EMPTY_CART, netWorkTimeConsume, null, 8, null), 14, null), null, 2, null) : new Success<>(new CartInfoWrapper(cartInfo, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.SUCCESS, netWorkTimeConsume, null, 8, null)));
        }
        FailReason failReason = new FailReason(CartStatus.NETWORK_NO_DATA_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_NO_DATA_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
        return new Failure<>(failReason, null, 2, null);
    }

    /**
     * The parameter called preSkuId in the interface is named skuId here. The request receives
     * both this current SKU and afterSkuId, together with warehouseId, purchaseQuantity,
     * purchaseType and cartExtra.
     */
    @Override
    public Object switchCartItemPurchaseProperty2(String preCartItemId, String productId, String skuId, String afterSkuId, int purchaseQuantity, ItemPurchaseType purchaseType, String cartExtra, String warehouseId, Continuation continuation) {
        w<BaseResponse<CartInfo>> response;

        long start = System.currentTimeMillis();
        try {
            response = getCartApiClient().switchCartItemPurchaseProperty(new FansCartAPIClient.SwitchCartItemPurchasePropertyRequest(preCartItemId, productId, skuId, afterSkuId, purchaseQuantity, purchaseType, cartExtra, warehouseId)).f();
        } catch (Exception e) {
            String exceptionMessage = ExceptionsKt.stackTraceToString(e);
            Logger.e("RemoteICartItemDataSource", "cart api execute error \n " + exceptionMessage);

            // The failure built here is identical whichever operation threw, since only the status
            // and an empty tracker are recorded.
            return new Failure<>(new FailReason(CartStatus.NETWORK_THROW_EXCEPTION, null, null, null, new CartTracker("", CartStatus.NETWORK_THROW_EXCEPTION, 0L, null, 8, null), 14, null), null, 2, null);
        }
        long netWorkTimeConsume = System.currentTimeMillis() - start;

        if (!response.e()) {
            FailReason failReason = new FailReason(CartStatus.NETWORK_RAW_HTTP_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_RAW_HTTP_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
            return new Failure<>(failReason, null, 2, null);
        }

        // A rejected switch keeps the server's status text as a toast when one is present, through
        // the same branch as the other operations.
        if (!isResponseValid(this, response)) {
            BaseResponse baseResponse = response.a();
            Toast2 toast = null;
            Status status;
            String text;
            if (baseResponse != null && (status = baseResponse.b()) != null && (text = status.getText()) != null) {
                toast = new Toast2(text, ToastReason.TOAST_REASON_TYPE_UNDEFINED, null, 4, null);
            }
            CartStatus cartStatus = CartStatus.Companion.fromResponseStatus(response.a().b());
            FailReason failReason = new FailReason(cartStatus, toast, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, cartStatus, netWorkTimeConsume, null, 8, null), 12, null);
            return new Failure<>(failReason, null, 2, null);
        }
        BaseResponse<CartInfo> baseResponse = response.a();
        CartInfo cartInfo = null;
        if (baseResponse != null) {
            cartInfo = baseResponse.a();
        }

        if (cartInfo != null) {
            // A switch whose returned feed is empty is a Failure with EMPTY_CART, even though the
            // status passed validation.
            return cartInfo.getFeedInfo().isEmpty() ? new Failure<>(new FailReason(CartStatus.EMPTY_CART, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.EMPTY_CART, netWorkTimeConsume, null, 8, null), 14, null), null, 2, null) : new Success<>(new CartInfoWrapper(cartInfo, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.SUCCESS, netWorkTimeConsume, null, 8, null)));
        }
        FailReason failReason = new FailReason(CartStatus.NETWORK_NO_DATA_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_NO_DATA_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
        return new Failure<>(failReason, null, 2, null);
    }

    /**
     * Sends all the given cart item ids in one request. The parameter is a raw List handed
     * straight to SelectCartItemsRequest, so element types are not checked here.
     */
    @Override
    public Object selectCartItems2(List cartItemIds, Continuation continuation) {
        w<BaseResponse<CartInfo>> response;

        long start = System.currentTimeMillis();
        try {
            response = getCartApiClient().selectCartItems(new FansCartAPIClient.SelectCartItemsRequest(cartItemIds)).f();
        } catch (Exception e) {
            String exceptionMessage = ExceptionsKt.stackTraceToString(e);
            Logger.e("RemoteICartItemDataSource", "cart api execute error \n " + exceptionMessage);

            // The tracker's empty string and 0L mark a failure that produced no response at all.
            return new Failure<>(new FailReason(CartStatus.NETWORK_THROW_EXCEPTION, null, null, null, new CartTracker("", CartStatus.NETWORK_THROW_EXCEPTION, 0L, null, 8, null), 14, null), null, 2, null);
        }
        long netWorkTimeConsume = System.currentTimeMillis() - start;

        if (!response.e()) {
            FailReason failReason = new FailReason(CartStatus.NETWORK_RAW_HTTP_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_RAW_HTTP_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
            return new Failure<>(failReason, null, 2, null);
        }

        // Failure here reflects the status code only, because e() was already checked above.
        if (!isResponseValid(this, response)) {
            BaseResponse baseResponse = response.a();
            Toast2 toast = null;
            Status status;
            String text;
            if (baseResponse != null && (status = baseResponse.b()) != null && (text = status.getText()) != null) {
                toast = new Toast2(text, ToastReason.TOAST_REASON_TYPE_UNDEFINED, null, 4, null);
            }
            // The CartStatus derived from the response status, not a fixed value, goes into both
            // the FailReason and its tracker.
            CartStatus cartStatus = CartStatus.Companion.fromResponseStatus(response.a().b());
            FailReason failReason = new FailReason(cartStatus, toast, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, cartStatus, netWorkTimeConsume, null, 8, null), 12, null);
            return new Failure<>(failReason, null, 2, null);
        }
        BaseResponse<CartInfo> baseResponse = response.a();
        CartInfo cartInfo = null;
        if (baseResponse != null) {
            cartInfo = baseResponse.a();
        }

        if (cartInfo != null) {
            // Selection results are judged on the whole returned cart, so an empty feed still
            // yields an EMPTY_CART Failure.
            return cartInfo.getFeedInfo().isEmpty() ? new Failure<>(new FailReason(CartStatus.EMPTY_CART, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.EMPTY_CART, netWorkTimeConsume, null, 8, null), 14, null), null, 2, null) : new Success<>(new CartInfoWrapper(cartInfo, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.SUCCESS, netWorkTimeConsume, null, 8, null)));
        }
        FailReason failReason = new FailReason(CartStatus.NETWORK_NO_DATA_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_NO_DATA_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
        return new Failure<>(failReason, null, 2, null);
    }

    /**
     * Removes all the given cart item ids in one request. If the cart returned afterwards has an
     * empty feed, the result is an EMPTY_CART Failure even though the status passed validation.
     */
    @Override
    public Object removeCartItems2(List cartItemIds, Continuation continuation) {
        w<BaseResponse<CartInfo>> response;

        long start = System.currentTimeMillis();
        try {
            response = getCartApiClient().removeCartItems(new FansCartAPIClient.RemoveCartItemsRequest(cartItemIds)).f();
        } catch (Exception e) {
            String exceptionMessage = ExceptionsKt.stackTraceToString(e);
            Logger.e("RemoteICartItemDataSource", "cart api execute error \n " + exceptionMessage);

            // The exception branch returns before any time is measured or any response status is
            // read.
            return new Failure<>(new FailReason(CartStatus.NETWORK_THROW_EXCEPTION, null, null, null, new CartTracker("", CartStatus.NETWORK_THROW_EXCEPTION, 0L, null, 8, null), 14, null), null, 2, null);
        }
        long netWorkTimeConsume = System.currentTimeMillis() - start;

        if (!response.e()) {
            FailReason failReason = new FailReason(CartStatus.NETWORK_RAW_HTTP_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_RAW_HTTP_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
            return new Failure<>(failReason, null, 2, null);
        }

        // The status code decides between this branch and the success path, because e() is known
        // to be true at this point.
        if (!isResponseValid(this, response)) {
            BaseResponse baseResponse = response.a();
            Toast2 toast = null;
            Status status;
            String text;
            if (baseResponse != null && (status = baseResponse.b()) != null && (text = status.getText()) != null) {
                toast = new Toast2(text, ToastReason.TOAST_REASON_TYPE_UNDEFINED, null, 4, null);
            }
            CartStatus cartStatus = CartStatus.Companion.fromResponseStatus(response.a().b());
            FailReason failReason = new FailReason(cartStatus, toast, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, cartStatus, netWorkTimeConsume, null, 8, null), 12, null);
            return new Failure<>(failReason, null, 2, null);
        }
        BaseResponse<CartInfo> baseResponse = response.a();
        CartInfo cartInfo = null;
        if (baseResponse != null) {
            cartInfo = baseResponse.a();
        }

        if (cartInfo != null) {
            // A non-empty feed after removal yields Success carrying the remaining cart.
            return cartInfo.getFeedInfo().isEmpty() ? new Failure<>(new FailReason(CartStatus.EMPTY_CART, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.EMPTY_CART, netWorkTimeConsume, null, 8, null), 14, null), null, 2, null) : new Success<>(new CartInfoWrapper(cartInfo, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.SUCCESS, netWorkTimeConsume, null, 8, null)));
        }
        FailReason failReason = new FailReason(CartStatus.NETWORK_NO_DATA_ERROR, null, null, null, CartTracker.Companion.fromResponse$default(CartTracker.Companion, response, CartStatus.NETWORK_NO_DATA_ERROR, netWorkTimeConsume, null, 8, null), 14, null);
        return new Failure<>(failReason, null, 2, null);
    }

    /**
     * A response counts as successful when e() holds and either a() is null or its status is
     * non-null with a code equal to the code of CartStatus.SUCCESS. Missing cart data is left to
     * the no-data branch. Any other code goes to the status-mapped failure branch.
     */
    private final boolean isSuccessful(w<BaseResponse<CartInfo>> apiResponse) {
        // The body is read once, and both checks in the expression below use this local value.
        BaseResponse<CartInfo> body = apiResponse.a();
        // Because every caller has already returned when e() is false, within those callers only
        // the second half of this expression can make the result false.
        return apiResponse.e() && (body == null || (body.b() != null && body.b().getCode() == CartStatus.SUCCESS.getCode()));
    }

    /**
     * Every operation calls this static bridge, passing this, rather than calling the private
     * check directly. The raw w parameter means the generic type of the response is not checked at
     * this boundary.
     */
    public static final boolean isResponseValid(RemoteCartItemDataSource dataSource, w response) {
        return dataSource.isSuccessful(response);
    }

    /**
     * Static accessor that goes through the same getter the operations use, so callers outside the
     * class reach the client through the Lazy delegate as well.
     */
    public static final FansCartAPIClient clientOf(RemoteCartItemDataSource dataSource) {
        return dataSource.getCartApiClient();
    }

    /**
     * Declares no fields or methods beyond its two constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker argument, which may be null,
         * as the static initializer below passes.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
