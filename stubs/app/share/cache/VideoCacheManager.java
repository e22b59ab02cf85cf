// Stand-in for the share SDK's video cache (app.share.cache), which no registry serves: which saved
// videos are kept in the video folder and which are only temporary copies.
package app.share.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    private final Map<String, Boolean> temporary = new ConcurrentHashMap<>();

    private VideoCacheManager() {
    }

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public void updateCacheState(String fileName, boolean isTemporary) {
        if (fileName != null) {
            temporary.put(fileName, isTemporary);
        }
    }
}
