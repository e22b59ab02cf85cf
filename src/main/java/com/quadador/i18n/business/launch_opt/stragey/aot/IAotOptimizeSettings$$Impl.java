/*
 * Stores the AOT run count and the version code of the last recorded run as ints in the supplied
 * storage. Reads return 0 when storage is null or a key is missing.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import com.bytedance.news.common.settings.g.i_2;
import com.bytedance.news.common.settings.internal.e_2;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

public class IAotOptimizeSettings$$Impl implements IAotOptimizeSettings {
    private static final Gson GSON = new Gson();
    private IEnsure iEnsure;
    private final e_2 mInstanceCreator = new e_2() {
        @Override
        public <T> T create(Class<T> clazz) {
            return null;
        }
    };
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap();
    private i_2 mStorage;

    public IAotOptimizeSettings$$Impl(i_2 storage) {
        this.mStorage = storage;
    }

    @Override
    public int getAotTimes() {
        if (this.mStorage == null || !this.mStorage.contains("aot_times")) {
            // A missing key reads as 0, so a fresh install looks like an older version and
            // shouldRunAot allows a run.
            return 0;
        }
        return this.mStorage.getInt("aot_times");
    }

    @Override
    public int getLastAotVersion() {
        if (this.mStorage == null || !this.mStorage.contains("last_aot_version")) {
            return 0;
        }
        return this.mStorage.getInt("last_aot_version");
    }

    @Override
    public void setAotTimes(int i) {
        // With null storage writes are dropped, the getters keep returning 0, and every launch
        // looks like a new version.
        if (this.mStorage != null) {
            this.mStorage.putInt("aot_times", i);
            // Each setter applies on its own, so recordAotExecution's two sets cause two apply
            // calls.
            this.mStorage.apply();
        }
    }

    @Override
    public void setLastAotVersion(int i) {
        if (this.mStorage != null) {
            this.mStorage.putInt("last_aot_version", i);
            this.mStorage.apply();
        }
    }
}
