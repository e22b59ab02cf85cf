/*
 * Describes an outgoing request read from bridge params. The url and method are required, while
 * body, query params, header, bodyType and the addCommonParams flag are optional. Parser.parse
 * builds an instance and returns null when url or method is empty. The getters for url and method
 * throw if their fields were never set.
 */
package bridge.api.model;

import host.app.kit.bridge.ApiParams;
import host.app.kit.bridge.ParamUtils;
import host.app.kit.bridge.ParamValue;
import bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RequestParams extends BaseParams {
  public static final Parser Companion = new Parser(null);

  public String url;

  /**
   * Starts true, and parse likewise passes true as the fallback for addCommonParams.
   */
  private boolean addCommonParams = true;

  public String method;

  private Object body;

  private ApiParams params;

  private ApiParams header;

  private String bodyType;

  public final void setUrl(String url) {
    // Rejects null, since getUrl treats a null field as unset.
    Intrinsics.checkParameterIsNotNull(url, "<set-?>");
    this.url = url;
  }

  /**
   * Throws UninitializedPropertyAccessException naming url if setUrl was never called, instead of
   * returning null; getMethod behaves the same way for method.
   */
  public final String getUrl() {
    String s = this.url;
    if (s != null) {
      return s;
    }
    Intrinsics.throwUninitializedPropertyAccessException("url");
    throw null;
  }

  public final void setAddCommonParams(boolean addCommonParams) {
    this.addCommonParams = addCommonParams;
  }

  public final boolean getAddCommonParams() {
    return addCommonParams;
  }

  public final void setMethod(String method) {
    Intrinsics.checkParameterIsNotNull(method, "<set-?>");
    this.method = method;
  }

  public final String getMethod() {
    String s = this.method;
    if (s != null) {
      return s;
    }
    Intrinsics.throwUninitializedPropertyAccessException("method");
    throw null;
  }

  public final void setBody(Object body) {
    this.body = body;
  }

  public final Object getBody() {
    return body;
  }

  public final void setParams(ApiParams apiParams) {
    this.params = apiParams;
  }

  public final ApiParams getParams() {
    return params;
  }

  public final void setHeader(ApiParams apiParams) {
    this.header = apiParams;
  }

  public final ApiParams getHeader() {
    return header;
  }

  public final void setBodyType(String bodyType) {
    this.bodyType = bodyType;
  }

  public final String getBodyType() {
    return bodyType;
  }

  @Override
  public List<String> getFieldNames() {
    return CollectionsKt.listOf(new String[]{"url", "addCommonParams", "method", "body", "params", "header", "bodyType"});
  }

  public static final class Parser {
    private Parser() {}

    public final RequestParams parse(ApiParams params) {
      Intrinsics.checkParameterIsNotNull(params, "data");
      String url = ParamUtils.optString(params, "url", null, 2, null);
      // An empty url, or below it an empty method, makes parse return null, so callers must handle
      // a missing request rather than an exception.
      if (url.length() == 0) {
        return null;
      }
      String method = ParamUtils.optString(params, "method", null, 2, null);
      if (method.length() == 0) {
        return null;
      }
      // The body is stored as the raw ParamValue without conversion, so its type depends on what
      // the caller sent.
      ParamValue bodyValue = params.get("body");
      Object obj = bodyValue;
      // Unlike url and method, missing optional values do not reject the request.
      ApiParams queryParams = ParamUtils.optMap(params, "params", null, 2, null);
      ApiParams header = ParamUtils.optMap(params, "header", null, 2, null);
      String str = ParamUtils.optString(params, "bodyType", null, 2, null);
      boolean addCommonParams = ParamUtils.optBoolean(params, "addCommonParams", true);
      RequestParams requestParams = new RequestParams();
      requestParams.setUrl(url);
      requestParams.setMethod(method);
      requestParams.setBody(obj);
      requestParams.setParams(queryParams);
      requestParams.setHeader(header);
      requestParams.setBodyType(str);
      requestParams.setAddCommonParams(addCommonParams);
      return requestParams;
    }

    public Parser(DefaultConstructorMarker marker) {
      this();
    }
  }
}
