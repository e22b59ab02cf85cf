/*
 * Empty task class; TabRegistrar registers a new instance of it.
 */
package order.tab;

public final class TabLoadTask {
}
