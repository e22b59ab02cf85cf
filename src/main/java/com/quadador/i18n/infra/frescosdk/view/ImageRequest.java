/*
 * Description of one image load, built by ImageRequestBuilder. build passes the builder to a
 * constructor that reads every builder getter and hands the values to the field-by-field
 * constructor. Size, URL list, override URI, cache key, bitmap config, downsample size, int
 * priority and debug name stay settable after build. Placeholder, failure, progress, rounding,
 * listener and source settings are fixed once built. The low-res size and key, decode option, fade
 * duration and big-image flag are not taken from the builder and start at their field defaults.
 */
package com.quadador.i18n.infra.frescosdk.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.Priority;
import app.card.model.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageRequest {

  public static final Companion Companion = new Companion(null);
  /**
   * Set only from the builder and never changed afterwards, unlike overrideUri, which has a
   * setter.
   */
  private final Uri uri;
  private Uri overrideUri;
  /**
   * The field holds the same list object that was passed in, with no copy made. Later changes to
   * that list therefore show through.
   */
  private List<String> urlList;
  /**
   * Width and height stay writable after build, so code holding the request can change the size
   * before loading.
   */
  private int width;
  private int height;
  /**
   * A plain int with no range check in this class; both the builder path and setDownsampleSize
   * store whatever value is passed.
   */
  private int downsampleSize;
  /**
   * Null when never set; setCacheKey may replace it after build.
   */
  private String cacheKey;
  /**
   * Null when never set; setBitmapConfig may replace it after build.
   */
  private Bitmap.Config bitmapConfig;
  private final boolean progressive;
  /**
   * Carried from the builder and exposed through getListener; nothing in this class invokes it.
   */
  private final ImagePlayListener listener;
  /**
   * The placeholder, like the failure image, is kept both as a resource id and as a Drawable in
   * separate fields. Which of the two is used is not decided in this class.
   */
  private final int placeholderRes;
  private final Drawable placeholder;
  private final ScalingUtils.ScaleType placeholderScale;
  private final int failureRes;
  private final ScalingUtils.ScaleType failureScale;
  private final Drawable failureDrawable;
  private final ScalingUtils.ScaleType progressScale;
  /**
   * Separate from the int priority field. This one is the pipeline Priority enum, while priority
   * is a plain int that the builder never sets, so it starts at 0.
   */
  private final Priority requestPriority;
  private final boolean debugOverlay;
  private final boolean autoPlay;
  /**
   * Two optional Image sources carried beside uri and urlList. This class reads neither and only
   * hands them out through getters.
   */
  private final Image firstSource;
  private final Image secondSource;
  private final boolean previewOnly;
  private int priority;
  private final int thumbWidth;
  private final int thumbHeight;
  /**
   * Null unless the builder's setRoundingParams was given a value.
   */
  private final com.facebook.drawee.generic.RoundingParams roundingParams;
  private final boolean animated;
  /**
   * Writable after build through setDebugName, unlike most of the descriptive fields.
   */
  private String debugName;
  // Low-res request size and cache key, set from the image's preview meta at load time.
  private int lowResWidth;
  private int lowResHeight;
  private String lowResCustomCacheKey;
  // A negative value leaves the decode default.
  private int decodeOptionValue = -1;
  /**
   * Starts at 0 and changes only through setFadeDuration.
   */
  private int fadeDuration;
  /**
   * Starts false and changes only through setIgnoreBigImageCheck.
   */
  private boolean ignoreBigImageCheck;

  /**
   * Copies each argument into its field with no validation, so null references and zero or
   * negative sizes pass through unchanged.
   */
  private ImageRequest(Uri uri, Uri overrideUri, List<String> urlList, Image firstSource,
      Image secondSource, boolean autoPlay, boolean previewOnly, int width, int height, int priority,
      int downsampleSize, boolean animated, String cacheKey, String debugName,
      int placeholderRes, Bitmap.Config bitmapConfig, boolean progressive, ImagePlayListener listener, int thumbWidth,
      int thumbHeight, Drawable placeholder, ScalingUtils.ScaleType placeholderScale, int failureRes,
      ScalingUtils.ScaleType failureScale, Drawable failureDrawable, ScalingUtils.ScaleType progressScale,
      com.facebook.drawee.generic.RoundingParams roundingParams, Priority requestPriority, boolean debugOverlay) {
    this.uri = uri;
    this.overrideUri = overrideUri;
    this.urlList = urlList;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.autoPlay = autoPlay;
    this.previewOnly = previewOnly;
    this.width = width;
    this.height = height;
    this.priority = priority;
    this.downsampleSize = downsampleSize;
    this.animated = animated;
    this.cacheKey = cacheKey;
    this.debugName = debugName;
    this.placeholderRes = placeholderRes;
    this.bitmapConfig = bitmapConfig;
    this.progressive = progressive;
    this.listener = listener;
    this.thumbWidth = thumbWidth;
    this.thumbHeight = thumbHeight;
    this.placeholder = placeholder;
    this.placeholderScale = placeholderScale;
    this.failureRes = failureRes;
    this.failureScale = failureScale;
    this.failureDrawable = failureDrawable;
    this.progressScale = progressScale;
    this.roundingParams = roundingParams;
    // The priority defaults to MEDIUM in the builder.
    this.requestPriority = requestPriority;
    this.debugOverlay = debugOverlay;
  }

  /**
   * Public entry used by ImageRequestBuilder.build. The marker is ignored and only gives this
   * constructor a signature distinct from the private one that takes the builder.
   */
  public ImageRequest(ImageRequestBuilder builder, DefaultConstructorMarker marker) {
    this(builder);
  }

  private ImageRequest(ImageRequestBuilder builder) {
    // The argument order must match the field-by-field constructor exactly. Many neighbouring
    // parameters share a type, such as width, height, priority and downsampleSize, so a swapped
    // pair would still compile.
    this(builder.getUri(), builder.getOverrideUri(), builder.getUrlList(), builder.getFirstSource(),
        builder.getSecondSource(), builder.isAutoPlay(), builder.isPreviewOnly(), builder.getWidth(),
        builder.getHeight(), builder.getPriority(), builder.getDownsampleSize(), builder.isAnimated(),
        builder.getCacheKey(), builder.getDebugName(), builder.getPlaceholderRes(),
        builder.getBitmapConfig(), builder.isProgressive(), builder.getListener(),
        builder.getThumbWidth(), builder.getThumbHeight(), builder.getPlaceholder(),
        builder.getPlaceholderScale(), builder.getFailureRes(), builder.getFailureScale(),
        builder.getFailureDrawable(), builder.getProgressScale(), builder.getRoundingParams(),
        builder.getRequestPriority(), builder.isDebugOverlay());
  }

  public final Uri getUri() {
    return uri;
  }

  public final List<String> getUrlList() {
    return urlList;
  }

  public final int getWidth() {
    return width;
  }

  /**
   * Replaces only the override; the original uri stays as built.
   */
  public final void setOverrideUri(Uri uri) {
    this.overrideUri = uri;
  }

  public final void setDownsampleSize(int downsampleSize) {
    this.downsampleSize = downsampleSize;
  }

  public final boolean isAutoPlay() {
    return autoPlay;
  }


  /**
   * No check that the width is positive; 0 and negative values are stored as given.
   */
  public final void setWidth(int width) {
    this.width = width;
  }

  public final Bitmap.Config getBitmapConfig() {
    return bitmapConfig;
  }

  public final String getCacheKey() {
    return cacheKey;
  }

  public final int getThumbWidth() {
    return thumbWidth;
  }

  public final ScalingUtils.ScaleType getFailureScale() {
    return failureScale;
  }

  public final int getHeight() {
    return height;
  }

  public final int getFailureRes() {
    return failureRes;
  }

  public final ScalingUtils.ScaleType getProgressScale() {
    return progressScale;
  }

  public final void setHeight(int height) {
    this.height = height;
  }

  /**
   * Updates only the int priority; requestPriority is final and keeps the value it had when built.
   */
  public final void setPriority(int priority) {
    this.priority = priority;
  }


  public final Drawable getFailureDrawable() {
    return failureDrawable;
  }

  public final void setDebugName(String debugName) {
    this.debugName = debugName;
  }

  public final String getDebugName() {
    return debugName;
  }


  public final void setUrlList(List<String> list) {
    this.urlList = list;
  }

  public final void setCacheKey(String cacheKey) {
    this.cacheKey = cacheKey;
  }

  public final void setBitmapConfig(Bitmap.Config config) {
    this.bitmapConfig = config;
  }

  public final boolean isProgressive() {
    return progressive;
  }

  public final ImagePlayListener getListener() {
    return listener;
  }

  public final int getDownsampleSize() {
    return downsampleSize;
  }

  public final boolean isDebugOverlay() {
    return debugOverlay;
  }

  public final boolean isAnimated() {
    return animated;
  }

  public final Image getFirstSource() {
    return firstSource;
  }

  public final Image getSecondSource() {
    return secondSource;
  }

  public final Uri getOverrideUri() {
    return overrideUri;
  }

  public final int getPriority() {
    return priority;
  }

  public final int getThumbHeight() {
    return thumbHeight;
  }

  public final Drawable getPlaceholder() {
    return placeholder;
  }

  public final ScalingUtils.ScaleType getPlaceholderScale() {
    return placeholderScale;
  }

  public final int getPlaceholderRes() {
    return placeholderRes;
  }

  public final Priority getRequestPriority() {
    return requestPriority;
  }

  public final boolean isPreviewOnly() {
    return previewOnly;
  }

  public final com.facebook.drawee.generic.RoundingParams getRoundingParams() {
    return roundingParams;
  }

  /**
   * Zero until setLowResWidth is called; it is never derived from width.
   */
  public final int getLowResWidth() {
    return lowResWidth;
  }

  public final void setLowResWidth(int lowResWidth) {
    this.lowResWidth = lowResWidth;
  }

  public final int getLowResHeight() {
    return lowResHeight;
  }

  public final void setLowResHeight(int lowResHeight) {
    this.lowResHeight = lowResHeight;
  }

  public final String getLowResCustomCacheKey() {
    return lowResCustomCacheKey;
  }

  /**
   * Independent of cacheKey; changing one leaves the other as it was.
   */
  public final void setLowResCustomCacheKey(String lowResCustomCacheKey) {
    this.lowResCustomCacheKey = lowResCustomCacheKey;
  }

  public final int getDecodeOptionValue() {
    return decodeOptionValue;
  }

  public final void setDecodeOptionValue(int decodeOptionValue) {
    this.decodeOptionValue = decodeOptionValue;
  }

  public final int getFadeDuration() {
    return fadeDuration;
  }

  public final void setFadeDuration(int fadeDuration) {
    this.fadeDuration = fadeDuration;
  }

  public final boolean getIgnoreBigImageCheck() {
    return ignoreBigImageCheck;
  }

  public final void setIgnoreBigImageCheck(boolean ignoreBigImageCheck) {
    this.ignoreBigImageCheck = ignoreBigImageCheck;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Mutable holder of request settings. ImageRequest's builder constructor reads them through the
   * getters below.
   */
  public static final class ImageRequestBuilder {

    private Uri uri;
    private Uri overrideUri;
    private List<String> urlList;
    private int width;
    private int height;
    private int priority;
    private int downsampleSize;
    private String cacheKey;
    private Bitmap.Config bitmapConfig;
    private boolean progressive;
    /**
     * Holds at most one listener; both setListener and the ImagePlayListenerKt helper overwrite
     * it.
     */
    private ImagePlayListener listener;
    private int placeholderRes;
    private Drawable placeholder;
    private ScalingUtils.ScaleType placeholderScale;
    private int failureRes;
    private ScalingUtils.ScaleType failureScale;
    private Drawable failureDrawable;
    private ScalingUtils.ScaleType progressScale;
    private Priority requestPriority;
    private boolean debugOverlay;
    private int thumbWidth;
    private int thumbHeight;
    private boolean autoPlay;
    private Image firstSource;
    private Image secondSource;
    private com.facebook.drawee.generic.RoundingParams roundingParams;
    private boolean animated;
    private String debugName;
    private boolean previewOnly;
    private boolean webP;

    public final Uri getUri() {
      return this.uri;
    }

    public final void setUri(Uri uri) {
      this.uri = uri;
    }

    public final Uri getOverrideUri() {
      return this.overrideUri;
    }

    public final List<String> getUrlList() {
      return this.urlList;
    }

    public final void setUrlList(List<String> list) {
      this.urlList = list;
    }

    public final int getWidth() {
      return this.width;
    }

    public final int getHeight() {
      return this.height;
    }


    public final int getPriority() {
      return this.priority;
    }


    public final ScalingUtils.ScaleType getProgressScale() {
      return this.progressScale;
    }

    /**
     * Rejects null with an exception through Intrinsics. The three scale types set in the
     * constructor can therefore never be nulled afterwards.
     */
    public final void setProgressScale(ScalingUtils.ScaleType scaleType) {
      Intrinsics.checkNotNullParameter(scaleType, "<set-?>");
      this.progressScale = scaleType;
    }


    public final Image getFirstSource() {
      return this.firstSource;
    }

    public final void setFirstSource(Image image) {
      this.firstSource = image;
    }

    public final Image getSecondSource() {
      return this.secondSource;
    }

    public final void setSecondSource(Image image) {
      this.secondSource = image;
    }


    public final boolean isProgressive() {
      return this.progressive;
    }

    public final void setProgressive(boolean progressive) {
      this.progressive = progressive;
    }


    public final int getThumbWidth() {
      return this.thumbWidth;
    }


    public final int getThumbHeight() {
      return this.thumbHeight;
    }


    public final void setThumbHeight(int thumbHeight) {
      this.thumbHeight = thumbHeight;
    }


    public final ImagePlayListener getListener() {
      return this.listener;
    }


    public final void setListener(ImagePlayListener imagePlayListener) {
      this.listener = imagePlayListener;
    }


    public final int getPlaceholderRes() {
      return this.placeholderRes;
    }

    public final void setPlaceholderRes(int placeholderRes) {
      this.placeholderRes = placeholderRes;
    }


    public final Drawable getPlaceholder() {
      return this.placeholder;
    }

    public final void setPlaceholder(Drawable drawable) {
      this.placeholder = drawable;
    }


    public final ScalingUtils.ScaleType getPlaceholderScale() {
      return this.placeholderScale;
    }

    public final void setPlaceholderScale(ScalingUtils.ScaleType scaleType) {
      Intrinsics.checkNotNullParameter(scaleType, "<set-?>");
      this.placeholderScale = scaleType;
    }


    public final int getFailureRes() {
      return this.failureRes;
    }

    public final void setFailureRes(int failureRes) {
      this.failureRes = failureRes;
    }


    public final ScalingUtils.ScaleType getFailureScale() {
      return this.failureScale;
    }

    public final void setFailureScale(ScalingUtils.ScaleType scaleType) {
      Intrinsics.checkNotNullParameter(scaleType, "<set-?>");
      this.failureScale = scaleType;
    }


    public final Drawable getFailureDrawable() {
      return this.failureDrawable;
    }


    public final Priority getRequestPriority() {
      return this.requestPriority;
    }

    /**
     * Rejects null like the scale setters, so requestPriority keeps its MEDIUM default or a real
     * value.
     */
    public final void setRequestPriority(Priority requestPriority) {
      Intrinsics.checkNotNullParameter(requestPriority, "<set-?>");
      this.requestPriority = requestPriority;
    }

    public final int getDownsampleSize() {
      return this.downsampleSize;
    }


    public final boolean isDebugOverlay() {
      return this.debugOverlay;
    }


    public final boolean isAutoPlay() {
      return this.autoPlay;
    }


    public final void setAutoPlay(boolean autoPlay) {
      this.autoPlay = autoPlay;
    }


    public final String getCacheKey() {
      return this.cacheKey;
    }


    public final String getDebugName() {
      return this.debugName;
    }


    public final com.facebook.drawee.generic.RoundingParams getRoundingParams() {
      return this.roundingParams;
    }

    /**
     * Accepts null, which clears any rounding set earlier.
     */
    public final void setRoundingParams(com.facebook.drawee.generic.RoundingParams roundingParams) {
      this.roundingParams = roundingParams;
    }


    public final boolean isAnimated() {
      return this.animated;
    }

    public final Bitmap.Config getBitmapConfig() {
      return this.bitmapConfig;
    }


    public final boolean isPreviewOnly() {
      return previewOnly;
    }

    /**
     * Defaults: all three scale types CENTER_CROP and requestPriority MEDIUM. The remaining ints are 0,
     * booleans false and references null.
     */
    public ImageRequestBuilder() {
      this.placeholderScale = ScalingUtils.ScaleType.CENTER_CROP;
      this.failureScale = ScalingUtils.ScaleType.CENTER_CROP;
      this.progressScale = ScalingUtils.ScaleType.CENTER_CROP;
      this.requestPriority = Priority.MEDIUM;
    }

    /**
     * Each call creates a fresh ImageRequest from the builder's current values. The builder is not
     * reset, so it can be changed and built again.
     */
    public final ImageRequest build() {
      return new ImageRequest(this, null);
    }

    /**
     * WebP is decoded for every request: FrescoInitializer turns on the pipeline's WebP support, so
     * the wish is recorded and the loader needs nothing more.
     */
    public final void useWebP(boolean z) {
      this.webP = z;
    }


  }
}
