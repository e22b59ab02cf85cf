/*
 * Reads a "keys" array out of bridge call parameters into a KeyConfig holding a list of KeyItem
 * entries. Companion.parse returns null when the array is absent. Otherwise it walks each element,
 * skips any that is not a map or lacks a non-empty key and type, and copies biz onto each kept
 * item.
 */
package h.a.k.b.w.config;

import sdk.core.bridge.api.ApiParams;
import sdk.core.bridge.api.ParamArray;
import sdk.core.bridge.api.ParamUtils;
import sdk.core.bridge.api.model.params.BaseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class KeyConfig extends BaseParams {

	public static final Companion Companion = new Companion(null);

	/**
	 * Behaves like a Kotlin lateinit property: getKeys throws until setKeys or parse has assigned
	 * it.
	 */
	public List<KeyItem> keys;

	public final void setKeys(List<KeyItem> list) {
		Intrinsics.checkParameterIsNotNull(list, "<set-?>");
		keys = list;
	}

	public final List<KeyItem> getKeys() {
		List<KeyItem> list = this.keys;
		if (list != null) {
			return list;
		}
		Intrinsics.throwUninitializedPropertyAccessException("keys");
		throw null;
	}

	@Override
	public List<String> paramKeys() {
		return CollectionsKt.listOf("keys");
	}

	public static final class KeyItem {
		private final String key;
		private final String type;
		private String biz;

		public KeyItem(String key, String type) {
			Intrinsics.checkParameterIsNotNull(key, "key");
			Intrinsics.checkParameterIsNotNull(type, "type");
			this.key = key;
			this.type = type;
			// An item starts with an empty biz; parse then overwrites it with the entry's "biz"
			// value.
			this.biz = "";
		}

		public final String getBiz() {
			return this.biz;
		}

		public final String getKey() {
			return this.key;
		}

		public final String getType() {
			return this.type;
		}

		public final void setBiz(String biz) {
			Intrinsics.checkParameterIsNotNull(biz, "<set-?>");
			this.biz = biz;
		}
	}

	public static final class Companion {
		public final KeyConfig parse(ApiParams apiParams) {
			Intrinsics.checkParameterIsNotNull(apiParams, "params");
			// The bitmask 2 tells the Kotlin default-argument helper to use the default for the
			// fallback argument. A missing "keys" array therefore makes parse return null instead
			// of an empty config.
			ParamArray paramArray = ParamUtils.optArray$default(apiParams, "keys", (ParamArray) null, 2, (Object) null);
			if (paramArray == null) {
				return null;
			}
			KeyConfig keyConfig = new KeyConfig();
			ArrayList arrayList = new ArrayList();
			int size = paramArray.size();
			for (int i = 0; i < size; i++) {
				// Elements that are not maps yield null and are skipped without stopping the loop.
				ApiParams apiParams2 = paramArray.getMap(i);
				if (apiParams2 != null) {
					String key = ParamUtils.optString$default(apiParams2, "key", (String) null, 2, (Object) null);
					String type = ParamUtils.optString$default(apiParams2, "type", (String) null, 2, (Object) null);
					String biz = ParamUtils.optString$default(apiParams2, "biz", (String) null, 2, (Object) null);
					// An entry is kept only when both key and type are non-empty. For example,
					// {key:"a", type:""} is dropped, while {key:"a", type:"t"} is kept.
					if (!(((CharSequence) key).length() > 0)) {
						continue;
					} else if (((CharSequence) type).length() > 0) {
						KeyItem keyItem = new KeyItem(key, type);
						// setBiz rejects null, so biz must come back as a string here.
						keyItem.setBiz(biz);
						arrayList.add(keyItem);
					}
				}
			}
			// An empty array, or one whose entries were all dropped, still gives a KeyConfig with
			// an empty list, which differs from the null returned for a missing array.
			keyConfig.setKeys(arrayList);
			return keyConfig;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}
}
