package h.f.a.g.base;

/**
 * Fired by BaseVisibilityFragment when its visible state flips, or once on registration if
 * requested.
 */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
