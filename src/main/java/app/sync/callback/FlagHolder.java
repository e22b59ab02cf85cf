/*
 * Enabled check answered from a private boolean field, which defaults to false.
 */
package app.sync.callback;

public final class FlagHolder implements EnabledCheck {
    private boolean enabled;

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
