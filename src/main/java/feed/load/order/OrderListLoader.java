/*
 * Runs one order-list request and turns every outcome into a BaseResult, either a SuccessResult or
 * an ErrorResult. The call is built from a PageInfo, executed in place and timed with the
 * elapsed-realtime clock. Each result carries a map built by buildResponseMap with that duration,
 * and error results also put an "exception_message" entry into it. Exceptions, HTTP failures, a
 * nonzero status code and a missing data payload each map to a distinct result code.
 */
package feed.load.order;

import android.os.SystemClock;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.order.serv.ListOrderResponseData;

import app.card.model.Status;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.order.card.BaseResult;
import app.order.card.ByteValueDecoder;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import app.result.ResponseUtilsKt;
import order.sensitive.SensitiveServiceBase;

import h.a.h.a.a.c.h.NoNetworkException;
import h.a.s.b;
import h.a.s.w;

import kotlin.coroutines.Continuation;

import java.util.Map;

public final class OrderListLoader extends SensitiveServiceBase<PageInfo, ListOrderResponseData> {

    public Object requestOrderList(PageInfo pageInfo, Continuation<? super BaseResult<ListOrderResponseData>> continuation) {
        // Offset, limit and total from pageInfo are passed in that order; the call is only created
        // here and executed inside the try below.
        final b<BaseResponse<ListOrderResponseData>> responseCall = getServiceClient().listOrder(pageInfo.getOffset(), pageInfo.getLimit(), pageInfo.getTotal());
        // Taken after the call is built, so the duration in each result map covers execution and
        // response handling, not call construction.
        final long start = SystemClock.elapsedRealtime();
        w response;
        try {
            // never runs; lets the undeclared checked exception be caught below
            if (false) {
                throw (NoNetworkException) null;
            }
            response = responseCall.execute();
        } catch (NoNetworkException e) {
            String exceptionMessage = e.getMessage();
            String errorMsg = exceptionMessage == null ? "no network exception!" : exceptionMessage;
            Map map = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - start);
            map.put("exception_message", errorMsg);
            return new ErrorResult<>(-100004L, null, errorMsg, null, map);
        } catch (Throwable t) {
            // Any other failure is logged only when the app reports debug enabled, then maps to
            // code -100001 with the message, or a default, in the map.
            if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.e("NetworkRequestUtils", "exception", t);
            }
            String exceptionMessage = t.getMessage();
            String errorMsg = exceptionMessage == null ? "request exception!" : exceptionMessage;
            Map map = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - start);
            map.put("exception_message", errorMsg);
            return new ErrorResult<>(-100001L, null, errorMsg, null, map);
        }
        // An unsuccessful response may come without a body.
        final BaseResponse body = (BaseResponse) response.body();
        final Object responseData = body == null ? null : body.getData();
        // HTTP failure maps to code -100000; the message is decoded from the error body, or empty
        // if decoding gives null, and the status is taken from a body when one exists.
        if (!response.isSuccessful()) {
            String errorMsg = ByteValueDecoder.INSTANCE.decodeValue(response.errorBody());
            if (errorMsg == null) {
                errorMsg = "";
            }
            Status status = response.body() == null ? null : ((BaseResponse) response.body()).getStatus();
            Map map = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - start);
            map.put("exception_message", errorMsg);
            return new ErrorResult<>(-100000L, status, errorMsg, null, map);
        } else {
            // Success needs an HTTP success, a body, status code 0 and non-null data; it returns
            // code 1 with the body's status and data.
            if (response.isSuccessful() && body != null && ((BaseResponse) response.body()).getStatus().getCode() == 0L && ((BaseResponse) response.body()).getData() != null && responseData != null) {
                return new SuccessResult<>(1L, ((BaseResponse) response.body()).getStatus(), responseData, ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - start));
            } else {
                // Example: HTTP success with status code 0 but null data lands here and returns
                // code 2 with the message "data is empty!".
                if (response.isSuccessful() && (body == null || ((BaseResponse) response.body()).getStatus().getCode() == 0L) && responseData == null) {
                    Status status = response.body() == null ? null : ((BaseResponse) response.body()).getStatus();
                    Map map = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - start);
                    map.put("exception_message", "data is empty!");
                    return new ErrorResult<>(2L, status, "data is empty!", null, map);
                } else {
                    // Reached when the status code is nonzero, for example 5 with data present;
                    // the status message becomes both the error text and the map's
                    // "exception_message", with code -1.
                    Status status = ((BaseResponse) response.body()).getStatus();
                    String errorMsg = ((BaseResponse) response.body()).getStatus().getMsg();
                    Map map = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - start);
                    map.put("exception_message", ((BaseResponse) response.body()).getStatus().getMsg());
                    return new ErrorResult<>(-1L, status, errorMsg, null, map);
                }
            }
        }
    }

}
