/*
 * Carries a fetch outcome (url, uri, an optional response map and base64 text) and turns it into a
 * key/value map through the shared Mapper, which yields null unless both url and uri are set.
 */
package app.files;

import bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FetchResult extends BaseResult {
	public static final Mapper mapper = new Mapper();
	private String url;
	private String uri;
	private Map<String, ? extends Object> response;
	private String base64;

	public final String getUrl() {
		return this.url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final String getUri() {
		return this.uri;
	}

	public final void setUri(String uri) {
		this.uri = uri;
	}

	/**
	 * Casts the wildcard-typed map to Map<String, Object> without copying, so callers get the
	 * stored instance itself.
	 */
	public final Map<String, Object> getResponse() {
		return (Map)this.response;
	}

	public final void setResponse(Map<String, ? extends Object> response) {
		this.response = response;
	}

	public final String getBase64() {
		return this.base64;
	}

	public final void setBase64(String base64) {
		this.base64 = base64;
	}

	@Override
	public List<String> getKeyNames() {
		List keyNames = CollectionsKt.listOf(new String[]{"url", "uri", "response", "base64"});
		return keyNames;
	}

	public static final class Mapper {
		private Mapper() {
		}

		public final Map<String, Object> map(FetchResult data) {
			// url and uri are required; response and base64 are added only when non-null, and the
			// LinkedHashMap keeps the insertion order url, uri, response, base64.
			if(data.getUrl() != null && data.getUri() != null) {
				Map map = new LinkedHashMap();
				map.put("url", data.getUrl());
				map.put("uri", data.getUri());
				if(data.getResponse() != null) {
					map.put("response", data.getResponse());
				}

				if(data.getBase64() != null) {
					map.put("base64", data.getBase64());
				}

				return map;
			} else {
				return null;
			}
		}
	}
}
