/*
 * Stores an int colour for light mode and for dark mode, plus a fallback, and picks one when
 * resolve reads the context's night-mode bits. The constructors start all three at the same value,
 * and 0 in a mode means that mode falls back to the default. Setters change one slot each, except
 * setColor, which sets all three.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.io.Serializable;

public final class DayNightValue implements Serializable {
    private int lightValue;
    private int darkValue;
    private int defaultValue;

    /**
     * Starts at 0 in both modes, for the schema parser, which sets the colours after.
     */
    public DayNightValue() {
        this(0);
    }

    public DayNightValue(int defaultValue){
        this.defaultValue = defaultValue;
        this.lightValue = defaultValue;
        this.darkValue = defaultValue;
    }

    /**
     * Changes only the fallback; the light and dark slots keep whatever they held.
     */
    public final void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * One colour for both modes and the fallback.
     */
    public final void setColor(int color) {
        this.defaultValue = color;
        this.lightValue = color;
        this.darkValue = color;
    }

    public final void setLightColor(int lightColor) {
        this.lightValue = lightColor;
    }

    public final void setDarkColor(int darkColor) {
        this.darkValue = darkColor;
    }

    public final void setDarkValue(int darkValue) {
        this.darkValue = darkValue;
    }

    public final void setLightValue(int lightValue) {
        this.lightValue = lightValue;
    }

    public final int resolve(Context context) {
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    int value;
                    // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES; for
                    // example, uiMode 0x21 masks to 32 and selects dark, while 0x11 masks to 16
                    // and selects light.
                    boolean isDarkMode = (configuration.uiMode & 48) == 32;
                    // For example, with darkValue 0 and defaultValue 0xFF000000, dark mode
                    // resolves to 0xFF000000.
                    if (isDarkMode) {
                        value = this.darkValue;
                    } else {
                        value = this.lightValue;
                    }
                    // 0 means no value was set for this mode
                    return value == 0 ? defaultValue : value;
                }
            }
        }
        // A null context, resources or configuration at any step yields the fallback.
        return this.defaultValue;
    }
}
