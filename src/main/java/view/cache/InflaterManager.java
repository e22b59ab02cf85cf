/*
 * Wraps a LayoutInflater so that inflating by resource id first asks ViewCachePool for a prebuilt
 * view and falls back to the wrapped inflater, timing each call and logging misses when debug is
 * on. Static flags set by configure drive everything else: hookEnabled lets wrap swap the
 * inflater's constructor map for one whose get, put and remove are synchronized, sceneEnabled
 * gates pool preloading, and wrapperEnabled picks the theme context. Each flag is read at call
 * time, so configure must run before wrap, preloadScene or createThemeContext to take effect.
 * Parser-based inflation, factories and filters go straight to the innermost inflater.
 */
package view.cache;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.common.utility.Logger;

import app.ui.view.layout.cache.Styles;
import app.ui.inflater.InflaterContextWrapper;
import app.layout.cache.ViewCachePool;
import app.startup.preload2.LaunchStage;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xmlpull.v1.XmlPullParser;

public final class InflaterManager
{
    private final static String TAG;
    public static final InflaterManager instance;
    private static boolean debugEnabled;
    private static boolean hookEnabled;
    /**
     * Counts main-thread resource inflations seen in debug mode; the running total is logged as a
     * suggested priority.
     */
    private static int priority;
    private static boolean sceneEnabled;
    private static boolean wrapperEnabled;
    private static final AtomicBoolean hooked;
    
    static {
        instance = new InflaterManager();
        TAG = "FansInflaterManager";
        hooked = new AtomicBoolean(false);
    }
    
    private InflaterManager() {
    }
    
    /**
     * The manager argument is ignored; priority is one process-wide static value.
     */
    public static final int getPriority(final InflaterManager manager) {
        return priority;
    }
    
    public static final void setPriority(final InflaterManager manager, final int value) {
        InflaterManager.priority = value;
    }
    
    /**
     * Static bridge so the nested inflater can reach the private measureInflate.
     */
    public static final Object timedInflate(final InflaterManager manager, final Context context, final int resId, final Function0 block) {
        return manager.measureInflate(context, resId, block);
    }
    
    public final boolean isDebugEnabled() {
        return debugEnabled;
    }
    
    /**
     * A later call overwrites all four flags at once.
     */
    public static final void configure(final boolean debugEnabled, final boolean wrapperEnabled, final boolean hookEnabled, final boolean sceneEnabled) {
        InflaterManager.debugEnabled = debugEnabled;
        InflaterManager.wrapperEnabled = wrapperEnabled;
        InflaterManager.hookEnabled = hookEnabled;
        InflaterManager.sceneEnabled = sceneEnabled;
    }
    
    public static final void preloadScene(final Context context, final LaunchStage scene) {
        if (sceneEnabled) {
            ViewCachePool.INSTANCE.startPreload(context, scene);
        }
    }
    
    /**
     * The constructor map is hooked, if enabled, before the wrapper is built. Wrapping an inflater
     * that is already a CacheLayoutInflater still delegates to the innermost one through
     * getOriginInflater.
     */
    public static final LayoutInflater wrap(final LayoutInflater layoutInflater) {
        instance.hookConstructorMap(layoutInflater);
        return new CacheLayoutInflater(layoutInflater);
    }
    
