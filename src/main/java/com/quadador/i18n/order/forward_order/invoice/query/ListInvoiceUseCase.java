/*
 * Runs the invoice-list request inside this method through the service client's execute() and
 * turns the outcome into a BaseResult. A thrown failure becomes an ErrorResult coded by its kind.
 * A response becomes a SuccessResult, or an ErrorResult for a failed HTTP call, empty data or a
 * non-zero status code. Every result carries a map from buildResponseMap with the time elapsed
 * since just before execute(). Every error map also gets an "exception_message" entry holding the
 * same text as the result's message. The continuation parameter is not read.
 */
package com.quadador.i18n.order.forward_order.invoice.query;

import android.os.SystemClock;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.order.serv.InvoiceListData;

import h.a.s.b;
import h.a.s.w;
import h.a.h.a.a.c.h.NoNetworkException;
import app.core.ServiceRegistry;
import app.card.model.Status;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.result.ResponseUtilsKt;
import app.order.card.BaseResult;
import app.order.card.ByteValueDecoder;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import order.sensitive.SensitiveServiceBase;

import kotlin.coroutines.Continuation;

import java.util.Map;

public final class ListInvoiceUseCase extends SensitiveServiceBase<InvoiceRequestParams, InvoiceListData> {

    /**
     * Reads the id and reverse flag from the params, builds the call, then classifies its outcome
     * in a fixed order: thrown exception, non-successful response, success with data, empty data,
     * non-zero status.
     */
    public Object fetchInvoice(InvoiceRequestParams invoiceRequestParams, Continuation<? super BaseResult<InvoiceListData>> continuation) {
        b<BaseResponse<InvoiceListData>> orderServiceClient = getServiceClient().listInvoice(invoiceRequestParams.getMainOrderId(), invoiceRequestParams.isNeedReverse());
        // The start time is taken from the monotonic clock after the call object is built, so the
        // reported duration covers execute() and the handling of its response.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        w execute;
        try {
            // never runs; lets the undeclared checked exception be caught below
            if (false) {
                throw (NoNetworkException) null;
            }
            execute = orderServiceClient.execute();
        } catch (NoNetworkException e2) {
            // This clause comes before the Throwable one, so a no-network failure gets its own
            // code, -100004, and its own default message.
            String message = e2.getMessage();
            if (message == null) {
                message = "no network exception!";
            }
            // A null response is passed because no response exists when execute() throws.
            Map map = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - elapsedRealtime);
            map.put("exception_message", message);
            return new ErrorResult<>(-100004L, null, message, null, map);
        } catch (Throwable th) {
            // Logging happens only when the app-context service reports debug enabled.
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.e("NetworkRequestUtils", "exception", th);
            }
            // Any other failure maps to -100001 and falls back to a fixed message when the
            // exception has none.
            String message2 = th.getMessage();
            if (message2 == null) {
                message2 = "request exception!";
            }
            Map map = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - elapsedRealtime);
            map.put("exception_message", message2);
            return new ErrorResult<>(-100001L, null, message2, null, map);
        }
        BaseResponse baseResponse = (BaseResponse) execute.getBody();
        // The body may be null, so the data is only read from a() when a body is present.
        InvoiceListData invoiceListData = baseResponse != null ? (InvoiceListData) baseResponse.a() : null;
        BaseResult<InvoiceListData> obj;
        if (!execute.isSuccessful()) {
            // For a failed HTTP response the message is decoded from the error body, with "" used
            // when decoding yields null. The status comes from the body if there is one.
            String errorMessage = ByteValueDecoder.INSTANCE.decodeValue(execute.errorBody());
            if (errorMessage == null) {
                errorMessage = "";
            }
            Status status = baseResponse != null ? baseResponse.b() : null;
            Map map = ResponseUtilsKt.buildResponseMap(execute, SystemClock.elapsedRealtime() - elapsedRealtime);
            map.put("exception_message", errorMessage);
            obj = new ErrorResult<>(-100000L, status, errorMessage, null, map);
        } else if (execute.isSuccessful() && baseResponse != null && ((BaseResponse) execute.getBody()).b().getCode() == 0L && ((BaseResponse) execute.getBody()).a() != null && invoiceListData != null) {
            obj = new SuccessResult<>(1L, ((BaseResponse) execute.getBody()).b(), invoiceListData, ResponseUtilsKt.buildResponseMap(execute, SystemClock.elapsedRealtime() - elapsedRealtime));
        } else if (execute.isSuccessful() && (baseResponse == null || ((BaseResponse) execute.getBody()).b().getCode() == 0L) && invoiceListData == null) {
            BaseResponse body = (BaseResponse) execute.getBody();
            Status status = body != null ? body.b() : null;
            Map map = ResponseUtilsKt.buildResponseMap(execute, SystemClock.elapsedRealtime() - elapsedRealtime);
            map.put("exception_message", "data is empty!");
            obj = new ErrorResult<>(2L, status, "data is empty!", null, map);
        } else {
            // Only a successful response with a body and a non-zero status code reaches here. Its
            // server message becomes the error text under code -1.
            Status status = ((BaseResponse) execute.getBody()).b();
            String msg = ((BaseResponse) execute.getBody()).b().getMsg();
            Map map = ResponseUtilsKt.buildResponseMap(execute, SystemClock.elapsedRealtime() - elapsedRealtime);
            map.put("exception_message", ((BaseResponse) execute.getBody()).b().getMsg());
            obj = new ErrorResult<>(-1L, status, msg, null, map);
        }
        return obj;
    }
}
