/*
 * Hosts a SparkView inside an AndroidX Fragment and drives its load, refresh and release. The view
 * is built once by initContainer, which is reached two ways. onCreateView reads a SparkContext
 * from the "sparkContext" argument. attach takes a context directly and loads at once. The
 * initialized flag set by attach stops onViewCreated from loading a second time. A LoadCallback
 * looked up from the SparkContext is told when the container is created and destroyed. When the
 * context carries no SparkContainer, timing and attributes are recorded in ContainerMetrics.
 */
package com.bytedance.hybrid.spark.page;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.lifecycle.LoadCallback;
import com.bytedance.hybrid.spark.lifecycle.Refreshable;
import com.bytedance.hybrid.spark.lifecycle.SparkContainer;
import com.bytedance.hybrid.spark.lifecycle.SparkEventsListener;
import com.bytedance.hybrid.spark.util.SparkLogger;

import hybrid.kit.core.base.monitor.ContainerMetrics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class SparkFragment extends Fragment implements Refreshable {
    
    /**
     * Set only by attach. On the onCreateView path it stays null, so logging and
     * onContainerDestroyed get null there.
     */
    private SparkContext sparkContext;
    private SparkView container;
    /**
     * True once attach has run, so that onViewCreated does not load the container a second time.
     */
    private boolean initialized;
    private LoadCallback loadCallback;
    /**
     * Emptied by clearCache when the fragment's view is destroyed.
     */
    private HashMap cache;
    
    
    @Override
    public void refresh() {
        SparkLogger.INSTANCE.info("SparkFragment", "refresh", this.sparkContext);
        SparkView sparkView = this.container;
        if (sparkView != null) {
            sparkView.load();
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");

        Context context = getContext();
        if (context != null) {
            SparkContext sparkContext = null;
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            Bundle arguments = getArguments();
            if (arguments != null) {
                sparkContext = (SparkContext) arguments.getParcelable("sparkContext");
            }
            // sparkContext is null when there are no arguments or the key is absent. initContainer
            // still builds an unbound view in that case.
            initContainer(context, sparkContext);
        }

        return container;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown; see release for the order of its two effects.
        release();
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Skip the load when attach has already loaded, so the page loads only once.
        if (!this.initialized) {
            SparkView sparkView = this.container;
            if (sparkView != null) {
                sparkView.load();
            }
        }
    }
    
    public final SparkView getContainer() {
        return this.container;
    }
    
    /**
     * False while no container has been built.
     */
    public final boolean isContainerReady() {
        SparkView sparkView = this.container;
        if (sparkView != null) {
            return sparkView.isReady();
        }
        return false;
    }
    
    /**
     * The destroyed callback fires at once. SparkView.release is deferred by 100 ms on a Handler
     * bound to the calling thread's Looper, so listeners hear of destruction before the view is
     * released. The Runnable reads the container field through containerOf only when it runs.
     */
    public final void release() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SparkView containerOf = containerOf(SparkFragment.this);
                if (containerOf != null) {
                    containerOf.release();
                }
            }
        }, 100);
        LoadCallback callback = this.loadCallback;
        if (callback != null) {
            callback.onContainerDestroyed(this.sparkContext);
        }
    }
    
    /**
     * Sets up and loads in one step. The events listener is registered as a service before
     * initContainer binds the context. If a container already exists, initContainer skips
     * everything, so this context is stored and registered but not bound to the view.
     */
    public final void attach(Context context, SparkContext sparkContext, SparkEventsListener sparkEventsListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(sparkContext, "sparkContext");
        Intrinsics.checkParameterIsNotNull(sparkEventsListener, "callback");
        this.initialized = true;
        this.sparkContext = sparkContext;
        sparkContext.registerService(SparkEventsListener.class, sparkEventsListener);
        initContainer(context, sparkContext);
        SparkView sparkView = this.container;
        if (sparkView != null) {
            sparkView.load();
        }
    }
    
    private final void initContainer(Context context, SparkContext sparkContext) {
        // Only the first call builds anything, so only the first non-null context passed in is
        // bound to the view.
        if (this.container == null) {
            // Fallback key for metrics when the context or its container id is null. It is reused
            // below as the id for container_init_end.
            String str = "";

            SparkContainer sparkContainer = sparkContext!=null? sparkContext.getSparkContainer(): null;
            // Metrics are recorded only when the context has no SparkContainer, and also when the
            // context itself is null.
            if (sparkContainer == null) {
                ContainerMetrics timeTracker = ContainerMetrics.INSTANCE;
                String str2 = sparkContext != null ? sparkContext.getContainerId() : null;
                if (str2 == null) {
                    str2 = str;
                }
                timeTracker.recordTime(str2, "open_time", System.currentTimeMillis());
                ContainerMetrics timeTracker2 = ContainerMetrics.INSTANCE;
                String str3 = sparkContext != null ? sparkContext.getContainerId() : null;
                if (str3 == null) {
                    str3 = str;
                }
                // open_time and container_init_start come from separate clock reads, so they can
                // differ slightly.
                timeTracker2.recordTime(str3, "container_init_start", System.currentTimeMillis());
                ContainerMetrics attrTracker = ContainerMetrics.INSTANCE;
                String containerId = sparkContext != null ? sparkContext.getContainerId() : null;
                if (containerId == null) {
                    containerId = "";
                }
                attrTracker.recordInfo(containerId, "container_name", "Spark");
                ContainerMetrics attrTracker2 = ContainerMetrics.INSTANCE;
                String str4 = sparkContext != null ? sparkContext.getContainerId() : null;
                if (str4 == null) {
                    str4 = str;
                }
                String schema = sparkContext != null ? sparkContext.getUrl() : null;
                if (schema == null) {
                    schema = str;
                }
                attrTracker2.recordInfo(str4, "schema", schema);
            }
            SparkLogger.INSTANCE.info("SparkFragment", "onCreateView", sparkContext);
            this.container = new SparkView(context, null, 0, 6, null);
            SparkView sparkView = this.container;
            // With a null context the view is left unbound.
            if (!(sparkContext == null || sparkView == null)) {
               sparkView.bind(sparkContext);
            }
            // Null when there is no context or no LoadCallback service is registered on it.
            this.loadCallback = sparkContext!=null? sparkContext.getService(LoadCallback.class) : null;
            
            LoadCallback callback = this.loadCallback;
            if (callback != null) {
                callback.onContainerCreated(sparkContext);
            }
            // Same condition as the block above, so container_init_end is written only where
            // container_init_start was.
            if ((sparkContext!=null? sparkContext.getSparkContainer():null) == null) {
                ContainerMetrics timeTracker3 = ContainerMetrics.INSTANCE;
                if(sparkContext!=null){
                    String currentId = sparkContext.getContainerId();
                    if (currentId != null) {
                        str = currentId;
                    }
                }
                timeTracker3.recordTime(str, "container_init_end", System.currentTimeMillis());
            }
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache along with the view, while the container itself is kept until
        // onDestroy.
        clearCache();
    }
    
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        new Companion((DefaultConstructorMarker) null);
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static accessor used by the delayed Runnable in release to read the container when it runs.
     */
    public static final SparkView containerOf(SparkFragment sparkFragment) {
        return sparkFragment.container;
    }
}
