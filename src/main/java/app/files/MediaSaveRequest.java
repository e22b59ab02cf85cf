/*
 * Parses a media save request from ApiParams. url and extension must both be non-empty, or parse
 * returns null. params and header are copied when present, and a non-empty saveToAlbum string is
 * converted to the MediaType enum.
 */
package app.files;

import bridge.ApiParams;
import bridge.ParamUtils;
import bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MediaSaveRequest extends BaseParams {
	public static final MediaSaveRequest.Parser parser = new MediaSaveRequest.Parser();

	public String extension;

	public String url;
	private ApiParams params;
	private ApiParams header;
	/**
	 * Null unless a non-empty saveToAlbum value was given.
	 */
	private MediaSaveRequest.MediaType saveToAlbum;

	public final String getExtension() {
		return this.extension;
	}

	public final void setExtension(String extension) {
		this.extension = extension;
	}

	public final String getUrl() {
		return this.url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final ApiParams getParams() {
		return this.params;
	}

	public final void setParams(ApiParams params) {
		this.params = params;
	}

	public final ApiParams getHeader() {
		return this.header;
	}

	public final void setHeader(ApiParams header) {
		this.header = header;
	}

	public final MediaSaveRequest.MediaType getSaveToAlbum() {
		return this.saveToAlbum;
	}

	public final void setSaveToAlbum(MediaSaveRequest.MediaType saveToAlbum) {
		this.saveToAlbum = saveToAlbum;
	}

	@Override
	public List<String> getKeyNames() {
		List keyNames = CollectionsKt.listOf(new String[]{"url", "extension", "params", "header", "saveToAlbum"});
		return keyNames;
	}

	/**
	 * parse matches the incoming saveToAlbum string against these constant names exactly via
	 * valueOf, so only "video" and "image" are accepted.
	 */
	public enum MediaType {
		video,
		image
	}

	public static final class Parser {
		private Parser() {
		}

		public final MediaSaveRequest parse(ApiParams source) {
			ApiParams params;
			ApiParams header;
			// mask 2: the fallback argument takes its declared default
			String url = ParamUtils.optString(source, "url", (String)null, 2, (Object)null);
			boolean isEmpty;
			if(url.length() == 0) {
				isEmpty = true;
			} else {
				isEmpty = false;
			}

			if(isEmpty) {
				return null;
			} else {
				String extension = ParamUtils.optString(source, "extension", (String)null, 2, (Object)null);
				// extension is checked only after url passes; either one being empty rejects the
				// whole request.
				if(extension.length() == 0) {
					isEmpty = true;
				} else {
					isEmpty = false;
				}

				if(isEmpty) {
					return null;
				} else {
					ApiParams optParams = ParamUtils.optMap(source, "params", (ApiParams)null, 2, (Object)null);
					ApiParams optHeader = ParamUtils.optMap(source, "header", (ApiParams)null, 2, (Object)null);
					// Read before the request is built but applied last, after url, extension,
					// params and header.
					String strSaveType = ParamUtils.optString(source, "saveToAlbum", (String)null, 2, (Object)null);
					MediaSaveRequest request = new MediaSaveRequest();
					request.setUrl(url);
					request.setExtension(extension);
					if(optParams != null) {
						params = optParams;
					} else {
						params = null;
					}

					// params and header are set only when present.
					if(params != null) {
						request.setParams(optParams);
					}

					if(optHeader != null) {
						header = optHeader;
					} else {
						header = null;
					}

					if(header != null) {
						request.setHeader(optHeader);
					}

					boolean hasSaveType;
					int saveTypeLength = strSaveType.length();
					// An empty saveToAlbum leaves the field null; any non-empty text goes to
					// valueOf.
					if(saveTypeLength > 0) {
						hasSaveType = true;
					} else {
						hasSaveType = false;
					}

					if(hasSaveType) {
						// valueOf is case-sensitive and throws IllegalArgumentException for any
						// other name, for example "Video" or "audio", so parse does not return a
						// request for them.
						request.setSaveToAlbum(MediaSaveRequest.MediaType.valueOf(strSaveType));
					}

					return request;
				}
			}
		}
	}
}
