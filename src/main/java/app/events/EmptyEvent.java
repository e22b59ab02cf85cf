/*
 * Declares a stateless final class; instances use Object's identity-based equality.
 */
package app.events;

public final class EmptyEvent {
}
