/*
 * Settings implementation for the single key "preload_image_url_list". updateSettings copies that
 * key's raw JSON string into mStorage and drops the cached parsed list. When no data is passed in,
 * it may first obtain data through a branch chosen by comparing VERSION with a stored marker.
 * getPreloadImageUrls returns the cached list, otherwise it parses the stored string with
 * JsonListParser. If that is not possible, it falls back to StringListFactory's empty list, and it
 * caches whatever it returns. mInstanceCreator supplies both helper objects.
 */
package com.quadador.i18n.bussiness.productdetail;

import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PreloadImageSettings$$Impl implements PreloadImageSettings {
    /**
     * Compared in updateSettings against spCache.b for this key's marker. A mismatch selects the
     * branch that writes VERSION back.
     */
    private static final int VERSION = 251370696;
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    /**
     * Maps each key to its parsed list. updateSettings removes the entry whenever it stores a new
     * string, so the next read parses again.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private IEnsure iEnsure;
    private com.bytedance.news.common.settings.g.l.a mExposedManager;
    /**
     * Builds only StringListFactory and JsonListParser and returns null for any other class. It is
     * passed along with the class to d.a in getPreloadImageUrls.
     */
    private final com.bytedance.news.common.settings.internal.e_2 mInstanceCreator = new com.bytedance.news.common.settings.internal.e_2() {
        @Override
        public <T> T create(Class<T> cls) {
            if (cls == StringListFactory.class) {
                return (T) new StringListFactory();
            }
            if (cls == JsonListParser.class) {
                return (T) new JsonListParser();
            }
            return null;
        }
    };
    private com.bytedance.news.common.settings.g.i_2 mStorage;

    /**
     * mStorage may be null; both methods check it before using it.
     */
    public PreloadImageSettings$$Impl(com.bytedance.news.common.settings.g.i_2 settingsStorage) {
        this.mStorage = settingsStorage;
        this.mExposedManager = com.bytedance.news.common.settings.g.l.a.a(com.bytedance.news.common.settings.internal.b.b());
        this.iEnsure = IEnsureWrapper.getInstance();
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.g.e_2 settingsData) {
        com.bytedance.news.common.settings.internal.i_2 spCache = com.bytedance.news.common.settings.internal.i_2.a(com.bytedance.news.common.settings.internal.b.b());
        // With no data passed in, one of three branches may obtain it. The first runs on a VERSION
        // mismatch, the second when spCache.a(key, "") is true, and the third only when l.a.c() is
        // true and spCache.d(key) is false.
        if (settingsData == null) {
            if (VERSION != spCache.b("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings")) {
                settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                try {
                    if (com.bytedance.news.common.settings.g.l.a.c()) {
                        if (settingsData != null) {
                            // In the mismatch branch, VERSION is written back when l.a.c() is
                            // false, or when it is true and data was obtained. If l.a.c() throws,
                            // VERSION is written only if data was obtained, and the error is
                            // reported rather than rethrown.
                            spCache.a("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings", VERSION);
                        }
                    } else {
                        spCache.a("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings", VERSION);
                    }
                } catch (Throwable th) {
                    if (settingsData != null) {
                        spCache.a("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings", VERSION);
                    }
                    IEnsure iEnsure2 = this.iEnsure;
                    if (iEnsure2 != null) {
                        iEnsure2.ensureNotReachHere(th, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            } else if (spCache.a("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings", "")) {
                settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
            } else {
                try {
                    if (settingsData == null && com.bytedance.news.common.settings.g.l.a.c() && !spCache.d("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings")) {
                        settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
                        spCache.e("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings");
                    }
                } catch (Throwable th2) {
                    IEnsure iEnsure3 = this.iEnsure;
                    if (iEnsure3 != null) {
                        iEnsure3.ensureNotReachHere(th2, "isUseOneSpForAppSettingsStatic error");
                    }
                }
            }
        }
        // Nothing is stored when no data was obtained or storage is null.
        if (settingsData != null && this.mStorage != null) {
            JSONObject settingsJson = settingsData.a();
            // Only this one key is copied, as the raw JSON string. The cached list is removed so
            // the new string is parsed on the next read. apply runs even when the key is absent.
            if (settingsJson != null && settingsJson.has("preload_image_url_list")) {
                this.mStorage.putString("preload_image_url_list", settingsJson.optString("preload_image_url_list"));
                this.mCachedSettings.remove("preload_image_url_list");
            }
            this.mStorage.apply();
            spCache.c("preload_image_url_list_com.quadador.i18n.bussiness.productdetail.PreloadImageSettings", settingsData.b());
        }
    }

    @Override
    public ArrayList<String> getPreloadImageUrls() {
        ArrayList<String> arrayList;
        this.mExposedManager.a("preload_image_url_list");
        // When l.a.c(key) is true, a report with the time and thread name is sent, but the read
        // still continues.
        if (com.bytedance.news.common.settings.g.l.a.c("preload_image_url_list")) {
            IEnsure iEnsure2 = this.iEnsure;
            if (iEnsure2 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("get settings key = preload_image_url_list time = ");
                sb.append(com.bytedance.news.common.settings.g.l.a.b());
                sb.append(" thread name = ");
                sb.append(Thread.currentThread().getName());
                iEnsure2.ensureNotReachHere(sb.toString());
            }
        }
        if (this.mCachedSettings.containsKey("preload_image_url_list")) {
            arrayList = (ArrayList) this.mCachedSettings.get("preload_image_url_list");
            // ConcurrentHashMap cannot hold null values. A null here means the entry was removed
            // between containsKey and get, for example by updateSettings, and an empty default
            // list is returned instead.
            if (arrayList == null) {
                arrayList = com.bytedance.news.common.settings.internal.d.a(StringListFactory.class, this.mInstanceCreator).create();
                IEnsure iEnsure3 = this.iEnsure;
                if (iEnsure3 != null) {
                    iEnsure3.ensureNotReachHere("value == null preload_image_url_list");
                }
            }
        } else {
            if (this.mStorage != null && this.mStorage.contains("preload_image_url_list")) {
                String string = this.mStorage.getString("preload_image_url_list");
                JsonListParser jsonListParser = com.bytedance.news.common.settings.internal.d.a(JsonListParser.class, this.mInstanceCreator);
                try {
                    arrayList = jsonListParser.parse(string);
                } catch (Exception e) {
                    ArrayList<String> defaultList = com.bytedance.news.common.settings.internal.d.a(StringListFactory.class, this.mInstanceCreator).create();
                    IEnsure iEnsure4 = this.iEnsure;
                    if (iEnsure4 != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("gson from json error");
                        sb2.append(string);
                        iEnsure4.ensureNotReachHere(e, sb2.toString());
                    }
                    e.printStackTrace();
                    arrayList = defaultList;
                }
            } else {
                // With no storage or no stored key, the empty default list is cached as well.
                arrayList = com.bytedance.news.common.settings.internal.d.a(StringListFactory.class, this.mInstanceCreator).create();
            }
            if (arrayList != null) {
                this.mCachedSettings.put("preload_image_url_list", arrayList);
            } else {
                arrayList = com.bytedance.news.common.settings.internal.d.a(StringListFactory.class, this.mInstanceCreator).create();
                IEnsure iEnsure5 = this.iEnsure;
                if (iEnsure5 != null) {
                    iEnsure5.ensureNotReachHere("value == null key = preload_image_url_list");
                }
            }
        }
        return arrayList;
    }
}
