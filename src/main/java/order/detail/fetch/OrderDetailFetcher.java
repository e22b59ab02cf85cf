/*
 * Fetches an order's detail through the service client and turns every outcome into one
 * BaseResult. A SuccessResult comes back when the call succeeds with status code 0 and data; any
 * other outcome gives an ErrorResult. The time from just before execute to each exit is measured
 * with SystemClock.elapsedRealtime and put, through buildResponseMap, into the map that each
 * result carries. Network failures, other throwables, unsuccessful responses, empty data and
 * nonzero status codes each get their own result code, and every error result also stores its
 * message under exception_message.
 */
package order.detail.fetch;

import android.os.SystemClock;

import app.card.model.Status;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.order.card.BaseResult;
import app.order.card.ByteValueDecoder;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import app.result.ResponseUtilsKt;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.order.serv.GetOrderDetailResponseData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import h.a.s.b;
import h.a.s.w;
import h.a.h.a.a.c.h.NoNetworkException;

import order.sensitive.SensitiveServiceBase;

import java.util.Map;

public final class OrderDetailFetcher
  extends SensitiveServiceBase<OrderDetailParams, GetOrderDetailResponseData>
{
  public Object fetchOrderDetail(OrderDetailParams params, Continuation<? super BaseResult<GetOrderDetailResponseData>> continuation)
  {
    // Order id and request source come straight from the params, and the call only runs at execute
    // below.
    b<BaseResponse<GetOrderDetailResponseData>> call = getServiceClient().getOrderDetail(params.getOrderId(), params.getRequestSource());
    // startTime is taken after the call is built, so the elapsed times cover execute and the
    // checks after it, not the setup.
    long startTime = SystemClock.elapsedRealtime();
    w response;
    try
    {
      // execute() may throw NoNetworkException without declaring it
      if (false) {
        throw (NoNetworkException)null;
      }
      response = call.execute();
    }
    catch (NoNetworkException networkException)
    {
      // A NoNetworkException gives code -100004. Its message, or a fixed fallback when null, goes
      // both into the result and into a map built without a response.
      String message = networkException.getMessage();
      if (message == null) {
        message = "no network exception!";
      }
      Map responseMap = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - startTime);
      responseMap.put("exception_message", message);
      return new ErrorResult(-100004L, null, message, null, responseMap);
    }
    catch (Throwable throwable)
    {
      // The stack trace is logged only when the registered AppInfo service reports isDebugEnabled().
      if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
        Logger.e("NetworkRequestUtils", "exception", throwable);
      }
      // Any other throwable gives code -100001, with the same null-message fallback and the same
      // response-free map.
      String message = throwable.getMessage();
      if (message == null) {
        message = "request exception!";
      }
      Map responseMap = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - startTime);
      responseMap.put("exception_message", message);
      return new ErrorResult(-100001L, null, message, null, responseMap);
    }
    // data is read before the success check, and a null body leaves it null.
    GetOrderDetailResponseData data = null;
    if ((BaseResponse)response.body() != null) {
      data = (GetOrderDetailResponseData)((BaseResponse)response.body()).getData();
    }
    Intrinsics.checkNotNullExpressionValue(response, "response");
    if (!response.isSuccessful())
    {
      // For an unsuccessful response, the message is decoded from the error body and becomes an
      // empty string when decoding yields null. The result gets code -100000, with the body's
      // status when a body exists.
      String message = ByteValueDecoder.INSTANCE.decodeValue(response.errorBody());
      if (message == null) {
        message = "";
      }
      Status status = null;
      if ((BaseResponse)response.body() != null) {
        status = ((BaseResponse)response.body()).getStatus();
      }
      Map responseMap = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime);
      responseMap.put("exception_message", message);
      return new ErrorResult(-100000L, status, message, null, responseMap);
    }
    int i;
    // Success needs a non-null body, status code 0 and non-null data. In that case code 1 carries
    // the body's status and the data.
    if ((response.isSuccessful()) && (response.body() != null) && (((BaseResponse)response.body()).getStatus().getCode() == 0L) && (((BaseResponse)response.body()).getData() != null)) {
      i = 1;
    } else {
      i = 0;
    }
    if ((i != 0) && (data != null)) {
      return new SuccessResult(1L, ((BaseResponse)response.body()).getStatus(), data, ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime));
    }
    // Only successful responses get here. A null body, or status code 0 with no data, means data
    // is missing, so code 2 with "data is empty!" follows.
    if ((response.isSuccessful()) && ((response.body() == null) || (((BaseResponse)response.body()).getStatus().getCode() == 0L))) {
      i = 1;
    } else {
      i = 0;
    }
    if ((i != 0) && (data == null))
    {
      Status status = null;
      if ((BaseResponse)response.body() != null) {
        status = ((BaseResponse)response.body()).getStatus();
      }
      Map responseMap = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime);
      responseMap.put("exception_message", "data is empty!");
      return new ErrorResult(2L, status, "data is empty!", null, responseMap);
    }
    // Reached only when the body is non-null and its status code is nonzero; for example, a body
    // with code 5 ends here. The result gets code -1 and the status message.
    Status status = ((BaseResponse)response.body()).getStatus();
    String message = ((BaseResponse)response.body()).getStatus().getMsg();
    Map responseMap = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime);
    responseMap.put("exception_message", ((BaseResponse)response.body()).getStatus().getMsg());
    return new ErrorResult(-1L, status, message, null, responseMap);
  }
}
