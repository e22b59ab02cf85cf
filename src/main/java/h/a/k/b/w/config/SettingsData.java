/*
 * Wraps a settings map for a result. Companion.toMap returns null when no map has been set;
 * otherwise it returns a one-entry map that nests the stored map under "settings". For example,
 * {"a": 1} becomes {"settings": {"a": 1}}.
 */
package h.a.k.b.w.config;

import sdk.core.bridge.api.model.result.BaseResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsData extends BaseResult {

	public static final Companion Companion = new Companion(null);

	/**
	 * Stored and returned by reference through setSettings and getSettings, so toMap nests this
	 * same map object.
	 */
	private Map<String, Object> settings;

	public final void setSettings(Map<String, Object> map) {
		settings = map;
	}

	public final Map<String, Object> getSettings() {
		return this.settings;
	}

	@Override
	public List<String> resultKeys() {
		return CollectionsKt.listOf("settings");
	}

	public static final class Companion {

		public final Map<String, Object> toMap(SettingsData settingsData) {
			Intrinsics.checkParameterIsNotNull(settingsData, "data");
			// With the null case returned here, the test below always passes and "settings" is
			// always present in the result.
			if (settingsData.getSettings() == null) {
				return null;
			}
			Map hashMap = new LinkedHashMap();
			Map<String, Object> settings2 = settingsData.getSettings();
			if (settings2 != null) {
				hashMap.put("settings", settings2);
			}
			return hashMap;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}
}
