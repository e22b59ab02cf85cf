/*
 * Callback that receives the new language code when the app language changes.
 */
package language.api;

public interface LanguageChangeObserver {
    void onLanguageChanged(String language);
}
