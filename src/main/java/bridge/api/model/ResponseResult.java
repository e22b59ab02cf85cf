/*
 * Carries a response's status code, header, parsed body, raw text and type, and flattens them into
 * a map through Converter.toMap. The map is produced only when both httpCode and response are set;
 * the other three fields are added only when they are non-null.
 */
package bridge.api.model;

import bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResponseResult extends BaseResult {
  public static final Converter Companion = new Converter(null);

  /**
   * Nullable, and toMap treats a null code as no result.
   */
  private Integer httpCode;

  private Map<String, ? extends Object> header;

  private Object response;

  private String rawResponse;

  private String responseType;

  public final void setHttpCode(Integer num) {
    this.httpCode = num;
  }

  public final Integer getHttpCode() {
    return httpCode;
  }

  public final void setHeader(Map<String, ? extends Object> map) {
    this.header = map;
  }

  /**
   * Unchecked cast of the stored map to Object values.
   */
  public final Map<String, Object> getHeader() {
    return (Map<String, Object>) header;
  }

  public final void setResponse(Object response) {
    this.response = response;
  }

  public final Object getResponse() {
    return response;
  }

  public final void setRawResponse(String rawResponse) {
    this.rawResponse = rawResponse;
  }

  public final String getRawResponse() {
    return rawResponse;
  }

  public final void setResponseType(String responseType) {
    this.responseType = responseType;
  }

  public final String getResponseType() {
    return responseType;
  }

  @Override
  public List<String> getFieldNames() {
    return CollectionsKt.listOf(new String[]{"httpCode", "header", "response", "rawResponse", "responseType"});
  }

  public static final class Converter {
    private Converter() {}

    /**
     * Returns null unless httpCode and response are both non-null, so a result with only a header
     * or raw text is not converted.
     */
    public final Map<String, Object> toMap(ResponseResult responseResult) {
      Intrinsics.checkParameterIsNotNull(responseResult, "data");
      if (responseResult.getHttpCode() == null || responseResult.getResponse() == null) {
        return null;
      }
      // LinkedHashMap keeps insertion order: httpCode, then response, then whichever of header,
      // rawResponse and responseType are present.
      Map<String, Object> para = new LinkedHashMap<>();
      Integer httpCode = responseResult.getHttpCode();
      if (httpCode != null) {
        para.put("httpCode", httpCode);
      } else {
        Intrinsics.throwNpe();
        throw null;
      }

      Object response = responseResult.getResponse();
      if (response != null) {
        para.put("response", response);
      } else {
        Intrinsics.throwNpe();
        throw null;
      }

      // Optional fields are copied only when non-null; for example, httpCode 200 with response
      // "ok" and nothing else yields {httpCode=200, response=ok}.
      Map<String, Object> header = responseResult.getHeader();
      if (header != null) {
        para.put("header", header);
      }

      String rawResponse = responseResult.getRawResponse();
      if (rawResponse != null) {
        para.put("rawResponse", rawResponse);
      }

      String resType = responseResult.getResponseType();
      if (resType != null) {
        para.put("responseType", resType);
      }

      return para;
    }

    public Converter(DefaultConstructorMarker marker) {
      this();
    }
  }
}
