package app.home.gate;

/**
 * One yes-or-no check for whether a feature may be used now.
 */
public interface FeatureGate
{
    boolean isAvailable();
}
