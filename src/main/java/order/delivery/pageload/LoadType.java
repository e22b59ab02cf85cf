/*
 * Tags a page load as either COLD_LAUNCH or RETRY.
 */
package order.delivery.pageload;

public enum LoadType {
   COLD_LAUNCH,
   RETRY;
}
