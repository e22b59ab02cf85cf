package app.profile.scene;

public enum ProfileRefreshScene {
    COLD_BOOT("cold_boot"),
    REGION("region"),
    LANGUAGE("language"),
    LOGIN("login");

    /**
     * Lowercase string form of each scene, such as "cold_boot", returned by getValue.
     */
    private final String value;

    private ProfileRefreshScene(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
