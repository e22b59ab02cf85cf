package app.home.gate;

/**
 * Whether a card sticks to the top of the feed.
 */
public interface FeatureGate
{
    boolean isSticky();
}
