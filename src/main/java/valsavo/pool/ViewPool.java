/*
 * Keeps views for reuse in two ways: per-key lists in an LRU cache, which put fills and take
 * drains from the front, and a plain list of recycled views that destroyAll destroys. The cache
 * holds at most ten keys, and each list at most five views.
 */
package valsavo.pool;

import androidx.collection.LruCache;

import com.bytedance.lynx.hybrid.base.IKitView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPool {

    private final int maxSize = 10;

    private final int perKeyLimit = 5;

    private final LruCache<String,List<IKitView>> cache = new LruCache<>(maxSize);

    private final List<IKitView> pool = new ArrayList<>();


    public final void put(String key, IKitView view) {
        if (key == null) return;
        var list = cache.get(key);
        if (list == null) {
            list = new ArrayList<IKitView>();
        }
        // A sixth view for the same key is not stored, but the put below still marks the key as
        // recently used.
        if (list.size() < perKeyLimit) {
            list.add(view);
        }
        cache.put(key, list);
    }

    public final IKitView take(String key) {
        if (key == null) return null;
         var list =  cache.get(key);
        return  list == null || list.isEmpty() ? null : list.remove(0);
    }

    public final void recycle(IKitView view) {
        pool.add(view);
    }

    public final void destroyAll() {
        for (var view : pool) {
            view.destroy();
        }
    }

}
