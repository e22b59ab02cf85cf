/*
 * Single boolean query reporting whether something is enabled.
 */
package app.sync.callback;

public interface EnabledCheck {
    boolean isEnabled();
}
