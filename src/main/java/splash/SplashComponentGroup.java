/*
 * Singleton that supplies the fixed group name the splash component factory reports as its group
 * id.
 */
package splash;

public final class SplashComponentGroup {

    public static final SplashComponentGroup INSTANCE = new SplashComponentGroup();

    private SplashComponentGroup() {
    }

    public final String getGroupName() {
        return "SplashComponentGroup";
    }
}
