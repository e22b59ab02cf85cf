// Stand-in for the hybrid kit's global environment (shrunk name e_2), which no registry serves:
// written from its caller (spark_kit LanguageSetter), which hands it the app language on a change.
package hybrid.kit;

public final class e_2 {
    public static final Env h_4 = new Env();

    private e_2() {
    }

    /** The kit-wide settings pages are created with. */
    public static final class Env {
        private volatile String language;

        /** Sets the language that pages opened from now on get. */
        public void b(String language) {
            this.language = language;
        }
    }
}
