/*
 * Process-wide registry that lets toasts outlive an activity change. Toast2.show registers each
 * popup it shows: the popup goes into a set used by dismissAll, and its bundle goes into a map
 * keyed by reuse id. showPending rebuilds every unexpired bundle in the given activity for its
 * remaining time and drops expired ones. Both static collections are unsynchronized, so calls must
 * stay on one thread.
 */
package fux.toast.popup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ToastManager {
  public static final ToastManager INSTANCE = new ToastManager();
  /**
   * When an existing id is overwritten, the entry keeps its original insertion position, so the
   * re-show order does not change.
   */
  private static final Map<Integer, ToastBundle> toastBundles = new LinkedHashMap<>();
  /**
   * Popups leave this set only through dismissAll.
   */
  private static final Set<ToastView> toasts = new LinkedHashSet<>();

  private ToastManager() {
    super();
  }

  public final void register(ToastView toast) {
    toasts.add(toast);
    ToastBundle bundle = toast.getBundle();
    toastBundles.put(bundle.getUniqueIdForReuse(), bundle);
  }

  // Re-shows the toasts that have not expired yet in the given activity and forgets the expired ones
  public final void showPending(FragmentActivity activity) {
    Iterator<Map.Entry<Integer, ToastBundle>> iterator = toastBundles.entrySet().iterator();
    while (iterator.hasNext()) {
      ToastBundle bundle = iterator.next().getValue();
      long now = System.currentTimeMillis();
      Long expire = bundle.getExpireTime();
      long expireTime;
      if (expire != null) {
        expireTime = expire;
      } else {
        expireTime = -1L;
      }
      // Example: with an expire time of 10000 and now at 9300, the toast is re-shown for 700 ms.
      // At now = 10000, or with a null expire time (read as -1), the entry is removed.
      if (expireTime > 0L && now < expireTime) {
        Toast2.Builder builder = new Toast2.Builder(activity);
        Integer icon = bundle.getIcon();
        builder.setIcon(icon != null ? icon.intValue() : 0);
        builder.setMessage(bundle.getMessage());
        builder.setDuration(expireTime - now);
        builder.setShowAnimation(false);
        // Reusing the bundle's id matters. show() registers again and overwrites this same map
        // key, which is not a structural change. A new key added here would make the iterator
        // throw ConcurrentModificationException.
        builder.setUniqueIdAndAcrossActivities(bundle.getUniqueIdForReuse(), true);
        builder.build().show();
        continue;
      }
      iterator.remove();
    }
  }

  public final void dismissAll() {
    for (ToastView toast : toasts) {
      ToastBundle bundle = toast.getBundle();
      // Dismiss animation is turned off so each window closes at once. The set is cleared only
      // after the loop, because removing elements inside a for-each would throw. The map is kept,
      // so showPending can still re-show these toasts.
      toast.setBundle(bundle.copy(
          bundle.getIcon(),
          bundle.getMessage(),
          bundle.getDuration(),
          bundle.getExpireTime(),
          bundle.getUniqueIdForReuse(),
          bundle.hasShowAnimation(),
          false,
          bundle.isAcrossActivitiesShow(),
          bundle.isCanAcrossActivitiesShow())).dismiss();
    }
    toasts.clear();
  }
}
