/*
 * Adds query parameters to deep-link style URIs. Both methods decode the existing query into an
 * ordered map, append the new params inside the nested "url" parameter, then rebuild the outer URI
 * from scheme, host and path with the original parameters.
 */
package app.schema2;

import android.net.Uri;

import com.bytedance.common.utility.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SchemaUrlKt {
	/**
	 * The branch depends on the host. For webview and webview_popup the params go into the nested
	 * "url". For lynxview and lynxview_popup they go onto the outer URI. Any other host returns
	 * the input unchanged.
	 */
	public static final String appendParams(String uriString, Map<String, String> params) {
		Intrinsics.checkNotNullParameter(uriString, "uriString");
		Intrinsics.checkNotNullParameter(params, "params");
		Uri uri = Uri.parse(uriString);
		Intrinsics.checkNotNullExpressionValue(uri, "uri");
		String scheme = uri.getScheme();
		String path = uri.getPath();
		String host = uri.getHost();
		if(Intrinsics.areEqual(host, "webview_popup") || Intrinsics.areEqual(host, "webview")) {
			// webview schemas carry the page in their "url" parameter; the params go into that url
			try {
				Map<String, String> paramsMap = new LinkedHashMap<>();
				Iterable<String> queryParameterNames = uri.getQueryParameterNames();
				Intrinsics.checkNotNullExpressionValue(queryParameterNames, "uri.queryParameterNames");
				List<String> keys = new ArrayList<>();
				for(String name : queryParameterNames) {
					// Blank names are dropped, so their values are lost when the URI is rebuilt.
					if(name != null && !StringsKt.isBlank(name)) {
						keys.add(name);
					}
				}

				for(String key : keys) {
					Intrinsics.checkNotNullExpressionValue(key, "key");
					// getQueryParameter returns only the first value for a repeated key, so
					// duplicates collapse to one. A null value becomes the string "null" through
					// String.valueOf.
					paramsMap.put(key, String.valueOf(uri.getQueryParameter(key)));
				}

				// If there is no "url" parameter, Uri.parse(null) throws, and the catch below
				// returns the input unchanged.
				Uri.Builder builder = Uri.parse(paramsMap.get("url")).buildUpon();
				for(Map.Entry<String, String> entry : params.entrySet()) {
					builder.appendQueryParameter(entry.getKey(), entry.getValue());
				}

				String url = builder.toString();
				Intrinsics.checkNotNullExpressionValue(url, "Uri.parse(url).buildUpon\u2026\n            }.toString()");
				// Because the map is a LinkedHashMap, the updated url keeps its original position
				// among the outer parameters.
				paramsMap.put("url", url);
				// Values were decoded on read and are encoded again by appendQueryParameter, so
				// the nested url ends up escaped once inside the outer query.
				builder = Uri.parse(scheme + "://" + host + "/" + path).buildUpon();
				for(Map.Entry<String, String> entry : paramsMap.entrySet()) {
					builder.appendQueryParameter(entry.getKey(), entry.getValue());
				}

				uriString = builder.toString();
				Intrinsics.checkNotNullExpressionValue(uriString, "Uri.parse(\"${schema}://$\u2026\n            }.toString()");
				return uriString;
			} catch (Exception e) {
				Logger.e("SchemaFunction->appendParamsIntoUrl ", e.toString());
				// uriString is reassigned only after a successful rebuild, so this returns the
				// caller's original string.
				return uriString;
			}
		}

		if(!Intrinsics.areEqual(host, "lynxview_popup") && !Intrinsics.areEqual(host, "lynxview")) {
			return uriString;
		} else {
			// The new params are appended directly to the outer URI. Existing parameters with the
			// same name stay in place, and the new ones are added after them.
			Uri.Builder builder = Uri.parse(uriString).buildUpon();

			for(Map.Entry<String, String> entry : params.entrySet()) {
				builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}

			String result = builder.toString();
			Intrinsics.checkNotNullExpressionValue(result, "Uri.parse(uriString).bui\u2026   }\n        }.toString()");
			return result;
		}
	}

	/**
	 * Applies the nested-"url" rewrite to every host, with no host check. Any exception, such as a
	 * missing "url" parameter, is logged and the input is returned unchanged.
	 */
	public static final String appendParamsSafely(String uriString, Map<String, String> params) {
		Intrinsics.checkNotNullParameter(uriString, "uriString");
		Intrinsics.checkNotNullParameter(params, "params");

		try {
			Uri uri = Uri.parse(uriString);
			Intrinsics.checkNotNullExpressionValue(uri, "uri");
			String scheme = uri.getScheme();
			String host = uri.getHost();
			String path = uri.getPath();
			Map<String, String> params1 = new LinkedHashMap<>();
			Iterable<String> queryParameterNames = uri.getQueryParameterNames();
			Intrinsics.checkNotNullExpressionValue(queryParameterNames, "uri.queryParameterNames");
			List<String> keys = new ArrayList<>();
			for(String name : queryParameterNames) {
				if(name != null && !StringsKt.isBlank(name)) {
					keys.add(name);
				}
			}

			for(String key : keys) {
				Intrinsics.checkNotNullExpressionValue(key, "key");
				params1.put(key, String.valueOf(uri.getQueryParameter(key)));
			}

			Uri.Builder builder = Uri.parse(params1.get("url")).buildUpon();

			for(Map.Entry<String, String> o: params.entrySet()) {
				builder.appendQueryParameter(o.getKey(), o.getValue());
			}

			String url = builder.toString();
			Intrinsics.checkNotNullExpressionValue(url, "Uri.parse(url).buildUpon\u2026   }\n        }.toString()");
			params1.put("url", url);
			builder = Uri.parse(scheme + "://" + host + "/" + path).buildUpon();

			for(Map.Entry<String, String> o: params1.entrySet()) {
				builder.appendQueryParameter(o.getKey(), o.getValue());
			}

			String result = builder.toString();
			Intrinsics.checkNotNullExpressionValue(result, "Uri.parse(\"${schema}://$\u2026   }\n        }.toString()");
			uriString = result;
		} catch (Exception e) {
			Logger.e("SchemaFunction->appendParamsIntoUrl ", e.toString());
		}

		return uriString;
	}
}
