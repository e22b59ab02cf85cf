/*
 * Singleton direction meaning the latest position did not drop below the previous one.
 */
package app.ui.range;

public final class Forward extends RangeMode {
    public static final Forward INSTANCE = new Forward();

    private Forward() {
        super(null);
    }
}
