/*
 * Builds an upload request from loosely typed ApiParams. parse reads url, filePath, formDataBody,
 * params and header, and returns null when url is empty or when there is neither a file path nor
 * form data. It hands the form array to parseFormData, which turns map entries into FormField
 * key/value pairs. parse calls parseFormData through the shared static parser instance.
 */
package app.files;

import bridge.ApiParams;
import bridge.ParamArray;
import bridge.ParamType;
import bridge.ParamUtils;
import bridge.ParamValue;
import bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class FileUploadRequest extends BaseParams {
	public static final FileUploadRequest.Parser parser = new FileUploadRequest.Parser();

	public String filePath;

	public String url;
	private ApiParams params;
	private ApiParams header;
	/**
	 * Null when no formDataBody array was given, or when parseFormData rejected an entry without a
	 * key.
	 */
	private List<FileUploadRequest.FormField> formData;

	public final String getUrl() {
		return this.url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final String getFilePath() {
		return this.filePath;
	}

	public final void setFilePath(String filePath) {
		this.filePath = filePath;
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

	public final List<FileUploadRequest.FormField> getFormData() {
		return this.formData;
	}

	public final void setFormData(List<FileUploadRequest.FormField> formData) {
		this.formData = formData;
	}

	@Override
	public List<String> getKeyNames() {
		// formDataBody is the incoming key whose contents end up in the formData field.
		List keyNames = CollectionsKt.listOf(new String[]{"url", "filePath", "params", "header", "formDataBody"});
		return keyNames;
	}

	public static final class Parser {
		private Parser() {
		}

		public final FileUploadRequest parse(ApiParams source) {
			ApiParams params;
			ApiParams header;
			// mask 2: the fallback argument takes its declared default
			String url = ParamUtils.optString(source, "url", (String)null, 2, (Object)null);
			boolean isEmpty;
			// An empty url stops parsing at once, before any other key is read.
			if(url.length() == 0) {
				isEmpty = true;
			} else {
				isEmpty = false;
			}

			if(isEmpty) {
				return null;
			} else {
				ParamArray formParams = ParamUtils.optArray(source, "formDataBody", (ParamArray)null, 2, (Object)null);
				String filePath = ParamUtils.optString(source, "filePath", (String)null, 2, (Object)null);
				// Example: filePath "" with a formDataBody array passes; filePath "" with no such
				// array returns null.
				if(filePath.length() != 0) {
					isEmpty = false;
				} else {
					isEmpty = true;
				}

				// a request needs either a file path or form data
				if(isEmpty && formParams == null) {
					return null;
				} else {
					ApiParams optionalParams = ParamUtils.optMap(source, "params", (ApiParams)null, 2, (Object)null);
					ApiParams optionalHeader = ParamUtils.optMap(source, "header", (ApiParams)null, 2, (Object)null);
					FileUploadRequest request = new FileUploadRequest();
					request.setUrl(url);
					request.setFilePath(filePath);
					// Runs even when formParams is null, leaving formData null; a non-null array
					// with a keyless entry also yields null here, while the request is still
					// returned.
					request.setFormData(FileUploadRequest.parser.parseFormData(formParams));
					if(optionalParams != null) {
						params = optionalParams;
					} else {
						params = null;
					}

					// params and header are set only when present, so absent ones stay null on the
					// request.
					if(params != null) {
						request.setParams(optionalParams);
					}

					if(optionalHeader != null) {
						header = optionalHeader;
					} else {
						header = null;
					}

					if(header != null) {
						request.setHeader(optionalHeader);
					}

					return request;
				}
			}
		}

		/**
		 * Returns null for a null array, otherwise one FormField per map entry in array order;
		 * entries of any other ParamType are skipped without notice.
		 */
		public final List<FileUploadRequest.FormField> parseFormData(ParamArray paramArray) {
			ArrayList formFields = new ArrayList();
			if(paramArray == null) {
				return null;
			} else {
				int size = paramArray.size();

				int index;
				for(index = 0; index < size; ++index) {
					ParamValue v = paramArray.get(index);
					if(v.getType() == ParamType.Map) {
						ApiParams keyMap = v.asMap();
						String key;
						if(keyMap != null) {
							key = ParamUtils.optString(keyMap, "key", (String)null, 2, (Object)null);
						} else {
							key = null;
						}

						ApiParams valueMap = v.asMap();
						// value falls back to "" when the entry has no value, so every FormField
						// value is non-null.
						String value = "";
						if(valueMap != null) {
							String mapValue = ParamUtils.optString(valueMap, "value", "");
							if(mapValue != null) {
								value = mapValue;
							}
						}

						// an entry without a key invalidates the whole form
						if(key == null) {
							return null;
						}

						// Example: [{key:"a", value:"1"}, {key:"b"}] yields the fields a=1 and
						// b="".
						formFields.add(new FileUploadRequest.FormField(key, value));
					}
				}

				return formFields;
			}
		}
	}

	public static final class FormField {
		private final String key;
		private final String value;

		public final String getKey() {
			return this.key;
		}

		public final String getValue() {
			return this.value;
		}

		public FormField(String key, String value) {
			this.key = key;
			this.value = value;
		}
	}
}
