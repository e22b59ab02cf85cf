/*
 * Holds page-level container settings on top of BaseEngineHost: four boolean flags that start
 * false, and two DayNightValue colour settings that start from the Spark background colour.
 * LightSchemaParamsApplier fills these through the setters from schema query keys. A config built
 * with the no-argument constructor runs with EngineType.UNKNOWN.
 */
package h.a.m.b.config;

import hybrid.kit.container.core.engine.EngineType;
import hybrid.kit.container.core.host.BaseEngineHost;
import h.a.m.b.theme.spark.SparkColors;
import app.theme.DayNightValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PageConfig extends BaseEngineHost {
    private boolean blockBackPress;
    private boolean disableBackPress;
    private boolean hideLoading;
    private boolean noHw;
    /**
     * Each config gets its own pair of DayNightValue objects, created after the BaseEngineHost
     * constructor has returned. The setters make no check, so they can replace either value with
     * anything, null included.
     */
    private DayNightValue pageSettings = new DayNightValue(SparkColors.getSparkBackgroundColor());
    private DayNightValue engineSettings = new DayNightValue(SparkColors.getSparkBackgroundColor());

    public final boolean isBlockBackPress() {
        return this.blockBackPress;
    }

    public final DayNightValue getPageSettings() {
        return this.pageSettings;
    }

    public final boolean isDisableBackPress() {
        return this.disableBackPress;
    }

    public final boolean isNoHw() {
        return this.noHw;
    }

    public final boolean isHideLoading() {
        return this.hideLoading;
    }

    public final DayNightValue getEngineSettings() {
        return this.engineSettings;
    }

    public final void setPageSettings(DayNightValue dayNightValue) {
        this.pageSettings = dayNightValue;
    }

    public final void setEngineSettings(DayNightValue dayNightValue) {
        this.engineSettings = dayNightValue;
    }

    public final void setBlockBackPress(boolean blockBackPress) {
        this.blockBackPress = blockBackPress;
    }

    public final void setDisableBackPress(boolean disableBackPress) {
        this.disableBackPress = disableBackPress;
    }

    public final void setNoHw(boolean noHw) {
        this.noHw = noHw;
    }

    public final void setHideLoading(boolean hideLoading) {
        this.hideLoading = hideLoading;
    }

    public PageConfig(EngineType engineType) {
        super(engineType);
    }

    // Default-argument constructor: bit 0 of the mask selects EngineType.UNKNOWN.
    public PageConfig(EngineType engineType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EngineType.UNKNOWN : engineType);
    }

    /**
     * Passes mask 1, so 1 & 1 = 1 and the engine type becomes EngineType.UNKNOWN, and the null
     * argument is never read. A mask of 0 would forward the given type unchanged.
     */
    public PageConfig() {
        this(null, 1, null);
    }

    /**
     * Does nothing here. Because neither the class nor the method is final, a subclass can
     * override it to free its own resources.
     */
    public void release() {
    }
}
