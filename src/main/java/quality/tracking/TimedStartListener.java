/*
 * Marker listener type that only narrows StartTimeListener.
 */
package quality.tracking;

public interface TimedStartListener extends StartTimeListener{}
