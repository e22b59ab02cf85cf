/*
 * Holds popup placement, sizing and closing settings on top of PageConfig. The constructor fills
 * size defaults from SparkDimens, which captures the screen height and width once. release() later
 * replaces a minHeight or maxHeight of -1 with a size chosen by position. Otherwise each setter
 * stores and each getter returns its value unchanged. popupBackground, heightMode and position
 * reject null.
 */
package h.a.m.b.config;

import hybrid.kit.container.core.engine.EngineType;
import h.a.m.b.theme.spark.SparkDimens;
import app.util.ScreenUtils;
import app.theme.DayNightValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopupConfig extends PageConfig {
    private DayNightValue popupBackground;
    private int bottomInset;
    private boolean closable;
    private boolean dismissOnTouch;
    private boolean fullHeight;
    private String heightMode;
    private int maxHeight;
    private int maxWidth;
    private int minHeight;
    private int offset;
    private boolean outsideClosable;
    private boolean preventClose;
    private String position;
    private int radius;
    private int shadowSize;
    private boolean showHandle;
    private int topInset;

    public PopupConfig() {
        this((EngineType) null, 1, (DefaultConstructorMarker) null);
    }

    public PopupConfig(EngineType engineType) {
        super(engineType);
        Intrinsics.checkParameterIsNotNull(engineType, "engineType");
        // maxHeight and minHeight start at screen height and width rather than -1, so release()
        // changes them only after a caller has explicitly set -1.
        this.position = "bottom";
        this.maxHeight = SparkDimens.sparkBackground;
        this.minHeight = SparkDimens.sparkTextColor;
        this.radius = 8;
        this.popupBackground = new DayNightValue(0);
        this.heightMode = "auto";
        // maxWidth starts at -1, but release() never replaces it; only the two heights get
        // position-based values.
        this.maxWidth = -1;
        // Example: on a screen 1080 wide, shadowSize is (int)(1080 * 0.1f) = 108, taken from
        // SparkDimens when it was first loaded.
        this.shadowSize = SparkDimens.shadowSize;
    }

    /**
     * Same mask rule as ContainerConfig: bit 0 set swaps in EngineType.UNKNOWN, so the no-argument
     * constructor yields an UNKNOWN engine type with these defaults.
     */
    public PopupConfig(EngineType engineType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EngineType.UNKNOWN : engineType);
    }

    public final String getHeightMode() {
        return this.heightMode;
    }

    public final boolean isClosable() {
        return this.closable;
    }

    public final boolean isOutsideClosable() {
        return this.outsideClosable;
    }

    public final boolean isShowHandle() {
        return this.showHandle;
    }

    public final int getBottomInset() {
        return this.bottomInset;
    }

    public final int getTopInset() {
        return this.topInset;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final int getShadowSize() {
        return this.shadowSize;
    }

    public final String getPosition() {
        return this.position;
    }

    public final int getMinHeight() {
        return this.minHeight;
    }

    public final DayNightValue getPopupBackground() {
        return this.popupBackground;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean isFullHeight() {
        return this.fullHeight;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final boolean isDismissOnTouch() {
        return this.dismissOnTouch;
    }

    public final boolean isPreventClose() {
        return this.preventClose;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setPopupBackground(DayNightValue dayNightValue) {
        Intrinsics.checkParameterIsNotNull(dayNightValue, "<set-?>");
        this.popupBackground = dayNightValue;
    }

    public final void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }

    public final void setHeightMode(String heightMode) {
        Intrinsics.checkParameterIsNotNull(heightMode, "<set-?>");
        this.heightMode = heightMode;
    }

    public final void setPosition(String position) {
        Intrinsics.checkParameterIsNotNull(position, "<set-?>");
        this.position = position;
    }

    public final void setShadowSize(int shadowSize) {
        this.shadowSize = shadowSize;
    }

    public final void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public final void setClosable(boolean closable) {
        this.closable = closable;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public final void setFullHeight(boolean fullHeight) {
        this.fullHeight = fullHeight;
    }

    public final void setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
    }

    public final void setPreventClose(boolean preventClose) {
        this.preventClose = preventClose;
    }

    // Replaces sizes left at -1 with defaults for the popup position.
    // -1383228885 is "bottom".hashCode(), -1364013995 is "center".hashCode().
    @Override
    public void release() {
        // Example: position "center" with minHeight -1 and maxHeight 500 ends with minHeight
        // dpToPx(400) and maxHeight still 500. A position such as "top" matches neither branch,
        // leaving both at -1.
        if (this.minHeight == -1) {
            String str = this.position;
            int hashCode = str.hashCode();
            if (hashCode != -1383228885) {
                // The equals check after the hash match rules out another string sharing the hash.
                // Matching is case-sensitive, so "Center" falls through.
                if (hashCode == -1364013995 && str.equals("center")) {
                    this.minHeight = ScreenUtils.dpToPx(400);
                }
            } else if (str.equals("bottom")) {
                // For "bottom", minHeight comes from screen width and maxHeight below from screen
                // height, both already in pixels.
                this.minHeight = ScreenUtils.getScreenWidth();
            }
        }
        // This runs independently of the minHeight step above, so either height, both or neither
        // may be replaced in one call.
        if (this.maxHeight == -1) {
            String str2 = this.position;
            int hashCode2 = str2.hashCode();
            if (hashCode2 != -1383228885) {
                if (hashCode2 == -1364013995 && str2.equals("center")) {
                    this.maxHeight = ScreenUtils.dpToPx(300);
                }
            } else if (str2.equals("bottom")) {
                this.maxHeight = ScreenUtils.getScreenHeight();
            }
        }
    }

    public final void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public final void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setOutsideClosable(boolean outsideClosable) {
        this.outsideClosable = outsideClosable;
    }

    public final void setShowHandle(boolean showHandle) {
        this.showHandle = showHandle;
    }
}