    public static final boolean useContextWrapper() {
        // Both the flag and API level 28 (P) or later are required.
        return wrapperEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
    
    public static final ContextThemeWrapper createThemeContext(final Context context) {
        // Without the wrapper, a plain ContextThemeWrapper with the AppCompat theme is used.
        return useContextWrapper() ? new InflaterContextWrapper(context) : new ContextThemeWrapper(context, Styles.Theme_AppCompat);
    }
    
    // Replaces LayoutInflater's shared constructor cache with a map whose access is synchronized.
    private final boolean hookConstructorMap(final LayoutInflater inflater) {
        // The cheap check outside the lock avoids synchronizing on every wrap; it is repeated
        // inside the lock.
        if (hookEnabled && !hooked.get()) {
            synchronized (InflaterManager.class) {
                try {
                    if (!hooked.get()) {
                        // The field is looked up on the inflater's runtime class hierarchy; if no
                        // class declares it, the method returns false and nothing changes.
                        final Field field = instance.findField(inflater, "sConstructorMap");
                        if (field == null) {
                            return false;
                        }
                        field.setAccessible(true);
                        final Object value = field.get(inflater);
                        // Any value that is not a HashMap is left as is.
                        final HashMap map = (value instanceof HashMap) ? (HashMap) value : null;
                        // Skipping a map that is already a CacheHashMap keeps repeated wrap calls
                        // from nesting maps; the copy constructor carries over the cached
                        // constructors.
                        if (map != null && !(map instanceof CacheHashMap)) {
                            Logger.i(TAG, "have set HashMap");
                            field.set(inflater, new CacheHashMap<>(map));
                            return true;
                        }
                    }
                }
                catch (Exception ex) {
                    // Any reflection failure is only logged and the method returns false, so the
                    // inflater keeps using its original map.
                    Logger.i(TAG, "hook LayoutInflater error", ex);
                }
            }
        }
        return false;
    }
    
    // Looks up a declared field by name on the object's class or any superclass below Object.
    private final Field findField(final Object target, final String name) {
        // The walk stops at Object or at a null superclass, and the nearest subclass declaring the
        // name wins.
        for (Class<?> type = target.getClass(); type != null && !type.getName().equals("java.lang.Object"); type = type.getSuperclass()) {
            final Field[] declaredFields = type.getDeclaredFields();
            for (final Field field : declaredFields) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
        }
        return null;
    }
    
    /**
     * Wall-clock milliseconds are taken around the block, and the result is returned whether or
     * not debug is on. For example, a start of 1000 and an end of 1012 log "cost: 12ms". The
     * resource name is resolved only when the log is written.
     */
    private final <T> T measureInflate(final Context context, final int resId, final Function0<? extends T> block) {
        final long currentTimeMillis = System.currentTimeMillis();
        final T result = block.invoke();
        if (debugEnabled) {
            Logger.i("ViewCachePool", "inflate " + ResourceNameResolver.resourceName(resId, context) + " cost: " + (System.currentTimeMillis() - currentTimeMillis) + "ms in " + Thread.currentThread());
        }
        return result;
    }
    
    public static final class CacheLayoutInflater extends LayoutInflater
    {
        /**
         * The inflater being wrapped, possibly itself a CacheLayoutInflater.
         */
        private final LayoutInflater originInflater;
        
        public CacheLayoutInflater(LayoutInflater layoutInflater) {
            // The base class is built with the wrapped inflater's context.
            super(layoutInflater.getContext());
            this.originInflater = layoutInflater;
        }
        
        /**
         * Each main-thread call in debug mode raises the shared priority by one. The debug line
         * attaches a new Exception so the caller's stack is logged.
         */
        private final void logBusinessInflate(int n) {
            if (InflaterManager.instance.isDebugEnabled() && Looper.myLooper() == Looper.getMainLooper()) {
                final InflaterManager instance = InflaterManager.instance;
                InflaterManager.setPriority(instance, InflaterManager.getPriority(instance) + 1);
                Logger.i("ViewCachePool", "[Business Inflate]suggest priority: " + InflaterManager.getPriority(InflaterManager.instance) + " ;business code try to inflate " + ResourceNameResolver.resourceName(n, this.getContext()));
                Logger.d("ViewCachePool", "[Business Inflate]suggest priority: " + InflaterManager.getPriority(InflaterManager.instance) + " ;business code try to inflate " + ResourceNameResolver.resourceName(n, this.getContext()), new Exception());
            }
        }
        
        /**
         * b is null for the two-argument inflate. That call tries the pool first only without a parent.
         */
        private final View inflateCached(final int n, final ViewGroup viewGroup, final Boolean b) {
            // Logging runs before timedInflate starts its clock, so it is not counted in the
            // logged cost.
            this.logBusinessInflate(n);
            return (View)InflaterManager.timedInflate(InflaterManager.instance, this.getContext(), n, new Function0<View>() {
                @Override
                public final View invoke() {
                    View viewFromPool = null;
                    // Requests that attach to the root always go through the original inflater.
                    if (!((b != null) ? b : (viewGroup != null))) {
                        // Example: inflate(id, parent, false) asks the pool; inflate(id, parent)
                        // treats a non-null parent as attach and skips the pool; inflate(id, null)
                        // asks the pool.
                        viewFromPool = ViewCachePool.INSTANCE.getViewFromPool(CacheLayoutInflater.this.getContext(), n);
                    }
                    View view;
                    // A null from the pool means a miss, and the original inflater builds the
                    // view. The miss warning is logged after that inflate.
                    if ((view = viewFromPool) == null) {
                        view = CacheLayoutInflater.this.inflateOrigin(n, viewGroup, b);
                        warnUnauthorizedOf(CacheLayoutInflater.this, n);
                    }
                    return view;
                }
            });
        }
        
        /**
         * Static entry point used from the anonymous Function0, which calls the private
         * warnUnauthorized through it.
         */
        public static final void warnUnauthorizedOf(final CacheLayoutInflater cacheLayoutInflater, final int n) {
            cacheLayoutInflater.warnUnauthorized(n);
        }
        
        @Override
        public LayoutInflater cloneInContext(final Context context) {
            // The clone is made from the innermost inflater and wrapped again, so cloned inflaters
            // keep the pool lookup.
            final LayoutInflater cloneInContext = this.getOriginInflater().cloneInContext(context);
            return new CacheLayoutInflater(cloneInContext);
        }
        
        @Override
        public Context getContext() {
            return this.getOriginInflater().getContext();
        }
        
        @Override
        public Filter getFilter() {
            return this.getOriginInflater().getFilter();
        }
        
        @Override
        public View inflate(final int n, final ViewGroup viewGroup) {
            return this.inflateCached(n, viewGroup, null);
        }
        
        @Override
        public View inflate(final int n, final ViewGroup viewGroup, final boolean b) {
            return this.inflateCached(n, viewGroup, b);
        }
        
        @Override
        public View inflate(final XmlPullParser xmlPullParser, final ViewGroup viewGroup) {
            // Inflating from a parser bypasses both the pool and the timing.
            return this.getOriginInflater().inflate(xmlPullParser, viewGroup);
        }
        
        @Override
        public View inflate(final XmlPullParser xmlPullParser, final ViewGroup viewGroup, final boolean b) {
            return this.getOriginInflater().inflate(xmlPullParser, viewGroup, b);
        }
        
        public final View inflateOrigin(final int n, final ViewGroup viewGroup, final Boolean b) {
            if (InflaterManager.instance.isDebugEnabled()) {
                Logger.i("ViewCachePool", "[Origin] try use origin to inflate " + ResourceNameResolver.resourceName(n, this.getContext()) + ",  start\uff01");
            }
            // The attach rule matches inflateCached: a null b means attach only when a parent is
            // given.
            final View inflate = this.getOriginInflater().inflate(n, viewGroup, ((b != null) ? b : (viewGroup != null)));
            if (InflaterManager.instance.isDebugEnabled()) {
                Logger.i("ViewCachePool", "[Origin] use origin mode to  inflate " + ResourceNameResolver.resourceName(n, this.getContext()));
            }
            return inflate;
        }
        
        public final LayoutInflater getOriginInflater() {
            // Recursion unwraps any chain of CacheLayoutInflaters, so every delegated call reaches
            // the first non-wrapper inflater.
            if (this.originInflater instanceof CacheLayoutInflater) {
                return ((CacheLayoutInflater)this.originInflater).getOriginInflater();
            }
            return this.originInflater;
        }
        
        @Override
        protected View onCreateView(final String s, final AttributeSet set) throws ClassNotFoundException {
            // This inflater's context, which is the innermost inflater's context, is passed along
            // with a null parent view.
            return this.getOriginInflater().onCreateView(this.getContext(), null, s, set);
        }
        
        @Override
        protected View onCreateView(final View view, final String s, final AttributeSet set) throws ClassNotFoundException {
            return this.getOriginInflater().onCreateView(this.getContext(), view, s, set);
        }
        
        @Override
        public void setFactory(final Factory factory) {
            // Factories and filters are set on the innermost inflater, so the views it creates use
            // them.
            this.getOriginInflater().setFactory(factory);
        }
        
        @Override
        public void setFactory2(final Factory2 factory2) {
            this.getOriginInflater().setFactory2(factory2);
        }
        
        @Override
        public void setFilter(final Filter filter) {
            this.getOriginInflater().setFilter(filter);
        }
        
        private final void warnUnauthorized(final int n) {
            // Like logBusinessInflate, this fires only on the main thread with debug on, and it
            // logs a stack trace at debug level.
            if (InflaterManager.instance.isDebugEnabled() && Looper.myLooper() == Looper.getMainLooper()) {
                Logger.w("ViewCachePool", "[Warning] [Miss cache] unauthorized inflate " + ResourceNameResolver.resourceName(n, this.getContext()));
                Logger.d("ViewCachePool", "[Warning] [Miss cache] unauthorized inflate " + ResourceNameResolver.resourceName(n, this.getContext()), new Exception());
            }
        }
    }
    
    // HashMap whose get, put and remove are synchronized on the map itself.
    public static final class CacheHashMap<K, V> extends HashMap<K, V>
    {
        /**
         * Copies every entry of the given map.
         */
        public CacheHashMap(final HashMap<K, V> hashMap) {
            super(hashMap);
        }
        
        /**
         * The raw accessors return HashMap's own views and size without taking the lock.
         */
        public Set rawEntrySet() {
            return super.entrySet();
        }
        
        public Set rawKeySet() {
            return super.keySet();
        }
        
        public int rawSize() {
            return super.size();
        }
        
        public Collection rawValues() {
            return super.values();
        }
        
        /**
         * entrySet, keySet, size and values are routed to the raw accessors and are not
         * synchronized.
         */
        @Override
        public final Set<Map.Entry<K, V>> entrySet() {
            return this.rawEntrySet();
        }
        
        @Override
        public V get(final Object o) {
            // The lock is this map instance, the same one put and remove use, so these three calls
            // exclude each other.
            synchronized (this) {
                return super.get(o);
            }
        }
        
        @Override
        public final Set<K> keySet() {
            return this.rawKeySet();
        }
        
        @Override
        public V put(final K k, final V v) {
            synchronized (this) {
                return super.put(k, v);
            }
        }
        
        @Override
        public V remove(final Object o) {
            synchronized (this) {
                return super.remove(o);
            }
        }
        
        @Override
        public final int size() {
            return this.rawSize();
        }
        
        @Override
        public final Collection<V> values() {
            return this.rawValues();
        }
    }
}
