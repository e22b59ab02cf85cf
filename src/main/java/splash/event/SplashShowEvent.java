/*
 * Splash display event with only the shared splash fields, under a fixed event name.
 */
package splash.event;

public final class SplashShowEvent extends SplashEvent {
    public SplashShowEvent() {
        super("promotion_splash_screen_show");
    }
}
