/*
 * Singleton direction meaning the latest position is lower than the previous one.
 */
package app.ui.range;

public final class Backward extends RangeMode {
    public static final Backward INSTANCE = new Backward();

    private Backward() {
        super(null);
    }
}
