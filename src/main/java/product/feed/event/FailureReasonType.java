/*
 * Failure causes for FailureEvent, where NONE is the no-argument default.
 */
package product.feed.event;

public enum FailureReasonType {
  NONE,
  COUNTRY_UNAVAILABLE
}
