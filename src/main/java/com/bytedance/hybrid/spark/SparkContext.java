/*
 * Holds a hybrid page's url, string params and options, plus a PageConfig built on demand, and can
 * be sent through a Parcel. Callers configure it with the chained put and set methods; callbacks
 * and providers go into the inherited dependency store keyed by their interface class. prepareKit
 * then builds the config once through initKit, using the kit type InitDataLoader reports for the
 * url, and records start and end timestamps under the container id. setUrl clears initState so
 * that the next prepareKit rebuilds the config. writeToParcel and the Parcel constructor must use
 * the same field order, and a static registry maps keys to contexts through Companion.
 */
package com.bytedance.hybrid.spark;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.hybrid.spark.lifecycle.KitInitParamHandler;
import com.bytedance.hybrid.spark.lifecycle.LoadCallback;
import com.bytedance.hybrid.spark.lifecycle.PageAnimationProvider;
import com.bytedance.hybrid.spark.lifecycle.SparkContainer;
import com.bytedance.hybrid.spark.lifecycle.StatusViewProvider;
import com.bytedance.hybrid.spark.lifecycle.TitleBarProvider;
import com.bytedance.hybrid.spark.lifecycle.WebTitleCallback;
import com.bytedance.hybrid.spark.util.InitDataLoader;

