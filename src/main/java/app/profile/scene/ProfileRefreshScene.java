/*
 * Reasons a profile refresh can happen. Each carries the lowercase string that getValue returns.
 */
package app.profile.scene;

public enum ProfileRefreshScene {
    COLD_BOOT("cold_boot"),
    REGION("region"),
    LANGUAGE("language"),
    LOGIN("login");

    private final String value;

    private ProfileRefreshScene(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
