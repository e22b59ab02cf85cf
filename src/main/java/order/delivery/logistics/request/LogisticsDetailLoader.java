/*
 * Loads logistics details for an order page through the service client inherited from
 * SensitiveServiceBase. It runs the call with f() and turns the outcome into a BaseResult, which
 * is returned directly. Every result carries a map from buildResponseMap with the time elapsed
 * since just before the call, and error results also add "exception_message". The result codes
 * are: -100004 for no network, -100001 for any other throwable, -100000 for an unsuccessful
 * response, 2 for an empty payload, -1 for a non-zero status code, and 1 for success.
 */
package order.delivery.logistics.request;

import android.os.SystemClock;

import com.bytedance.common.utility.Logger;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.order.serv.GetLogisticsDetailResponseData;

import app.card.model.Status;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.order.card.BaseResult;
import app.order.card.ByteValueDecoder;
import app.order.card.ErrorResult;
import app.order.card.SuccessResult;
import app.result.ResponseUtilsKt;
import h.a.h.a.a.c.h.NoNetworkException;
import h.a.s.b;
import h.a.s.w;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import order.sensitive.SensitiveServiceBase;

import java.util.Map;

public final class LogisticsDetailLoader extends SensitiveServiceBase<LogisticsDetailParams, GetLogisticsDetailResponseData> {
   public Object loadDetail(LogisticsDetailParams param, Continuation<? super BaseResult<GetLogisticsDetailResponseData>> cont) {
      // The request is built from both order ids of the params, with the page index boxed to
      // Integer.
      final b<BaseResponse<GetLogisticsDetailResponseData>> call = this.getServiceClient().getLogisticsDetail(param.getMainOrderId(), param.getReverseMainOrderId(), Boxing.boxInt(param.getPageIndex()));
      // elapsedRealtime is monotonic, so the durations put into the result maps are not affected
      // by wall-clock changes.
      final long startTime = SystemClock.elapsedRealtime();
      w response;
      try {
         // never runs; lets the undeclared checked exception be caught below
         if (false) {
            throw (NoNetworkException)null;
         }
         response = call.f();
      } catch (NoNetworkException noNetwork) {
         String exceptionMessage = noNetwork.getMessage();
         // Falls back to a fixed message when the exception carries none, so the error result and
         // the map always hold non-null text.
         String msg = exceptionMessage == null ? "no network exception!" : exceptionMessage;
         // No response object exists here, so null is passed and only the elapsed time feeds the
         // map.
         Map errorMap = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - startTime);
         errorMap.put("exception_message", msg);
         return new ErrorResult<>(-100004L, null, msg, null, errorMap);
      } catch (Throwable error) {
         // Logging happens only when the app-info service reports debug enabled. The error result is
         // returned either way.
         if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.e("NetworkRequestUtils", "exception", error);
         }

         String exceptionMessage = error.getMessage();
         String msg = exceptionMessage == null ? "request exception!" : exceptionMessage;
         Map errorMap = ResponseUtilsKt.buildResponseMap(null, SystemClock.elapsedRealtime() - startTime);
         errorMap.put("exception_message", msg);
         return new ErrorResult<>(-100001L, null, msg, null, errorMap);
      }

      // body may be null, and responseData is then null as well; both are read once and reused by
      // the branches below.
      BaseResponse body = (BaseResponse)response.a();
      Object responseData = body == null ? null : body.a();
      Intrinsics.checkNotNullExpressionValue(response, "response");
      boolean successful = response.e();
      String msg;
      Status responseStatus;
      if (!successful) {
         // The error text comes from response.c() through ByteValueDecoder, and a null decode
         // becomes "".
         msg = ByteValueDecoder.INSTANCE.decodeValue(response.c());
         String errorMessage = msg;
         if (msg == null) {
            errorMessage = "";
         }

         msg = errorMessage;
         responseStatus = null;
         BaseResponse errorResponse = (BaseResponse)response.a();
         if (errorResponse != null) {
            // The status is taken from the body when one came back with the failure; otherwise the
            // ErrorResult gets a null status.
            responseStatus = errorResponse.b();
         }

         Status status = responseStatus;
         Map errorMap = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime);
         errorMap.put("exception_message", errorMessage);
         return new ErrorResult<>(-100000L, status, errorMessage, null, errorMap);
      } else {
         byte hasData;
         // hasData needs all four conditions: a successful response, a non-null body, status code
         // 0 and a non-null payload.
         if (response.e() && body != null && ((BaseResponse)response.a()).b().getCode() == 0L && ((BaseResponse)response.a()).a() != null) {
            hasData = 1;
         } else {
            hasData = 0;
         }

         if (hasData != 0 && responseData != null) {
            // Code 1, carrying the body's status and payload.
            return new SuccessResult<>(1L, ((BaseResponse)response.a()).b(), responseData, ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime));
         } else if (response.e() && (body == null || ((BaseResponse)response.a()).b().getCode() == 0L) && responseData == null) {
            msg = "data is empty!";
            responseStatus = null;
            BaseResponse emptyResponse = (BaseResponse)response.a();
            if (emptyResponse != null) {
               responseStatus = emptyResponse.b();
            }

            Status emptyDataStatus = responseStatus;
            Map emptyDataMap = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime);
            emptyDataMap.put("exception_message", "data is empty!");
            return new ErrorResult<>(2L, emptyDataStatus, msg, null, emptyDataMap);
         } else {
            // Only a non-null body with a non-zero status code gets here, because every other case
            // returned earlier; the server's status message becomes the error text.
            Status status = ((BaseResponse)response.a()).b();
            String statusMessage = ((BaseResponse)response.a()).b().getMsg();
            Map failureMap = ResponseUtilsKt.buildResponseMap(response, SystemClock.elapsedRealtime() - startTime);
            failureMap.put("exception_message", ((BaseResponse)response.a()).b().getMsg());
            return new ErrorResult<>(-1L, status, statusMessage, null, failureMap);
         }
      }
   }
}
