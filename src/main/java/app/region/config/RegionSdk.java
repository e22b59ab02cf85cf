/*
 * Public entry point: init stores a RegionConfig in RegionHolder, updateRegion hands a fetch to
 * TaskRunner that reports through RegionCallback, and getRegion answers from RegionCache,
 * optionally fetching first. Without init, persistence falls back to SharedPreferences because
 * RegionHolder has no storage to offer.
 */
package app.region.config;

import android.content.Context;

import com.bytedance.ug.sdk.region.data.network.RegionFetcher;

import app.region.Region;
import app.region.holder.RegionHolder;
import app.region.storage.RegionCache;
import app.region.task.TaskRunner;

public class RegionSdk {

    public interface RegionCallback {
        void onRegion(boolean isSuccess, Region region);
    }

    public static void init(RegionConfig regionUploadConfig) {
        if (regionUploadConfig == null) {
            throw new IllegalArgumentException("the parameter regionUploadConfig must not be null !");
        }
        RegionHolder.setConfig(regionUploadConfig);
    }

    public static void updateRegion(final Context context, final RegionCallback uploadCallback) {
        if (uploadCallback == null) {
            throw new IllegalArgumentException("the uploadCallback must not be null !");
        }

        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                RegionFetcher.fetchRegion(context, uploadCallback);
            }
        });
    }

    public static Region getRegion(final Context context, boolean isBlockingGet, boolean alwaysUpdate) {
        Region region = RegionCache.getRegion(context);

        // A fetch is considered only for blocking calls, and only when nothing is cached or the
        // cached region has source 2; a non-blocking call returns the cached value unchanged.
        final boolean needGetRegion = isBlockingGet && (region == null || region.source == 2);
        if (needGetRegion) {
            if (alwaysUpdate) {
                // With alwaysUpdate the caller waits for the fetch and gets its result in place of
                // the cached one.
                region = RegionFetcher.fetchRegionSync(context);
            } else if (!RegionFetcher.isFetching()) {
                TaskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        RegionFetcher.fetchRegionSync(context);
                    }
                });
            }
        }

        return region;
    }
}
