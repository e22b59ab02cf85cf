/*
 * Packs a list of temporary files into a result map under the single key tempFiles. Each TempFile
 * becomes its own ordered map of path, size, media type, binary data and optional base64 text. The
 * Mapper returns null when no list was set.
 */
package app.files;

import bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TempFilesResult extends BaseResult {
	public static final Mapper mapper = new Mapper();
	private List<TempFile> tempFiles;

	public final List<TempFilesResult.TempFile> getTempFiles() {
		return this.tempFiles;
	}

	@Override
	public List<String> getKeyNames() {
		List keyNames = CollectionsKt.listOf("tempFiles");
		return keyNames;
	}

	public final void setTempFiles(List<TempFilesResult.TempFile> tempFiles) {
		this.tempFiles = tempFiles;
	}

	public static final class Mapper {
		private Mapper() {
		}

		public final Map<String, Object> map(TempFilesResult data) {
			// A null list yields null, whereas an empty list yields a map holding an empty list.
			if(data.getTempFiles() != null) {
				Map map = new LinkedHashMap();
				List list = new ArrayList();
				Iterator iterator;
				if(data.getTempFiles() != null) {
					Iterable tempFiles = data.getTempFiles();
					iterator = tempFiles.iterator();

					files: {
						// Walks the files in list order; the labeled block is left once the
						// iterator is exhausted.
						while(true) {
							if(!iterator.hasNext()) {
								break files;
							}

							Object element = iterator.next();
							TempFilesResult.TempFile it = (TempFilesResult.TempFile)element;
							Map fileMap = new LinkedHashMap();
							fileMap.put("tempFilePath", it.getTempFilePath());
							// size is boxed to Long, so a 2048-byte file maps to size 2048L.
							fileMap.put("size", Long.valueOf(it.getSize()));
							fileMap.put("mediaType", it.getMediaType());
							// missing binary data is reported as an empty string
							fileMap.put("binaryData", it.getBinaryData() != null?it.getBinaryData():"");
							// base64Data is added only when set, so each entry has four or five
							// keys.
							if(it.getBase64Data() != null) {
								fileMap.put("base64Data", it.getBase64Data());
							}

							list.add(fileMap);
						}
					}
				}

				map.put("tempFiles", list);
				return map;
			} else {
				return null;
			}
		}
	}

	public static final class TempFile {
		private final String tempFilePath;
		private final long size;
		private final String mediaType;
		private final byte[] binaryData;
		/**
		 * The only mutable field, filled through setBase64Data after construction; the other four
		 * fields are fixed by the constructor.
		 */
		private String base64Data;

		public final String getTempFilePath() {
			return this.tempFilePath;
		}

		public final long getSize() {
			return this.size;
		}

		public final String getMediaType() {
			return this.mediaType;
		}

		public final byte[] getBinaryData() {
			return this.binaryData;
		}

		public final String getBase64Data() {
			return this.base64Data;
		}

		public final void setBase64Data(String base64Data) {
			this.base64Data = base64Data;
		}

		public TempFile(String tempFilePath, long size, String mediaType, byte[] binaryData) {
			this.tempFilePath = tempFilePath;
			this.size = size;
			this.mediaType = mediaType;
			this.binaryData = binaryData;
		}
	}
}
