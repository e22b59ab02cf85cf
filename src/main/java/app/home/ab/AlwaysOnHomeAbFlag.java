package app.home.ab;

/**
 * Fixed variant for callers that must always see the flag on.
 */
public final class AlwaysOnHomeAbFlag implements HomeAbFlag
{
    @Override
    public boolean isEnabled() {
        return true;
    }
}
