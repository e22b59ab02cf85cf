/*
 * Supplies the current network state as an int value.
 */
package app.report.quality;

public interface NetworkStateProvider {
    int getNetworkState();
}
