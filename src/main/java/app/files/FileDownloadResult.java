/*
 * Holds a download outcome (HTTP code as text, header map, local file path), and its Mapper turns
 * it into an ordered map, or null when the code or the path is absent.
 */
package app.files;

import bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileDownloadResult extends BaseResult {
	public static final Mapper mapper = new Mapper();
	private String httpCode;
	private Map<String, ? extends Object> header;
	private String filePath;

	public final String getHttpCode() {
		return this.httpCode;
	}

	public final void setHttpCode(String httpCode) {
		this.httpCode = httpCode;
	}

	public final Map<String, Object> getHeader() {
		// Unchecked cast of the stored header map; the same instance is returned, not a copy.
		return (Map)this.header;
	}

	public final void setHeader(Map<String, ? extends Object> header) {
		this.header = header;
	}

	public final String getFilePath() {
		return this.filePath;
	}

	public final void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public List<String> getKeyNames() {
		List keyNames = CollectionsKt.listOf(new String[]{"httpCode", "header", "filePath"});
		return keyNames;
	}

	public static final class Mapper {
		private Mapper() {
		}

		public final Map<String, Object> map(FileDownloadResult data) {
			// Both httpCode and filePath must be non-null; header is optional, so the map has two
			// or three entries, inserted as httpCode, filePath, header, which is not the
			// getKeyNames order.
			if(data.getHttpCode() != null && data.getFilePath() != null) {
				Map map = new LinkedHashMap();
				map.put("httpCode", data.getHttpCode());
				map.put("filePath", data.getFilePath());
				if(data.getHeader() != null) {
					map.put("header", data.getHeader());
				}

				return map;
			} else {
				return null;
			}
		}
	}
}
