/*
 * Shares l_2 groups by name across callers and keeps a use count per name. getGroup and release
 * are synchronized on the single instance, so the cache and the counts change under one lock;
 * retain is reached only from getGroup. getGroup adds one use on every call, including a first
 * call that creates and caches the group, and release removes both the cached group and its count
 * once the count reaches zero.
 */
package app.lynx.config;

import com.zenlafen.tasm.l_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LynxGroupRegistry {
   public static final LynxGroupRegistry instance;
   private static final Map<String, l_2> groupCache;
   private static final Map<String, Integer> refCounts;

   private LynxGroupRegistry() {
   }

   // Increments the reference count of the group.
   private final void retain(String groupName) {
      Integer count = (Integer)refCounts.get(groupName);
      Integer current = count;
      // A name seen for the first time starts from 0, so its first retain stores 1.
      if (count == null) {
         current = 0;
         refCounts.put(groupName, current);
      }

      refCounts.put(groupName, ((Number)current).intValue() + 1);
   }

   public final synchronized l_2 getGroup(String groupName, String[] paths, boolean enabled) {
      l_2 group = (l_2)groupCache.get(groupName);
      this.retain(groupName);
      if (group != null) {
         l_2 current = group;
         // A cached group with a different flag is replaced by a fresh, uncached one.
         if (group.a() != enabled) {
            current = l_2.a(groupName, paths, false, enabled);
         }

         group = current;
      } else {
         group = l_2.a(groupName, paths, false, enabled);
         Map cache = groupCache;
         cache.put(groupName, group);
      }

      return group;
   }

   // Decrements the reference count and drops the group once it is no longer used.
   public final synchronized void release(String groupName) {
      boolean empty;
      if (groupName != null && groupName.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      // Null, empty and never-retained names are ignored, so surplus releases cannot push a count
      // below zero; for example two getGroup calls give 2, the first release stores 1, and the
      // second removes both the group and the count.
      if (!empty && refCounts.get(groupName) != null) {
         Object count = refCounts.get(groupName);
         int remaining = ((Number)count).intValue() - 1;
         if (remaining <= 0) {
            groupCache.remove(groupName);
            refCounts.remove(groupName);
         } else {
            refCounts.put(groupName, remaining);
         }
      }

   }

   static {
      LynxGroupRegistry registry = new LynxGroupRegistry();
      instance = registry;
      groupCache = (Map)(new ConcurrentHashMap(3));
      refCounts = (Map)(new LinkedHashMap());
   }
}
