/*
 * Says whether a popup, by id, is left out of layer counting.
 */
package app.popup.rules;

public interface GlobalCountSkipChecker {
    boolean shouldSkip(String key);
}