import hybrid.kit.core.base.context.BaseContext;
import hybrid.kit.core.base.context.ContextOptions;
import hybrid.kit.core.base.monitor.TimelineRecorder;
import h.a.m.b.config.PageConfig;
import hybrid.kit.container.schema.core.builder.SchemaBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class SparkContext extends BaseContext implements Parcelable {
  public static final Companion companion = new Companion(null);
  /**
   * Process-wide map from key to context, shared by every instance and read through
   * Companion.findContext; LinkedHashMap keeps insertion order.
   */
  private static final Map<String, BaseContext> registry = new LinkedHashMap<>();
  public static final Creator<SparkContext> CREATOR = new Creator<SparkContext>() {
    @Override
    public SparkContext createFromParcel(Parcel parcel) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      return new SparkContext(parcel);
    }

    @Override
    public SparkContext[] newArray(int size) {
      return new SparkContext[size];
    }
  };
  /**
   * Defaults to -1 and only travels through the parcel; initKit uses its own argument, not this
   * field.
   */
  private int type;
  private String url;
  private Map<String, String> params;
  private ContextOptions options;
  private PageConfig kit;
  /**
   * True once initKit has run for the current url; setUrl sets it back to false.
   */
  private boolean initState;

  /**
   * With the default empty url, initKit builds no config, so kit stays null.
   */
  public SparkContext() {
    this.type = -1;
    this.url = "";
    this.params = new LinkedHashMap<>();
    this.options = new ContextOptions();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; if one order changes without the
   * other, every later read is misaligned.
   */
  public SparkContext(Parcel parcel) {
    // Runs first so params and options already exist for readMap to fill.
    this();
    Intrinsics.checkParameterIsNotNull(parcel, "parcel");
    this.type = parcel.readInt();
    String urlValue = parcel.readString();
    String resolvedUrl;
    if (urlValue != null) {
      resolvedUrl = urlValue;
    } else {
      resolvedUrl = "";
    }

    this.url = resolvedUrl;
    parcel.readMap(this.params, Map.class.getClassLoader());
    parcel.readMap(this.options, Map.class.getClassLoader());
    // A value that is not a PageConfig, including null, leaves kit null instead of failing the
    // cast.
    Serializable serializable = parcel.readSerializable();
    if (!(serializable instanceof PageConfig)) {
      serializable = null;
    }

    this.kit = (PageConfig) serializable;
    String containerIdValue = parcel.readString();
    String containerId;
    if (containerIdValue != null) {
      containerId = containerIdValue;
    } else {
      // A missing container id is replaced by a newly generated one, so timeline records still
      // have a key.
      containerId = TimelineRecorder.INSTANCE.generateId();
    }

    setContainerId(containerId);

    String bidValue = parcel.readString();
    String bid;
    if (bidValue != null) {
      bid = bidValue;
    } else {
      bid = "hybridkit_default_bid";
    }

    setBid(bid);

    // writeToParcel stores the flag as 1 or 0; any nonzero value reads as true.
    this.initState = parcel.readInt() != 0;

    String extraValue = parcel.readString();
    setExtraInfo(extraValue != null ? extraValue : "");
  }

  public final ContextOptions getOptions() {
    return this.options;
  }

  public final SparkContainer getSparkContainer() {
    return getDependency(SparkContainer.class);
  }

  public final String getUrl() {
    return this.url;
  }

  // Builds the kit config for the current url; the type selects which schema is created.
  private void initKit(int type) {
    // With an empty url, kit keeps its previous value but initState still becomes true. The type
    // maps as follows: 1 builds a page schema, 2 builds a popup schema, and any other value, such
    // as 0 or -1, builds a dialog schema.
    if (url.length() > 0) {
      PageConfig config;
      if (type != 1) {
        if (type != 2) {
          config = SchemaBuilder.INSTANCE.createDialogSchema(url, this.params, getContainerId());
        } else {
          config = SchemaBuilder.INSTANCE.createPopupSchema(url, this.params, getContainerId());
        }
      } else {
        config = SchemaBuilder.INSTANCE.createPageSchema(url, this.params, getContainerId());
      }

      kit = config;
    }

    initState = true;
  }

  public final void setSparkContainer(SparkContainer sparkContainer) {
    Intrinsics.checkParameterIsNotNull(sparkContainer, "sparkContainer");
    putDependency(SparkContainer.class, sparkContainer);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Merges into the existing options, and a key that is already present is overwritten.
   */
  public final SparkContext putOptions(Map<String, ? extends Object> map) {
    Intrinsics.checkParameterIsNotNull(map, "map");
    this.options.putAll(map);
    return this;
  }

  /**
   * Params added after prepareKit has built the kit are not reflected until setUrl clears
   * initState.
   */
  public final SparkContext putParam(String key, String value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    Intrinsics.checkParameterIsNotNull(value, "value");
    this.params.put(key, value);
    return this;
  }

  /**
   * Builds the config only on the first call after construction or setUrl. Later calls return the
   * cached value, which is null if the url was empty.
   */
  public final PageConfig prepareKit() {
    if (initState == false) {

      TimelineRecorder recorder = TimelineRecorder.INSTANCE;
      String containerId = getContainerId();
      String key;
      // A null container id falls back to an empty key for the timeline record.
      if (containerId != null) {
        key = containerId;
      } else {
        key = "";
      }

      recorder.record(key, "prepare_init_data_start", System.currentTimeMillis());

      // The kit type comes from InitDataLoader for the current url, not from the type field.
      initKit(InitDataLoader.INSTANCE.getKitType(url));

      recorder = TimelineRecorder.INSTANCE;
      containerId = getContainerId();
      if (containerId != null) {
        key = containerId;
      } else {
        key = "";
      }

      recorder.record(key, "prepare_init_data_end", System.currentTimeMillis());
    }


    return kit;
  }

  public final SparkContext putIntParam(String key, int value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    // Stored as a decimal string, so 5 becomes "5".
    this.params.put(key, String.valueOf(value));
    return this;
  }

  /**
   * Registered in the dependency store under KitInitParamHandler.class, like the other provider
   * and callback setters below.
   */
  public final SparkContext setKitInitParamHandler(KitInitParamHandler kitInitParamHandler) {
    Intrinsics.checkParameterIsNotNull(kitInitParamHandler, "kitInitParamHandler");
    putDependency(KitInitParamHandler.class, kitInitParamHandler);
    return this;
  }

  public final SparkContext setLoadCallback(LoadCallback loadCallback) {
    Intrinsics.checkParameterIsNotNull(loadCallback, "loadCallback");
    putDependency(LoadCallback.class, loadCallback);
    return this;
  }

  public final SparkContext setPageAnimationProvider(PageAnimationProvider pageAnimationProvider) {
    Intrinsics.checkParameterIsNotNull(pageAnimationProvider, "pageAnimationProvider");
    putDependency(PageAnimationProvider.class, pageAnimationProvider);
    return this;
  }

  public final SparkContext setStatusViewProvider(StatusViewProvider statusViewProvider) {
    Intrinsics.checkParameterIsNotNull(statusViewProvider, "statusViewProvider");
    putDependency(StatusViewProvider.class, statusViewProvider);
    return this;
  }

  public final SparkContext setTitleBarProvider(TitleBarProvider titleBarProvider) {
    Intrinsics.checkParameterIsNotNull(titleBarProvider, "titleBarProvider");
    putDependency(TitleBarProvider.class, titleBarProvider);
    return this;
  }

  /**
   * Clearing initState makes the next prepareKit rebuild kit for the new url.
   */
  public final SparkContext setUrl(String url) {
    Intrinsics.checkParameterIsNotNull(url, "url");
    this.url = url;
    initState = false;
    return this;
  }

  public final SparkContext setWebTitleCallback(WebTitleCallback webTitleCallback) {
    Intrinsics.checkParameterIsNotNull(webTitleCallback, "webTitleCallback");
    putDependency(WebTitleCallback.class, webTitleCallback);
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkParameterIsNotNull(parcel, "parcel");
    parcel.writeInt(this.type);
    parcel.writeString(this.url);
    parcel.writeMap(this.params);
    parcel.writeMap(this.options);
    // Written as Serializable and null if prepareKit has not built a config.
    parcel.writeSerializable(this.kit);
    parcel.writeString(getContainerId());
    parcel.writeString(getBid());
    // Booleans go through the parcel as int 1 or 0.
    parcel.writeInt(this.initState ? 1 : 0);
    parcel.writeString(getExtraInfo());
  }

  public static final Map getRegistry() {
    return registry;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Ignores its argument and delegates to the private constructor; used for the static companion
     * field.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns null when no context is registered under the key.
     */
    public final BaseContext findContext(String key) {
      return (BaseContext) getRegistry().get(key);
    }

    public final Map<String, BaseContext> getRegistry() {
      return SparkContext.getRegistry();
    }
  }
}
