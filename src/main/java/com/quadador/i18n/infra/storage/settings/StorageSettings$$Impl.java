/*
 * Implements StorageSettings by keeping the raw "storage_setting" JSON string in mStorage and a
 * parsed StorageConfig in mCachedSettings. updateSettings writes a new string from the incoming
 * settings data, or from data obtained here when it is called with null, and then drops the cached
 * object. getStorageConfig returns the cached object if there is one; otherwise it parses the
 * stored string or falls back to defaults, and caches the result. mInstanceCreator supplies the
 * parser and defaults objects.
 */
package com.quadador.i18n.infra.storage.settings;

import storage.config.StorageConfig;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.d;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.news.common.settings.internal.g_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class StorageSettings$$Impl implements StorageSettings {
	private IEnsure iEnsure;
	private i_2 mStorage = null;
	private static final Gson GSON = new Gson();
	private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<String, Object>();
	private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<String, Object>();
	/**
	 * Parsed values by key; an entry is removed whenever a new string is stored, so the next read
	 * parses again.
	 */
	private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<String, Object>();
	private static final int VERSION = -1004647284;
	private com.bytedance.news.common.settings.g.l.a mExposedManager;
	public StorageSettings$$Impl(i_2 storage) {
		mStorage = storage;
		//版本号为：-1004647284
		mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
		iEnsure = IEnsureWrapper.getInstance();
	}
	@Override
	public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsInfo) {
		com.bytedance.news.common.settings.internal.i_2 mLocalStore = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
		// With no settingsInfo passed in, one is obtained through g_2 only in the cases below;
		// otherwise it stays null and the method returns at the later null check.
		if (settingsInfo == null) {
			//数据不相等，强制更新数据
			//数据相等，获取本地数据
			if (VERSION != mLocalStore.b("storage_setting" + "_" + StorageSettings.class.getName())) {
				settingsInfo = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
				try {
					// When this check is true, VERSION is recorded only if a settingsInfo was
					// obtained; when it is false, VERSION is recorded regardless.
					if (com.bytedance.news.common.settings.g.l.a.c()) {
						if (null != settingsInfo) {
							mLocalStore.a("storage_setting" + "_" + StorageSettings.class.getName(), VERSION);
						}
					} else {
						mLocalStore.a("storage_setting" + "_" + StorageSettings.class.getName(), VERSION);
					}
				} catch (Throwable tr) {
					// A failure in the check still records VERSION when data was obtained, and the
					// failure is reported rather than rethrown.
					if (null != settingsInfo) {
						mLocalStore.a("storage_setting" + "_" + StorageSettings.class.getName(), VERSION);
					}
					if (iEnsure != null) {
						iEnsure.ensureNotReachHere(tr, "isUseOneSpForAppSettingsStatic error");
					}
				}
			} else {
				if (mLocalStore.a("storage_setting" + "_" + StorageSettings.class.getName(), "")) {
					settingsInfo = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
				} else {
					try {
						if (null == settingsInfo && com.bytedance.news.common.settings.g.l.a.c() && !mLocalStore.d("storage_setting" + "_" + StorageSettings.class.getName())) {
							settingsInfo = g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
							mLocalStore.e("storage_setting" + "_" + StorageSettings.class.getName());
						}
					} catch (Throwable throwable) {
						if (iEnsure != null) {
							iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettingsStatic error");
						}
					}
				}
			}
		}
		// Without data or a storage target, nothing is written and no marker is updated.
		if (settingsInfo == null || mStorage == null)
			return;
		JSONObject dataObject = settingsInfo.a();
		if (dataObject != null) {
			// Only this one key is copied; if it is absent, the old string stays in place.
			if (dataObject.has("storage_setting")) {
				mStorage.putString("storage_setting", dataObject.optString("storage_setting"));
				// Dropping the cached object makes the next getStorageConfig parse the new string.
				mCachedSettings.remove("storage_setting");
			}
		}
		mStorage.apply();
		mLocalStore.c("storage_setting" + "_" + StorageSettings.class.getName(), settingsInfo.b());
	}

	@Override
	public StorageConfig getStorageConfig() {
		mExposedManager.a("storage_setting");
		if (com.bytedance.news.common.settings.g.l.a.c("storage_setting") && iEnsure != null) {
			iEnsure.ensureNotReachHere("get settings key = " + "storage_setting" + " time = " + com.bytedance.news.common.settings.g.l.a.b() + " thread name = " + Thread.currentThread().getName());
		}
		StorageConfig settings;
		// A cached object takes priority over the stored string until updateSettings removes it.
		if (mCachedSettings.containsKey("storage_setting")) {
			settings = (StorageConfig) mCachedSettings.get("storage_setting");
			// Reached if the entry is removed between containsKey and get; defaults are then
			// returned and reported but not cached.
			if (settings == null) {
				settings = d.a(StorageConfigDefaults.class, mInstanceCreator).createDefault();
				if (iEnsure != null) {
					iEnsure.ensureNotReachHere("value == null " + "storage_setting");
				}
			}
		} else {
			if (mStorage != null && mStorage.contains("storage_setting")) {
				String settingsJson = mStorage.getString("storage_setting");
				StorageConfigParser parser = d.a(StorageConfigParser.class, mInstanceCreator);
				try {
					settings = parser.parse(settingsJson);
				} catch (Exception e) {
					settings = d.a(StorageConfigDefaults.class, mInstanceCreator).createDefault();
					if (iEnsure != null) {
						iEnsure.ensureNotReachHere(e, "gson from json error" + settingsJson);
					}
					e.printStackTrace();
				}
			} else {
				settings = d.a(StorageConfigDefaults.class, mInstanceCreator).createDefault();
			}
			// Defaults from either earlier branch are cached too, so a first read with no stored
			// string keeps returning that same default object until updateSettings stores a new
			// string.
			if (settings != null) {
				mCachedSettings.put("storage_setting", settings);
			} else {
				settings = d.a(StorageConfigDefaults.class, mInstanceCreator).createDefault();
				if (iEnsure != null) {
					iEnsure.ensureNotReachHere("value == null key = " + "storage_setting");
				}
			}
		}
		return settings;
	}

	/**
	 * Field initializers run before the constructor body, so this is set before any method uses
	 * it; it returns a new StorageConfigDefaults or StorageConfigParser, and null for any other
	 * class.
	 */
	private final e_2 mInstanceCreator = new e_2() {
		@Override
		public <T> T create(Class<T> clazz) {
			if (clazz == StorageConfigDefaults.class) {
				return (T) new StorageConfigDefaults();
			} else if (clazz == StorageConfigParser.class) {
				return (T) new StorageConfigParser();
			} else
				return null;
		}
	};
}
