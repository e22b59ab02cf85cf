// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.container.core.host;

import java.io.Serializable;

/**
 * The base of a container's parsed schema: its engine, url and the schema parameters every
 * container kind reads (colour values are the app's day/night values, kept as they are given).
 */
public class BaseEngineHost implements Serializable {
  private hybrid.kit.container.core.engine.EngineType initialEngine;
  private hybrid.kit.container.common.engine.EngineType engineType;
  private String url;
  private String bundle;
  private String channel;
  private java.io.Serializable background;
  private boolean disableBuiltin;
  private boolean disableOffline;
  private boolean disableSaveImage;
  private int dynamic;
  private boolean enableCanvas;
  private String fallbackUrl;
  private boolean forceH5;
  private String group;
  private int ignoreCachePolicy;
  private String initialData;
  private java.io.Serializable loadingBackground;
  private int lynxviewHeight;
  private int lynxviewWidth;
  private boolean needSecLink;
  private String preloadFonts;
  private int presetHeight;
  private boolean presetSafePoint;
  private int presetWidth;
  private String secLinkScene;
  private boolean shareGroup;
  private boolean shouldFullScreen;
  private java.io.Serializable statusBarColor;
  private String surl;
  private int threadStrategy;
  private boolean uiRunningMode;
  private int useMelveren;
  private int width;
  private int height;
  private java.io.Serializable maskColor;
  private java.io.Serializable maskBgColor;
  private java.io.Serializable containerBgColor;
  private boolean closeByMaskDisabled;
  private boolean closeByGesture;
  private String popupEnterType;
  private int dragHeight;
  private int dragDownThreshold;
  private int dragDownCloseThreshold;
  private int peekDownCloseThreshold;

  public BaseEngineHost(hybrid.kit.container.core.engine.EngineType engineType) {
    this.initialEngine = engineType;
  }

  public void setEngineType(hybrid.kit.container.common.engine.EngineType engineType) { this.engineType = engineType; }

  public hybrid.kit.container.common.engine.EngineType getEngineType() { return engineType; }

  public void setUrl(String url) { this.url = url; }

  public String getUrl() { return url; }

  public String getBundle() { return bundle; }

  public void setBundle(String bundle) { this.bundle = bundle; }

  public String getChannel() { return channel; }

  public void setChannel(String channel) { this.channel = channel; }

  public java.io.Serializable getBackground() { return background; }

  public void setBackground(java.io.Serializable background) { this.background = background; }

  public boolean isDisableBuiltin() { return disableBuiltin; }

  public void setDisableBuiltin(boolean disableBuiltin) { this.disableBuiltin = disableBuiltin; }

  public boolean isDisableOffline() { return disableOffline; }

  public void setDisableOffline(boolean disableOffline) { this.disableOffline = disableOffline; }

  public boolean isDisableSaveImage() { return disableSaveImage; }

  public void setDisableSaveImage(boolean disableSaveImage) { this.disableSaveImage = disableSaveImage; }

  public int getDynamic() { return dynamic; }

  public void setDynamic(int dynamic) { this.dynamic = dynamic; }

  public boolean isEnableCanvas() { return enableCanvas; }

  public void setEnableCanvas(boolean enableCanvas) { this.enableCanvas = enableCanvas; }

  public String getFallbackUrl() { return fallbackUrl; }

  public void setFallbackUrl(String fallbackUrl) { this.fallbackUrl = fallbackUrl; }

  public boolean isForceH5() { return forceH5; }

  public void setForceH5(boolean forceH5) { this.forceH5 = forceH5; }

  public String getGroup() { return group; }

  public void setGroup(String group) { this.group = group; }

  public int getIgnoreCachePolicy() { return ignoreCachePolicy; }

  public void setIgnoreCachePolicy(int ignoreCachePolicy) { this.ignoreCachePolicy = ignoreCachePolicy; }

  public String getInitialData() { return initialData; }

  public void setInitialData(String initialData) { this.initialData = initialData; }

  public java.io.Serializable getLoadingBackground() { return loadingBackground; }

  public void setLoadingBackground(java.io.Serializable loadingBackground) { this.loadingBackground = loadingBackground; }

  public int getLynxviewHeight() { return lynxviewHeight; }

  public void setLynxviewHeight(int lynxviewHeight) { this.lynxviewHeight = lynxviewHeight; }

