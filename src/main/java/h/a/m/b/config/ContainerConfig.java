/*
 * Holds a container page's title, navigation bar and status bar settings on top of what PageConfig
 * carries. ConfigParser fills these fields from a key/value map, and each getter returns its field
 * unchanged. Only title and titleColor reject null; every other reference field may stay null
 * until set.
 */
package h.a.m.b.config;

import hybrid.kit.container.core.engine.EngineType;
import h.a.m.b.theme.spark.SparkColors;
import app.theme.DayNightValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerConfig extends PageConfig {
    private DayNightValue navBarColor;
    private String statusFontMode;
    private boolean fullScreen;
    private boolean showCloseAll;
    private boolean transparent;
    private DayNightValue statusBarBgColor;
    private String title = "";
    /**
     * Resolved once per instance, at construction, through SparkColors.getSparkTextColor, which
     * falls back to a fixed color if the lookup throws.
     */
    private DayNightValue titleColor = new DayNightValue(SparkColors.getSparkTextColor());
    private boolean transStatusBar;
    private String navBtnType;
    /**
     * Defaults to true, unlike the other boolean fields here, which start false until set.
     */
    private boolean useWebviewTitle = true;

    /**
     * Passes mask 1, so the three-argument constructor ignores its null engineType and uses
     * EngineType.UNKNOWN. The null check below therefore never sees null on this path.
     */
    public ContainerConfig() {
        this((EngineType) null, 1, (DefaultConstructorMarker) null);
    }

    public ContainerConfig(EngineType engineType) {
        super(engineType);
        // Java requires super(engineType) to run first, so PageConfig's constructor receives the
        // value before this check can reject null.
        Intrinsics.checkParameterIsNotNull(engineType, "engineType");
    }

    /**
     * Only bit 0 of mask is read. When it is set, engineType is replaced by UNKNOWN; when it is
     * clear, engineType is passed on and must be non-null.
     */
    public ContainerConfig(EngineType engineType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EngineType.UNKNOWN : engineType);
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    public final boolean isTransparent() {
        return this.transparent;
    }

    public final DayNightValue getNavBarColor() {
        return this.navBarColor;
    }

    public final String getNavBtnType() {
        return this.navBtnType;
    }

    public final boolean isShowCloseAll() {
        return this.showCloseAll;
    }

    public final DayNightValue getStatusBarBgColor() {
        return this.statusBarBgColor;
    }

    public final String getStatusFontMode() {
        return this.statusFontMode;
    }

    public final String getTitle() {
        return this.title;
    }

    public final DayNightValue getTitleColor() {
        return this.titleColor;
    }

    public final boolean isTransStatusBar() {
        return this.transStatusBar;
    }

    public final boolean isUseWebviewTitle() {
        return this.useWebviewTitle;
    }

    public final void setNavBarColor(DayNightValue dayNightValue) {
        this.navBarColor = dayNightValue;
    }

    public final void setStatusBarBgColor(DayNightValue dayNightValue) {
        this.statusBarBgColor = dayNightValue;
    }

    public final void setTitleColor(DayNightValue dayNightValue) {
        Intrinsics.checkParameterIsNotNull(dayNightValue, "<set-?>");
        this.titleColor = dayNightValue;
    }

    public final void setNavBtnType(String navBtnType) {
        this.navBtnType = navBtnType;
    }

    public final void setStatusFontMode(String statusFontMode) {
        this.statusFontMode = statusFontMode;
    }

    /**
     * title starts as the empty string and this setter rejects null, so getTitle never returns
     * null.
     */
    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    public final void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public final void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public final void setShowCloseAll(boolean showCloseAll) {
        this.showCloseAll = showCloseAll;
    }

    public final void setTransStatusBar(boolean transStatusBar) {
        this.transStatusBar = transStatusBar;
    }

    public final void setUseWebviewTitle(boolean useWebviewTitle) {
        this.useWebviewTitle = useWebviewTitle;
    }
}