  public int getLynxviewWidth() { return lynxviewWidth; }

  public void setLynxviewWidth(int lynxviewWidth) { this.lynxviewWidth = lynxviewWidth; }

  public boolean isNeedSecLink() { return needSecLink; }

  public void setNeedSecLink(boolean needSecLink) { this.needSecLink = needSecLink; }

  public String getPreloadFonts() { return preloadFonts; }

  public void setPreloadFonts(String preloadFonts) { this.preloadFonts = preloadFonts; }

  public int getPresetHeight() { return presetHeight; }

  public void setPresetHeight(int presetHeight) { this.presetHeight = presetHeight; }

  public boolean isPresetSafePoint() { return presetSafePoint; }

  public void setPresetSafePoint(boolean presetSafePoint) { this.presetSafePoint = presetSafePoint; }

  public int getPresetWidth() { return presetWidth; }

  public void setPresetWidth(int presetWidth) { this.presetWidth = presetWidth; }

  public String getSecLinkScene() { return secLinkScene; }

  public void setSecLinkScene(String secLinkScene) { this.secLinkScene = secLinkScene; }

  public boolean isShareGroup() { return shareGroup; }

  public void setShareGroup(boolean shareGroup) { this.shareGroup = shareGroup; }

  public boolean isShouldFullScreen() { return shouldFullScreen; }

  public void setShouldFullScreen(boolean shouldFullScreen) { this.shouldFullScreen = shouldFullScreen; }

  public java.io.Serializable getStatusBarColor() { return statusBarColor; }

  public void setStatusBarColor(java.io.Serializable statusBarColor) { this.statusBarColor = statusBarColor; }

  public String getSurl() { return surl; }

  public void setSurl(String surl) { this.surl = surl; }

  public int getThreadStrategy() { return threadStrategy; }

  public void setThreadStrategy(int threadStrategy) { this.threadStrategy = threadStrategy; }

  public boolean isUiRunningMode() { return uiRunningMode; }

  public void setUiRunningMode(boolean uiRunningMode) { this.uiRunningMode = uiRunningMode; }

  public int getUseMelveren() { return useMelveren; }

  public void setUseMelveren(int useMelveren) { this.useMelveren = useMelveren; }

  public int getWidth() { return width; }

  public void setWidth(int width) { this.width = width; }

  public int getHeight() { return height; }

  public void setHeight(int height) { this.height = height; }

  public java.io.Serializable getMaskColor() { return maskColor; }

  public void setMaskColor(java.io.Serializable maskColor) { this.maskColor = maskColor; }

  public java.io.Serializable getMaskBgColor() { return maskBgColor; }

  public void setMaskBgColor(java.io.Serializable maskBgColor) { this.maskBgColor = maskBgColor; }

  public java.io.Serializable getContainerBgColor() { return containerBgColor; }

  public void setContainerBgColor(java.io.Serializable containerBgColor) { this.containerBgColor = containerBgColor; }

  public boolean isCloseByMaskDisabled() { return closeByMaskDisabled; }

  public void setCloseByMaskDisabled(boolean closeByMaskDisabled) { this.closeByMaskDisabled = closeByMaskDisabled; }

  public boolean isCloseByGesture() { return closeByGesture; }

  public void setCloseByGesture(boolean closeByGesture) { this.closeByGesture = closeByGesture; }

  public String getPopupEnterType() { return popupEnterType; }

  public void setPopupEnterType(String popupEnterType) { this.popupEnterType = popupEnterType; }

  public int getDragHeight() { return dragHeight; }

  public void setDragHeight(int dragHeight) { this.dragHeight = dragHeight; }

  public int getDragDownThreshold() { return dragDownThreshold; }

  public void setDragDownThreshold(int dragDownThreshold) { this.dragDownThreshold = dragDownThreshold; }

  public int getDragDownCloseThreshold() { return dragDownCloseThreshold; }

  public void setDragDownCloseThreshold(int dragDownCloseThreshold) { this.dragDownCloseThreshold = dragDownCloseThreshold; }

  public int getPeekDownCloseThreshold() { return peekDownCloseThreshold; }

  public void setPeekDownCloseThreshold(int peekDownCloseThreshold) { this.peekDownCloseThreshold = peekDownCloseThreshold; }

  /** Dragging is on when the schema gives a drag height. */
  public boolean isDragEnabled() { return dragHeight > 0; }
}
